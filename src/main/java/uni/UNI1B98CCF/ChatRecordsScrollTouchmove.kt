/*
 * On touch movement, sets scrollLoad and then runs the scrollTap callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class ChatRecordsScrollTouchmove (
    private val scrollLoad: Ref<Boolean>,
    private val scrollTap: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Both edge handlers stay inert until this flag is set.
        scrollLoad.value = true
        scrollTap()
    }
}
