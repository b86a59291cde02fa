/*
 * Picks the current ENV_ITEM from getEnvList(), using the stored "curEnv" key or, when that is
 * missing, getPackageEnv().
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.console

internal object EnvGetter : Function0<ENV_ITEM> {
	override operator fun invoke(): ENV_ITEM {
		return run {
			var curEnv = getStorageSync.invoke("curEnv") as String?;
			var env = curEnv;
			// Whitespace-only stored values also count as unset.
			if (env == null || env.trim() == "") {
				env = getPackageEnv();
			}
			var r = uni.UNI1B98CCF.getEnvList()[env] as ENV_ITEM;
			console.log("env", env, curEnv, r);
			r;
		}
	}
}
