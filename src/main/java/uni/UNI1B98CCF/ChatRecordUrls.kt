/*
 * Walks the referenced message list on each call and returns a fresh array of image URLs in
 * message order.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

// Collects the image URLs of picture messages (102) and image-text custom messages (110 / "19").
internal class ChatRecordUrls(private val list: Ref<UTSArray<MSGITEM_TYPE>>): () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        val arr = UTSArray<String>()
        list.value.map(fun(e: MSGITEM_TYPE) {
            if (numberEquals(e.contentType, 102)) {
                // For 102 the URL sits at sourcePicture.url in the JSON content; a missing field
                // throws via the assertions.
                val o = JSON.parse<UTSJSONObject>(e.content!!)!!
                val s = ((o.getAny("sourcePicture") as UTSJSONObject).getString("url"))!!;
                arr.push(s)
            } else if (numberEquals(e.contentType, 110) && e.customType == "19") {
                val o = JSON.parse<UTSJSONObject>(e.content!!)!!
                val string = o.getString("data")!!
                // The data field holds a second JSON string, parsed into IMAGE_TEXT; each imgList
                // entry adds one URL.
                val o1 = JSON.parse<IMAGE_TEXT>(string)!!
                o1.imgList.map { img ->
                    arr.push(img.url)
                }
            }
        })
        return arr;
    }
}
