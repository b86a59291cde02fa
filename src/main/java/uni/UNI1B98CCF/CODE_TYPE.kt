/*
 * Pairs a mobile string with a numeric scene, both non-null in JSON.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CODE_TYPE (@JsonNotNull open var mobile: String, @JsonNotNull open var scene: Number): UTSObject();
