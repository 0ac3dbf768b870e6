// Stand-in for the text translation service that app.ads.TextTranslator talks to. A small
// working replacement on this machine: it looks the text up word by word (longest match first) in
// a Chinese/Tibetan glossary file (glossary.tsv beside this file) and leaves unknown words as they
// are. It answers in the service's response format; an unknown language pair or an empty text
// gets the service's error answer. Authorization is accepted as sent.
// Start: TranslationServer(glossary file).start(port), or main(port [, glossary file]).
package speech

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger

class TranslationServer(glossary: File) : Closeable {
    /** Each direction's entries, keyed by the source word's units (see units()) less their tsheg. */
    private val dictionaries: Map<Pair<String, String>, Map<List<String>, String>>
    private val longest: Int
    private var server: HttpServer? = null
    private val requests = AtomicInteger()
    val port: Int
        get() = server!!.address.port

    init {
        val entries = glossary.readLines().filter { it.contains('\t') && !it.startsWith("#") }
            .map { it.substringBefore('\t').trim() to it.substringAfter('\t').trim() }
        dictionaries = mapOf(
            ("cn" to "ti") to entries.associate { units(it.first).map(::key) to it.second },
            ("ti" to "cn") to entries.associate { units(it.second).map(::key) to it.first })
        longest = dictionaries.values.flatMap { it.keys }.maxOf { it.size }
    }

    fun start(port: Int = 0): TranslationServer {
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        created.createContext("/") { exchange -> exchange.use { serve(it) } }
        created.start()
        server = created
        return this
    }

    override fun close() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val sid = "its%08x".format(requests.incrementAndGet())
        val answer = try {
            val request = JsonParser.parseString(String(exchange.requestBody.readBytes())).asJsonObject
            val from = request.getAsJsonObject("business").get("from").asString
            val to = request.getAsJsonObject("business").get("to").asString
            val text = String(Base64.getDecoder().decode(request.getAsJsonObject("data").get("text").asString))
            val dictionary = dictionaries[from to to]
            when {
                dictionary == null -> mapOf("code" to 10163, "message" to "unsupported language pair $from-$to", "sid" to sid)
                text.isBlank() -> mapOf("code" to 10163, "message" to "data.text is empty", "sid" to sid)
                else -> mapOf("code" to 0, "message" to "success", "sid" to sid, "data" to mapOf("result" to mapOf(
                    "from" to from, "to" to to, "trans_result" to mapOf("src" to text, "dst" to translate(text, dictionary, to == "ti")))))
            }
        } catch (e: RuntimeException) {
            mapOf("code" to 10160, "message" to "request is not the service's JSON", "sid" to sid)
        }
        val bytes = Gson().toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Longest glossary match at each place; a unit with no match is kept. */
    private fun translate(text: String, dictionary: Map<List<String>, String>, toTibetan: Boolean): String {
        val source = units(text)
        val result = StringBuilder()
        var index = 0
        while (index < source.size) {
            var size = minOf(longest, source.size - index)
            while (size > 1 && dictionary[source.subList(index, index + size).map(::key)] == null) size--
            val word = dictionary[source.subList(index, index + size).map(::key)] ?: source[index]
            // Tibetan words are joined by a tsheg.
            if (toTibetan && result.isNotEmpty() && isTibetanLetter(result.last()) && isTibetanLetter(word.first())) result.append('\u0F0B')
            result.append(word)
            index += size
        }
        return result.toString()
    }

    /** A Chinese character, a Tibetan syllable (with its tsheg) or any other single character. */
    private fun units(text: String): List<String> {
        val units = mutableListOf<String>()
        val syllable = StringBuilder()
        for (char in text) {
            if (isTibetanLetter(char) || (char == '\u0F0B' && syllable.isNotEmpty())) {
                syllable.append(char)
                if (char == '\u0F0B') units.add(syllable.toString()).also { syllable.clear() }
            } else {
                if (syllable.isNotEmpty()) units.add(syllable.toString()).also { syllable.clear() }
                units.add(char.toString())
            }
        }
        if (syllable.isNotEmpty()) units.add(syllable.toString())
        return units
    }

    private fun key(unit: String) = unit.trimEnd('\u0F0B')

    private fun isTibetanLetter(char: Char) = char in '\u0F40'..'\u0FBC'

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            TranslationServer(File(args.getOrElse(1) { "stubs/speech/glossary.tsv" })).start(args[0].toInt())
            println("translation stand-in on http://127.0.0.1:${args[0]}/v2/its")
        }
    }
}
