package com.veltedex.ytzx.aep.base

import androidx.fragment.app.Fragment

/**
 * Base of the home tabs; showPage() loads the tab, each time it resumes or is shown.
 */
open class BaseFragment : Fragment() {
    override fun onResume() {
        super.onResume()
        showPage()
    }

    open fun showPage() {}
}
