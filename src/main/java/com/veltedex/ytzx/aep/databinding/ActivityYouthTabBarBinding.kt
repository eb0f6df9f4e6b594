/*
 * Looks up the bottom bar's three tab containers and their three icons once, from the root, at
 * construction. tabN and tabImgN belong together by number. Impl is the concrete class.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthTabBarBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val tab1: View = root.findViewById(R.id.tab1)
    @JvmField val tab2: View = root.findViewById(R.id.tab2)
    @JvmField val tab3: View = root.findViewById(R.id.tab3)
    /**
     * The icons are ImageViews, so a caller can change the picture of each tab.
     */
    @JvmField val tabImg1: ImageView = root.findViewById(R.id.tab_img1)
    @JvmField val tabImg2: ImageView = root.findViewById(R.id.tab_img2)
    @JvmField val tabImg3: ImageView = root.findViewById(R.id.tab_img3)
}

class ActivityYouthTabBarBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthTabBarBinding(c, v)
