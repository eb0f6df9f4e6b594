/*
 * Binds the sign-in form by id at construction. The snake_case layout ids, such as user_name, map
 * onto camelCase fields. Any id missing from the layout throws when the binding is built. The Impl
 * subclass is the concrete type.
 */
package com.veltedex.ytzx.aep.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.veltedex.ytzx.aep.R

abstract class ActivityProLoginBinding(c: DataBindingComponent?, root: View) : PlainBinding(c, root) {
    @JvmField val userName: EditText = root.findViewById(R.id.user_name)
    @JvmField val password: EditText = root.findViewById(R.id.password)
    @JvmField val savePassword: CheckBox = root.findViewById(R.id.save_password)
    /**
     * loginBtn is a plain View, so only click handling and View members apply.
     */
    @JvmField val loginBtn: View = root.findViewById(R.id.login_btn)
}

class ActivityProLoginBindingImpl(c: DataBindingComponent?, v: View) : ActivityProLoginBinding(c, v)
