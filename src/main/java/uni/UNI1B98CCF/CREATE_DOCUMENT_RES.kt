/*
 * Holds userId and quotaId, plus hasTrack and hasIntervene flags that default to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CREATE_DOCUMENT_RES(
    @JsonNotNull open var userId: String,
    @JsonNotNull open var hasTrack: Boolean = false,
    @JsonNotNull open var quotaId: String,
    @JsonNotNull open var hasIntervene: Boolean = false
): UTSObject();
