package uni.UNI1B98CCF

/**
 * 图表日数据格式化器
 * 将日期格式化为 hh:mm
 */
internal val listChartDayFormatter = { it: ITempChartType ->
	it.date = `$u`.timeFormat("${it.date}:00", "hh:mm")
}
