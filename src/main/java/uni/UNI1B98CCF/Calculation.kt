package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

/**
 * The lunar calendar of the year the workbench calendar opens on (given as "YYYY"); the calendar
 * keeps it with its state and reads nothing else from it.
 */
open class Calculation(open var year: String) : UTSObject()
