/*
 * Sorts a page of sessions into today, this-month, this-year and per-month buckets by comparing
 * each sendTime with the current local date, and rewrites sendTime as it goes. Page 1 replaces the
 * four bucket refs; later pages append to them and merge the per-month arrays by key.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toString

class DateListHandler(pageNo: Ref<Number>, todayData: Ref<UTSArray<SESSION_ITEM>>, thisMonthData: Ref<UTSArray<SESSION_ITEM>>, thisYearData: Ref<UTSArray<SESSION_ITEM>>, otherMonth: Ref<Map<String, UTSArray<SESSION_ITEM>>>) : (UTSArray<SESSION_ITEM>) -> Unit {
	val pageNo = pageNo
	val todayData = todayData
	val thisMonthData = thisMonthData
	val thisYearData = thisYearData
	val otherMonth = otherMonth
	override fun invoke(list: UTSArray<SESSION_ITEM>) {
		val now = Date();
		val currentYear = now.getFullYear();
		val currentMonth = now.getMonth();
		val currentDay = now.getDate();
		var _today = UTSArray<SESSION_ITEM>();
		var _thisMonth = UTSArray<SESSION_ITEM>();
		var _thisYear = UTSArray<SESSION_ITEM>();
		var _otherMonth = Map<String, UTSArray<SESSION_ITEM>>();
		list.forEach(fun(item: SESSION_ITEM){
			var getLastTimeTs: Date;
			// Items are changed in place: check is cleared and sendTime is overwritten, so the
			// caller's list sees the same edits.
			item.check = "";
			item.sendTime = item.sendTime?.replace(UTSRegExp("-","g"), "/") ?: "";
			// A missing or empty sendTime is dated now, so that item always falls into today's
			// bucket.
			if ((item.sendTime ?: "") == "") {
				getLastTimeTs = Date();
			} else {
				getLastTimeTs = Date(item.sendTime!!);
			}
			val _year = getLastTimeTs.getFullYear();
			val _month = getLastTimeTs.getMonth();
			val _day = getLastTimeTs.getDate();
			// The branches test from narrowest to widest, so the same month in another year
			// reaches the final per-month branch.
			if (numberEquals(_year, currentYear) && numberEquals(_month, currentMonth) && numberEquals(_day, currentDay)) {
				item.sendTime = `$u`.timeFormat(item.sendTime!!, "hh:mm");
				_today.push(item);
			} else if (numberEquals(_year, currentYear) && numberEquals(_month, currentMonth)) {
				item.sendTime = `$u`.timeFormat(item.sendTime!!, "MM\u6708DD\u65E5");
				_thisMonth.push(item);
			} else if (numberEquals(_year, currentYear)) {
				item.sendTime = `$u`.timeFormat(item.sendTime!!, "MM\u6708DD\u65E5");
				_thisYear.push(item);
			} else {
				// getMonth() counts from 0 and the month is not padded, so year Y with getMonth()
				// 2 gives the key "Y-3".
				val yearMonth = "${_year.toString(10)}-${(_month + 1).toString(10)}";
				if (!_otherMonth.has(yearMonth)) {
					_otherMonth.set(yearMonth, UTSArray<SESSION_ITEM>());
				}
				item.sendTime = `$u`.timeFormat(item.sendTime!!, "YYYY\u5E74MM\u6708DD\u65E5");
				_otherMonth.get(yearMonth)?.push(item);
			}
		}
		);
		if (numberEquals(this.pageNo.value, 1)) {
			this.todayData.value = _today;
			this.thisMonthData.value = _thisMonth;
			this.thisYearData.value = _thisYear;
			this.otherMonth.value = _otherMonth;
		} else {
			// The raw items are spread into the existing arrays, so later pages extend the same
			// bucket arrays instead of replacing them.
			this.todayData.value.push(*toRaw(_today).toTypedArray());
			this.thisMonthData.value.push(*toRaw(_thisMonth).toTypedArray());
			this.thisYearData.value.push(*toRaw(_thisYear).toTypedArray());
			// A key first seen on this page gets a fresh array before its items are appended.
			_otherMonth.forEach(fun(value: UTSArray<SESSION_ITEM>, key: String) {
				if (!this.otherMonth.value.has(key)) {
					this.otherMonth.value.set(key, UTSArray<SESSION_ITEM>());
				}
				this.otherMonth.value.get(key)?.push(*toRaw(value).toTypedArray());
			});
		}
	}
}
