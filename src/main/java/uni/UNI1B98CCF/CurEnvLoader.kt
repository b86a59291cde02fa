/*
 * On page load, sets curEnvStr to the string stored under "curEnv", or to curEnv.env when the
 * stored string is empty or only whitespace; "  " trims to "", so it falls back.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

// Falls back to the current environment when no environment is stored.
internal class CurEnvLoader(private val curEnvStr: Ref<String>): (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        console.log(curEnv, packageEnv)
        val env = getStorageSync("curEnv") as String
        curEnvStr.value = if (env.trim() == "") {
            curEnv.env as String
        } else {
            env
        }
    }
}
