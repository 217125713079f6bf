package app.io

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

object FileTextReader {

    private val keys = longArrayOf(
        32037105L,
        616562241L,
        4091567L,
        352912397L,
        895885615L,
        1136975275L
    )
    private var seed = (keys[3].toInt() xor 0x56531101)

    /**
     * 解码混淆过的字符串
     */
    @JvmStatic
    fun decode(encoded: String): String {
        val sb = StringBuilder()
        var i = (keys[0].toInt() xor 0x1e8d8f1)
        while (i < encoded.length) {
            sb.append(((encoded[i].code xor (keys[4].toInt() xor 0x35669bb3)) xor ((i % (keys[5].toInt() xor 0x43c42254)))).toChar())
            i++
        }
        return sb.toString()
    }

    /**
     * 从文件读取文本内容，各行以换行符连接
     */
    fun readFile(file: File): String? {
        var reader: BufferedReader? = null
        var fileReader: FileReader? = null
        try {
            fileReader = FileReader(file)
            reader = BufferedReader(fileReader) // 建立缓冲区，将内容存入缓冲区
            val sb = StringBuffer()
            var line : String ? = reader.readLine()
            while (line != null) {
                sb.append(line)
                sb.append((keys[1].toInt() xor 0x24bffe4b).toChar())
                line = reader.readLine()
            }
            if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - (keys[2].toInt() xor 0x3e6eae))
            return sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

            try {
                fileReader?.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
        return null
    }

    fun readFile(data: String): String? {
        return readFile(File(data))
    }
}
