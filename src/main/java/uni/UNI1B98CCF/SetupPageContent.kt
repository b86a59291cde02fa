/*
 * Builds the element tree for a debug settings page: a scroll view of rounded sheets for app info,
 * environment state, environment switching, storage info and a button row, followed by a left
 * drawer listing logged requests and a modal that shows one request's data. All state arrives as
 * refs and callbacks through the constructor and is read with unref at render time, so each call
 * reflects current values. The drawer and modal write their visibility back into the same refs via
 * trySetRefValue, so those refs are shared two-way with whoever created this object. Slot builders
 * such as appInfoSlot receive the resolved components plus the refs they need.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

/**
 * Implements () -> Any so an instance can be handed over wherever a render function is expected;
 * each invoke builds a new tree rather than caching one.
 */
internal class SetupPageContent(
    private val logShow: Ref<Boolean>,
    private val reqDataDetailApi: Ref<String>,
    private val showReqDataDetail: Ref<Boolean>,
    private val appInfo: Ref<GetAppBaseInfoResult>,
    private val waitReboot: ComputedRefImpl<Boolean>,
    private val envColor: ComputedRefImpl<String>,
    private val curEnvStr: Ref<String>,
    private val onChangeEnv: (String) -> Unit,
    private val curEnvData: Ref<ENV_ITEM>,
    private val storgeInfo: Ref<GetStorageInfoSuccess>,
    private val showInfo: (String) -> Unit,
    private val showLog: (Number) -> Unit,
    private val requestList: Ref<UTSArray<ssRequestCallbackType>>,
    private val copyItemApi: (String) -> Unit,
    private val copyItemData: (ssRequestCallbackType) -> Unit,
    private val showDataDetail: (ssRequestCallbackType) -> Unit,
    private val reqDataDetailText: Ref<String>
) : () -> Any {

    /**
     * The slot lambdas and list callback are passed through untyped renderer APIs, so casts on the
     * way in cannot be checked at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Components are resolved by tag name on every render, and each tag must match the
        // component class paired with it here, or the lookup returns a different component.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_radio_group = resolveEasyComponent("x-radio-group", GenUniModulesTmxUiComponentsXRadioGroupXRadioGroupClass)
        val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
        // Sheets alternate vertical margins of 0 and 15, so the second and fourth sheets are the
        // ones spaced 15 from their neighbours; the button sheet uses 30 and a transparent
        // background so only its buttons show.
        return createElementVNode("scroll-view", utsMapOf("class" to "flex-1 bg-f5 py-15"), utsArrayOf(
            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                "4"
            ), "margin" to utsArrayOf(
                "15",
                "0"
            ), "padding" to utsArrayOf(
                "15"
            )), utsMapOf("default" to withSlotCtx(appInfoSlot(_component_x_text, appInfo)), "_" to 1)),
            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                "4"
            ), "margin" to utsArrayOf(
                "15",
                "15"
            ), "padding" to utsArrayOf(
                "15"
            )), utsMapOf("default" to withSlotCtx(envSlot(_component_x_text, waitReboot, envColor, curEnvStr)), "_" to 1)),
            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                "4"
            ), "margin" to utsArrayOf(
                "15",
                "0"
            ), "padding" to utsArrayOf(
                "15"
            )), utsMapOf("default" to withSlotCtx(envSwitchSlot(_component_x_text, _component_x_radio_group, curEnvStr, onChangeEnv, waitReboot, envColor, _component_x_radio, curEnvData)), "_" to 1)),
            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                "4"
            ), "margin" to utsArrayOf(
                "15",
                "15"
            ), "padding" to utsArrayOf(
                "15"
            )), utsMapOf("default" to withSlotCtx(storageSlot(_component_x_text, _component_x_sheet, storgeInfo, _component_x_tag, showInfo)), "_" to 1)),
            createVNode(_component_x_sheet, utsMapOf(
                "round" to utsArrayOf("4"),
                "margin" to utsArrayOf("30", "0"),
                "color" to "transparent",
                "class" to "flex flex-row flex-row-center-between"
            ), utsMapOf("default" to withSlotCtx(buttonSlot(_component_x_button, showLog)), "_" to 1)),
            createVNode(_component_x_drawer, utsMapOf("position" to "left", "show" to unref(logShow), "onUpdate:show" to fun(`$event`: Boolean){
                // Closing the drawer by swipe or mask only raises this event; writing the new
                // value back into logShow keeps the ref and the drawer in step, otherwise the next
                // render would pass the old show value again.
                trySetRefValue(logShow, `$event`)
            }
            , "size" to "85%", "title" to "请求日志"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The drawer body is its own scroll view so a long request log scrolls inside the
                // drawer instead of the page.
                return utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "flex-1"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(requestList), fun(item, __key, __index, _cached): Any {
                            // Cards are keyed by item.id, which lets the renderer match cards
                            // across renders when requests are added; the subtitle joins the label
                            // and status, so a status of 200 shows as "状态：200". The trailing name
                            // list marks title and subtitle as the props that change between
                            // renders.
                            return createVNode(_component_x_card, utsMapOf("key" to item.id, "title" to item.api, "subtitle" to ("状态：" + item.status), "title-size" to "14", "status-icon" to "", "class" to "my-10"), utsMapOf("footer" to withSlotCtx(footerSlot(_component_x_button, copyItemApi, item, copyItemData, showDataDetail)), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("font-size" to "13"), utsMapOf("default" to withSlotCtx(itemSlotOne(item)), "_" to 2), 1024),
                                    createVNode(_component_x_text, utsMapOf("font-size" to "13"), utsMapOf("default" to withSlotCtx(itemSlotTwo(item)), "_" to 2), 1024), if (item.data == null) {
                                        // A request with null data gets a single red text node
                                        // from emptySlot; the keys 0 and 1 on the two branches
                                        // make the renderer replace the node when data switches
                                        // between null and present instead of patching one into
                                        // the other.
                                        createVNode(_component_x_text, utsMapOf(
                                            "key" to 0,
                                            "font-size" to "14",
                                            "color" to "red"
                                        ), utsMapOf("default" to withSlotCtx(emptySlot), "_" to 1))
                                    } else {
                                        // With data present, two more text lines are built from
                                        // the same item, one through itemSlotFour and one through
                                        // itemSlotFive.
                                        createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("font-size" to "13"), utsMapOf("default" to withSlotCtx(itemSlotFour(item)), "_" to 2), 1024),
                                            createVNode(_component_x_text, utsMapOf("font-size" to "13"), utsMapOf("default" to withSlotCtx(itemSlotFive(item)), "_" to 2), 1024)
                                        ))
                                    }
                                )
                            }
                            ), "_" to 2), 1032, utsArrayOf(
                                "title",
                                "subtitle"
                            ))
                        }
                        ), 128)
                    ))
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_x_action_modal, utsMapOf("title" to unref(reqDataDetailApi), "show" to unref(showReqDataDetail), "onUpdate:show" to fun(`$event`: Boolean){
                // Same write-back as the drawer, so closing the modal through its close button
                // clears showReqDataDetail.
                trySetRefValue(showReqDataDetail, `$event`)
            }
            , "btn-text" to "复制并关闭", "show-close" to true, "onConfirm" to fun(){
                // Confirm reuses copyItemApi as a plain string copier, reading reqDataDetailText
                // when the button is pressed rather than when the tree was built, so the latest
                // detail text is copied.
                copyItemApi(unref(reqDataDetailText))
            }
            ), utsMapOf("default" to withSlotCtx(reqDataDetailSlot(_component_x_sheet, _component_x_text, reqDataDetailText)), "_" to 1), 8, utsArrayOf(
                "title",
                "show",
                "onConfirm"
            ))
        ))
    }
}
