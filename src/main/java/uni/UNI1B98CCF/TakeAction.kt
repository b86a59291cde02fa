/*
 * Calls take on the camera element, and does nothing while the ref is null.
 */
package uni.UNI1B98CCF

open class TakeAction (
    val camrea: io.dcloud.uniapp.vue.Ref<uts.sdk.modules.xCamreaU.XCamreaUElement>
) : Function0<Unit> {
	override fun invoke(): Unit {
		camrea.value?.take()
	}
}
