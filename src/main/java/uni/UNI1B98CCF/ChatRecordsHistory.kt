/*
 * Three loaders fill the chat records list from getChatHistory. Each sets loading, awaits one or
 * two pages, passes every item through a per-item callback, stores the result reversed so index 0
 * is the newest, and schedules any scroll with nextTick so it runs after rendering. Failures are
 * swallowed, and loading is cleared after the try in every case.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 取一页聊天记录：lastId 为空时取最新一页并替换列表；否则 pageUp 为 true 取更早的接在后面，
 * 为 false 取更新的放在前面（列表第 0 条是最新的）。给了 msgId 时加载后滚动到该消息
 */
fun genGetHistoryFn(loading: Ref<Boolean>, pageUp: Ref<Boolean>, props: GenPagesChatComponentsChatRecords, lastId: Ref<String>, pageSize: Number, list: Ref<UTSArray<MSGITEM_TYPE>>, scrollIntoView: Ref<String>, msgId: String?): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            loading.value = true
            val result = await(getChatHistory(GET_HISTORY_OPTIONS(lastId = lastId.value, up = pageUp.value, pageSize = pageSize, sessionId = props.sessionId ?: "", include = false)))
            val page = result?.list ?: UTSArray()
            page.forEach(GenGetHistoryByMsgItem)
            // Example: list holds [c, b] and a page returns [x, y]; reversed it is [y, x], so
            // paging up gives [c, b, y, x] and paging down gives [y, x, c, b].
            if (lastId.value == "") {
                list.value = page.reverse()
            } else if (pageUp.value) {
                list.value = list.value.concat(page.reverse())
            } else {
                list.value = page.reverse().concat(list.value)
            }
            // Null and empty msgId both skip the scroll.
            if ((msgId ?: "") != "") {
                nextTick(ScrollToMsgAction(scrollIntoView, msgId!!))
            }
            // The whole merged list is emitted globally, not just the new page.
            `$emit`("handleStoreChatHistory", list.value)
        } catch (e: Throwable) {
        }
        loading.value = false
    })
}

/**
 * 以 msgId 那条为锚点：取它及之前的一页，再取之后的一页，合并后滚动到它
 */
fun genGetHistoryByMsgFn(loading: Ref<Boolean>, props: GenPagesChatComponentsChatRecords, pageSize: Number, list: Ref<UTSArray<MSGITEM_TYPE>>, scrollIntoView: Ref<String>, msgId: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            loading.value = true
            val options = GET_HISTORY_OPTIONS(lastId = msgId, up = true, pageSize = pageSize, sessionId = props.sessionId ?: "", include = true)
            val before = await(getChatHistory(options))?.list ?: UTSArray()
            // The same options object is reused, so the second request keeps lastId = msgId and
            // only changes direction and include.
            options.up = false
            options.include = false
            val after = await(getChatHistory(options))?.list ?: UTSArray()
            val all = before.concat(after)
            all.forEach(GenGetHistoryByMsgItem)
            list.value = all.reverse()
            nextTick(GenGetHistoryByMsgScroll(scrollIntoView, props))
        } catch (e: Throwable) {
        }
        loading.value = false
    })
}

/**
 * 从 startAt 那天起取一页，以其第一条为锚点再取之前的一页，合并后滚动到锚点
 */
fun genGetHistoryByDateFn(loading: Ref<Boolean>, pageSize: Number, props: GenPagesChatComponentsChatRecords, list: Ref<UTSArray<MSGITEM_TYPE>>, scrollIntoView: Ref<String>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        try {
            loading.value = true
            val options = GET_HISTORY_OPTIONS(up = false, pageSize = pageSize, sessionId = props.sessionId ?: "", startAt = props.startAt ?: "")
            val fromDate = await(getChatHistory(options))?.list ?: UTSArray()
            // An empty first page leaves the list as it was.
            if (fromDate.length > 0) {
                val anchor = fromDate[0].id
                // startAt is cleared so the second request is positioned by lastId alone.
                options.startAt = null
                options.up = true
                options.include = false
                options.lastId = anchor
                val before = await(getChatHistory(options))?.list ?: UTSArray()
                // before precedes the dated page, so after reversal the dated page sits at the low
                // indexes.
                val all = before.concat(fromDate)
                all.forEach(GenGetHistoryByDateItem)
                list.value = all.reverse()
                nextTick(GenGetHistoryByDateScroll(scrollIntoView, anchor))
            }
        } catch (e: Throwable) {
        }
        loading.value = false
    })
}
