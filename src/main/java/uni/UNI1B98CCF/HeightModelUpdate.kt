/*
 * Stores the input's raw string into the height field of the form object currently held by the
 * ref. The value is not parsed, so it stays text.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class HeightModelUpdate : Function1<String, Unit> {
    private var formObj: Ref<AddOrUpdateBodyParam>
    constructor(formObj: Ref<AddOrUpdateBodyParam>){
        this.formObj = formObj
    }
    override operator fun invoke(it: String) {
        unref(this.formObj).height = it
    }
}
