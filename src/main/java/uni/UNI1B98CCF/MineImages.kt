/*
 * Fixed asset paths for the mine tab's icons and avatars, all absolute from /static so they
 * resolve the same from any page.
 */
package uni.UNI1B98CCF

/**
 * The images of the 我的 tab, under /static/images/mine.
 */
val basicInfoIcon: String = "/static/images/mine/basicInfo.png"
val feedbackIcon: String = "/static/images/mine/feedback.png"
val settingsIcon: String = "/static/images/mine/settings.png"
val itemRightIcon: String = "/static/images/mine/right.png"
val maleAvatar: String = "/static/images/mine/man.png"
val femaleAvatar: String = "/static/images/mine/woman.png"
