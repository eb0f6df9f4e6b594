/*
 * Puts a vertical RecyclerView inside a SmartRefreshLayout with a classic header. A pull goes
 * straight to Listener.onRefresh. Loading more is driven by a scroll listener, not by the layout's
 * footer. The loading flag makes load more fire once per load. stopRefreshUI both clears that flag
 * and ends the header animation, so callers must call it after every refresh or page load.
 */
package com.veltedex.lib.widget.recycleview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A list with pull to refresh. Listener.onRefresh runs on a pull, onLoadMore once a scroll down
 * shows the last row; no further onLoadMore comes until stopRefreshUI.
 */
class SwipeRefreshRecycleView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface Listener {
        fun onRefresh()
        fun onLoadMore()
    }

    val mRecycleView = RecyclerView(context)
    private val refreshLayout = SmartRefreshLayout(context)
    private var listener: Listener? = null
    /**
     * Set when onLoadMore fires and cleared only by stopRefreshUI. If a failed load skips
     * stopRefreshUI, paging stops for good.
     */
    private var loading = false

    init {
        mRecycleView.layoutManager = LinearLayoutManager(context)
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        // The footer is off; paging comes from the scroll listener below.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.addView(mRecycleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The listener is read at pull time, so setListener may be called after construction.
        refreshLayout.setOnRefreshListener { listener?.onRefresh() }
        mRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val count = recyclerView.adapter?.itemCount ?: 0
                // The cast holds only while mRecycleView keeps the LinearLayoutManager set above.
                // Because mRecycleView is public, a different manager would make this throw.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // 向下滑到最后一行时加载更多
                if (dy > 0 && !loading && count > 0 && last == count - 1) {
                    // For example, with 20 items and row 19 visible during a downward scroll, this
                    // fires once. A list that fits the screen never scrolls with dy above 0, so it
                    // never loads more.
                    loading = true
                    listener?.onLoadMore()
                }
            }
        })
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun startRefreshUI() {
        // This plays the header animation only and does not call onRefresh.
        refreshLayout.autoRefreshAnimationOnly()
    }

    fun stopRefreshUI() {
        loading = false
        refreshLayout.finishRefresh()
    }
}
