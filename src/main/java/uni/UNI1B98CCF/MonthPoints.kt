/*
 * Lists "M/D" labels for every day of the month that contains dateStr.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal object MonthPoints : Function1<String, UTSArray<String>> {
	override operator fun invoke(dateStr: String): UTSArray<String> {
		var dt = Date(dateStr);
		var y = dt.getFullYear();
		var m = dt.getMonth();
		var start = 1;
		m += 1;
		// Day 0 of the next month index is this month's last day, so February 2024 gives 29.
		var end = Date(y, m, 0).getDate();
		var arr = UTSArray<String>();
		var v: Number = start;
		while (v <= end) {
			arr.push(m.toString(10) + "/" + v.toString(10));
			v++;
		}
		return arr;
	}
}
