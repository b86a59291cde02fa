/*
 * Fetches index fields and stores in the shared Ref only those marked isMust or isShow.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class GetFieldsAction: () -> UTSPromise<Unit> {
  var indexFields: Ref<UTSArray<INDEX_FIELDS>>
  constructor(indexFields: Ref<UTSArray<INDEX_FIELDS>>) {
    this.indexFields = indexFields
  }
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      val newRes = await(getIndexFields());
      // A null response replaces the list with an empty array, so previously loaded fields are
      // cleared.
      indexFields.value = (newRes ?: utsArrayOf()).filter(fun(e): Boolean {
        return e.isMust || e.isShow
      });
    }
    );
  }
}
