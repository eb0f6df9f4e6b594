/*
 * Looks up the mileage statistics screen's nav bar, refreshable list and empty-state view once,
 * from the root, when the binding is constructed. Impl is the concrete subclass to create.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.veltedex.lib.widget.NavBar
import com.veltedex.lib.widget.recycleview.SwipeRefreshRecycleView
import com.veltedex.ytzx.aep.R

abstract class ActivityYouthMileageStatisticsBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val mNavBar: NavBar = root.findViewById(R.id.mNavBar)
    @JvmField val swiperefreshlayout: SwipeRefreshRecycleView = root.findViewById(R.id.swiperefreshlayout)
    /**
     * Typed as a plain View, so this field only offers visibility and clicks, not text.
     */
    @JvmField val noData: View = root.findViewById(R.id.noData)
}

class ActivityYouthMileageStatisticsBindingImpl(c: DataBindingComponent?, v: View) : ActivityYouthMileageStatisticsBinding(c, v)
