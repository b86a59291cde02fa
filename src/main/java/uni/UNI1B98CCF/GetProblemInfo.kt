/*
 * Pulls the question text out of one chat message by its content type, and returns an empty string
 * for any other type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

open class GetProblemInfo {
    // Content types 101 and 103 are used as they are; type 110 only when its extension is "19"
    open fun invoke(e: MSGITEM_TYPE): String {
        var str = "";
        if (numberEquals(e.contentType, 101) || numberEquals(e.contentType, 103)) {
            str = e.content;
        } else if (numberEquals(e.contentType, 110)) {
            // obj!! throws if parsing yields null, and the cast throws if "extension" is missing
            // or is not a string.
            var obj = JSON.parse<UTSJSONObject>(e.content);
            var type = obj!!["extension"] as String;
            if (type == "19") {
                // The content is parsed a second time and "data" is read from the same top-level
                // object. A missing "data" gives "".
                var extension = JSON.parse<UTSJSONObject>(e.content)!!;
                str = extension.getString("data") ?: "";
            }
        }
        return str;
    }
}
