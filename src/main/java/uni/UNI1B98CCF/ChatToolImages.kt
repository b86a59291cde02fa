package uni.UNI1B98CCF

/**
 * 聊天工具栏“用户档案”的图标
 */
val userArchiveIcon: String = "/static/images/chat/user-archive.png"
