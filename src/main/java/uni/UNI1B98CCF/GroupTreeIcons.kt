package uni.UNI1B98CCF

/*
 * The avatars of the group tree where patients are picked (UserItemNodeRenderer), for a patient
 * without a photo.
 */

/** A man. */
val logo: String = default31

/** A woman. */
val logo2: String = default32
