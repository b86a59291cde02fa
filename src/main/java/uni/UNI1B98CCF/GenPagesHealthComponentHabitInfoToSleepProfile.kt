/*
 * Unwraps $u and navigates to the sleep profile index page; it takes no arguments.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

internal val GenPagesHealthComponentHabitInfoToSleepProfile: () -> Unit = { unref(`$u`).navTo("/pages/health/profile/sleep/index") }
