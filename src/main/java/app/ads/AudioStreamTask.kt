/*
 * Streams recognizer.audioFile over the WebSocket as base64 PCM chunks in JSON frames, one frame
 * per loop pass. A local status picks the frame. While it is 0, the opening frame is sent with the
 * recognition parameters, and status then switches to recognizer.statusContinue. Continue frames
 * carry the following chunks. End of file switches status to recognizer.statusLast, which sends an
 * empty closing frame and ends the loop.
 */
package app.ads

import android.util.Base64
import okhttp3.WebSocket
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class AudioStreamTask(
    val recognizer: SpeechRecognizer,
    val webSocket: WebSocket
) : Runnable {

    override fun run() {
        try {
            // use closes the file whether the loop ends by break or by an exception.
            FileInputStream(recognizer.audioFile).use { inputStream ->
                val buffer = ByteArray(1280)
                // Incremented before every read, so frames count from 1. For example, a 3000-byte
                // file sends seq 1 (1280 bytes), 2 (1280 bytes), 3 (440 bytes), then 4 as the
                // empty closing frame.
                var seq = 0
                var status = 0
                var lastRead: Int

                while (true) {
                    seq++
                    lastRead = inputStream.read(buffer)

                    // End of stream overrides whatever state was reached; otherwise the state
                    // carries over, so the opening branch runs only once.
                    status = if (lastRead == -1) {
                        recognizer.statusLast
                    } else {
                        status
                    }

                    val message = when (status) {
                        0 -> {
                            // Switched before the string is built, so the next pass takes the
                            // continue branch; this frame still sends a literal status 0.
                            status = recognizer.statusContinue
                            """
                            {
                              "header": {
                                "app_id": "${recognizer.appId}",
                                "status": 0
                              },
                              "parameter": {
                                "iat": {
                                  "domain": "slm",
                                  "language": "mul_cn",
                                  "ln": "${recognizer.languageCode}",
                                  "accent": "mandarin",
                                  "eos": 6000,
                                  "vinfo": 1,
                                  "result": {
                                    "encoding": "utf8",
                                    "compress": "raw",
                                    "format": "json"
                                  }
                                }
                              },
                              "payload": {
                                "audio": {
                                  "encoding": "raw",
                                  "sample_rate": 16000,
                                  "channels": 1,
                                  "bit_depth": 16,
                                  "seq": $seq,
                                  "status": 0,
                                  "audio": "${Base64.encodeToString(buffer.copyOf(lastRead), Base64.NO_WRAP)}"
                                }
                              }
                            }
                            """.trimIndent()
                        }

                        // copyOf(lastRead) trims the buffer to the bytes actually read, so a short
                        // final read does not resend stale bytes from the previous chunk.
                        recognizer.statusContinue -> {
                            """
                            {
                              "header": {
                                "app_id": "${recognizer.appId}",
                                "status": 1
                              },
                              "payload": {
                                "audio": {
                                  "encoding": "raw",
                                  "sample_rate": 16000,
                                  "channels": 1,
                                  "bit_depth": 16,
                                  "seq": $seq,
                                  "status": 1,
                                  "audio": "${Base64.encodeToString(buffer.copyOf(lastRead), Base64.NO_WRAP)}"
                                }
                              }
                            }
                            """.trimIndent()
                        }

                        // The closing frame carries no audio and is built after read has returned
                        // -1.
                        recognizer.statusLast -> {
                            """
                            {
                              "header": {
                                "app_id": "${recognizer.appId}",
                                "status": 2
                              },
                              "payload": {
                                "audio": {
                                  "encoding": "raw",
                                  "sample_rate": 16000,
                                  "channels": 1,
                                  "bit_depth": 16,
                                  "seq": $seq,
                                  "status": 2,
                                  "audio": ""
                                }
                              }
                            }
                            """.trimIndent()
                        }

                        else -> null
                    }

                    // message is null only when status matches none of the branches; then nothing
                    // is sent and reading goes on.
                    message?.let { webSocket.send(it) }
                    // The loop stops right after the closing frame is sent, so no sleep follows
                    // it.
                    if (status == recognizer.statusLast) {
                        break
                    }
                    Thread.sleep(40)
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing file, a read error or an interrupted sleep ends the task with only a
            // printed trace, and no closing frame is sent.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }
}
