/*
 * Unwraps $u and navigates to the sport profile index page; it takes no arguments.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

internal val GenPagesHealthComponentHabitInfoToSportProfile: () -> Unit = { unref(`$u`).navTo("/pages/health/profile/sport/index") }
