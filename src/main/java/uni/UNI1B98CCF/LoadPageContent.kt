/*
 * Sets page flags from the profile's source: source 2 marks photos and shows the other profile
 * when getHasRelevance holds; otherwise, hasChat and shwOtherProfile both follow getHasManualChat.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

suspend fun loadPageContent(obj: Ref<IProfileType?>, isPhotos: Ref<Boolean>, userId: Ref<String>, shwOtherProfile: Ref<Boolean>, hasChat: Ref<Boolean>) {
	console.log("obj.value!", obj.value!!["source"])
	if (numberEquals(obj.value!!["source"], 2)) {
		isPhotos.value = true
		val numVal = await<Boolean?>(getHasRelevance(userId.value!!));
				if (numVal as Boolean) {
			shwOtherProfile.value = true
		} else {
			val numVal2 = await<Boolean?>(getHasManualChat(userId.value!!));
					// A null answer counts as false for both flags.
					hasChat.value = numVal2 ?: false
			shwOtherProfile.value = numVal2 ?: false
		}
	} else {
		isPhotos.value = false
		val numVal3 = await<Boolean?>(getHasManualChat(userId.value!!));
				hasChat.value = numVal3 ?: false
		shwOtherProfile.value = numVal3 ?: false
	}
}
