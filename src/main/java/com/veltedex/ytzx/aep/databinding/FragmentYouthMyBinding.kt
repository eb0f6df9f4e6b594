/*
 * Resolves the profile fragment's nickname and phone labels and its logout entry from the root
 * once, at construction. Impl is the concrete class.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.veltedex.ytzx.aep.R

abstract class FragmentYouthMyBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val nickname: TextView = root.findViewById(R.id.nickname)
    @JvmField val phone: TextView = root.findViewById(R.id.phone)
    /**
     * A plain View: only clicks and visibility.
     */
    @JvmField val logout: View = root.findViewById(R.id.logout)
}

class FragmentYouthMyBindingImpl(c: DataBindingComponent?, v: View) : FragmentYouthMyBinding(c, v)
