/*
 * Passes the clock page route with type=diet to navTo when invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

internal object NavToDietClock : () -> Unit {
    
    override fun invoke(): Unit {
        unref(`$u`).navTo("/pages/health/profile/clock?type=diet")
    }
}
