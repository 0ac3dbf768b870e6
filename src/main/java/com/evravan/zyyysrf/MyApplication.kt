/*
 * Configures the ad base class through fixed overrides and, on creation, makes itself the
 * process-wide instance and loads stored state into shared holders. onCreate first calls super,
 * then checks and sets sInstance and ImageLoader.application. It then reads the skin name,
 * translation history, collect list, file cache and postcard history with AppUtils.getSpString,
 * decoding each JSON value with Gson only when it is non-empty. Last, it copies each loaded
 * postcard onto its matching sight. getInstance and getContext throw until onCreate has assigned
 * the instance.
 */
package com.evravan.zyyysrf

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.evravan.zyyysrf.bean.CollectItem
import com.evravan.zyyysrf.ui.HomeSplashActivity
import com.evravan.zyyysrf.ui.MainActivity
import com.qq.e.R
import app.common.base.extensions.AppUtils
import app.image.loader.core.app.ImageLoader
import app.audio.SightData
import app.audio.SightPostcardMapTypeToken
import app.ads.CollectManager
import app.ads.TransHistoryManager
import app.ads.AgreementUtils
import app.ads.SkinCatalog
import app.ui.bottomdraw.listeners.FileCacheRegistry

open class MyApplication : BaseAdApp() {
    companion object {
        /**
         * Null until onCreate runs, and set once there.
         */
        private var sInstance: MyApplication? = null
        @JvmStatic
        fun getContext(): Context = getInstance()
        @JvmStatic
        fun getInstance(): MyApplication {
            // Throws IllegalStateException with this message for any call made before onCreate has
            // set the instance.
            checkNotNull(sInstance) { "Not yet initialized" }
            return sInstance!!
        }
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun getMainActivityName(): String {
        return MainActivity::class.java.simpleName
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getFlavor(): String {
        return "vivo"
    }

    override fun getVersionCode(): String {
        return "2"
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getWxAppSecret(): String? {
        return null
    }


    override fun isAgree(): Boolean {
        return false
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun getUserServiceUrl(): String {
        return AgreementUtils.getUserAgreementUrl(sInstance)
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun getSecretServiceUrl(): String {
        return AgreementUtils.getPrivacyPolicyUrl(sInstance)
    }

    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }

    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        // A second onCreate in the same process fails here instead of silently replacing the
        // instance.
        check(sInstance == null) { "Not a singleton" }
        sInstance = this
        // Same single-assignment guard for the image loader's application reference.
        check(ImageLoader.application == null) { "Not a singleton" }
        ImageLoader.application = this
        //初始化皮肤名称
        SkinCatalog.currentSkinName =
            AppUtils.getSpString(
                getInstance(),
                "curUseSkin4",
                "木质纹理"
            )
        //初始化历史列表
        var jsonStr = AppUtils.getSpString(getInstance(), "historyList", "")
        // An empty string means nothing was stored, so the holder keeps its own initial value;
        // malformed JSON makes fromJson throw and aborts onCreate.
        if (jsonStr.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the generic type MutableList<CollectItem> at
            // runtime, so Gson builds CollectItem objects instead of generic maps, and the whole
            // list is replaced.
            TransHistoryManager.historyList =
                Gson().fromJson(
                    jsonStr,
                    object : TypeToken<MutableList<CollectItem>>() {}.type
                )
        }
        //初始化收藏列表
        jsonStr = AppUtils.getSpString(getInstance(), "transCollectListStr", "")
        if (jsonStr.isNotEmpty()) {
            CollectManager.collectItems =
                Gson().fromJson(
                    jsonStr,
                    object : TypeToken<MutableList<CollectItem>>() {}.type
                )
        }
        //初始化文件缓存
        jsonStr = AppUtils.getSpString(getInstance(), "FileCache", "")
        if (jsonStr.isNotEmpty()) {
            // Decoded as a String-to-String map with the same empty-string rule.
            FileCacheRegistry.fileCache =
                Gson().fromJson(
                    jsonStr,
                    object : TypeToken<MutableMap<String, String>>() {}.type
                )
        }

        //初始化明信片历史记录
        jsonStr = AppUtils.getSpString(getInstance(), "sightPostcardHistoryList", "")
        if (jsonStr.isNotEmpty()) {
            // The map type comes from the named SightPostcardMapTypeToken class instead of an
            // inline token.
            SightData.postcardHistory =
                Gson().fromJson(
                    jsonStr,
                    SightPostcardMapTypeToken().type
                )
        }
        // Runs even when nothing was loaded, iterating whatever postcardHistory already holds.
        // Keys with no sight of equal id are skipped. The lookup is linear, so the cost is keys
        // times sights.
        for (key in SightData.postcardHistory.keys) {
            val item = SightData.sights.firstOrNull { it.id == key }
            if (item != null) {
                // Only the first sight whose id matches gets the postcard.
                item.postcard = SightData.postcardHistory[key]
            }
        }
    }
}
