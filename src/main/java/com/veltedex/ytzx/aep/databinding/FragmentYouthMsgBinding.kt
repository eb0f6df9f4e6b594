/*
 * Looks up the message fragment's list and its empty-state view from the root once, at
 * construction. Impl is the concrete subclass to instantiate.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.veltedex.ytzx.aep.R

abstract class FragmentYouthMsgBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val noData: View = root.findViewById(R.id.no_data)
    @JvmField val msgList: RecyclerView = root.findViewById(R.id.msg_list)
}

class FragmentYouthMsgBindingImpl(c: DataBindingComponent?, v: View) : FragmentYouthMsgBinding(c, v)
