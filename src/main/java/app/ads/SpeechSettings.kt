package app.ads

import android.util.Base64
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Addresses and credentials of the speech recognition and text translation services. They ship
 * with the app (the credentials come from the service's console); runs and tests point them at the
 * stand-ins on this machine.
 */
object SpeechSettings {
    var recognitionUrl = "wss://iat.cn-huabei-1.xf-yun.com/v1"
    var translationUrl = "https://itrans.xfyun.cn/v2/its"
    var appId = ""
    var apiKey = ""
    var apiSecret = ""

    /** The current time as the services expect it in their signatures (RFC 1123, GMT). */
    fun date(): String {
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        return format.format(Date())
    }

    /**
     * The services' authorization: an HMAC-SHA256 under apiSecret of the host, the date, the
     * request line and, when given, the body's digest. Throws IllegalArgumentException while
     * apiSecret is empty.
     */
    fun authorization(uri: URI, date: String, method: String, digest: String?): String {
        var signed = "host: ${uri.host}\ndate: $date\n$method ${uri.path} HTTP/1.1"
        var headers = "host date request-line"
        if (digest != null) {
            signed += "\ndigest: $digest"
            headers += " digest"
        }
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(apiSecret.toByteArray(), "HmacSHA256"))
        val signature = Base64.encodeToString(mac.doFinal(signed.toByteArray()), Base64.NO_WRAP)
        return "api_key=\"$apiKey\", algorithm=\"hmac-sha256\", headers=\"$headers\", signature=\"$signature\""
    }
}
