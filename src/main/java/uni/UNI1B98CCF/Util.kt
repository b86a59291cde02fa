/*
 * Static UI helpers: keyed throttle and debounce, file download, image preview, id generation,
 * relative time labels, a modal dialog, toast, loading, share, vibration and navigation. throttle
 * and debounce keep per-uuid state in throttleStateMap and debounceStateMap, and each entry is
 * deleted when its timer fires, so the next call starts fresh. showModal relies on getUUID for the
 * event names it registers and sends to the dialog page. navTo runs through throttle under one
 * fixed key.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.xLoadingS.XLOADINGS_TYPE
import uts.sdk.modules.xToastS.XTOAST_TYPE

open class `$u` {
    companion object {
        open fun hideKeyboard() {
            uts.sdk.modules.uxPlus.hideKeyboard();
        };
        // Runs func at most once per wait period for the given uuid
        open fun throttle(func: () -> Unit, uuid: String, wait: Number = 500, immediate: Boolean = true) {
            var state = throttleStateMap.get(uuid);
            // The first call for a uuid creates state with timer 0 and flag false; later calls
            // inside the window reuse it.
            if (state == null) {
                state = ThrottleType(0, false);
                throttleStateMap.set(uuid, state)
            }
            // Leading edge: func runs at once and the flag blocks further calls. With wait 500 and
            // calls at 0, 100 and 600 ms, the call at 0 runs, 100 is dropped, the entry is deleted
            // at 500, and 600 runs.
            if (immediate) {
                if (!state!!.flag) {
                    state?.flag = true;
                    if (UTSAndroid.`typeof`(func) == "function") {
                        func();
                    }
                    state?.timer = setTimeout(fun() {
                        state?.flag = false;
                        throttleStateMap.delete(uuid);
                    }, wait)
                }
            } else {
                // Trailing edge: only the first call in a window schedules a run, so the func that
                // runs after wait is that first call's, and later funcs are ignored.
                if (!state!!.flag) {
                    state?.flag = true;
                    state?.timer = setTimeout(fun() {
                        state?.flag = false;
                        if (UTSAndroid.`typeof`(func) == "function") {
                            func();
                        }
                        throttleStateMap.delete(uuid);
                    }, wait);
                }
            }
        }

        // Delays func until wait has passed without another call for the given uuid
        open fun debounce(func: () -> Unit, uuid: String, wait: Number = 500, immediate: Boolean = false) {
            var state = debounceStateMap.get(uuid);
            if (state == null) {
                state = DebounceType(0);
                debounceStateMap.set(uuid, state)
            }
            // Cancelling the pending timer makes every call restart the wait, including the
            // entry-deleting timer in immediate mode.
            if (!numberEquals(state!!.timer, 0)) {
                clearTimeout(state!!.timer)
            }
            if (immediate) {
                // The timer is 0 only on freshly created state, so in immediate mode func runs
                // only on the first call after a quiet gap of wait. With wait 500, calls at 0, 300
                // and 700 run only at 0; the entry is deleted at 1200, so a call at 1300 runs
                // again.
                val timerIsDone = numberEquals(state!!.timer, 0);
                state?.timer = setTimeout(fun() {
                    debounceStateMap.delete(uuid);
                }, wait)
                if (timerIsDone && UTSAndroid.`typeof`(func) == "function") {
                    func();
                }
            } else {
                // Only the func from the last call of a burst runs, wait ms after that call.
                state?.timer = setTimeout(fun() {
                    if (UTSAndroid.`typeof`(func) == "function") {
                        func();
                    }
                    debounceStateMap.delete(uuid);
                }, wait)
            }
        }

        /**
         * Turns the callback download API into a promise that resolves with the temporary file
         * path or rejects with the fail error.
         */
        open fun downloadFile(url: String): UTSPromise<String> {
            return UTSPromise(fun(resolve, reject) {
                uni_downloadFile(DownloadFileOptions(url = url, success = fun(res) {
                    resolve(res.tempFilePath);
                }, fail = fun(err) {
                    reject(err);
                }));
            });
        };
        open fun previewImage(urls: UTSArray<String>, current: String = "") {
            // Matching is exact string equality; if current is absent, as with the default empty
            // string, findIndex gives -1 and that is passed on unchanged.
            val index = urls.findIndex(fun(url: String): Boolean {
                return url == current;
            });
            uni_previewImage(PreviewImageOptions(current = index, urls = urls))
        }

        open fun getUUID(): String {
            // The millisecond timestamp in hex is followed by a random value from 0 to 65535 in
            // hex, which is 1 to 4 digits without padding. The result's length can vary, and
            // padStart adds leading zeros only when the result is shorter than 16.
            val currentTimes = (Date.now()).toString(16);
            val randomNumber = Math.floor(Math.random() * 65536).toString(16);
            return (currentTimes + randomNumber).padStart(16, "0");
        }

        open fun timeFormat(date: String = "", format: String): String {
            return xDate(date).format(format);
        }

        open fun timeFrom(date: String? = ""): String {
            // A null date yields an empty label, while the empty-string default still goes to
            // xDate.
            if (date == null) {
                return "";
            }
            val dateStamp = xDate(date)
            val todayStamp = xDate();
            val dateStamp0000 = dateStamp.getTime("d");
            val todayStamp0000 = todayStamp.getTime("d");
            val yearStart = todayStamp.getDateStartOf("y");
            val weekStart = todayStamp.getDateStartOf("w")
            // The checks run from narrowest to widest: same day gives a time, the previous day
            // gives 昨天 plus time, then comes the weekday since the week start, then month/day
            // within the year, then the full date. Checking yesterday before the week makes a
            // yesterday inside this week still read 昨天.
            if (todayStamp.format("YYYY/MM/DD") == dateStamp.format("YYYY/MM/DD")) {
                return dateStamp.format("hh:mm");
            }
            if (dateStamp.format("YYYY/MM/DD") == todayStamp.subtraction(1).format("YYYY/MM/DD")) {
                return "昨天" + dateStamp.format("hh:mm");
            }
            if (dateStamp0000 >= weekStart.getTime("d")) {
                return dateStamp.getWeekDayCn() + dateStamp.format("hh:mm");
            }
            if (dateStamp0000 >= yearStart.getTime("d")) {
                return dateStamp.format("MM/DD hh:mm");
            }
            return dateStamp.format("YYYY/MM/DD hh:mm");
        }

        open fun showModal(options: MODAL_TYPE) {
            // Each of the two fresh ids names a one-shot listener, so confirm or cancel can fire
            // at most once per modal. Both names go into the URL so the dialog page can raise
            // them.
            var confirmCallbackName: String = getUUID();
            var cancelCallbackName: String = getUUID();
            uni__once(confirmCallbackName, fun() {
                options.confirm?.invoke();
            })
            uni__once(cancelCallbackName, fun() {
                options.cancel?.invoke();
            })
            val url: String

            // The dialog page reads these query values, the texts encoded. Missing options fall back
            // to 300, an empty title and content, 确认 and 取消.
            val builder0 = StringBuilder("/components/s-modal-dialogPage?")
            builder0.append("duration=")
            options.duration.let { duration ->
                if (duration != null) {
                    // The duration is written in base 10.
                    builder0.append(duration.toString(10))
                } else {
                    builder0.append("300")
                }
            }
            builder0.append("&")
            builder0.append("title=")
            options.title.let { title ->
                if (title != null) {
                    builder0.append(encodeURIComponent(title))
                } else {
                    builder0.append("")
                }
            }
            builder0.append("&")
            builder0.append("content=")
            options.content.let { content ->
                if (content != null) {
                    builder0.append(encodeURIComponent(content))
                } else {
                    builder0.append("")
                }
            }
            builder0.append("&")
            builder0.append("confirmText=")
            options.confirmText.let { confirmText ->
                if (confirmText != null) {
                    builder0.append(encodeURIComponent(confirmText))
                } else {
                    builder0.append("确认")
                }
            }
            builder0.append("&")
            builder0.append("cancelText=")
            options.cancelText.let { cancelText ->
                if (cancelText != null) {
                    builder0.append(encodeURIComponent(cancelText))
                } else {
                    builder0.append("取消")
                }
            }
            builder0.append("&")
            builder0.append("showCancel=")
            // An empty value means off. showCancel is on only when it is explicitly true, while
            // showClose and backPress are on unless they are explicitly false.
            builder0.append(if (options.showCancel == true) "1" else "")
            builder0.append("&")
            builder0.append("showClose=")
            builder0.append(if (options.showClose == false) "" else "1")
            builder0.append("&")
            builder0.append("backPress=")
            builder0.append(if (options.backPress == false) "" else "1")
            builder0.append("&")
            builder0.append("confirmCallbackName=")
            builder0.append(confirmCallbackName)
            builder0.append("&")
            builder0.append("cancelCallbackName=")
            builder0.append(cancelCallbackName)
            url = builder0.toString()
            openDialogPage(url)
        }

        open fun showToast(
            title: String,
            size: Number = 150,
            icon: String = "",
            maskClik: Boolean = true
        ) {
            // The toast uses fixed colours, a 15 title size and a 1500 duration; only the title,
            // icon, size and mask flag come from the caller.
            uts.sdk.modules.xToastS.showToast(
                XTOAST_TYPE(
                    fontColor = "#ffffff",
                    bgColor = "rgba(76,76,76,0.8)",
                    maskBgColor = "rgba(0,0,0,0)",
                    icon = icon,
                    title = title,
                    titleSize = 15,
                    borderColor = "#ffffff",
                    duration = 1500,
                    size = size,
                    maskClik = !maskClik
                )
            );
        }
        open fun hideToast() {
            uts.sdk.modules.xToastS.hideToast();
        }

        open fun showLoading(title: String = "", size: Number = 110) {
            // Loading uses a fixed style, and only the title and size vary.
            uts.sdk.modules.xLoadingS.showLoading(XLOADINGS_TYPE(
                fontColor = "#FF8B2E",
                maskBgColor = "rgba(76,76,76,0.8)",
                bgColor = "rgba(0,0,0,0)",
                fontFamily = "EEC2",
                title = title,
                titleSize = 15,
                borderColor = "#ffffff",
                size = size
            ))
        }

        open fun hideLoading() {
            uts.sdk.modules.xLoadingS.hideXloading();
        }

        open fun share(title: String, minType: String, content: String? = null, path: String? = null) {
            console.log("share", title, minType, content, path)
            uts.sdk.modules.xShareS.xShare(title, minType, content, path);
        }

        open fun vibrator(duriation: Number = 50) {
            uts.sdk.modules.xVibrateS.vibrator(duriation);
        }

        open fun openDialogPage(url: String) {
            // The complete callback is a no-op, so the result of opening the dialog is ignored.
            uni_openDialogPage(OpenDialogPageOptions(url = url, complete = { _ -> }))
        }

        open fun navTo(url: String) {
            console.log("url", url);
            // All navTo calls share the key util-navTo with a 200 ms leading-edge throttle. Within
            // 200 ms of a navigation, any further call is dropped, even one to a different url.
            throttle(fun() {
                navigateTo(NavigateToOptions(url = url));
            }, "util-navTo", 200)
        }

        open fun navBack(delta: Number = 1) {
            // Only delta is set, and every callback and animation option is passed as null.
            navigateBack(NavigateBackOptions(delta = delta, complete = null, fail = null, success = null, animationType = null, animationDuration = null));
        }
    }
}
