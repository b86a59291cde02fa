/*
 * Composition setup of the chat toolbar. It creates refs for the submenu, the chosen files and
 * their upload states, derives the menu and the URL list with computed, and passes them with the
 * tap, close and delete handlers to ToolbarSetupContent. A watch rebuilds the archive tool from
 * props. Two global events feed pictures in and clear them, and onUnmounted runs
 * SetupClearUploadHandlers.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * 聊天工具栏的 setup：工具菜单（AI帮答；对方来自拍照建档或已亲自聊过时加上用户档案，AI助手的会话没有工具），
 * 选了图片后换成上传缩略图条，逐张上传。返回 ToolbarSetupContent 渲染。
 */
object ToolbarSetup : (GenPagesChatComponentsChatToolbar) -> Any? {
    override fun invoke(props: GenPagesChatComponentsChatToolbar): Any? {
        // Non-null asserted, so this throws unless setup runs inside a component instance.
        val ins = getCurrentInstance()!!
        val toolList = utsArrayOf(TOOL_TYPE("AI帮答", 2, default55, null))
        val toolMenuList = computed(ToolbarToolMenuList(toolList))
        val showSubMenu = ref(false)
        val menuIndex = ref<Number>(0)
        val isUpload = ref(false)
        val isUpCross = ref(false)
        val fileList = ref(UTSArray<IMAGE_TYPE>())
        val uploadList = ref(UTSArray<UPLOAD_STATUS>())
        val urls = computed(fun(): UTSArray<String> {
            return uploadList.value.map(fun(e: UPLOAD_STATUS): String {
                return e.url
            })
        })
        val uploadHandler = ToolbarUploadHandler(isUpCross, fileList, uploadList)
        val hasManualChat = SetupHasManualChat(props)
        val userSource = SetupUserSource(props)
        // Watching an array of both values with immediate set runs SetupArchiveTool once at setup
        // and again whenever either value changes.
        watch(fun(): Any? { return utsArrayOf<Any>(hasManualChat(), userSource()) }, fun(_: Any?, _: Any?) {
            SetupArchiveTool(props, toolList)()
        }, WatchOptions(immediate = true))
        // 菜单里选好的图片：加入待发送列表并上传
        `$on`("handleChatUpload", SetupUploadHandler(isUpload, fileList, uploadHandler, uploadList))
        `$on`("handleClearUpload", SetupResetUpload(fileList, uploadList, isUpload))
        onUnmounted(SetupClearUploadHandlers)
        return ToolbarSetupContent(isUpload, toolMenuList, showSubMenu, menuIndex, ToolbarHandleClose(showSubMenu), uploadList, ToolbarHandleMenuTap(toolMenuList, menuIndex, showSubMenu, ins), ToolbarHandleItemTap, ToolbarHandleDelete(fileList, uploadList, isUpload), urls)
    }
}
