/*
 * TypeToken that keeps UTSArray<String>, element type included, visible at runtime despite
 * erasure.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class SetConfigStringListToken : TypeToken<UTSArray<String>>();
