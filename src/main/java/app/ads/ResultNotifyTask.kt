/*
 * Runnable that reports a null result with the recognizer's current language.
 */
package app.ads

class ResultNotifyTask(val recognizer: SpeechRecognizer) : Runnable {

    override fun run() {
        recognizer.onResult?.invoke(null, recognizer.language)
    }
}
