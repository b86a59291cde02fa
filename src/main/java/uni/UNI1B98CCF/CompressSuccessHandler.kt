/*
 * Runs after an image is compressed. It asks the file system for the compressed file's size and
 * passes the size and path on to handleTakePush.
 */
package uni.UNI1B98CCF

open class CompressSuccessHandler (
    val fs: uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager,
    val handleTakePush: (size: Number, tempFilePath: String) -> Unit
) : Function1<uts.sdk.modules.DCloudUniMedia.CompressImageSuccess, Unit> {
	override fun invoke(data: uts.sdk.modules.DCloudUniMedia.CompressImageSuccess): Unit {
		// Success and failure both push the compressed path; the failure handler reports size 0.
		fs.getFileInfo(
			uts.sdk.modules.DCloudUniFileSystemManager.GetFileInfoOptions(
				filePath = data.tempFilePath,
				success = TakeFileInfoSuccessHandler(
					handleTakePush,
					data
				),
				fail = TakeFileInfoErrorHandler(
					handleTakePush,
					data
				)
			)
		)
	}
}
