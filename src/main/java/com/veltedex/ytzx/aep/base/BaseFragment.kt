package com.veltedex.ytzx.aep.base

import androidx.fragment.app.Fragment

/**
 * Base of the home tabs; showPage() runs when the tab is shown.
 */
open class BaseFragment : Fragment() {
    open fun showPage() {}
}
