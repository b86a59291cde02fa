/*
 * Carries a mobile string and a code, both non-null in JSON.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CODE_LOGIN (@JsonNotNull open var mobile: String, @JsonNotNull open var code: String): UTSObject()
