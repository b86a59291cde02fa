package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * The text of a session's last message, for its title in the history: a text message as it is, a
 * custom message's data (its "text" when the data is JSON), nothing for other types.
 */
fun getSessionContent(content: String, contentType: Number): String {
    if (numberEquals(contentType, 101)) {
        return content
    }
    if (!numberEquals(contentType, 110)) {
        return ""
    }
    val data = try { (JSON.parse(content) as? UTSJSONObject)?.getString("data") } catch (e: Throwable) { null } ?: return ""
    return try { (JSON.parse(data) as? UTSJSONObject)?.getString("text") } catch (e: Throwable) { null } ?: data
}
