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
 * The camera page's setup (pages/common/camrea), joined from the first commit's pieces: the camera
 * opened when ready and on showing (OpenCamrea, OpenCamreaWhenTake), TakeAction, HandleAgainAction,
 * TakePushAction (a kept photo, compressed, goes to the list), PhotoAction, DeleteAction,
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
    val getPhoto = fun(result: Map<String, String>) {
        val filePath = result["path"] ?: ""
        if (filePath != "") {
            path.value = filePath
            isTake.value = false
        } else {
            `$u`.showToast("拍照失败，请检查权限")
        }
    }
    val handleTakePush = TakePushAction(list, isPreview, path)
    val handleConfirmTake = fun() {
        compressImage(CompressImageOptions(src = path.value, quality = 90, success = fun(data: CompressImageSuccess) {
            fs.getFileInfo(GetFileInfoOptions(filePath = data.tempFilePath, success = fun(res: GetFileInfoSuccessResult) {
                handleTakePush(res.size, data.tempFilePath)
            }, fail = fun(_: IFileSystemManagerFail) { handleTakePush(0, data.tempFilePath) }))
        }, fail = fun(_: IMediaError) { handleTakePush(0, path.value) }))
    }
    onLoad(CallbackNameLoader(callbackName))
    onReady(OpenCamrea(camrea))
    onPageShow(OpenCamreaWhenTake(isPreview, isTake, camrea))
    return CameraPageContent(isPreview, camrea, getPhoto, isTake, ChooseImageAction(count, list, isPreview, isTake), TakeAction(camera),
        HandleAgainAction(isPreview, isTake, path, camrea), handleConfirmTake, index, list, count, PhotoAction(list, count, isPreview, isTake, camera),
        ConfirmAction(callbackName, list, __ins), DeleteAction(list, isPreview, isTake, index, camera), fun() { isPreview.value = true; isTake.value = false })
}

/** The navbar's right side: delete the shown photo while previewing, back to the preview while taking another. */
class RightSlot(private val list: Ref<UTSArray<PHOTO_TYPE>>, private val isTake: Ref<Boolean>, private val isPreview: Ref<Boolean>,
                private val handleDelete: () -> Unit, private val handleCancel: () -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        if (list.value.length > 0 && !isTake.value && isPreview.value) createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 pr-25 c-f", "onClick" to handleDelete), " 删除 ")
        else if (list.value.length > 0 && isTake.value && !isPreview.value) createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-30 pr-25 c-f", "onClick" to handleCancel), " 取消 ")
        else createCommentVNode("v-if", true))
}

/** The swiper's page: the index of the photo shown. */
class UpdateIndex(private val index: Ref<Number>) : (Number) -> Unit {
    override fun invoke(v: Number) { index.value = v }
}

/** A photo chosen from the album goes to the front of the list. */
class ChooseImageItemMapper(private val list: Ref<UTSArray<PHOTO_TYPE>>) : (ChooseImageTempFile) -> Unit {
    override fun invoke(e: ChooseImageTempFile) { list.value.unshift(PHOTO_TYPE(e.path, e.size)) }
}
