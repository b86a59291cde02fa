/*
 * Reads the stored "userList" JSON into a reactive CheckObjType list. It then refreshes a display
 * string from the supplied getter and shortens that string to 20 characters plus an ellipsis.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.slice

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST_TO_NATIVE_INTERFACE")
internal class SetupUserListLoader: Function0<Unit> {
    private var selUserList: Ref<UTSArray<CheckObjType>>
    private var aimUserString: Ref<String>
    private var getAimUserString: () -> String
    constructor(selUserList: Ref<UTSArray<CheckObjType>>, aimUserString: Ref<String>, getAimUserString: () -> String) {
        this.selUserList = selUserList
        this.aimUserString = aimUserString
        this.getAimUserString = getAimUserString
    }
    override operator fun invoke() {
        var tmpUserList = getStorageSync("userList")
        // An empty string means nothing is stored, and both refs then keep their previous values.
        if (tmpUserList != "") {
            // The !! makes a null parse result throw instead of assigning null to the list.
            this.selUserList.value = JSON.parse<UTSArray<CheckObjType>>(tmpUserList as String)!!
            this.aimUserString.value = this.getAimUserString()
            // Example: a 25-character string becomes its first 20 characters plus "...", giving 23
            // characters, while a string of exactly 20 characters is left unchanged.
            if (this.aimUserString.value.length > 20) {
                this.aimUserString.value = this.aimUserString.value.slice(0, 20) + "..."
            }
        }
    }
}
