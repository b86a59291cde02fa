/*
 * Carries a single deviceId string that is non-null in JSON.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class COUNT_LIST (@JsonNotNull open var deviceId: String): UTSObject();
