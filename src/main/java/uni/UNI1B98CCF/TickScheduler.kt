/*
 * Defers InitDataAfterTick to Vue's nextTick, so initData and markUnread run after pending updates
 * flush.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.nextTick

internal open class TickScheduler(internal open val initData: () -> Unit, internal open val props: GenPagesChatComponentsChatRecords): (() -> Unit) {
    override fun invoke() {
        nextTick(InitDataAfterTick(initData, props))
    }
}
