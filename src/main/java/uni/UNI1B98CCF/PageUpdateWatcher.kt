/*
 * Watcher callback that does nothing when old and new values are equal; otherwise it sets pageUp,
 * clears lastId and calls getHistory through an unchecked cast with one null argument.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal open class PageUpdateWatcher(
    internal open val pageUp: Ref<Boolean>,
    internal open val lastId: Ref<String>,
    internal open val getHistory: KFunction<UTSPromise<Unit>>
): ((String, String) -> Unit) {
    override fun invoke(kVal: String, old: String) {
        if (kVal != old) {
            pageUp.value = true
            lastId.value = ""
            @Suppress("UNCHECKED_CAST")
            (getHistory as (Any?) -> UTSPromise<Unit>)(null)
        }
    }
}
