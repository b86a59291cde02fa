/*
 * Slot renderers for the recognition page, one per section: the recognised photos, the in-progress
 * body, the empty-result tip, the title, the footer, and the two row renderers for base records
 * and the indicator table. Each is a function object. Several delegate through `by` to a Gen or
 * Render function, passing the refs and callbacks along. The rest create vnodes inline, reading
 * refs with unref so a re-render picks up new values. SetupSlotRecord and SetupSlotUnit cast their
 * curTask ref to a nullable TASK_DETAIL ref for their delegates.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The photos of a recognised task, with the button that recognises again: GenPagesCreateProcessCoverSlot. */
internal class SetupSlotCover(
    coverList: Ref<UTSArray<String>>,
    _component_x_swiper: Any,
    swiperTap: (Number) -> Unit,
    _component_x_button: Any,
    _component_x_swiper_item: Any,
    preview: (String) -> Unit,
    reCreate: (Boolean) -> Unit,
) : () -> UTSArray<Any?>? by GenPagesCreateProcessCoverSlot(coverList, _component_x_swiper, swiperTap, _component_x_button, _component_x_swiper_item, preview, reCreate)

/** While the task waits or runs: the photos, the time it takes (a minute a photo) and how far it is. */
internal class SetupSlotBody(
    private val _component_x_sheet: Any,
    private val _component_x_text: Any,
    private val _component_x_image: Any,
    private val coverList: Ref<UTSArray<String>>,
    private val _component_x_swiper: Any,
    private val swiperTap: (Number) -> Unit,
    private val _component_x_swiper_item: Any,
    private val preview: (String) -> Unit,
    private val estimatedTime: Ref<Number>,
    private val processingNum: Ref<Number>,
) : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? {
        // Treats estimatedTime as seconds, divides by 60, rounds up and keeps at least 1. For
        // example, 0 gives 1, 61 gives 2 and 150 gives 3.
        val minutes = Math.max(1, Math.ceil(unref(estimatedTime) / 60))
        return utsArrayOf(
            if (unref(coverList).length > 0) {
                // Only the first photo is shown as a thumbnail, and tapping it previews that same
                // first URL. Extra photos appear only in the count text.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "row-center w-200 h-200 img-box"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "w-180 h-180 img", "src" to unref(coverList)[0], "mode" to "aspectFill", "onClick" to fun() {
                        preview(unref(coverList)[0])
                    }))
                ))
            } else {
                // With no photos, a v-if comment node takes the first place, so the array always
                // has four entries.
                createCommentVNode("v-if", true)
            },
            createVNode(_component_x_text, utsMapOf("font-size" to "32rpx", "color" to "#333333", "class" to "mt-40 text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf("AI正在识别中")
            }), "_" to 1)),
            createVNode(_component_x_text, utsMapOf("font-size" to "26rpx", "color" to "#666666", "class" to "mt-20"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // Joins the photo count and the minutes into one sentence. For example, 3 photos
                // with estimatedTime 150 show 共3张照片，预计需要3分钟.
                return utsArrayOf("共" + unref(coverList).length + "张照片，预计需要" + minutes + "分钟")
            }), "_" to 1)),
            createVNode(_component_x_text, utsMapOf("font-size" to "40rpx", "color" to "#FF8422", "class" to "mt-30"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // processingNum is printed as it is, followed by a percent sign. Nothing here
                // clamps or rounds it, so 42.5 shows as 已完成42.5%.
                return utsArrayOf("已完成" + unref(processingNum) + "%")
            }), "_" to 1))
        )
    }
}

/** A finished task that found nothing to record. */
internal class SetupSlotTip(private val _component_x_text: Any) : () -> UTSArray<Any?>? {
    /**
     * Reads no state, so it renders the same grey, centred text every time.
     */
    override fun invoke(): UTSArray<Any?>? {
        return utsArrayOf(
            createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#666666", "class" to "text-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf("未识别到健康数据，请重新拍摄清晰的照片")
            }), "_" to 1))
        )
    }
}

/**
 * Returns a bare string rather than a vnode, so the slot is filled with plain text.
 */
internal class SetupSlotTitle : () -> UTSArray<Any?>? {
    override fun invoke(): UTSArray<Any?>? = utsArrayOf("识别结果")
}

/** Under a running task: the page may be left, the task goes on. */
internal class SetupSlotFooter(private val _component_x_text: Any) : () -> UTSArray<Any?>? {
    /**
     * A single small grey text with no state or handlers.
     */
    override fun invoke(): UTSArray<Any?>? {
        return utsArrayOf(
            createVNode(_component_x_text, utsMapOf("font-size" to "24rpx", "color" to "#999999"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf("识别完成后将自动显示结果")
            }), "_" to 1))
        )
    }
}

/** A base row: its label, then the editor its dataType asks for (RecordItemFieldRender). */
internal class SetupSlotRecord(
    _component_x_text: Any?,
    isEdit: Ref<Boolean>,
    curTask: Ref<TASK_DETAIL>,
    handleOpenDatePicker: (String, Number) -> Unit,
    handleOpenSexPicker: (String, Number) -> Unit,
) : (RECORD_ITEM, Number, Number, Any?) -> Any? by RecordItemFieldRender(_component_x_text, isEdit, curTask as Ref<TASK_DETAIL?>, handleOpenDatePicker, handleOpenSexPicker)

/** A row of the indicator table (TableRowRender). */
internal class SetupSlotUnit(
    isEdit: Ref<Boolean>,
    curTask: Ref<TASK_DETAIL>,
    handleOpenUnitPicker: (String, Number) -> Unit,
) : (RECORD_ITEM, Number, Number, Any?) -> Any? by TableRowRender(isEdit, curTask as Ref<TASK_DETAIL?>, handleOpenUnitPicker)
