/*
 * Wraps a resolve lambda as a Function1 that passes each GetImageInfoSuccess straight to it.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

internal class ImgInfoResolver(private val resolve: (res: GetImageInfoSuccess) -> Unit) : Function1<GetImageInfoSuccess, Unit> {
    override operator fun invoke(res: GetImageInfoSuccess) {
        resolve(res);
    }
}
