/*
 * Turns an SDK Message into a UTSJSONObject. Each custom, text, picture and sound element that is
 * present is converted, and all four results are passed with the message to ConvertToJsonMsg.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.UTSJSONObject
import io.openim.android.sdk.models.Message

/**
 * 转换类型为对应JSON
 * @param msg
 */
internal val convertToJson = fun(msg: Message): UTSJSONObject {
    val customElem =msg.customElem
    val textElem =msg.textElem
    val pictureElem =msg.pictureElem
    val soundElem =msg.soundElem
    // Each absent element is passed on as null rather than being left out.
    val custom = if(customElem!=null){
        ConvertToJsonCustom(customElem)
    }else{
        null
    }
    val text = if(textElem!=null){
        ConvertToJsonText(textElem)
    }else{
        null
    }
    val picture = if(pictureElem!=null){
        ConvertToJsonPicture(pictureElem)
    }else{
        null
    }
    val sound = if(soundElem!=null){
        ConvertToJsonSound(soundElem)
    }else{
        null
    }
    // ConvertToJsonMsg takes picture before text, unlike the order the elements are read above.
    return ConvertToJsonMsg(msg,custom,picture,text,sound)
}
