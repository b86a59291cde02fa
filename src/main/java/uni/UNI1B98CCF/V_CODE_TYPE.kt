package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The check of an SMS code: the number it was sent to, the scene it was sent for (the same scene as
 * the CODE_TYPE that asked for it) and the code typed.
 */
open class V_CODE_TYPE (@JsonNotNull open var mobile: String, @JsonNotNull open var scene: Number, @JsonNotNull open var code: String): UTSObject();
