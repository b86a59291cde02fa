/*
 * When the size lookup for a compressed file fails, the compressed path is still pushed, with 0 as
 * its size.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

open class TakeFileInfoErrorHandler (
    val handleTakePush: (size: Number, tempFilePath: String) -> Unit,
    val data: uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
) : Function1<IFileSystemManagerFail, Unit> {
	override fun invoke(err: IFileSystemManagerFail): Unit {
		handleTakePush(0, data.tempFilePath)
	}
}
