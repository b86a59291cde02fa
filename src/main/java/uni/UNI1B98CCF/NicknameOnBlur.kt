/*
 * Blur handler that passes reqData's current nickname to validName and throws away the Boolean
 * result.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class NicknameOnBlur (
    private val validName: (nickname: String) -> Boolean,
    private val reqData: Ref<SAVE_AUTH_TYPE>
) : () -> Unit {
    override fun invoke() {
        validName(unref(reqData).nickname as String)
    }
}
