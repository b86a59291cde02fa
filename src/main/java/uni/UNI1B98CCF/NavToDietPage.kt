/*
 * Passes the diet index page route to navTo when invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

internal object NavToDietPage : () -> Unit {
    
    override fun invoke(): Unit {
        unref(`$u`).navTo("/pages/health/profile/diet/index")
    }
}
