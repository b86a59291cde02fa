/*
 * Maps a checked entry to its keyId, cast to String.
 */
package uni.UNI1B98CCF

internal val KeyIdMapper = fun(item: CheckObjType): String {
	return item.keyId as String
}
