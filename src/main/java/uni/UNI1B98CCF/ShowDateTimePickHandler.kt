/*
 * Opens the date picker after resetting curDateTime to a YYYY-MM-DD value, but not in "view" mode.
 * DateTimeDataHandler later clears the same showDateTime flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class ShowDateTimePickHandler(private val props: GenPagesHealthComponentAddViewSugar,
    private val curDateTime: Ref<String>,
    private val showDateTime: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (props.type == "view") {
            return
        }
        curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        showDateTime.value = true
    }
}
