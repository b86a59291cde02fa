/*
 * A no-op callback, used as the argument of the "onShow" emit.
 */
package uni.UNI1B98CCF

internal val pageShowCallback: () -> Unit = {}
