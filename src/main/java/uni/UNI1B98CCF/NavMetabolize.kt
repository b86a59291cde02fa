package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

/**
 * Singleton handler that navigates to /pages/health/profile/metabolize without query parameters.
 */
object NavMetabolize : Function0<Unit> {
    override operator fun invoke() {
        unref(`$u`).navTo("/pages/health/profile/metabolize")
    }
}
