package uni.UNI1B98CCF

/**
 * The icons of the certification result overlay: passed or submitted, and failed.
 */
val successIcon: String = "/static/images/auth-success.png"
val failIcon: String = "/static/images/auth-fail.png"
