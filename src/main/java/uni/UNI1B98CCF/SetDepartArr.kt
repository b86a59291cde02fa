/*
 * Writes the picked array into departArr through trySetRefValue, replacing the whole previous
 * selection rather than merging it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

class SetDepartArr(private val departArr: Ref<UTSArray<String>>): Function1<UTSArray<String>, Unit> {
    override fun invoke(event: UTSArray<String>) {
        trySetRefValue(departArr, event)
    }
}
