/*
 * Singleton handler that shows a fixed "stay tuned" toast instead of navigating.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

object ShowComingSoon : Function0<Unit> {
    override operator fun invoke() {
        unref(`$u`).showToast("敬请期待")
    }
}
