/*
 * Compresses the image at path at quality 90, and CompressSuccessHandler then looks up its size.
 * If compression fails, the uncompressed path is pushed with size 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.compressImage

open class ConfirmTakeAction (
    val path: io.dcloud.uniapp.vue.Ref<String>,
    val fs: uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager,
    val handleTakePush: (size: Number, tempFilePath: String) -> Unit
) : Function0<Unit> {
	override fun invoke(): Unit {
		compressImage(
			uts.sdk.modules.DCloudUniMedia.CompressImageOptions(
				src = path.value,
				quality = 90,
				success = CompressSuccessHandler(
					fs,
					handleTakePush
				),
				fail = TakeImageErrorHandler(
					handleTakePush,
					path
				)
			)
		)
	}
}
