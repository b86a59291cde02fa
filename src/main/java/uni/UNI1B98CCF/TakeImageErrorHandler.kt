/*
 * When compression fails, pushes the original path held in path, with size 0, so the shot is still
 * kept.
 */
package uni.UNI1B98CCF

open class TakeImageErrorHandler (
    val handleTakePush: (size: Number, tempFilePath: String) -> Unit,
    val path: io.dcloud.uniapp.vue.Ref<String>
) : Function1<uts.sdk.modules.DCloudUniMedia.IMediaError, Unit> {
	override fun invoke(err: uts.sdk.modules.DCloudUniMedia.IMediaError): Unit {
		handleTakePush(0, path.value)
	}
}
