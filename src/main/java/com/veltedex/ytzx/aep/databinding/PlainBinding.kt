package com.veltedex.ytzx.aep.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Base of the hand-written bindings that stand in for the data-binding compiler's output. The
 * layouts bind no variables, so there is nothing to execute; a screen's binding adds its view fields.
 */
open class PlainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        // As generated bindings do: DataBindingUtil.getBinding(root) finds this binding
        setRootTag(root)
    }

    override fun executeBindings() {}
    override fun hasPendingBindings() = false
    override fun invalidateAll() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
}
