/*
 * Returns the current sessionId prop on each call, possibly null.
 */
package uni.UNI1B98CCF

internal open class SessionIdGetter(internal open val props: GenPagesChatComponentsChatRecords): (() -> String?) {
    override fun invoke(): String? {
        return props.sessionId
    }
}
