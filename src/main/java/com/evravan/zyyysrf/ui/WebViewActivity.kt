/*
 * Shows the user agreement or the privacy policy in a WebView, choosing the page from the int
 * extra EXTRA_KIND that launcher puts on the intent. Only PRIVACY_POLICY selects the policy; any
 * other value, or a missing extra, shows the user agreement. The back icon closes the screen at
 * once, while the back key first steps back through the WebView's history.
 */
package com.evravan.zyyysrf.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ads.AgreementUtils
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.databinding.ActivityWebviewBinding

/**
 * Shows one of the app's web pages, chosen by its kind: the user agreement (4) or the privacy
 * policy (5).
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        const val USER_AGREEMENT = 4
        const val PRIVACY_POLICY = 5
        const val EXTRA_KIND = "kind"

        @JvmStatic
        fun launcher(context: Context, kind: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_KIND, kind))
        }
    }

    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.ivBack.setOnClickListener { finish() }
        if (intent.getIntExtra(EXTRA_KIND, USER_AGREEMENT) == PRIVACY_POLICY) {
            binding.tvTitle.text = "隐私政策"
            binding.webView.loadUrl(AgreementUtils.getPrivacyPolicyUrl(this))
        } else {
            binding.tvTitle.text = "用户协议"
            binding.webView.loadUrl(AgreementUtils.getUserAgreementUrl(this))
        }
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        binding.webView.webViewClient = WebViewClient()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
