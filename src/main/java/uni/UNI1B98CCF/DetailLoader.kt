/*
 * Fetches the profile for the current userId, stores it in obj, and caches a copy as JSON under
 * the storage key curUserObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal open class DetailLoader (
  private val userId: Ref<String>,
  private val obj: Ref<IProfileType?>
) : Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
      val res = await(getUserInfoProfile(userId.value as String))
      // A null result leaves obj and the cached copy untouched.
      if (res == null) {
        return@w
      }
      // Cache a copy of the profile with userId set from its id
      val customerInfo = JSON.parse<IProfileType>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), res, object : UTSJSONObject() {
        // An absent id becomes an empty string.
        var userId = res.id ?: ""
      })))
      // obj gets the unmodified result, and only the cached copy carries the added userId.
      obj.value = res
      setStorageSync("curUserObj", JSON.stringify(customerInfo))
    }
    )
  }
}
