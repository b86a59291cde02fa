package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniFileSystemManager.*
import uts.sdk.modules.DCloudUniMedia.*
import uts.sdk.modules.xCamreaU.*

/**
 * The camera page's setup (pages/common/camrea): the camera opened when ready and on showing
 * (OpenCamrea, OpenCamreaWhenTake), TakeAction, GetPhotoCallback (the photo taken),
 * HandleAgainAction, ConfirmTakeAction with TakePushAction (a kept photo, compressed, goes to the
 * list), PhotoAction, DeleteAction,
 * ChooseImageAction, and ConfirmAction, which hands the photos back under the page's callbackName
 * (CallbackNameLoader) and closes; CameraPageContent renders it.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesCommonCamreaJoin = fun(__props: GenPagesCommonCamrea): Any {
    val __ins = getCurrentInstance()!!
    val fs = getFileSystemManager()
    val camrea = ref<XCamreaUElement?>(null)
    val isPreview = ref(false)
    val isTake = ref(true)
    val list = ref(UTSArray<PHOTO_TYPE>())
    val index = ref<Number>(0)
    val count = ref<Number>(4)
    val path = ref("")
    val callbackName = ref("")
    val camera = camrea as Ref<XCamreaUElement>
    val handleTakePush = TakePushAction(list, isPreview, path)
    onLoad(CallbackNameLoader(callbackName))
    onReady(OpenCamrea(camrea))
    onPageShow(OpenCamreaWhenTake(isPreview, isTake, camrea))
    return CameraPageContent(isPreview, camrea, GetPhotoCallback(path, isTake), isTake, ChooseImageAction(count, list, isPreview, isTake), TakeAction(camera),
        HandleAgainAction(isPreview, isTake, path, camrea), ConfirmTakeAction(path, fs, handleTakePush), index, list, count, PhotoAction(list, count, isPreview, isTake, camera),
        ConfirmAction(callbackName, list, __ins), DeleteAction(list, isPreview, isTake, index, camera), fun() { isPreview.value = true; isTake.value = false })
}

/** The swiper's page: the index of the photo shown. */
class UpdateIndex(private val index: Ref<Number>) : (Number) -> Unit {
    override fun invoke(v: Number) { index.value = v }
}
