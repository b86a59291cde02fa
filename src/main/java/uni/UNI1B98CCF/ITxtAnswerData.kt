package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

/**
 * AI帮答回答的附加数据（语音等）；尚无回答时为 null
 */
open class ITxtAnswerData : UTSObject()
