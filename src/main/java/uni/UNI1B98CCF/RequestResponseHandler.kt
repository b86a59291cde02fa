/*
 * Turns an xRequestResult into a promise outcome: only HTTP 200 with an object body whose parsed
 * code is 0 resolves, with its data field, while most other paths reject with null, and code 401
 * is routed to logout.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

import kotlin.Unit

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal class RequestResponseHandler constructor(
  private val reject: (error: Any?) -> Unit,
  private val options: xRequestOptions,
  private val resolve: (result: Any?) -> Unit
) : (xRequestResult) -> Unit {
  @JvmName("invoke")
  override fun invoke(result: xRequestResult) {
      // Any HTTP status other than 200, such as 500 or 404, rejects before the body is read.
      if (!numberEquals(result.statusCode, 200)) {
          `$u`.showToast("请求失败");
          reject(null);
          return;
      }
      val resData = result.data;
      val typeofData = UTSAndroid.`typeof`(resData);
      if (typeofData == "object" && resData != null) {
          // The body is round-tripped through a JSON string so it can be parsed into the typed
          // resultDataType.
          val strJsonObject = JSON.stringify(resData as UTSJSONObject) as String;
          val ret = JSON.parse<resultDataType>(strJsonObject);
          console.log("请求token：", getBearerToken());
          console.log("请求参数：", options.data);
          console.log("请求数据：" + options.url, ret);
          if (ret == null) {
              reject(null);
              return;
          };
      
          /**
           * TOKEN失效
           */
          if (numberEquals(ret.code, 401)) {
              val pages = getCurrentPages();
              val i = pages[pages.length - 1];
              // The last entry of getCurrentPages() is the page on top; on the phone login route a
              // 401 returns without a toast, logout or reject.
              if (i.route != "pages/auth/phoneLogin") {
                  `$u`.showToast("登录账号已失效，请重新登录！");
                  Logout()
                  reject(null);
              };
              return;
          };
      
          /**
           * 请求成功
           */
          if (numberEquals(ret.code, 0)) {
              resolve(ret.data);
          } else {
              // Code 900 still rejects but without a toast, while any other non-zero code shows
              // the server's msg.
              if (!numberEquals(ret.code, 900)) {
                  `$u`.showToast(ret.msg);
              }
              reject(null);
          };
          return;
      }  else {
          `$u`.showToast("系统异常");
          reject(null);
          return;
      };
  }
}
