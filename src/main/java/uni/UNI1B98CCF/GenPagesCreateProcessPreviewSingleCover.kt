/*
 * Click handler that previews the first cover; it indexes element 0 directly, so coverList must be
 * non-empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

internal class GenPagesCreateProcessPreviewSingleCover (private val preview: (imgUrl: String) -> Unit, private val coverList: Ref<UTSArray<String>>): Function0<Unit> {
   override fun invoke() {
                    preview(unref(coverList)[0]);
                
   }
}
