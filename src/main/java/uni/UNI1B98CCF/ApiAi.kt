/*
 * Calls to the AI assistant endpoints; speech recognition goes through AsrPromiseFactory instead.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * 停止AI助手正在进行的回答
 */
fun interruptChat(): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/ai/chat/interrupt", "POST", null)
}

/**
 * 按最近的对话推荐追问的问题
 */
fun getQuestion(data: QUESTION_OPTIONS): UTSPromise<UTSArray<String>?> {
    return requestOf<UTSArray<String>>("/app-api/ai/question/recommend", "POST", data)
}

/**
 * 语音转文字：上传录音文件，结果为识别出的文字
 */
fun asr(filePath: String): UTSPromise<String> {
    // The promise comes from AsrPromiseFactory, not requestOf.
    return AsrPromiseFactory(filePath)
}
