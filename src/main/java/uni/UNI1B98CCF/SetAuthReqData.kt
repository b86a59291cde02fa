/*
 * Replaces the whole reqData value with the emitted SAVE_AUTH_TYPE object by calling
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetAuthReqData : Function1<SAVE_AUTH_TYPE, Unit> {
    val reqData: Ref<SAVE_AUTH_TYPE>
    constructor(reqData: Ref<SAVE_AUTH_TYPE>) {
        this.reqData = reqData
    }
    override fun invoke(event: SAVE_AUTH_TYPE) {
        trySetRefValue(this.reqData, event)
    }
}
