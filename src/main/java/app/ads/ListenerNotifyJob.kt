/*
 * Runnable that reports a null result with the recognizer's current language.
 */
package app.ads

class ListenerNotifyJob(val callback: SpeechRecognizer) : Runnable {

    override fun run() {
        callback.onResult?.invoke(null, callback.language)
    }
}
