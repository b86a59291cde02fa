/*
 * JSON object type carrying a numeric level that starts at 3.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AreaLevelJsonObject internal constructor() : UTSJSONObject() {
	var level: Number = 3;
}
