/*
 * Holds start and end strings, both required by JsonNotNull, as a plain UTSObject with no reactive
 * proxy.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class TodoTaskParam: UTSObject {
    @JsonNotNull
    open var startAt: String;
    @JsonNotNull
    open var endAt: String;
    constructor(startAt: String, endAt: String): super() {
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
