/*
 * Builds the slot content in two parts. First comes a keyed fragment with one EditRowSheet node
 * per entry of baseRecordItemList. Then comes a table: a header row of four column titles
 * (indicator name, result, unit, reference range), plus a narrow cell while isEdit is true, and a
 * body with one TableRowRenderer node per entry of tableRecordItemList. None of the callbacks is
 * called here. The picker and input handlers go to EditRowSheet, tableCellClick goes to
 * TableRowRenderer, and showDelConfirm goes to both.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content: the base record rows followed by the indicator table with its header and body.
class TableContent (
    private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val isEdit: Ref<Boolean>,
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val xSheet: Any,
    private val inputBorderColor: ComputedRefImpl<UTSArray<String>>,
    private val xText: Any,
    private val xIcon: Any,
    private val handleOpenDatePicker: (recordId: String, catId: Number) -> Unit,
    private val handleOpenSexPicker: (recordId: String, catId: Number) -> Unit,
    private val handleInput: (event: UniInputEvent, record: RECORD_ITEM) -> Unit,
    private val showDelConfirm: (recordId: Number, baseCatId: Number) -> Unit,
    private val tableCellClick: (record: RECORD_ITEM) -> Unit,

): () -> UTSArray<Any> {
    /**
     * Each call unwraps the refs with unref and builds fresh EditRowSheet and TableRowRenderer
     * instances, so a change to baseRecordItemList, tableRecordItemList or isEdit shows up the
     * next time this slot renders.
     */
    override fun invoke(): UTSArray<Any> {
        // The base rows come before the table in the returned array, and flag 128 marks both list
        // fragments as keyed, so renderList output is matched by key.
        return utsArrayOf(
            createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(unref(this.baseRecordItemList), EditRowSheet(this.xSheet, inputBorderColor, this.xText, isEdit, this.xIcon, this.handleOpenDatePicker, this.handleOpenSexPicker, this.handleInput, this.showDelConfirm)),
                128,
            ),
            createElementVNode(
                "view",
                utsMapOf("class" to "table mt-20"),
                utsArrayOf(
                    createElementVNode(
                        "view",
                        utsMapOf("class" to "row-items-center h-64 round-5 bg-f5"),
                        utsArrayOf(
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "w-150 table-cell"),
                                "指标名称"
                            ),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "w-110 table-cell"),
                                "结果"
                            ),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "w-110 table-cell"),
                                "单位"
                            ),
                            createElementVNode(
                                "text",
                                utsMapOf("class" to "fill table-cell"),
                                "参考范围"
                            ),
                            // Extra header column for the delete action, only while editing
                            if (isTrue(unref(this.isEdit))) {
                                // With isEdit true the header gets a fifth cell, 40 units wide,
                                // keyed 0 so Vue can tell it apart from the comment placeholder.
                                createElementVNode(
                                    "view",
                                    utsMapOf("key" to 0, "class" to "w-40")
                                )
                            } else {
                                // With isEdit false a v-if comment node takes that place, so the
                                // header always has five children and the four titles keep their
                                // positions.
                                createCommentVNode("v-if", true)
                            }
                        )
                    ),
                    createElementVNode(
                        "view",
                        utsMapOf("class" to "table-body"),
                        utsArrayOf(
                            createElementVNode(
                                Fragment,
                                null,
                                RenderHelpers.renderList(unref(this.tableRecordItemList), TableRowRenderer(xIcon, isEdit, tableCellClick, showDelConfirm)),
                                128,
                            )
                        )
                    )
                )
            )


        )

    }
}
