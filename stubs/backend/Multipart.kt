// Stand-in for the app's real server: reads the parts of a multipart/form-data upload.
package stub.backend

/** One part of a multipart body; [filename] is null for a plain form field. */
internal class Part(val name: String?, val filename: String?, val contentType: String?, val bytes: ByteArray)

private val DISPOSITION = Regex("""(?i);\s*(name|filename)\s*=\s*"?([^";]*)"?""")

/** The parts of [body] sent with [contentType] "multipart/form-data; boundary=..."; empty when it is not one. */
internal fun parseMultipart(contentType: String, body: ByteArray): List<Part> {
    val boundary = contentType.split(';').map { it.trim() }
        .firstOrNull { it.startsWith("boundary=", ignoreCase = true) }?.substringAfter('=')?.trim('"')
        ?: return emptyList()
    val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val crlf2 = "\r\n\r\n".toByteArray(Charsets.ISO_8859_1)
    val parts = mutableListOf<Part>()
    var pos = indexOf(body, delim, 0)
    while (pos >= 0) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        if (start + 1 < body.size && body[start] == '\r'.code.toByte() && body[start + 1] == '\n'.code.toByte()) start += 2
        val next = indexOf(body, delim, start)
        if (next < 0) break
        val end = if (next >= 2 && body[next - 2] == '\r'.code.toByte() && body[next - 1] == '\n'.code.toByte()) next - 2 else next
        val headerEnd = indexOf(body, crlf2, start)
        if (headerEnd in start..end) {
            val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n")
            fun header(name: String) = headers.firstOrNull { it.startsWith("$name:", ignoreCase = true) }?.substringAfter(':')?.trim()
            val attrs = DISPOSITION.findAll(";" + (header("Content-Disposition") ?: ""))
                .associate { it.groupValues[1].lowercase() to it.groupValues[2] }
            val from = minOf(headerEnd + crlf2.size, end)
            parts += Part(attrs["name"], attrs["filename"], header("Content-Type"), body.copyOfRange(from, end))
        }
        pos = next
    }
    return parts
}

private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
    outer@ for (i in maxOf(from, 0)..hay.size - needle.size) {
        for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}
