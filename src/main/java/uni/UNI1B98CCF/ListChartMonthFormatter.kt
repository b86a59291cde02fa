package uni.UNI1B98CCF

/**
 * 图表月数据格式化器
 * 在日期后追加“月”
 */
internal val listChartMonthFormatter = { it: ITempChartType ->
	it.date = "${it.date}月"
}
