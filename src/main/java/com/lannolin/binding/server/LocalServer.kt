/*
 * Serves HTTP/1.1 requests on the loopback address. start opens the socket and a daemon thread
 * that accepts connections and hands each one to a cached pool. serveRequest parses the request
 * line, the headers and a Content-Length body, then sends POSTs by path to updateToken or
 * roomList. respond writes a single answer, after which the connection closes. stop closes the
 * socket, which ends the accept loop, and interrupts the workers.
 */
package com.lannolin.binding.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonArray
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Debug HTTP server on the loopback address for the app's LocalApi: it rotates session tokens
 * (UpdateToken) and pages the rooms it holds (GetRoomList). Answers use the app's envelope
 * {"code","msg","result"}; code 0 is success, 100006 a refused refresh token, 401 an unknown or
 * expired access token. State lives in memory while the server runs.
 */
class LocalServer(val port: Int) {

    /**
     * expires and refreshExpires are absolute epoch milliseconds, compared against
     * System.currentTimeMillis().
     */
    private class Session(val token: String, val refreshToken: String, val expires: Long, val refreshExpires: Long)

    /**
     * Both maps hold the same Session objects, and updateToken adds a session to both or removes
     * it from both.
     */
    private val sessionsByToken = ConcurrentHashMap<String, Session>()
    private val sessionsByRefresh = ConcurrentHashMap<String, Session>()
    /** Refresh tokens handed in once; a second use is refused. */
    private val usedRefreshTokens = ConcurrentHashMap.newKeySet<String>()
    /** Rooms in the app's ConferenceDataBean JSON shape. */
    private val rooms = CopyOnWriteArrayList<JsonObject>()

    /**
     * Changed only inside the synchronized start and stop. It is non-null while the server runs.
     */
    private var serverSocket: ServerSocket? = null
    private var workers: ExecutorService? = null

    @Synchronized
    fun start() {
        // A second start while running opens no second socket.
        if (serverSocket != null) return
        val socket = try {
            // A backlog of 50 pending connections, bound to loopback, so only this device reaches
            // the server.
            ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        } catch (e: Exception) {
            // A busy or forbidden port is only logged. The server stays stopped, and start can be
            // called again.
            Timber.e(e, "local server: port $port")
            return
        }
        val pool = Executors.newCachedThreadPool()
        serverSocket = socket
        workers = pool
        // A daemon thread, so the accept loop never keeps the process alive.
        Thread({
            while (!socket.isClosed) {
                val client = try {
                    // accept throws once stop closes the socket, which breaks the loop.
                    socket.accept()
                } catch (e: Exception) {
                    break
                }
                pool.execute { serve(client) }
            }
        }, "local-server-$port").apply { isDaemon = true }.start()
    }

    @Synchronized
    fun stop() {
        serverSocket?.close()
        serverSocket = null
        workers?.shutdownNow()
        workers = null
    }

    private fun serve(client: Socket) {
        client.use { serveRequest(it) }
    }

    private fun serveRequest(client: Socket) {
        try {
            // Ten seconds without bytes makes a read throw. The catch below logs it, and serve
            // then closes the socket.
            client.soTimeout = 10_000
            val input = BufferedInputStream(client.getInputStream())
            // A connection closed before sending any byte gets no answer.
            val requestLine = readLine(input) ?: return
            val parts = requestLine.split(" ")
            // The request line is method, target and version. Fewer than two parts gives 400.
            if (parts.size < 2) return respond(client, 400, "text/plain", "bad request")
            val headers = HashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: break
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                // Names are lower-cased so the lookups below match any case. A line with nothing
                // before its colon is skipped, and a repeated header keeps its last value.
                if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
            }
            // A missing or non-numeric Content-Length means no body is read.
            val length = headers["content-length"]?.toIntOrNull() ?: 0
            val body = String(readBytes(input, length), Charsets.UTF_8)
            val path = parts[1].substringBefore('?')
            val result = when {
                // Only POST is handled; other methods get 404.
                parts[0] != "POST" -> null
                // UpdateToken must match the whole path, ignoring case. GetRoomList needs only the
                // ending, so any prefix before it is accepted.
                path.equals("/eWordIdentity/api/Account/UpdateToken", true) -> updateToken(params(body))
                path.endsWith("/api/Conferencing/GetRoomList", true) ->
                    roomList(params(body), headers["authorization"])
                else -> null
            }
            // Refused or unauthorized tokens still get 200, with the failure in the envelope's
            // code.
            if (result == null) respond(client, 404, "text/plain", "not found")
            else respond(client, 200, "application/json; charset=utf-8", result.toString())
        } catch (e: Exception) {
            Timber.w(e, "local server request")
        }
    }

    private fun updateToken(params: JsonObject): JsonObject {
        val refresh = params.string("refresh_token")
        val now = System.currentTimeMillis()
        val old = sessionsByRefresh[refresh]
        // A refresh token never issued, such as "abc", passes: it is not empty, add succeeds and
        // old is null, so a session is issued. Sending "abc" again fails add and is refused. An
        // expired token is also marked used before it is refused.
        if (refresh.isEmpty() || !usedRefreshTokens.add(refresh) || (old != null && old.refreshExpires < now)) {
            return envelope(REFRESH_REFUSED, "refresh token refused", null)
        }
        // The old access token stops working as soon as its refresh token is spent.
        old?.let {
            sessionsByToken.remove(it.token)
            sessionsByRefresh.remove(it.refreshToken)
        }
        // Access tokens last 7200 s (two hours) and refresh tokens 2,592,000 s (30 days).
        val session = Session(newToken(), newToken(), now + TOKEN_SECONDS * 1000, now + REFRESH_SECONDS * 1000)
        sessionsByToken[session.token] = session
        sessionsByRefresh[session.refreshToken] = session
        return envelope(0, "", buildJsonObject {
            put("token", session.token)
            put("token_type", TOKEN_TYPE)
            put("expires_in", TOKEN_SECONDS)
            put("refresh_token", session.refreshToken)
            put("refresh_expires_in", REFRESH_SECONDS)
        })
    }

    private fun roomList(params: JsonObject, authorization: String?): JsonObject {
        // Expects "Bearer <token>". A header without that prefix is used whole as the token. A
        // missing header gives an empty token, which matches no session.
        val token = authorization?.removePrefix("$TOKEN_TYPE ")?.trim() ?: ""
        val session = sessionsByToken[token]
        if (session == null || session.expires < System.currentTimeMillis()) {
            return envelope(UNAUTHORIZED, "unknown or expired token", null)
        }
        // Takes a JSON boolean or a string, since form bodies give strings. A string counts as
        // true only for "true" in any case.
        val history = (params["is_history"] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.content.toBoolean() } ?: false
        // Values below 1 are raised to 1, so page_index 0 becomes 1.
        val pageIndex = maxOf(1, params.int("page_index", 1))
        val pageSize = maxOf(1, params.int("page_size", 10))
        val now = Date()
        // A history room is one whose end_time has passed.
        val matching = rooms.filter { room ->
            val end = room.string("end_time").let { runCatching { dateFormat().parse(it) }.getOrNull() }
            (end != null && end.before(now)) == history
        }
        // For page 3 of size 10, the code skips 20 matching rooms and takes up to 10. A page past
        // the end gives an empty data array, while count still reports every match.
        val page = matching.drop((pageIndex - 1) * pageSize).take(pageSize)
        return envelope(0, "", buildJsonObject {
            put("count", matching.size)
            put("page_index", pageIndex)
            put("page_size", pageSize)
            put("data", JsonArray(page))
        })
    }

    /**
     * result is left out entirely when null, as in refused and unauthorized answers.
     */
    private fun envelope(code: Int, msg: String, result: JsonElement?) = buildJsonObject {
        put("code", code)
        put("msg", msg)
        if (result != null) put("result", result)
    }

    /** Reads a JSON object body, or a form-encoded one. */
    private fun params(body: String): JsonObject {
        val text = body.trim()
        // A body that starts with { must be a JSON object. Otherwise parsing throws and the
        // request gets no answer.
        if (text.startsWith("{")) return Json.parseToJsonElement(text).jsonObject
        return buildJsonObject {
            // An empty body gives an empty object. A pair without = gets an empty value, and a
            // repeated key keeps its last value.
            text.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                put(key, URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8"))
            }
        }
    }

    /**
     * A missing or non-primitive value reads as an empty string. A JSON null reads as "null".
     */
    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.content ?: ""

    /**
     * Takes a JSON number or a numeric string, so "2" gives 2. Anything else gives default.
     */
    private fun JsonObject.int(key: String, default: Int) =
        (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.content.toIntOrNull() } ?: default

    /**
     * 32 hex characters from a random UUID.
     */
    private fun newToken() = UUID.randomUUID().toString().replace("-", "")

    /**
     * A new formatter for each call, because SimpleDateFormat isn't thread-safe and requests run
     * on pool threads.
     */
    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Reads bytes up to \n and drops a trailing \r. At end of stream it returns what was read, or
     * null if nothing was.
     */
    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b == -1) return if (line.size() == 0) null else line.toString("UTF-8")
            if (b == '\n'.code) return line.toString("UTF-8").trimEnd('\r')
            line.write(b)
        }
    }

    private fun readBytes(input: InputStream, length: Int): ByteArray {
        val bytes = ByteArray(length)
        var read = 0
        // Stops early if the stream ends and returns only the bytes actually read.
        while (read < length) {
            val n = input.read(bytes, read, length - read)
            if (n < 0) break
            read += n
        }
        return bytes.copyOf(read)
    }

    private fun respond(client: Socket, status: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        // Callers pass only 200, 400 or 404.
        val reason = when (status) { 200 -> "OK"; 400 -> "Bad Request"; else -> "Not Found" }
        // Connection: close tells the client no second request comes on this socket, which serve
        // closes after one answer.
        val head = "HTTP/1.1 $status $reason\r\nContent-Type: $type\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
        client.getOutputStream().apply {
            write(head.toByteArray(Charsets.US_ASCII))
            write(bytes)
            flush()
        }
    }

    private companion object {
        const val TOKEN_TYPE = "Bearer"
        const val TOKEN_SECONDS = 7200L
        /**
         * 30 days, 2,592,000 seconds.
         */
        const val REFRESH_SECONDS = 30L * 24 * 3600
        const val REFRESH_REFUSED = 100006
        const val UNAUTHORIZED = 401
    }
}
