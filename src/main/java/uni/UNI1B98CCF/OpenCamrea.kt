/*
 * Handler that opens the camera element held in a shared ref, with no state checks.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

internal class OpenCamrea : Function0<Unit> {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var camrea: Ref<XCamreaUElement?>;
    constructor(camrea: Ref<XCamreaUElement?>) {
        this.camrea = camrea;
    }
    override fun invoke() {
        // Does nothing while the ref holds null.
        camrea.value?.open()
    }
}
