/*
 * Shows the signed-in user's nickname and phone, and signs out. showPage fetches the user's info
 * into the view. The logout button asks the server to end the session, and whatever the answer,
 * toLogin clears the local login and the home device and moves to the login screen. binding is set
 * only while the view exists, and answers that come while it is null are dropped.
 */
package com.veltedex.ytzx.youth.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.veltedex.dxl.aep.UserModelRepository
import com.veltedex.lib.net.HttpResponseListenerImpl
import com.veltedex.lib.net.MainThreadCallback
import com.veltedex.lib.net.ResponseData
import com.veltedex.lib.net.jsonBody
import com.veltedex.ytzx.aep.R
import com.veltedex.ytzx.aep.base.BaseFragment
import com.veltedex.ytzx.aep.databinding.FragmentYouthMyBinding
import com.veltedex.ytzx.pro.data.LoginData
import com.veltedex.ytzx.pro.user.LoginRegActivity
import com.veltedex.ytzx.youth.dev.manager.HomeDevManager
import com.veltedex.ytzx.youth.remote.HttpManager
import okhttp3.ResponseBody

/**
 * The signed-in user (nickname, phone) and sign-out.
 */
class MyFragment : BaseFragment() {
    private var binding: FragmentYouthMyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentYouthMyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_youth_my, container, false)
        binding = b
        b.logout.setOnClickListener { logout() }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun showPage() {
        UserModelRepository.getCurrentUserInfo(object : HttpResponseListenerImpl<JsonObject>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<JsonObject>) {
                val b = binding ?: return
                // A missing data object leaves both fields empty.
                val data = responseData.getmObject().getAsJsonObject("data") ?: JsonObject()
                b.nickname.text = data["nickname"]?.asString ?: ""
                b.phone.text = data["phoneNumber"]?.asString ?: ""
            }

            override fun doOnError(msg: String) {
                ToastUtils.showShort(msg)
            }
        })
    }

    private fun logout() {
        // When apiService is not yet built, nothing is sent and the tap does nothing.
        HttpManager.apiService?.logout(jsonBody(JsonObject()))?.enqueue(MainThreadCallback(object :
            HttpResponseListenerImpl<ResponseBody>(lifecycle) {
            override fun doOnResult(responseData: ResponseData<ResponseBody>) {
                toLogin()
            }

            // The session ends here even when the server could not be told (e.g. a lapsed token)
            override fun doOnError(msg: String) {
                toLogin()
            }
        }))
    }

    private fun toLogin() {
        // The local session and the home device are cleared before the login screen starts, so
        // that screen opens with no stored login.
        LoginData.cleanData()
        HomeDevManager.homeDeviceId = null
        // requireContext throws if the fragment is no longer attached when the answer comes.
        startActivity(Intent(requireContext(), LoginRegActivity::class.java))
        // Finishes the host activity so that Back does not return to it.
        activity?.finish()
    }
}
