/*
 * Holds one date and the items grouped under it. Children start empty for each instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SugarDateGroup: io.dcloud.uts.UTSJSONObject {
    constructor(date: String): super() {
        this.date = date;
    }
    open var date: String;
    open var children: UTSArray<ISuagrItemType1?> = utsArrayOf();
}
