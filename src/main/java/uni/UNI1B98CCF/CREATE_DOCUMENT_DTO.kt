/*
 * Bundles a taskNo with RECORD_ITEM quota entries and image strings. Of these fields, only userId
 * may be null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CREATE_DOCUMENT_DTO(
    @JsonNotNull open var taskNo: String,
    open var userId: String? = null,
    @JsonNotNull open var quotaList:UTSArray<RECORD_ITEM>,
    @JsonNotNull open var imgList:UTSArray<String>,
): UTSObject();
