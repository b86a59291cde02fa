/*
 * Loads one page of chat sessions when invoked with a flag. It sets loading, resets the date
 * buckets on page 1, fetches the page with the trimmed keyword, then replaces or extends list and
 * hands the new items to dateListHandler. When the flag is true, it may also start creating a
 * session.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class ChatSessionListLoader(loading: Ref<Boolean>, pageNo: Ref<Number>, todayData: Ref<UTSArray<SESSION_ITEM>>, thisMonthData: Ref<UTSArray<SESSION_ITEM>>, thisYearData: Ref<UTSArray<SESSION_ITEM>>, otherMonth: Ref<Map<String, UTSArray<SESSION_ITEM>>>, keyword: Ref<String>, pageSize: Ref<Number>, list: Ref<UTSArray<SESSION_ITEM>>, dateListHandler: (list: UTSArray<SESSION_ITEM>) -> Unit, sessionId: Ref<String>, total: Ref<Number>) : (Boolean) -> UTSPromise<Unit> {
	val loading = loading
	val pageNo = pageNo
	val todayData = todayData
	val thisMonthData = thisMonthData
	val thisYearData = thisYearData
	val otherMonth = otherMonth
	val keyword = keyword
	val pageSize = pageSize
	val list = list
	val dateListHandler = dateListHandler
	val sessionId = sessionId
	val total = total
	override fun invoke(params: Boolean): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			try {
				this.loading.value = true;
				// The buckets are cleared before the request, so on page 1 they stay empty until
				// dateListHandler refills them.
				if (numberEquals(this.pageNo.value, 1)) {
					this.todayData.value = UTSArray<SESSION_ITEM>();
					this.thisMonthData.value = UTSArray<SESSION_ITEM>();
					this.thisYearData.value = UTSArray<SESSION_ITEM>();
					this.otherMonth.value = Map<String, UTSArray<SESSION_ITEM>>();
				}
				val res = await(getAISessionList(CHAT_LIST_OPTIONS(pageNo = this.pageNo.value, pageSize = this.pageSize.value, keyword = this.keyword.value.trim(), recvId = state.sessionItem?.recvId ?: ""))) as SESSION_LIST;
				if (res.list != null) {
					if (numberEquals(this.pageNo.value, 1)) {
						this.list.value = res.list!!;
					} else {
						// Later pages are appended, so list keeps every loaded page in order.
						this.list.value = this.list.value.concat(res.list!!);
					}
					this.dateListHandler(res.list!!);
				}
				if (params) {
					// A session is created unless the returned page is non-empty and contains the
					// current sessionId; an empty page always leads to creation.
					if (!((res.list?.map({ item ->
							item.id
						}
					) ?: UTSArray<String>()).includes(this.sessionId.value) && !numberEquals(res.list?.length, 0))) {
						// This promise is not awaited, so its callback may run after total and
						// loading are updated.
						createSession(state.sessionItem?.recvId!!).then(fun(session){
							this.sessionId.value = session?.id!!;
							`$emit`("handleSessionCreate", session);
							if (numberEquals(res.list?.length, 0)) {
								`$u`.navBack(2);
							}
						}
						);
					}
				}
				this.total.value = res.total;
				this.loading.value = false;
			} catch (err: Throwable) {
				this.loading.value = false;
			}
		}
		);
	}
}
