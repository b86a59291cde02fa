/*
 * Holds one chat search result row: display text, the required keyword, and optional time, count,
 * ids and message id, all nullable except keyword.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHAT_SEARCH_ITEM (
    open var avatar: String? = null,
    open var name: String? = null,
    open var label: String? = null,
    open var content: String? = null,
    @JsonNotNull
    open var keyword: String,
    open var time: String? = null,
    open var msgCount: Number? = null,
    open var recvId: String? = null,
    open var sendId: String? = null,
    open var sessionId: String? = null,
    open var msgId: String? = null
    ) : UTSReactiveObject() {

  /**
   * Passes this instance and the three flags to CHAT_SEARCH_ITEMReactiveObject.
   */
  override  fun __v_create (__v_isReadonly: Boolean,__v_isShallow :Boolean,__v_skip: Boolean) : UTSReactiveObject{
      return CHAT_SEARCH_ITEMReactiveObject(this,__v_isReadonly,__v_isShallow,__v_skip)
  }
  
  
  
}
