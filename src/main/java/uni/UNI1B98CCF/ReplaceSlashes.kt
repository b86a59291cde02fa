/*
 * Rewrites date text for dash-separated parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

object ReplaceSlashes: (String) -> String {
    override fun invoke(kVal: String): String {
        // The global flag replaces every slash, so "YYYY/MM/DD" becomes "YYYY-MM-DD".
        return kVal.replace(UTSRegExp("\\/" , "g"), "-");
      }
}
