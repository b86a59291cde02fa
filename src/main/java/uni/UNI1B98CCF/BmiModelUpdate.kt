/*
 * This handler serves as the input's model-update listener. It stores the new string in the bmi
 * field of whatever form object the ref holds at call time.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal open class BmiModelUpdate : Function1<String, Unit> {
    private var formObj: Ref<AddOrUpdateBodyParam>
    constructor(formObj: Ref<AddOrUpdateBodyParam>){
        this.formObj = formObj
    }
    override operator fun invoke(it: String) {
        unref(this.formObj).bmi = it
    }
}
