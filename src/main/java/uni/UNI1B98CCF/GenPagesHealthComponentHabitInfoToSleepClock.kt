/*
 * Unwraps $u and navigates to the profile clock page, passing type=sleep as a query parameter.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

internal val GenPagesHealthComponentHabitInfoToSleepClock: () -> Unit = { unref(`$u`).navTo("/pages/health/profile/clock?type=sleep") }
