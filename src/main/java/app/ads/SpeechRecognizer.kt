/*
 * recognize() resets the shared buffer and callback, signs a URL and opens a socket on the one
 * client all instances share. Once the socket opens, AudioStreamTask sends the file on its own
 * thread while onMessage decodes frames and appends their words. The first outcome among a bad
 * frame, an error frame, the last frame, a close or a failure posts one task to the main looper.
 * Calls on one instance must not overlap, because each call clears the buffer the earlier listener
 * still writes to.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.evravan.zyyysrf.bean.Header
import com.evravan.zyyysrf.bean.JsonParse
import com.evravan.zyyysrf.bean.JsonParseText
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URI
import java.net.URLEncoder

/**
 * Client of the streaming speech recognition service (settings in SpeechSettings). recognize()
 * opens a WebSocket, AudioStreamTask sends the 16 kHz PCM file, and the result frames are joined
 * into recognizedText. The callback gets the text, or null on any failure, on the main thread.
 */
class SpeechRecognizer {
    var audioFile = ""
    val statusContinue = 1
    val statusLast = 2
    val appId: String
        get() = SpeechSettings.appId
    var language = ""
    var languageCode = ""
    var onResult: ((String?, String) -> Unit)? = null
    val recognizedText = StringBuilder()

    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    /** flag is passed as true by every caller and changes nothing here. */
    fun recognize(language: String, filePath: String, flag: Boolean, onResult: (String?, String) -> Unit) {
        this.language = language
        languageCode = language
        audioFile = filePath
        this.onResult = onResult
        recognizedText.setLength(0)
        val request = try {
            val uri = URI(SpeechSettings.recognitionUrl)
            val date = SpeechSettings.date()
            val authorization = SpeechSettings.authorization(uri, date, "GET", null)
            // The signature travels in the query string: the authorization is Base64-encoded and
            // then URL-encoded, alongside the date and host it was signed over.
            val url = SpeechSettings.recognitionUrl +
                "?authorization=" + URLEncoder.encode(Base64.encodeToString(authorization.toByteArray(), Base64.NO_WRAP), "UTF-8") +
                "&date=" + URLEncoder.encode(date, "UTF-8") + "&host=" + URLEncoder.encode(uri.host, "UTF-8")
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            // An unusable address or an empty key ends here, as a failure.
            handler.post(CompletionNotifyTask(this))
            return
        }
        // Returns at once; the listener's callbacks arrive later on OkHttp's threads.
        client.newWebSocket(request, RecognitionListener())
    }

    /** Listens to one recognition; only its first outcome reaches the callback. */
    inner class RecognitionListener : WebSocketListener() {
        /**
         * Set by the first outcome, so later frames, closes or failures post nothing.
         */
        private var answered = false

        private fun answer(webSocket: WebSocket, task: Runnable) {
            if (!answered) {
                answered = true
                handler.post(task)
            }
            // Closes with the normal code 1000 on every outcome, even after an answer was already
            // posted.
            webSocket.close(1000, null)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            // Sends the audio on a separate thread so onOpen returns without waiting for the
            // upload.
            Thread(AudioStreamTask(this@SpeechRecognizer, webSocket)).start()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val header: Header?
            try {
                val frame = gson.fromJson(text, JsonParse::class.java)
                header = frame.header
                val encoded = frame.payload?.result?.text
                if (header != null && header.code == 0 && encoded != null) {
                    // The result text is Base64 of a JSON word list. Each cw's w is appended in
                    // order, and a null w adds nothing.
                    val words = gson.fromJson(String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8), JsonParseText::class.java)
                    words.ws?.forEach { ws -> ws.cw?.forEach { recognizedText.append(it.w ?: "") } }
                }
            } catch (e: RuntimeException) {
                // Malformed JSON or Base64 ends the recognition through ResultPostTask.
                answer(webSocket, ResultPostTask(this@SpeechRecognizer))
                return
            }
            // A missing header or a nonzero code ends the recognition with ResultNotifyTask. A
            // zero-code frame with status 2 ends it with RecognizedTextTask, and any other status
            // waits for more frames.
            if (header == null || header.code != 0) {
                answer(webSocket, ResultNotifyTask(this@SpeechRecognizer))
            } else if (header.status == statusLast) {
                answer(webSocket, RecognizedTextTask(this@SpeechRecognizer))
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            answer(webSocket, ListenerNotifyJob(this@SpeechRecognizer))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            answer(webSocket, ListenerNotifyTask(this@SpeechRecognizer))
        }
    }

    companion object {
        private val client = OkHttpClient()
    }
}
