package uni.UNI1B98CCF

/*
 * The icons of the group tree where patients are picked (GroupItemNodeRenderer, UserItemNodeRenderer).
 */

/** An open group. */
val expandIcon: String = default137

/** A shut group. */
val collapseIcon: String = default138

/** A checked group or patient. */
val checkedIcon: String = default2

/** The avatar of a man without a photo. */
val logo: String = default31

/** The avatar of a woman without a photo. */
val logo2: String = default32
