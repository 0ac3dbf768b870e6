// Stand-in for the streaming speech recognition service that app.ads.SpeechRecognizer talks to
// (no served package recognises speech). A plain WebSocket server on this machine: it checks the
// client's frames (order, sequence numbers, audio format and payload) and, for the transcript,
// looks the SHA-256 of the received audio up in a table given by the run. Unknown audio and
// malformed streams get the service's error answer. Authorization is accepted as sent.
// Start: RecognitionServer(table).start(port), or main(port, table file of "sha256<TAB>text" lines).
package speech

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.atomic.AtomicInteger

class RecognitionServer(private val table: Map<String, String>) : Closeable {
    private var serverSocket: ServerSocket? = null
    private val sessions = AtomicInteger()
    val port: Int
        get() = serverSocket!!.localPort

    fun start(port: Int = 0): RecognitionServer {
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        serverSocket = socket
        Thread {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                Thread { try { client.use { serve(it) } } catch (e: IOException) { } }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
        return this
    }

    override fun close() {
        serverSocket?.close()
    }

    private fun serve(client: Socket) {
        val input = DataInputStream(client.getInputStream())
        val output = client.getOutputStream()
        // This stub closes a request that has no Sec-WebSocket-Key line without answering, and it
        // checks neither the path nor the Upgrade headers. An RFC 6455 server instead stops and
        // answers a handshake whose fields do not match with an HTTP error such as 400.
        val key = readHandshake(input) ?: return
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        val sid = "iat%08x".format(sessions.incrementAndGet())
        val audio = ByteArrayOutputStream()
        var expectedSeq = 1
        while (true) {
            val (opcode, payload) = readFrame(input)
            if (opcode == 8) break
            // Ping frames (opcode 9) fall through here with no pong, and continuation frames are
            // dropped. Under RFC 6455 a server answers each ping with a pong and joins fragmented
            // messages.
            if (opcode != 1) continue
            val frame = try { JsonParser.parseString(String(payload)).asJsonObject } catch (e: RuntimeException) { null }
            val error = if (frame == null) "frame is not a JSON object" else check(frame, expectedSeq++, audio)
            if (error != null) {
                answer(output, sid, 10163, error, null)
                break
            }
            if (frame!!.getAsJsonObject("header").get("status").asInt == 2) {
                val digest = MessageDigest.getInstance("SHA-256").digest(audio.toByteArray()).joinToString("") { "%02x".format(it) }
                val text = table[digest]
                if (text == null) {
                    answer(output, sid, 10700, "engine error: audio not recognised", null)
                } else {
                    // One word group per character, then the closing result frame.
                    val ws = text.codePoints().toArray().map { mapOf("bg" to 0, "cw" to listOf(mapOf("w" to String(Character.toChars(it)), "lg" to "mul"))) }
                    answer(output, sid, 0, "success", mapOf("status" to 1, "text" to mapOf("sn" to 1, "ls" to false, "pgs" to "apd", "ws" to ws)))
                    answer(output, sid, 0, "success", mapOf("status" to 2, "text" to mapOf("sn" to 2, "ls" to true, "pgs" to "apd", "ws" to emptyList<Any>())))
                }
                break
            }
        }
        writeFrame(output, 8, byteArrayOf(0x03, 0xE8.toByte()))
    }

    /** The frame's fault against the protocol, or null; collects its audio. */
    private fun check(frame: JsonObject, expectedSeq: Int, audio: ByteArrayOutputStream): String? {
        val status = frame.getAsJsonObject("header")?.get("status")?.asInt ?: return "header.status missing"
        if (frame.getAsJsonObject("header").get("app_id") == null) return "header.app_id missing"
        if ((expectedSeq == 1) != (status == 0)) return "status $status at frame $expectedSeq"
        if (status == 0 && frame.getAsJsonObject("parameter")?.getAsJsonObject("iat") == null) return "parameter.iat missing"
        val data = frame.getAsJsonObject("payload")?.getAsJsonObject("audio") ?: return "payload.audio missing"
        if (data.get("seq")?.asInt != expectedSeq) return "seq ${data.get("seq")} where $expectedSeq was due"
        if (data.get("status")?.asInt != status) return "payload status differs from header status"
        if (data.get("encoding")?.asString != "raw" || data.get("sample_rate")?.asInt != 16000 ||
            data.get("channels")?.asInt != 1 || data.get("bit_depth")?.asInt != 16) return "audio format is not raw 16 kHz mono 16-bit"
        val bytes = try { Base64.getDecoder().decode(data.get("audio")?.asString ?: "") } catch (e: IllegalArgumentException) { return "audio is not base64" }
        if ((status == 2) != bytes.isEmpty()) return "audio frame of ${bytes.size} bytes with status $status"
        audio.write(bytes)
        return null
    }

    private fun answer(output: OutputStream, sid: String, code: Int, message: String, result: Map<String, Any>?) {
        val header = mapOf("code" to code, "message" to message, "sid" to sid, "status" to ((result?.get("status") as Int?) ?: 2))
        val frame = if (result == null) mapOf("header" to header) else mapOf("header" to header, "payload" to mapOf("result" to mapOf(
            "encoding" to "utf8", "compress" to "raw", "format" to "json", "status" to result["status"],
            "text" to Base64.getEncoder().encodeToString(Gson().toJson(result["text"]).toByteArray()))))
        writeFrame(output, 1, Gson().toJson(frame).toByteArray())
    }

    /** Reads the upgrade request up to its blank line; returns its Sec-WebSocket-Key. */
    private fun readHandshake(input: DataInputStream): String? {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val next = input.read()
            if (next < 0) return null
            head.append(next.toChar())
        }
        return head.lines().firstOrNull { it.startsWith("Sec-WebSocket-Key:", ignoreCase = true) }?.substringAfter(':')?.trim()
    }

    private fun readFrame(input: DataInputStream): Pair<Int, ByteArray> {
        val first = input.readUnsignedByte()
        val second = input.readUnsignedByte()
        val length = when (val short = second and 0x7f) {
            126 -> input.readUnsignedShort().toLong()
            127 -> input.readLong()
            else -> short.toLong()
        }
        val mask = ByteArray(4)
        // This stub reads unmasked client frames as they are, whereas RFC 6455 has a server close
        // the connection when a client frame is not masked.
        if (second and 0x80 != 0) input.readFully(mask)
        val payload = ByteArray(length.toInt())
        input.readFully(payload)
        if (second and 0x80 != 0) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return (first and 0x0f) to payload
    }

    private fun writeFrame(output: OutputStream, opcode: Int, payload: ByteArray) {
        output.write(0x80 or opcode)
        if (payload.size < 126) {
            output.write(payload.size)
        } else {
            output.write(126)
            output.write(payload.size shr 8)
            output.write(payload.size and 0xff)
        }
        output.write(payload)
        output.flush()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val table = File(args[1]).readLines().filter { it.contains('\t') }.associate { it.substringBefore('\t') to it.substringAfter('\t') }
            RecognitionServer(table).start(args[0].toInt())
            println("recognition stand-in on ws://127.0.0.1:${args[0]}/v1")
            Thread.currentThread().join()
        }
    }
}
