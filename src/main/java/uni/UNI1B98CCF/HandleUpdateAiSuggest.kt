/*
 * Starts an AI suggestion refresh only when no save is running and the data validates, then marks
 * updating as on and stopped as off.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class HandleUpdateAiSuggest : Function0<Unit> {
    private var submitLoading: Ref<Boolean>;
    private var vaildData: () -> Boolean;
    private var getAiSuggest: () -> UTSPromise<Unit>;
    private var isUpdate: Ref<Boolean>;
    private var isStop: Ref<Boolean>;
    constructor(submitLoading: Ref<Boolean>, vaildData: () -> Boolean, getAiSuggest: () -> UTSPromise<Unit>, isUpdate: Ref<Boolean>, isStop: Ref<Boolean>) {
        this.submitLoading = submitLoading;
        this.vaildData = vaildData;
        this.getAiSuggest = getAiSuggest;
        this.isUpdate = isUpdate;
        this.isStop = isStop;
    }
    override fun invoke(): Unit {
        if (submitLoading.value) {
            return;
        }
        if (!vaildData()) {
            return;
        }
        // The promise is not awaited, so isUpdate and isStop flip before the suggestion arrives.
        getAiSuggest();
        isUpdate.value = true;
        isStop.value = false;
    }
}
