package uni.app

/**
 * The images the uni.app pieces show (the AI help-answer panel and the calendar).
 */
val helpAnswerBgImage: String = "/static/images/chat/help-answer-bg.png"
val voicePlayingImage: String = "/static/images/chat/help-voice-playing.png"
val voiceStaticImage: String = "/static/images/chat/help-voice.png"
val sendButtonIcon: String = "/static/images/chat/help-send.png"
val revokeIcon: String = "/static/images/chat/help-revoke.png"
val prevMonthIcon: String = "/static/images/calendar/prev-month.png"
val nextMonthIcon: String = "/static/images/calendar/next-month.png"
