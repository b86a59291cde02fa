/*
 * Builds an identity-verification form with a sex picker, an auth-type picker, a name input and a
 * submit button, all bound to one reactive request object. setup creates the state, registers an
 * onLoad handler that first loads the type list and then fills the type label, and returns the
 * render function. On submit it checks the name and clears certificationUrl. It then calls
 * saveAuth and afterLogin, or, when sourceType is "reload", againAuth and updateUserInfoPubFun,
 * before removing two storage keys and opening an overlay dialog. The constructor also registers
 * page hooks that pass scroll position on and emit resize, hide and show events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf

open class GenPagesAuthIdentify: BasePage {

    /**
     * This constructor only passes its arguments to BasePage and registers none of the page hooks
     * that the other constructor sets up.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies each new scroll offset into xProvitae.scrollTop.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesAuthIdentify) -> Any? = fun(__props: GenPagesAuthIdentify): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAuthIdentify;
            val __renderCache = __ins.renderCache;
            val pageStyle = ref("")
            val sourceType = ref("")
            val loading = ref(false)
            val images = ref(UTSArray<XUPLOADFILE_FILE_VALUE>())
            val reqData = ref(SAVE_AUTH_TYPE("", "", "2", "", "", ""))
            // 除证件图片、手机号、设备号外，任一字段为空则禁用提交
            val isDisabled = computed(fun(): Boolean {
                // Walks every key of the request object. For example, with sex "1", nickname "ab"
                // and authType "", it returns true at authType, so the button stays disabled.
                for(key in resolveUTSKeyIterator(reqData.value)){
                    if (key != "certificationUrl"  && key != "mobile" && key != "deviceId" && reqData.value[key] == "") {
                        return true
                    }
                }
                return false;
            })
            val validName = fun(kVal: String): Boolean {
                return if (kVal.trim() != "") {
                    // Anchored pattern that requires the whole trimmed name to be 2 to 8
                    // characters from the CJK range, underscore, or ASCII letters. "ab" passes,
                    // while "a" (too short) and "ab1" (a digit) fail.
                    val nameZ = UTSRegExp("^[\\u4e00-\\u9fa5_a-zA-Z]{2,8}\$", "")
                    val nameFlag = nameZ.test(kVal.trim())
                    // Only a non-blank name that fails the pattern reaches the toast branch. The
                    // caller gets the boolean either way.
                    if (!nameFlag) {
                        `$u`.showToast("姓名请输入2-8位中英文")
                    }
                    nameFlag
                } else {
                    // A blank name fails here without a toast. isDisabled only blocks fields that
                    // are exactly the empty string.
                    false
                }
            }
            val sexList = ref(utsArrayOf<PICKER_ITEM_INFO>(PICKER_ITEM_INFO(title = "男", id = "1"), PICKER_ITEM_INFO(title = "女", id = "2")))
            val sexString = ref("")
            val sexArr = ref(UTSArray<String>())
            val showSex = ref(false)
            // Runs on picker confirm and takes the first selected id. For example, ["2"] sets
            // reqData.sex to "2" and the label to "女". If no list item matches, the old label
            // stays.
            val getSexData = fun() {
                reqData.value.sex = sexArr.value[0]
                sexList.value?.forEach(fun(info: PICKER_ITEM_INFO){
                    if (info.id == sexArr.value[0]) {
                        sexString.value = info.title
                    }
                })
            }
            val showSexPick = fun() {
                showSex.value = true
            }
            val typeList = ref(UTSArray<PICKER_ITEM_INFO>())
            val typeString = ref("")
            val typeArr = ref(UTSArray<String>())
            val showType = ref(false)
            // Same flow as getSexData, but for authType. It relies on typeList already holding the
            // entries, or else the label is not updated.
            val getTypeData = fun() {
                reqData.value.authType = typeArr.value[0]
                typeList.value?.forEach(fun(info: PICKER_ITEM_INFO){
                    if (info.id == typeArr.value[0]) {
                        typeString.value = info.title
                    }
                })
            }
            val showTypePick = fun() {
                showType.value = true
            }
            val getDictData = fun() {
                // Only a reload pre-selects the saved authType in the picker and shows its title.
                // It must run after typeList has been filled, which is why onLoad awaits the
                // loader first.
                if (sourceType.value == "reload") {
                    typeArr.value = utsArrayOf(reqData.value.authType)
                    typeList.value?.forEach(fun(info: PICKER_ITEM_INFO){
                        if (info.id == reqData.value.authType) {
                            typeString.value = info.title
                        }
                    })
                }
            }
            // The token is read once, when setup runs. A token that changes later is not reflected
            // here.
            val header = reactive(object: UTSJSONObject() {
                var Authorization: String = getBearerToken()
            })
            val submit = fun(evt: FORM_SUBMIT_RESULT): UTSPromise<Unit> {
                return wrapUTSPromise moving@{
                    console.log(reqData.value, images.value, "reqData.value")
                    // Validation failure ends the promise quietly, without sending any request.
                    if (!validName(reqData.value.nickname.trim())) {
                        return@moving
                    }
                    // certificationUrl is blanked before either request is sent, whatever value it
                    // held.
                    reqData.value.certificationUrl = ""
                    // Any value of sourceType other than "reload", including the empty string,
                    // takes the save path.
                    if (sourceType.value != "reload") {
                        // 用户认证信息更改/保存
                        val res = await<IRootType1>(saveAuth(reqData.value))
                        afterLogin(res, "", "9999", "")
                    } else {
                        // 再次认证
                        await(againAuth(reqData.value))
                        updateUserInfoPubFun()
                    }
                    // These storage keys are removed, and the dialog opened, only when the awaited
                    // call completes. A rejected request rejects the promise before reaching these
                    // lines.
                    uni_removeStorageSync("curPhone")
                    uni_removeStorageSync("curDeviceId")
                    uni_openDialogPage(OpenDialogPageOptions(url = "/pages/auth/components/authOverlay?type=submit"))
                }
            }
            // The type list is loaded first; on reload its label is then looked up in it.
            val loadTypeList = GenPagesAuthIdentifyTypeLoader(typeList, sourceType, typeArr, reqData)
            // Passes the async type-loading step together with the shared refs, so the handler
            // works on the same state that the render function reads.
            onLoad(GenPagesAuthIdentifyOnLoad(fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(loadTypeList())
                    getDictData()
                })
            }, sourceType, reqData, images, sexArr, typeArr))
            return fun(): Any? {
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                // The form receives reqData.value as its model and submit as its handler. Submit
                // fires through the button below, whose formType is "submit".
                return createVNode(_component_x_form, utsMapOf("onSubmit" to submit, "modelValue" to reqData.value), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_x_picker, utsMapOf("show" to showSex.value, "onUpdate:show" to fun(value: Boolean) {
                            showSex.value = value
                        }, "list" to sexList.value, "modelValue" to sexArr.value, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                            sexArr.value = value
                        }, "onConfirm" to getSexData)),
                        createElementVNode("view", utsMapOf("onClick" to showSexPick), toDisplayString(sexString.value)),
                        createVNode(_component_x_picker, utsMapOf("show" to showType.value, "onUpdate:show" to fun(value: Boolean) {
                            showType.value = value
                        }, "list" to typeList.value, "modelValue" to typeArr.value, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                            typeArr.value = value
                        }, "onConfirm" to getTypeData)),
                        createElementVNode("view", utsMapOf("onClick" to showTypePick), toDisplayString(typeString.value)),
                        createVNode(_component_x_input, utsMapOf("modelValue" to reqData.value.nickname, "onUpdate:modelValue" to fun(value: String) {
                            reqData.value.nickname = value
                        }, "onBlur" to fun() {
                            validName(reqData.value.nickname.trim())
                        })),
                        createVNode(_component_x_button, utsMapOf("formType" to "submit", "disabled" to isDisabled.value))
                    )
                }), "_" to 1))
            }
        }

        /**
         * Built on first access, by merging this page's styles0 with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The getter builds a new map on each access. The lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "tips-box" to padStyleMapOf(
                        utsMapOf(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFF9EC",
                            "alignItems" to "center",
                            "paddingTop" to "20rpx",
                            "paddingRight" to "30rpx",
                            "paddingBottom" to "20rpx",
                            "paddingLeft" to "30rpx"
                        ) as Map<String, Any>
                    ),
                    "tips" to utsMapOf(".tips-box " to utsMapOf("width" to "40rpx", "height" to "40rpx", "marginRight" to "15rpx")),
                    "right" to utsMapOf(".tips-box " to utsMapOf("width" to "14rpx", "height" to "23rpx", "marginLeft" to "auto")),
                    "options" to padStyleMapOf(
                        utsMapOf(
                            "justifyContent" to "space-between"
                        ) as Map<String, Any>
                    )
                )
            }
    }
}
