/*
 * Converts a voice message (content type 103) to text for the popover and hands the text to the
 * parent through the "asr" event. A transcript that already exists is reused. Otherwise the audio
 * at sourceUrl is downloaded and recognised, and asrLoading is true only while that work runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.waClipboard.setClipboardData

open class HandleASR (
    contentType0: ComputedRefImpl<Number>,
    asrText0: Ref<String>,
    handleClose0: (() -> Unit),
    content0: ComputedRefImpl<UTSJSONObject>,
    asrLoading0: Ref<Boolean>,
    ins0 : ComponentInternalInstance,
):((Boolean) -> UTSPromise<Unit>){
    private val contentType = contentType0
    private val asrText = asrText0
    private val handleClose = handleClose0
    private val content = content0
    private val asrLoading = asrLoading0
    private val ins = ins0
    override fun invoke(copy: Boolean): UTSPromise<Unit>  = wrapUTSPromise(suspend w@{
        // Other content types are ignored, so callers can invoke this for any message.
        if (!numberEquals(contentType.value, 103)) {
            return@w
        };
        // A non-empty transcript from an earlier run is emitted again without a new download, and
        // copy is ignored on this path.
        if (asrText.value.length > 0) {
            ins.emit("asr", asrText.value);
            handleClose();
            return@w
        };
        val sourceUrl:String = content.value?.getString("sourceUrl")!!;
        asrLoading.value = true;
        try {
            val filePath = `$u`.downloadFile(sourceUrl).await() as String;
            // A null result is stored as an empty string, so the next call tries the download
            // again.
            asrText.value = asr(filePath).await() ?: "";
            ins.emit("asr", asrText.value);
            asrLoading.value = false;
            handleClose();
            // The copy happens after the popover has closed, and this path shows its own success
            // toast.
            if (copy) {
                setClipboardData(asrText.value);
                `$u`.showToast("复制成功");
            }
        } catch (e: Throwable) {
            // A failed download or recognition skips the assignment above, so asrText keeps its
            // old value.
            asrLoading.value = false;
            `$u`.showToast("转换失败");
        }
        return@w
    })
}
