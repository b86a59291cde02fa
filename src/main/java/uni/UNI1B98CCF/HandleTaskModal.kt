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
 * A pushed result of the identity audit: the audit status is kept and the user info read again.
 * A pass opens the success overlay, whose 立即前往 goes on to register; a refusal tells its reason in
 * a modal, whose "去查看" opens the profile, where the user can submit again.
 */
val handleAuthModal = fun(authDetail: AUTH_IDENTIFY) {
    SetAuditStatusAction(authDetail.auditStatus)
    updateUserInfoPubFun()
    if (numberEquals(authDetail.auditStatus, 1)) {
        `$u`.openDialogPage("/pages/auth/components/authOverlay?type=sucess")
        return
    }
    `$u`.showModal(MODAL_TYPE(
        title = "认证结果",
        content = "您的身份认证未通过" + (if (authDetail.explain.isNullOrEmpty()) "" else "：" + authDetail.explain),
        confirmText = "去查看",
        confirm = fun() {
            `$u`.navTo("/pages/mine/basicInfo")
        }
    ))
}
