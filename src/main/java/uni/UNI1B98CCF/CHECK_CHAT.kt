/*
 * Holds a reply flag that defaults to false, plus a count.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CHECK_CHAT (@JsonNotNull open var hasReply: Boolean = false, @JsonNotNull open var count: Number): UTSObject();
