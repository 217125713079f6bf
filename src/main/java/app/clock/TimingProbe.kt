package app.clock

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Asks a time server for the network time over SNTP (RFC 4330). After a successful [requestTime],
 * [getTime] is the network time at the moment [getTimeReference] (elapsedRealtime) was read.
 * The system property [TIME_SERVER] ("host:port") points every request at that server.
 */
class TimingProbe {
    private var time = 0L
    private var timeReference = 0L

    fun requestTime(host: String, timeout: Int): Boolean {
        val target = System.getProperty(TIME_SERVER) ?: host
        if (target.isBlank()) return false
        val port = target.substringAfterLast(':', "").toIntOrNull() ?: NTP_PORT
        val name = if (target.contains(':')) target.substringBeforeLast(':') else target
        return try {
            DatagramSocket().use { socket ->
                socket.soTimeout = timeout
                val buffer = ByteArray(48)
                buffer[0] = (3 or (4 shl 3)).toByte() // version 4, mode 3 (client)
                val requestTime = System.currentTimeMillis()
                val requestTicks = SystemClock.elapsedRealtime()
                writeTimestamp(buffer, 40, requestTime)
                socket.send(DatagramPacket(buffer, buffer.size, InetAddress.getByName(name), port))
                val response = DatagramPacket(buffer, buffer.size)
                socket.receive(response)
                val responseTicks = SystemClock.elapsedRealtime()
                val responseTime = requestTime + (responseTicks - requestTicks)
                val originate = readTimestamp(buffer, 24)
                val receive = readTimestamp(buffer, 32)
                val transmit = readTimestamp(buffer, 40)
                val offset = ((receive - originate) + (transmit - responseTime)) / 2
                time = responseTime + offset
                timeReference = responseTicks
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    fun getTime(): Long = time

    fun getTimeReference(): Long = timeReference

    private fun readTimestamp(b: ByteArray, offset: Int): Long {
        var seconds = 0L
        var fraction = 0L
        for (i in 0 until 4) seconds = (seconds shl 8) or (b[offset + i].toLong() and 0xff)
        for (i in 4 until 8) fraction = (fraction shl 8) or (b[offset + i].toLong() and 0xff)
        return (seconds - OFFSET_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L
    }

    private fun writeTimestamp(b: ByteArray, offset: Int, millis: Long) {
        val seconds = millis / 1000L + OFFSET_1900_TO_1970
        val fraction = millis % 1000L * 0x100000000L / 1000L
        for (i in 0 until 4) b[offset + i] = (seconds shr (24 - 8 * i)).toByte()
        for (i in 0 until 4) b[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
    }

    companion object {
        /** System property "host:port" of the time server to ask instead of the given host. */
        const val TIME_SERVER = "app.time.server"
        private const val NTP_PORT = 123
        private const val OFFSET_1900_TO_1970 = 2208988800L
    }
}
