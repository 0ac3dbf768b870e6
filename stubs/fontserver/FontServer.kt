// Stand-in for the font file server that the font list (assets/font_data.json, fontUrl) points at.
// A small working replacement on this machine: GET /fonts/<name> answers the file <name> of a
// folder (404 when there is none). Start: FontServer(folder).start(port), or main(port [, folder]);
// the folder defaults to this machine's DejaVu fonts.
package fontserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class FontServer(private val folder: File) : Closeable {
    private var server: HttpServer? = null
    val port: Int
        get() = server!!.address.port

    fun start(port: Int = 0): FontServer {
        val created = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        created.createContext("/fonts/") { exchange -> exchange.use { serve(it) } }
        created.start()
        server = created
        return this
    }

    override fun close() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val file = File(folder, exchange.requestURI.path.removePrefix("/fonts/"))
        if (exchange.requestMethod != "GET" || file.parentFile != folder || !file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", "font/ttf")
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            FontServer(File(args.getOrElse(1) { "/usr/share/fonts/truetype/dejavu" })).start(args[0].toInt())
            println("font stand-in on http://127.0.0.1:${args[0]}/fonts/")
        }
    }
}
