package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

/**
 * Only a "sex" value numerically equal to 1 gives "男". Any other value, including a missing one
 * or a user not loaded yet, gives "女".
 */
internal class SetupSexText: () -> UTSArray<Any> {
  private val obj: Ref<IUserType?>
  constructor(obj: Ref<IUserType?>) {
    this.obj = obj
  }
  override operator fun invoke(): UTSArray<Any> {
              return utsArrayOf(
                  toDisplayString(if (numberEquals(unref(obj)?.get("sex"), 1)) {
                          "男"
                      } else {
                          "女"
                      })
              )
  }
}
