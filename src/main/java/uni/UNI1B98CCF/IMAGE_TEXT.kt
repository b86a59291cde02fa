/*
 * Plain, non-reactive container pairing a required list of IMAGE_TEXT_ITEM entries with optional
 * text that defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IMAGE_TEXT : UTSObject {
    @JsonNotNull
    var imgList: UTSArray<IMAGE_TEXT_ITEM>
    var text: String?
    constructor(imgList: UTSArray<IMAGE_TEXT_ITEM>, text: String? = null) : super() {
        this.imgList = imgList
        this.text = text
    }
}
