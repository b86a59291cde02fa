/*
 * The global flag replaces every slash, turning YYYY/MM/DD into YYYY-MM-DD.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

/// Pure/Mapper: 将日期中的斜杠替换为短横线
open class SlashToDashReplacer {
    open operator fun invoke(kVal: String): String {
        return kVal.replace(UTSRegExp("\\/", "g"), "-")
    }
}
