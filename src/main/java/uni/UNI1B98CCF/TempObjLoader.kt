/*
 * Builds a factory that returns a promise-returning function reloading the temperature average.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.wrapUTSPromise

/**
 * 温度对象加载器
 */
internal val tempObjLoader = {
	paramObj: Ref<FindAvgIntervalsParam>,
	tempObj: Ref<ITempAvgType>
	-> {
		// Wraps the suspending load so callers get a UTSPromise<Unit>.
		wrapUTSPromise(suspend {
			loadTempObj(paramObj, tempObj)
		})
	}
}
