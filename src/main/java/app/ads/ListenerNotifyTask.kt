/*
 * Runnable that reports a null result with the host's current language.
 */
package app.ads

class ListenerNotifyTask(
    val host: SpeechRecognizer
) : Runnable {

    override fun run() {
        host.onResult?.invoke(null, host.language)
    }
}
