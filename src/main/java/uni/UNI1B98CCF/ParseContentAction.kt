/*
 * Decodes a chat message's JSON content into refs, chosen by contentType and, for type 110, by
 * props.customType. Each call overwrites data, and for some types also wh, imgText or imgList. A
 * null item, or any type no branch matches, leaves all refs untouched.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/** 解析 props.item.content */
class ParseContentAction(
    private val props: GenPagesChatComponentsChatMsgItem,
    private val contentType: ComputedRefImpl<Number>,
    private val data: Ref<UTSJSONObject>,
    private val wh: Ref<UTSArray<String>>,
    private val imgText: Ref<String>, // 图转文
    private val imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>, // 图转文
) : () -> Unit {
    override fun invoke() {
        val item = props.item
        if (item == null) return
        when {
            numberEquals(contentType.value, 101) -> {
                // Types 101 and 103 keep the whole parsed content; !! throws if content or the
                // parse result is null.
                data.value = JSON.parse<UTSJSONObject>(item.content!!)!!
            }
            numberEquals(contentType.value, 103) -> {
                data.value = JSON.parse<UTSJSONObject>(item.content!!)!!
            }
            numberEquals(contentType.value, 102) -> {
                val obj = JSON.parse<UTSJSONObject>(item.content!!)!!
                // The sourcePicture object becomes data; the cast throws if it is not a JSON
                // object.
                data.value = obj.getAny("sourcePicture") as UTSJSONObject
                // Missing width or height count as 500.
                val (w, h) = getImageDisplaySize(
                    data.value.getNumber("width") ?: 500,
                    data.value.getNumber("height") ?: 500
                )
                // Stored as base-10 strings, or 100 when the size is null.
                wh.value[0] = w?.toString(10) ?: "100"
                wh.value[1] = h?.toString(10) ?: "100"
            }
            numberEquals(contentType.value, 110) -> {
                // These custom types nest their payload as a JSON string under data, so it is
                // parsed twice.
                if (utsArrayOf("9", "11", "10", "11", "14", "15", "18", "20", "22", "38", "40", "43").includes(props.customType ?: "")) {
                    val jsonObj = JSON.parse<UTSJSONObject>(item.content!!)!!
                    data.value = JSON.parse<UTSJSONObject>(jsonObj.getString("data")!!)!!
                } else if (utsArrayOf("13", "16", "23").includes(props.customType ?: "")) {
                    data.value = JSON.parse<UTSJSONObject>(item.content!!)!!
                } else if (props.customType == "19") {
                    val obj = JSON.parse<UTSJSONObject>(item.content!!)!!
                    data.value = JSON.parse<UTSJSONObject>(obj.getString("data")!!)!!
                    imgText.value = data.value.getString("text") ?: ""
                    // Stringify then parse turns the raw imgList array into typed IMAGE_TEXT_ITEM
                    // entries before mapping.
                    val arr: UTSArray<IMAGE_TEXT_ITEM> = JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(
                        JSON.stringify(data.value.getArray("imgList")!!)!!
                    ) ?: utsArrayOf()
                    imgList.value = arr.map(SetupImageTextMapper)
                }
            }
        }
    }
}
