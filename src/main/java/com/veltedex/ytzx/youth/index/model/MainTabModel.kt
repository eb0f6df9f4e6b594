package com.veltedex.ytzx.youth.index.model

/**
 * One bottom tab: its id, title and the fragment class the pager builds for it. The getters are
 * functions because MainTabBarActivity calls them in getter form.
 */
class MainTabModel(private val id: Int, val title: String, private val fragmentClass: Class<*>) {
    fun getId(): Int? = id

    fun getFragmentClass(): Class<*> = fragmentClass
}
