/*
 * Awaits getTaskListPage with a TASK_LIST_PAGE_PARAM built from 1, 5, the id in props and "1". It
 * then replaces taskList.value with the result's list rather than appending to it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class LoadTaskListAction (
  private val props: GenPagesHealthComponentBodyInfo,
  private val taskList: Ref<UTSArray<TASK_LIST_ITEM>>,
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		taskList.value = await(getTaskListPage(TASK_LIST_PAGE_PARAM(1, 5, props.id, "1")))?.list as UTSArray<TASK_LIST_ITEM>
	}
}
