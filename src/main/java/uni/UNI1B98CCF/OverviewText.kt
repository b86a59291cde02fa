/*
 * Wraps a time-type name as 全 + name + 平均; "day" gives 天, and other codes use the first
 * timeTypeList match.
 */
package uni.UNI1B98CCF

internal val getOverviewText = fun(code: String): String {
    val name = if (code == "day") "天" else timeTypeList.value.filter(OverviewTextFilter(code))[0].name;
    return "全" + name + "平均";
}
