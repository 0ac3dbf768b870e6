package app.ads

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.evravan.zyyysrf.bean.ResponseData
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.URI
import java.security.MessageDigest

/**
 * Client of the text translation service (settings in SpeechSettings): translate() sends the text
 * with its from/to languages ("cn", "ti") and hands the translation, or null on any failure, to the
 * callback on the main thread.
 */
class TextTranslator {
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    fun translate(text: String, from: String, to: String, callback: (String?) -> Unit) {
        val request = try {
            val body = gson.toJson(mapOf(
                "common" to mapOf("app_id" to SpeechSettings.appId),
                "business" to mapOf("from" to from, "to" to to),
                "data" to mapOf("text" to Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP))
            )).toByteArray()
            val digest = "SHA-256=" + Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(body), Base64.NO_WRAP)
            val date = SpeechSettings.date()
            Request.Builder().url(SpeechSettings.translationUrl)
                .header("Accept", "application/json,version=1.0")
                .header("Date", date)
                .header("Digest", digest)
                .header("Authorization", SpeechSettings.authorization(URI(SpeechSettings.translationUrl), date, "POST", digest))
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
        } catch (e: IllegalArgumentException) {
            // An unusable address or an empty key ends here, as a failure.
            handler.post(NullCallbackTask(callback))
            return
        }
        client.newCall(request).enqueue(TranslationResponseCallback(callback))
    }

    /** Reads the service's answer: data.result.trans_result.dst, or null when there is none. */
    inner class TranslationResponseCallback(private val callback: (String?) -> Unit) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            handler.post(NullCallbackTask(callback))
        }

        override fun onResponse(call: Call, response: Response) {
            val answer = try {
                response.use { gson.fromJson(it.body?.string(), ResponseData::class.java) }
            } catch (e: RuntimeException) {
                null
            }
            val translation = if (answer?.code == 0) answer.data?.result?.trans_result?.dst else null
            if (translation == null) {
                handler.post(NullCallbackTask(callback))
            } else {
                handler.post { callback(translation) }
            }
        }
    }

    companion object {
        private val client = OkHttpClient()
    }
}
