/*
 * Opens the log panel only for type 1, refreshing the list first so it shows current history; any
 * other type shows a toast instead.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class ShowLog (private val refreshLog: Function0<Unit>, private val logShow: Ref<Boolean>, private val curLogType: Ref<Number>) : Function1<Number, Unit> {
    override operator fun invoke(type: Number){
        if (numberEquals(type, 1)) {
            refreshLog();
            logShow.value = true;
            curLogType.value = type;
        } else {
            `$u`.showToast("功能还未实现，敬请期待。");
        }
    }
}
