/*
 * Plain record of a name, numeric id and list of code strings that can be made reactive.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecordType(
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var codeArr: UTSArray<String>
) : UTSReactiveObject() {
  /**
   * Passes this instance in as the raw target, so writes through the proxy land here.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
    return RecordTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
