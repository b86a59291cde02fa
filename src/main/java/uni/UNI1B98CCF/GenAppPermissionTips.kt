/*
 * Configures the tip text shown while Android runtime permissions are requested. A JSON object
 * maps the camera, storage read, storage write and microphone permission names to HTML snippets,
 * each with a large heading and a grey explanation line, and a listener for permission-request
 * events is then registered.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

internal val GenAppPermissionTips: () -> Unit = fun() {
    // JSON.parse returns a nullable object, so the literal is forced with !!; the storage read and
    // storage write keys share the same tip text.
    setRequestPermissionTips(JSON.parse<UTSJSONObject>("""{
					 "android.permission.CAMERA":"<h4 style=\"font-size: 40px; \">正在读取摄像头权限</h4><font color=#999999>调用摄像头用于更换个人头像照片，对话中发送图片内容、上传图片等</font>",
					 "android.permission.READ_EXTERNAL_STORAGE":"<h4 style=\"font-size: 40px; \">正在读取相册权限</h4><font color=#999999>调用相册用于保存生成等报告图片</font>",
					 "android.permission.WRITE_EXTERNAL_STORAGE":"<h4 style=\"font-size: 40px; \">正在读取相册权限</h4><font color=#999999>调用相册用于保存生成等报告图片</font>",
					 "android.permission.RECORD_AUDIO":"<h4 style=\"font-size: 40px; \">正在读取麦克风权限</h4><font color=#999999>调用麦克风用于对话中发送语音内容</font>"
				}""")!!);
	registerRequestPermissionTipsListener(RequestPermissionTipsListener(fun(e: UTSArray<String>) {

	}));
}
