/*
 * Opens the blood-oxygen page. The date query is bloodOxygenDate when bodyInfoObj holds one, and
 * otherwise the `$u`.timeFormat YYYY-MM-DD result; userId is props.id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

class NavOxygen(
    private val bodyInfoObj: Ref<ProfileBodyType>,
    private val props: GenPagesHealthComponentBodyInfo
) : Function0<Unit> {
    override operator fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/oxygen/index?date=" + (if ((unref(bodyInfoObj)?.bloodOxygenDate) != null) {
            unref(bodyInfoObj)?.bloodOxygenDate
        } else {
            unref(`$u`).timeFormat("", "YYYY-MM-DD")
        }).toString(10) + "&userId=" + props.id)
    }
}
