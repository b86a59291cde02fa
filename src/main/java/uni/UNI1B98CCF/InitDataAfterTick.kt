/*
 * Runs initData, then markUnread for props.sessionId, throwing if that prop is null.
 */
package uni.UNI1B98CCF

internal open class InitDataAfterTick(internal open val initData: () -> Unit, internal open val props: GenPagesChatComponentsChatRecords): (() -> Unit) {
    override fun invoke() {
        initData()
        markUnread(props.sessionId!!)
    }
}
