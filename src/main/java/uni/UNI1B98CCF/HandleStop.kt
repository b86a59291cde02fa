/*
 * Stops AI suggestion updating: it clears the loading and update flags and sets the stop flag, the
 * reverse of HandleUpdateAiSuggest's writes to isUpdate and isStop.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class HandleStop : Function0<Unit> {
    private var suggestLoading: Ref<Boolean>;
    private var isUpdate: Ref<Boolean>;
    private var isStop: Ref<Boolean>;
    constructor(suggestLoading: Ref<Boolean>, isUpdate: Ref<Boolean>, isStop: Ref<Boolean>) {
        this.suggestLoading = suggestLoading;
        this.isUpdate = isUpdate;
        this.isStop = isStop;
    }
    override fun invoke(): Unit {
        suggestLoading.value = false;
        isUpdate.value = false;
        isStop.value = true;
    }
}
