// Stand-in for the xShareS plug-in (sharing to a chat app's mini program or as text): there is no
// chat app on this device, so each share is kept in a list the host can read and print.
package uts.sdk.modules.xShareS

/** One share: its title, the mini-program type, and the optional text and page path. */
data class SharedItem(val title: String, val minType: String, val content: String?, val path: String?)

object XShareS {
    /** Every share made, oldest first. */
    val shared = ArrayList<SharedItem>()
}

fun xShare(title: String, minType: String, content: String? = null, path: String? = null) {
    XShareS.shared.add(SharedItem(title, minType, content, path))
}
