/*
 * Small callbacks for the chat records component: two timed ones call markUnread for
 * props.sessionId, which must be non-null or !! throws, and one scrolls through
 * RandomScrollAction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 回答结束 300ms 后：会话里收到的消息标为已读
 */
open class InterruptResetAction(public open val props: GenPagesChatComponentsChatRecords) : () -> Unit {
    override fun invoke() {
        markUnread(props.sessionId!!)
    }
}

/**
 * 收到自定义消息 300ms 后：会话里收到的消息标为已读
 */
open class ReceiveTimerAction(public open val props: GenPagesChatComponentsChatRecords) : () -> Unit {
    override fun invoke() {
        markUnread(props.sessionId!!)
    }
}

/**
 * 新消息渲染后滚到最新一条
 */
open class ChatRecordsNextTick(public open val scrollTop: Ref<Number>) : () -> Unit {
    override fun invoke() {
        RandomScrollAction(scrollTop)()
    }
}
