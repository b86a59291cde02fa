/*
 * Writes an emitted string into the nickname of the current reqData object and leaves its other
 * fields unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class SetNickname : Function1<String, Unit> {
    val reqData: Ref<SAVE_AUTH_TYPE>
    constructor(reqData: Ref<SAVE_AUTH_TYPE>) {
        this.reqData = reqData
    }
    override fun invoke(event: String) {
        unref(this.reqData).nickname = event
    }
}
