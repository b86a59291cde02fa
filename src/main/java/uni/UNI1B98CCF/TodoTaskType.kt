/*
 * Type token that keeps UTSArray<ITaskType>, with its element type, readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TodoTaskType : TypeToken<UTSArray<ITaskType>>() {
}
