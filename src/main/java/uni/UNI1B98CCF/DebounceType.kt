/*
 * Holds a single required Number, timer, as a UTSObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DebounceType(@JsonNotNull
open var timer: Number): UTSObject() {
}
