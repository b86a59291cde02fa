/*
 * A callable that copies each Boolean it receives into the showAdd ref through trySetRefValue; the
 * renderer uses it as a visibility update handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class ShowAddUpdater(protected val showAdd: Ref<Boolean>): (`val`: Boolean) -> Unit {
    override fun invoke(`val`: Boolean) {
        trySetRefValue(showAdd, `val`);
    }
}
