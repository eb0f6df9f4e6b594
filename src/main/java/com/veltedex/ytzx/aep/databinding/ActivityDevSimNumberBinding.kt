/*
 * Finds a NavBar and two TextViews by id when the binding is built. A missing id fails right then,
 * because Kotlin checks the platform-typed result of findViewById against the non-null field type.
 * The Impl subclass adds nothing and is the concrete type.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityDevSimNumberBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    @JvmField val deviceName: TextView = root.findViewById(R.id.deviceName)
    @JvmField val simNumber: TextView = root.findViewById(R.id.simNumber)
}

class ActivityDevSimNumberBindingImpl(c: DataBindingComponent?, v: View) : ActivityDevSimNumberBinding(c, v)
