package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Builds a new one-element array on each call, so no instance is shared.
 */
val CancelLabel = fun(): UTSArray<Any> {
	return utsArrayOf(
		"取消"
	)
}
