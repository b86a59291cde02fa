/*
 * Stores the input's raw string into the weight field of the form object currently held by the
 * ref. No parsing or range check is applied.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class WeightModelUpdate : Function1<String, Unit> {
    private var formObj: Ref<AddOrUpdateBodyParam>
    constructor(formObj: Ref<AddOrUpdateBodyParam>){
        this.formObj = formObj
    }
    override operator fun invoke(it: String) {
        unref(this.formObj).weight = it
    }
}
