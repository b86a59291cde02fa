/*
 * Navigates to the profile report page and passes props.id as the id query parameter.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

class NavReport(
    private val props: GenPagesHealthComponentBodyInfo
) : Function0<Unit> {
    override operator fun invoke() {
        unref(`$u`).navTo("/pages/health/profile/report?id=" + props.id)
    }
}
