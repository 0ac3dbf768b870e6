package app.ads

class RecognizedTextTask(val recognizer: SpeechRecognizer) : Runnable {

    override fun run() {
        // Summary of the result; built but not used
        val summary = "本次识别结果 ==》" + recognizer.recognizedText + ",语言:" + recognizer.language
        // Delivers the recognized text as a string together with the current language.
        recognizer.onResult?.invoke(recognizer.recognizedText.toString(), recognizer.language)
    }
}
