package uni.UNI1B98CCF

/**
 * The images of the share drawer (s-share), under /static/images/share.
 */
val shareCloseIcon: String = "/static/images/share/close.png"
val shareDownloadIcon: String = "/static/images/share/download.png"
val shareMomentsIcon: String = "/static/images/share/moments.png"
val shareWechatIcon: String = "/static/images/share/wechat.png"
val sharePicCardBackground: String = "/static/images/share/picCardBg.png"
val shareUserCardBackground: String = "/static/images/share/userCardBg.png"
