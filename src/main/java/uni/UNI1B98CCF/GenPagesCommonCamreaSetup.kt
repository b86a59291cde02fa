/*
 * Assembles the setup state for a camera page component. It creates reactive refs for the photo
 * path list, button visibility, limits and step text, and hands them to handler factories on the
 * companion. The handlers capture shared refs, so a change made through one handler is visible to
 * the others and to the template. Lifecycle hooks are registered, then the refs and handlers are
 * returned together.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import uni.UNI1B98CCF.GenPagesCommonCamrea.Companion

internal object GenPagesCommonCamreaSetup: Function1<GenPagesCommonCamrea, Any> {
    override fun invoke(`$props`: GenPagesCommonCamrea): Any {
        // The non-null assertion throws when no component instance is current, so this must run
        // synchronously inside setup.
        val `$instance` = getCurrentInstance()!!
        val camrea = `$instance`.proxy as GenPagesCommonCamrea
        `$instance`.renderCache
        // Forwards an event to the component instance
        fun emit(event: String, vararg args: Any?) {
            `$instance`.emit(event, *args)
        }
        val FileSystemManager = getFileSystemManager()
        val openSelect = ref(null as Any?);
        val showChooseBtn = ref(false);
        val haspath = ref(true);
        val pathList = ref(UTSArray<Any?>());
        val limitNum = ref<Number>(0);
        val chooseNum = ref<Number>(4);
        val stepIndex = ref("");
        val checkText = ref("");
        val GetPhoto = Companion.GetPhoto(stepIndex, haspath)
        val HandleTakePush = Companion.HandleTakePush(pathList, showChooseBtn, stepIndex)
        // HandleConfirmTake receives HandleTakePush, so HandleTakePush has to be created first.
        val HandleConfirmTake = Companion.HandleConfirmTake(stepIndex, FileSystemManager, HandleTakePush)
        val HandleTake = Companion.HandleTake(openSelect)
        val HandleAgain = Companion.HandleAgain(showChooseBtn, haspath, stepIndex, openSelect)
        val HandleDelete = Companion.HandleDelete(pathList, showChooseBtn, haspath, limitNum, openSelect)
        val HandleCancel = Companion.HandleCancel(showChooseBtn, haspath)
        val HandleConfirm = Companion.HandleConfirm(checkText, pathList, `$instance`)
        val HandleChooseImage = Companion.HandleChooseImage(chooseNum, pathList, showChooseBtn, haspath)
        val HandlePhoto = Companion.HandlePhoto(pathList, chooseNum, showChooseBtn, haspath, openSelect)
        // Each hook binds to the current instance, so it must be registered during setup and not
        // later.
        onPageShow(Companion.PageShow(showChooseBtn, haspath, openSelect))
        onReady(Companion.Ready(openSelect))
        onLoad(Companion.Load(checkText))
        // stepIndex, checkText, FileSystemManager and HandleTakePush are not returned, so the
        // template reaches them only through the handlers that captured them.
        return SetupResult(showChooseBtn, openSelect, GetPhoto, haspath, HandleChooseImage, HandleTake, HandleAgain, HandleConfirmTake, limitNum, pathList, chooseNum, HandlePhoto, HandleConfirm, HandleDelete, HandleCancel)
    }
}
