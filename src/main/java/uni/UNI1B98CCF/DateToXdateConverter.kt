/*
 * Builds an xDate from a Date through an unpadded "year/month/day hour:min:sec" string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Date
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal object DateToXdateConverter {
	operator fun invoke(date: Date): xDate {
		// getMonth counts from zero, so March gives 2 and becomes 3 here.
		return xDate(date.getFullYear().toString(10) + "/" + (date.getMonth() + 1).toString(10) + "/" + date.getDate().toString(10) + " " + date.getHours().toString(10) + ":" + date.getMinutes().toString(10) + ":" + date.getSeconds().toString(10))
	}
}
