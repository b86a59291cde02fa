package uni.UNI1B98CCF

/** The app's util under the name some pages import it by. */
typealias Util = `$u`
