/*
 * Opens the camera element only in taking mode. It reads isPreview and isTake at call time, so it
 * follows their latest values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

internal class OpenCamreaWhenTake : Function0<Unit> {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var isPreview: Ref<Boolean>;
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var isTake: Ref<Boolean>;
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")
    private var camrea: Ref<XCamreaUElement?>;
    constructor(isPreview: Ref<Boolean>, isTake: Ref<Boolean>, camrea: Ref<XCamreaUElement?>) {
        this.isPreview = isPreview;
        this.isTake = isTake;
        this.camrea = camrea;
    }
    override fun invoke() {
        // Both must hold: isPreview false and isTake true; e.g. isTake true with isPreview true
        // skips opening.
        if (!isPreview.value && isTake.value) {
            // A null camera ref is skipped silently.
            camrea.value?.open()
        }
    }
}
