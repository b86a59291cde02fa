package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * What creating a document answers: the patient it belongs to, the document's id (quotaId), whether
 * the patient had documents before (hasIntervene) and whether a follow-up plan waits for them
 * (hasTrack).
 */
open class CREATE_DOCUMENT_VO(
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var quotaId: String,
    @JsonNotNull
    open var hasIntervene: Boolean = false,
    @JsonNotNull
    open var hasTrack: Boolean = false,
) : UTSObject()
