/*
 * A plain value object pairing a numeric timer with a flag that defaults to false when omitted.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 节流函数的类型
 */
open class ThrottleType : UTSObject {
    @JsonNotNull
    open var timer: Number
    @JsonNotNull
    open var flag: Boolean
    constructor(timer: Number, flag: Boolean = false) {
        this.timer = timer
        this.flag = flag
    }
}
