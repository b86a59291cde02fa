/*
 * Returns a function that looks up overview text for the query type.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 概览文本提供器
 */
internal val overTextProvider = { paramObj: Ref<FindAvgIntervalsParam> ->
	{
		// The type is read on each call, so the text follows later changes to the query.
		getOverviewText(paramObj.value.type)
	}
}
