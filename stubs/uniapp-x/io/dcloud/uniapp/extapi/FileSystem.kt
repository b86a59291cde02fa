// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): getFileSystemManager, the one file
// system manager of the app (real files).
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager

private val fileSystemManager = FileSystemManager()
fun getFileSystemManager(): FileSystemManager = fileSystemManager
