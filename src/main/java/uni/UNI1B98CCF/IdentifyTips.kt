/*
 * Returns a new one-element array holding a single prompt text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object theIdentifyTips : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("首次登录请填写认证的身份信息")
    }
}
