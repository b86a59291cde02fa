/*
 * An empty callback that is passed along when the "onShow" event is emitted.
 */
package uni.UNI1B98CCF

val GenPagesHealthPhysicalAcidIndexOnShowHandler: () -> Unit = fun() {}
