package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * The public holidays the workbench calendar can mark, by date ("YYYY-MM-DD" to name); the app
 * knows none of its own.
 */
val HOLIDAYS: UTSJSONObject = UTSJSONObject()
