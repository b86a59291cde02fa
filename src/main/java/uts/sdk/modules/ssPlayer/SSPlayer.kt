/*
 * Speech playback contract: pick a voice, speak text, stop, and refresh the credentials.
 */
package uts.sdk.modules.ssPlayer

interface SSPlayer {
	fun setVoice (voice:String) ; //设置发音人
	fun start (ttsText:String) :Boolean;//开始播放
	fun stop ();//停止播放
	fun refreshToken (token:String,appkey:String) ;
}
