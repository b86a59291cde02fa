/*
 * Returns the absolute path of the app's external files directory named im, which initIM uses as
 * the SDK database location. The cast throws when that path is unavailable.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * 获取数据库文件路径
 */
internal val getDbFilePath = fun(): String {
    // 数据库存储位置
    val DbFilePath = UTSAndroid.getAppContext()?.getExternalFilesDir("im")?.absolutePath as String
    console.log("DbFilePath path", DbFilePath)
    return DbFilePath;
}
