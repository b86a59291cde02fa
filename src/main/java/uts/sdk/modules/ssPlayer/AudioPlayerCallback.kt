/*
 * Lets an audio player report when playback starts and when it ends.
 */
package uts.sdk.modules.ssPlayer

interface AudioPlayerCallback {
	fun playStart ()
	fun playOver ();
}
