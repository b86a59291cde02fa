/*
 * Fetches the body profile for the id in props and stores it in bodyInfoObj. It then copies the
 * five history fields into the desc of slots 0 to 4 of historyHelathList, using "暂无" when a field
 * is absent. The slot order matches HistoryTextName's indexes. The list needs at least five
 * entries before invoke runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class LoadBodyDataAction (
  private val props: GenPagesHealthComponentBodyInfo,
  private val bodyInfoObj: Ref<ProfileBodyType>,
  private val historyHelathList: Ref<UTSArray<HealthHistoryType>>,
) : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		// Awaiting inside the promise wrapper makes every desc update below wait until the profile
		// has arrived and been stored.
		bodyInfoObj.value = await(getBodyInfo(props.id as String)) as ProfileBodyType
		historyHelathList.value[0].desc = if (bodyInfoObj.value?.medicalHistory == null) {
			"暂无"
		} else {
			bodyInfoObj.value?.medicalHistory?.value
		} as String
		historyHelathList.value[1].desc = if (bodyInfoObj.value?.medicalNow == null) {
			"暂无"
		} else {
			bodyInfoObj.value?.medicalNow?.value
		} as String
		historyHelathList.value[2].desc = if (bodyInfoObj.value?.medicationHistory == null) {
			"暂无"
		} else {
			bodyInfoObj.value?.medicationHistory?.value
		} as String
		historyHelathList.value[3].desc = if (bodyInfoObj.value?.allergyHistory == null) {
			"暂无"
		} else {
			bodyInfoObj.value?.allergyHistory?.value
		} as String
		historyHelathList.value[4].desc = if (bodyInfoObj.value?.operationHistory != null) {
			bodyInfoObj.value?.operationHistory?.value as String
		} else {
			"暂无"
		}
	}
}
