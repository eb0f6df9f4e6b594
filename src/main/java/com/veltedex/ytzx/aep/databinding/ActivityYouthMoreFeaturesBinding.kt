/*
 * Resolves the more-features screen's nav bar, back button and feature grid from the root once, at
 * construction. Impl is the concrete class.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.GridView
import androidx.databinding.DataBindingComponent
import com.veltedex.lib.widget.NavBar
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthMoreFeaturesBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    /**
     * Searched from the root, so this is the first view in the hierarchy that carries
     * nav_back_btn.
     */
    @JvmField val navBackBtn: View = root.findViewById(R.id.nav_back_btn)
    @JvmField val gridView: GridView = root.findViewById(R.id.gridView)
}

class ActivityYouthMoreFeaturesBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthMoreFeaturesBinding(c, v)
