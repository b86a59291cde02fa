/*
 * JSON-serializable payload pairing a list of uploaded file URLs with a user id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CreateTaskDto : UTSJSONObject {
    var urlList: UTSArray<String>
    var userId: String
    constructor(urlList: UTSArray<String>, userId: Ref<String>) : super() {
        this.urlList = urlList
        // The ref is read once at construction, so later changes to it do not reach the stored
        // userId.
        this.userId = userId.value
    }
}
