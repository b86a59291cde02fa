package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals


/**
 * A pushed task (a new task, or one handed back) asks the user in a modal; "去处理" opens the
 * task's processing page, as a tap on the task in the workbench does.
 */
val handleTaskModal = fun(taskDetail: TASK_LIST_ITEM) {
    `$u`.showModal(MODAL_TYPE(
        title = "任务提醒",
        content = if (taskDetail.nickname.isNullOrEmpty()) taskDetail.title else taskDetail.nickname + "：" + taskDetail.title,
        confirmText = "去处理",
        cancelText = "稍后",
        showCancel = true,
        confirm = fun() {
            HandleTaskItemTap(taskDetail)
        }
    ))
}

/**
 * A pushed result of the identity audit: the audit status is kept and the user info read again;
 * the modal tells the result, and for a refusal "去查看" opens the profile, where the user can
 * submit again.
 */
val handleAuthModal = fun(authDetail: AUTH_IDENTIFY) {
    SetAuditStatusAction(authDetail.auditStatus)
    updateUserInfoPubFun()
    val passed = numberEquals(authDetail.auditStatus, 1)
    `$u`.showModal(MODAL_TYPE(
        title = "认证结果",
        content = if (passed) "您的身份认证已通过" else "您的身份认证未通过" + (if (authDetail.explain.isNullOrEmpty()) "" else "：" + authDetail.explain),
        confirmText = if (passed) "知道了" else "去查看",
        confirm = if (passed) null else fun() {
            `$u`.navTo("/pages/mine/basicInfo")
        }
    ))
}
