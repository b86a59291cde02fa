/*
 * Builds a period title from FindAvgIntervalsParam, choosing the format by its type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.slice

// 获取标题
internal object ListTitle : Function1<FindAvgIntervalsParam, String> {
override operator fun invoke(param: FindAvgIntervalsParam): String {
// Day returns startTime unchanged, and an unrecognised type yields an empty string.
return if (param.type == "day") {
param.startTime;
} else if (param.type == "week") {
// Every dash becomes a slash, so "2024-05-06" and "2024-05-12" give "2024/05/06-2024/05/12".
param.startTime.replace(UTSRegExp("-", "g"), "/") + "-" + param.endTime.replace(UTSRegExp("-", "g"), "/");
} else if (param.type == "month") {
// The first seven characters keep year and month, e.g. "2024-05".
param.startTime.slice(0, 7);
} else if (param.type == "year") {
param.startTime.slice(0, 4);
} else {
"";
};
}
}
