/*
 * Shows the screen that follows creating a user record. It reads `uid`, `quotaId` and
 * `hasIntervene` from the page parameters, loads that user's document detail, and lists the
 * personal-info rows, with skeleton placeholders while the list is empty. It also shows a BMI
 * analysis panel with a coloured level marker, and one action button chosen by the logged-in
 * user's `type`. The constructor registers page lifecycle hooks that re-broadcast events. The
 * companion `setup` builds reactive state, registers load and ready hooks, and returns the render
 * closure that reads that state. Styles for the BMI marker are merged lazily with the app-wide
 * styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose constructor hooks scroll, resize, load, hide and show events for the
 * instance passed in; all per-page state lives in the closures created by `setup`.
 */
open class GenPagesCreateSuccess : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // On every scroll event, the current vertical offset is copied into `xProvitae.scrollTop`,
        // so that holder always has the latest value.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        // Resize, hide and show are re-broadcast as the global events "onResize", "onHide" and
        // "onShow", each with an empty function as the payload, so other parts of the app can
        // listen for them.
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {});
        }
        , __ins)
        // This load hook does nothing; the page parameters are handled by the `onLoad` registered
        // inside `setup`.
        onLoad(fun(_: OnLoadOptions) {}
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCreateSuccess) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCreateSuccess;
            val _cache = __ins.renderCache;
            // The cast throws if the stored user info is not a `UTSJSONObject`; its "type" field
            // later decides which button is rendered.
            val doctorInfo = getUserInfo() as UTSJSONObject;
            // `curUid` and `quotaId` start empty and are set only in `onLoad` when a non-empty uid
            // arrives.
            val curUid = ref("");
            val quotaId = ref("");
            val bmi = ref<Number?>(null);
            val recordList = ref<UTSArray<RECORD_ITEM>>(UTSArray());
            val showQrCode = ref(false);
            val userName = ref("");
            // Holds the raw "hasIntervene" parameter as a string; only the exact value "1" has an
            // effect, in `onReady`.
            val hasInterven = ref("");
            // Index 0 is an empty string so that levels 1–4 from `bmiLevel` index the text
            // directly; the -1 level never reaches this array because the panel is then not
            // rendered.
            val bmiStr = utsArrayOf("", "偏瘦", "标准", "超重", "肥胖");
            // Level index into bmiStr; -1 when no BMI is known
            val bmiLevel = computed(fun(): Number {
                val b = bmi.value;
                if (b == null) {
                    return -1;
                }
                // Each band includes its lower bound. For example, 18.4 gives 1 (偏瘦), 18.5 and
                // 23.9 give 2 (标准), 24 gives 3 (超重), and 28 or more gives 4 (肥胖).
                return if (b < 18.5) {
                    1
                } else if (b < 24) {
                    2
                } else if (b < 28) {
                    3
                } else {
                    4
                };
            }
            );
            // Awaits `getDocumentDetail` and copies its BMI and filtered rows into the refs. The
            // returned promise is not awaited by `onLoad`, so the page renders the skeleton until
            // the refs change.
            val getUserDetail = fun(uid: String, quotaId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val vo: DOCUMENT_DETAIL_VO? = await(getDocumentDetail(uid, quotaId));
                    // When the detail is null, nothing changes: bmi stays unknown (null) and
                    // recordList stays empty, so the skeleton keeps showing.
                    if (vo != null) {
                        bmi.value = vo.bmi;
                        // The filter does two jobs. It keeps only rows whose category is
                        // "personal_info", and as a side effect stores the value of any row
                        // labelled 姓名, whatever its category. If several rows carry that label,
                        // the last one wins; if none does, `userName` stays "".
                        recordList.value = vo.quotaList.filter(fun(kVal: RECORD_ITEM): Boolean {
                            if (kVal.label == "姓名") {
                                userName.value = kVal.value;
                            }
                            return kVal.category == "personal_info";
                        }
                        );
                        console.log("res", recordList.value);
                    }
                }
                );
            }
            ;
            // Creates a session for `curUid` and stores it with `setSessionItem`. It then
            // redirects to the chat page with the session id and content=1; a redirect replaces
            // this page rather than pushing onto it. The `!!` throws if the session comes back
            // null.
            val toChat = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val item = await(createSession(curUid.value, true));
                    setSessionItem(item!!);
                    uni_redirectTo(RedirectToOptions(url = "/pages/chat/chatPage?id=" + item.id + "&content=1"));
                }
                );
            }
            ;
            // Pushes the intervention list page, passing isShoot=1 plus the captured user name and
            // current uid as plain concatenated query values.
            val confirm = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/healthCycle/intervList?isShoot=1&userName=" + userName.value + "&userId=" + curUid.value));
            }
            ;
            // `onLoad` runs before `onReady`, so `hasInterven` already holds the parameter here.
            // When it is "1", a modal is built whose confirm action navigates to the health page
            // for the current uid.
            onReady(fun() {
                if (hasInterven.value == "1") {
                    `$u`.showModal(MODAL_TYPE(title = "提示", content = "该用户非初次看诊", confirmText = "了解更多", confirm = fun() {
                        `$u`.navTo("/pages/health/index?userId=" + curUid.value);
                    }
                    ));
                }
            }
            );
            // A missing parameter becomes "". Without a uid, neither `curUid` nor `quotaId` is set
            // and nothing is fetched, so the list shows skeletons and the BMI panel stays hidden;
            // `hasInterven` is still set either way.
            onLoad(fun(param: OnLoadOptions) {
                console.log(param);
                val uid = param.get("uid") ?: "";
                val paramQuotaId = param.get("quotaId") ?: "";
                hasInterven.value = param.get("hasIntervene") ?: "";
                console.log("OnLoadOptions param", param);
                if (uid != "") {
                    curUid.value = uid;
                    quotaId.value = paramQuotaId;
                    getUserDetail(uid, paramQuotaId);
                }
            }
            );
            // Receives the navbar height on init and only logs it.
            val onNavbarInit = fun(height: Number) {
                console.log("onNavbarInit ", height);
            }
            ;
            // The render function rebuilds the tree from the current ref values on each reactive
            // change.
            return fun(): Any? {
                // Components are resolved inside the render function, so each render looks them up
                // again by tag name.
                val _easyComponent_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _easyComponent_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _easyComponent_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _easyComponent_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _easyComponent_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _easyComponent_x_skeleton = resolveEasyComponent("x-skeleton", GenUniModulesTmxUiComponentsXSkeletonXSkeletonClass);
                val _component_s_button = resolveComponent("s-button");
                val _component_s_safe_area = resolveComponent("s-safe-area");
                // The root fragment holds three siblings: the scrolling content, a safe-area
                // spacer, and the QR code modal, which is not inside the scroll view.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "rebound" to false), utsArrayOf(
                        createVNode(_easyComponent_x_image, utsMapOf("class" to "absolute t-0 l-0", "src" to "/static/images/task/jd_bj.png", "width" to "100%", "mode" to "widthFix", "preview" to false)),
                        createVNode(_easyComponent_x_navbar, utsMapOf("title" to "建档", "bgColor" to "transparent", "onInit" to onNavbarInit)),
                        createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "row-items-center flex-between pr-30"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/images/task/success.png", "class" to "mb-36 w-397 h-174")),
                                createVNode(_easyComponent_x_icon, utsMapOf("class" to "mb-30", "name" to "qr-code-line", "font-size" to "108rpx", "onClick" to fun() {
                                    // Tapping the QR icon opens the modal by setting `showQrCode`;
                                    // the modal closes itself through its `onUpdate:show` handler
                                    // further down.
                                    showQrCode.value = true;
                                }
                                ), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            )),
                            createVNode(_easyComponent_x_sheet, utsMapOf("round" to utsArrayOf(
                                "20rpx"
                            ), "padding" to utsArrayOf(
                                "30rpx"
                            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "row-items-center flex-between"), utsArrayOf(
                                        createVNode(_easyComponent_x_text, utsMapOf("font-size" to "32rpx", "class" to "text-weight-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "用户档案"
                                            );
                                        }
                                        ), "_" to 1)),
                                        createVNode(_easyComponent_x_text, utsMapOf("font-size" to "28rpx", "color" to "#999", "onClick" to fun() {
                                            // `unref` reads the refs at click time, so the detail
                                            // page gets the uid and quotaId current when "更多" is
                                            // tapped.
                                            unref(`$u`).navTo("/pages/create/detail?userId=" + unref(curUid) + "&quotaId=" + unref(quotaId));
                                        }
                                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "更多"
                                            );
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    )),
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, __key, __index, _cached): Any {
                                        return createVNode(_easyComponent_x_sheet, utsMapOf("class" to "flex flex-row flex-row-center-between", "padding" to utsArrayOf(
                                            "10rpx 0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_easyComponent_x_text, utsMapOf("font-size" to "26rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.label)
                                                    );
                                                }
                                                ), "_" to 2), 1024),
                                                createVNode(_easyComponent_x_text, utsMapOf("font-size" to "26rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(item.value)
                                                    );
                                                }
                                                ), "_" to 2), 1024)
                                            );
                                        }
                                        ), "_" to 2), 1024);
                                    }
                                    ), 256),
                                    if (unref(recordList).length < 1) {
                                        createVNode(_easyComponent_x_sheet, utsMapOf("key" to 0, "width" to "100%", "height" to "200"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(6, fun(item, __key, __index, _cached): Any {
                                                    return createVNode(_easyComponent_x_skeleton, utsMapOf("class" to "my-10 py-10", "key" to item));
                                                }
                                                ), 64)
                                            );
                                        }
                                        ), "_" to 1))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                );
                            }
                            ), "_" to 1)),
                            if (!numberEquals(unref(bmiLevel), -1)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "px-30 py-30 h-280 mt-20 bg-f round-10"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-32 fw-b"), "AI智能分析"),
                                    createElementVNode("view", utsMapOf("class" to "row bmi flex-row-top-center mt-50"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "value relative pt-6 overflow-visible"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "w-460 h-20 relative zIndex-2", "src" to default148, "mode" to "widthFix")),
                                            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                "dot level" + unref(bmiLevel).toString(10)
                                            ))), null, 2),
                                            createElementVNode("text", utsMapOf("class" to "text-center ft-28 c-6 mt-47"), "BMI：" + toDisplayString(unref(bmi)), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ml-45"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-28 c-6"), "当前水平"),
                                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                "fw-b ft-28 mt-10 text-center label level" + unref(bmiLevel).toString(10)
                                            ))), toDisplayString(bmiStr[unref(bmiLevel)]), 3)
                                        ))
                                    ))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("class" to "row-center mt-30"), utsArrayOf(
                                if (numberEquals(unref(doctorInfo)?.get("type") as Number, 1)) {
                                    createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "w-620", "type" to "primary", "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "立即干预"
                                        );
                                    }
                                    ), "_" to 1))
                                } else {
                                    createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "w-620", "type" to "primary", "onClick" to toChat), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "立即聊天"
                                        );
                                    }
                                    ), "_" to 1))
                                }
                            ))
                        ))
                    )),
                    createVNode(_component_s_safe_area, utsMapOf("bgColor" to "#f5f6f8")),
                    createVNode(unref(GenPagesHealthCycleComponentsQrCodeModalClass), utsMapOf("show" to unref(showQrCode), "onUpdate:show" to fun(`$event`: Boolean) {
                        trySetRefValue(showQrCode, `$event`);
                    }
                    , "type" to "1", "title" to "建档二维码", "content" to "患者扫描下方二维码可快速注册示例应用APP账号，并与医生建立联系"), null, 8, utsArrayOf(
                        "show"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access by merging this page's `styles0` with `GenApp.styles`; later
         * reads reuse the cached map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Keyed first by class name, then by selector, then by property. The getter builds a new
         * map on every read, which `styles` avoids by caching.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The base "dot" rule under ".bmi" draws a small triangle from borders: zero width
                // and height, white side and top borders, and a coloured bottom border. Each
                // levelN rule only shifts it left by 25% per level and recolours that bottom
                // border, so level 4 sits at 100%.
                return utsMapOf(
                    "dot" to utsMapOf(
                        ".bmi " to utsMapOf("position" to "absolute", "top" to "16rpx", "left" to 0, "width" to 0, "height" to 0, "borderLeftWidth" to "12rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#ffffff", "borderRightWidth" to "12rpx", "borderRightStyle" to "solid", "borderRightColor" to "#ffffff", "borderTopWidth" to "19rpx", "borderTopStyle" to "solid", "borderTopColor" to "#ffffff", "borderBottomWidth" to "19rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#55DA2A", "zIndex" to 1),
                        ".bmi .level1" to utsMapOf("left" to "25%", "borderBottomWidth" to "19rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#518DE5"),
                        ".bmi .level2" to utsMapOf("left" to "50%", "borderBottomWidth" to "19rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#28D2C5"),
                        ".bmi .level3" to utsMapOf("left" to "75%", "borderBottomWidth" to "19rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#55DA2A"),
                        ".bmi .level4" to utsMapOf("left" to "100%", "borderBottomWidth" to "19rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FCA406")
                    ),
                    "label" to utsMapOf(
                        ".bmi .level1" to utsMapOf("color" to "#518DE5"),
                        ".bmi .level2" to utsMapOf("color" to "#28D2C5"),
                        ".bmi .level3" to utsMapOf("color" to "#55DA2A"),
                        ".bmi .level4" to utsMapOf("color" to "#FCA406"),
                        ".bmi .level5" to utsMapOf("color" to "#FC5029")
                    )
                )
            }
        /**
         * Component options: no props, emits, injections or locally registered components, with
         * attribute inheritance left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
