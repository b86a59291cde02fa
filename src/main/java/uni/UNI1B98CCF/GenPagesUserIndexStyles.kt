/*
 * Merges this page's own styles with the app-wide styles into one normalized style list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

val GenPagesUserIndexStyles = { normalizeCssStyles(utsArrayOf(
    GenPagesUserIndex.styles0
), utsArrayOf(
    GenApp.styles
)) }
