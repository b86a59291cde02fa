/*
 * A plain, non-reactive options object with a required category and count and an optional type and
 * chatHistory.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull

open class QUESTION_OPTIONS (
    @JsonNotNull
    open var category: Number,
    open var type: String? = null,
    open var chatHistory: String? = null,
    @JsonNotNull
    open var count: Number,
) : io.dcloud.uts.UTSObject()
