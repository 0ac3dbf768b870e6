/*
 * Runnable that delivers the recognizer's accumulated text as a string, with its language.
 */
package app.ads

class RecognizedTextTask(val recognizer: SpeechRecognizer) : Runnable {

    override fun run() {
        recognizer.onResult?.invoke(recognizer.recognizedText.toString(), recognizer.language)
    }
}
