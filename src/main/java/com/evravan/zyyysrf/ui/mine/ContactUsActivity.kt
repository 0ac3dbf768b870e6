/*
 * Shows a contact entry built from a server-supplied value and makes it tappable to place a call.
 * The value is split on underscores: the first part becomes the label and the second part becomes
 * the number, and both are passed to PhoneCallClickListener.
 */
package com.evravan.zyyysrf.ui.mine

import android.annotation.SuppressLint
import com.hhjz.adlib.HHADSDK
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.main.common.ui.mine.PhoneCallClickListener

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            var telNumber = HHADSDK.getServerValueByKey(this, "telNumber") ?: ""
            // For "Phone_12345" the text reads Phone：12345. A missing value becomes empty, and a
            // value with no underscore splits into one element. In that case split[1] throws, the
            // catch swallows it, and the view keeps its layout text with no click listener.
            val split = telNumber.split('_')
            val type = split[0]
            telNumber = split[1]
            mViewDataBinding.textView.text = type + "：" + telNumber
            mViewDataBinding.textView.setOnClickListener(PhoneCallClickListener(this, telNumber, type))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
