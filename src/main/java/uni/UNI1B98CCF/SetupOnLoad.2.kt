package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST")
class SetupOnLoad: Function1<OnLoadOptions, Unit> {
	private var userId: Ref<String>
	private var loading: Ref<Boolean>
	private var getPatient: (() -> UTSPromise<Unit>)
	
	constructor(userId: Ref<String>, loading: Ref<Boolean>, getPatient: (() -> UTSPromise<Unit>)){
		this.userId = userId
		this.loading = loading
		this.getPatient = getPatient
	}
	
	/**
	 * A missing userId becomes "", which SetupLoadAll treats as no user and skips reloading.
	 */
	override operator fun invoke(e: OnLoadOptions) {
		this.userId.value = e["userId"] ?: ""
		this.loading.value = true
		this.getPatient()
	}
}
