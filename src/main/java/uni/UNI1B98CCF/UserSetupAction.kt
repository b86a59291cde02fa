/*
 * Runs page setup once a non-empty token is present: it loads audit info, today's date and the
 * default tab, and shows the welcome. Users with audit type 2 and a status other than 1 stop
 * there. All other users go on to update their user info, start the list, task and unread-count
 * fetches, and rebuild the tab list from the stored user's type. All state lives in refs owned by
 * the page, so every result is written back into refs the page renders.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.removeTabBarBadge
import io.dcloud.uniapp.framework.extapi.RemoveTabBarBadgeOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

open class UserSetupAction: Function0<Unit> {
	private val auditType: Ref<Number>;
	private val auditStatus: Ref<Number>;
	private val nowTime: Ref<String>;
	private val activeTab: Ref<String>;
	private val showWelcomeEvent: () -> Unit;
	private val showLoadinSkeleton: Ref<Boolean>;
	private val getList: () -> UTSPromise<Unit>;
	private val getTaskListData: () -> UTSPromise<Unit>;
	private val getUnreadCount: () -> UTSPromise<Unit>;
	private val doctorInfo: Ref<UTSJSONObject>;
	private val tabList: Ref<UTSArray<TABS_ITEM_INFO>>;
	constructor(auditType: Ref<Number>, auditStatus: Ref<Number>, nowTime: Ref<String>, activeTab: Ref<String>, showWelcomeEvent: () -> Unit, showLoadinSkeleton: Ref<Boolean>, getList: () -> UTSPromise<Unit>, getTaskListData: () -> UTSPromise<Unit>, getUnreadCount: () -> UTSPromise<Unit>, doctorInfo: Ref<UTSJSONObject>, tabList: Ref<UTSArray<TABS_ITEM_INFO>>) : super() {
		this.auditType = auditType;
		this.auditStatus = auditStatus;
		this.nowTime = nowTime;
		this.activeTab = activeTab;
		this.showWelcomeEvent = showWelcomeEvent;
		this.showLoadinSkeleton = showLoadinSkeleton;
		this.getList = getList;
		this.getTaskListData = getTaskListData;
		this.getUnreadCount = getUnreadCount;
		this.doctorInfo = doctorInfo;
		this.tabList = tabList;
	}
	override fun invoke() {
		// The !! makes this throw when getToken returns null, while an empty string skips all
		// setup.
		var token = getToken()!!
		if (token.length > 0) {
			// 用户认证结果信息获取
			this.auditType.value = getType()
			this.auditStatus.value = state.auditStatus
			// 当前时间 格式为 YYYY-MM-DD
			this.nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
			this.activeTab.value = "1"
			// 显示欢迎
			this.showWelcomeEvent()
			// In the blocked case the skeleton is hidden, the badge on tab index 1 is removed, and
			// no data is fetched.
			if (numberEquals(this.auditType.value, 2) && !numberEquals(this.auditStatus.value, 1)) {
				console.log("身份认证未完成，暂时无法使用")
				this.showLoadinSkeleton.value = false
				removeTabBarBadge(RemoveTabBarBadgeOptions(index = 1))
			} else {
				// 更新用户信息
				updateUserInfoPubFun()
				// 获取列表信息
				this.getList()
				// 获取任务列表数据
				this.getTaskListData()
				// 获取未读消息数
				this.getUnreadCount()
				// tab列表处理
				this.doctorInfo.value = getUserInfo()
				// The three fetches above are not awaited, so they run while the tab list is
				// built, and the tab list stays unchanged when no user info is stored.
				if (this.doctorInfo.value != null) {
					// The cast to Number throws if the type field is missing or not a number.
					var type = this.doctorInfo.value!!.get("type") as Number;
					// The tab list is replaced every time and starts with only the 复诊 tab with id
					// 1; for example, type 3 yields tabs 1 and 2, while type 2 yields only tab 1.
					this.tabList.value = utsArrayOf(
						TABS_ITEM_INFO(
							title = "复诊",
							id = "1"
						)
					)
					if (numberEquals(type, 1) || numberEquals(type, 3)) {
						this.tabList.value.push(TABS_ITEM_INFO(
							title = "数据收集",
							id = "2"
						))
					}
				}
			}
		}
	}
}
