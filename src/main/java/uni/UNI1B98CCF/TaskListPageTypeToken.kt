/*
 * Captures TASK_LIST_PAGE_DATA as a runtime type for Gson-style deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class TaskListPageTypeToken : TypeToken<TASK_LIST_PAGE_DATA>() {

}
