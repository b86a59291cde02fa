/*
 * Tap handler for the single-cover image that previews the first URL in coverList, read when the
 * tap happens.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import kotlin.Unit

internal class FirstCoverTap(private val preview: Function1<String, Unit>, private val coverList: Ref<UTSArray<String>>): Function0<Unit> {
    override operator fun invoke() {
        preview(unref(coverList)[0])
    }
}
