package com.veltedex.ytzx.aep.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

// The rows of this layout are bound by their adapter (findViewById); the binding holds no fields.
class ItemYouthOrderBindingImpl(c: DataBindingComponent?, v: View) : PlainBinding(c, v)
