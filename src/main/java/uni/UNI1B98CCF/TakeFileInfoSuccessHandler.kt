/*
 * Pushes the compressed image with the size from the file-info lookup. The path comes from the
 * compression result, not from the lookup.
 */
package uni.UNI1B98CCF

open class TakeFileInfoSuccessHandler (
    val handleTakePush: (size: Number, tempFilePath: String) -> Unit,
    val data: uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
) : Function1<uts.sdk.modules.DCloudUniFileSystemManager.GetFileInfoSuccessResult, Unit> {
	override fun invoke(res: uts.sdk.modules.DCloudUniFileSystemManager.GetFileInfoSuccessResult): Unit {
		handleTakePush(res.size, data.tempFilePath)
	}
}
