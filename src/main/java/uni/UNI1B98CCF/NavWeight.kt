/*
 * Opens the weight page. The date query is weightDate from bodyInfoObj when non-null, and
 * otherwise the `$u`.timeFormat YYYY-MM-DD result; userId is props.id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

class NavWeight(
    private val bodyInfoObj: Ref<ProfileBodyType>,
    private val props: GenPagesHealthComponentBodyInfo
) : Function0<Unit> {
    override operator fun invoke() {
        unref(`$u`).navTo("/pages/health/physical/weight/index?date=" + (if ((unref(bodyInfoObj)?.weightDate) != null) {
            unref(bodyInfoObj)?.weightDate
        } else {
            unref(`$u`).timeFormat("", "YYYY-MM-DD")
        }).toString(10) + "&userId=" + props.id)
    }
}
