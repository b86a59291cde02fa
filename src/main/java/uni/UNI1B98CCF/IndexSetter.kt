/*
 * Handler that writes each received number into the shared index ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class IndexSetter : Function1<Number, Unit> {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var index: Ref<Number>;
    constructor(index: Ref<Number>) {
        this.index = index;
    }
    override fun invoke(event: Number) {
        // No range check is made; an event of 3 sets index to 3.
        trySetRefValue(index, event)
    }
}
