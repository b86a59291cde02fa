package uts.sdk.modules.ssPlayer

// 播放实例
@JvmField
val ttsPlay = SSPlayerImpl()
// 适配android平台，需要显意指定函数返回类型
fun getTtsPlay(): SSPlayer {
  // 返回已经创建的实列不用重新创建，因为语音播放必须保证唯一
  return ttsPlay
}
