/*
 * Returns a callback that sets the show-add flag to true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 显示添加标志设置器
 */
internal val showAddFlagSetter = { showAdd: Ref<Boolean> ->
	{
		// Used as a finally callback.
		showAdd.value = true
	}
}
