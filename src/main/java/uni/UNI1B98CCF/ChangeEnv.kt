/*
 * Returns a handler that stores the picked environment name under curEnv, loads its envList entry
 * into curEnvData, and offers a restart through ExitApp when it differs from the running one.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal object ChangeEnv {
    operator fun invoke(curEnvStr: Ref<String>, curEnvData: Ref<ENV_ITEM>): Function1<String, Unit> {
        return fun(env: String){
            console.log("onChangeEnv", env, curEnvStr.value);
            setStorageSync("curEnv", env);
            // env must be a key of envList, or this cast throws.
            curEnvData.value = envList[env] as ENV_ITEM;
            // A different environment only takes effect after a restart
            if (env != curEnv.env) {
                `$u`.showModal(MODAL_TYPE("环境切换确认", "是否切换环境为" + env + "，重启后生效，是否立即确认并重启。", "确认并重启", "晚点重启", true, null, null, null, ExitApp, null));
            }
        }
    }
}
