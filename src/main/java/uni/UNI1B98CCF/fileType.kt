/*
 * Plain UTSObject record of a file's duration, size and temporary path, with no reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class fileType (
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var fileSize: Number,
    @JsonNotNull
    open var tempFilePath: String,
) : UTSObject() {
}
