package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

private typealias SetupOnLoadOriginal = (option: OnLoadOptions) -> Unit

internal class SetupOnLoad(private val userId: Ref<String>, private val tabsActive: Ref<String>, private val getTrackList: () -> UTSPromise<Unit>, private val getPlanList: () -> UTSPromise<Unit>, private val getPatient: () -> UTSPromise<Unit>): SetupOnLoadOriginal {
    /**
     * Missing options fall back to an empty userId and tab "1". The three loads start without
     * waiting, so they may finish in any order.
     */
    override fun invoke(option: OnLoadOptions) {
        val option_userId = option["userId"]
        userId.value = option_userId ?: ""
        val option_type = option["type"]
        tabsActive.value = option_type ?: "1"
        getTrackList()
        getPlanList()
        getPatient()
    }
}
