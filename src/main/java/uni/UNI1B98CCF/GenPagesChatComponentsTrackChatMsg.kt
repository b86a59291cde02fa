/*
 * Renders one chat message card whose layout is picked by the `type` prop, with the `content` JSON
 * object supplying its text and, for some types, a list of records. A watchEffect copies
 * `content`'s records into a reactive list for types "18" and "22". When the component mounts, it
 * fetches the chat partner's profile to fill `userId` and to save it in storage, except for one
 * fixed receiver id. The render function puts five slots in one fragment, and each slot is either
 * a card or a placeholder, decided by comparing `type` against a code. Buttons and record rows
 * navigate to pages whose URLs are built from `userId`, the session receiver id or fields of
 * `content`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Component instance class; both props are read through the `$props` delegate, so they always
 * reflect what the parent passed.
 */
open class GenPagesChatComponentsTrackChatMsg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Compared against the string codes "13", "16", "18", "22" and "40"; a null type matches none
     * of them, so every slot renders a placeholder.
     */
    open var type: String? by `$props`
    /**
     * Each card reads this with `!!`, apart from the type "18" message, which uses `?.get`. The
     * watchEffect also uses `!!` for types "18" and "22". So for any handled type it must be
     * non-null or rendering throws.
     */
    open var content: UTSJSONObject? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatComponentsTrackChatMsg) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy through which the render function reads props, so that prop changes are
            // tracked and trigger a re-render.
            val _ctx = __ins.proxy as GenPagesChatComponentsTrackChatMsg
            val _cache = __ins.renderCache
            // Replaced as a whole by the watchEffect rather than mutated; the list blocks for
            // types "18" and "22" iterate it.
            val records = ref(UTSArray<UTSJSONObject>())
            // Filled only after the profile fetch resolves, so navigation URLs built before then
            // carry an empty userId.
            val userId = ref("")
            // Re-runs whenever `type` or `content` change. For other types `records` keeps
            // whatever it held before.
            watchEffect(fun() {
                if (__props.type == "18" || __props.type == "22") {
                    // The value under "records" is cast without a check, so a missing key or a
                    // non-array value makes this cast throw.
                    records.value = __props.content!!["records"] as UTSArray<UTSJSONObject>
                }
            })
            // Fetches the profile of the session's receiver and stores it. Callers do not await
            // the returned promise, so its failures never reach rendering.
            val getUserDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // `recvId!!` throws inside the async block if there is no session item or it
                    // has no receiver id.
                    val res = await(getUserInfoProfile(state.sessionItem?.recvId!!))
                    // Serialises the untyped response and parses it back as IProfileType, which
                    // converts it into the typed profile object.
                    val curUserObj: IProfileType = JSON.parseType<IProfileType>(JSON.stringify(res)!!)!!
                    // Copies `id` into `userId` so the stored object carries both, and the ref
                    // below reads a single field.
                    curUserObj.userId = curUserObj.id
                    userId.value = curUserObj.userId ?: ""
                    // Written after `userId` is set. Each mount that reaches this point overwrites
                    // the same "curUserObj" key.
                    setStorageSync(
                        "curUserObj",
                        JSON.stringify(curUserObj)
                    )
                })
            }
            // Maps a record's `parentLabel` (required, read with `!!`) to a page URL. For example,
            // "XYZB" with date d and userId 42 gives
            // "/pages/health/physical/pressure/index?date=d&userId=42". Four labels add date and
            // userId to the URL; the other three use fixed paths. A label matching no branch
            // leaves `url` as initialised.
            val handleToData = fun(e: UTSJSONObject) {
                val parentLabel = e.getString("parentLabel")!!
                var url = ""
                // Formatted once with the YYYY-MM-DD pattern and shared by the four branches that
                // put a date in the query.
                val date = `$u`.timeFormat("", "YYYY-MM-DD")
                when (parentLabel) {
                    "STSJ" -> {
                        url = "/pages/health/physical/weight/index?date=" + date + "&userId=" + userId.value
                    }
                    "XYZB" -> {
                        url = "/pages/health/physical/pressure/index?date=" + date + "&userId=" + userId.value
                    }
                    "XTZB" -> {
                        url = "/pages/health/physical/sugar/index?date=" + date + "&userId=" + userId.value
                    }
                    "NSZB" -> {
                        url = "/pages/health/physical/acid/index?date=" + date + "&userId=" + userId.value
                    }
                    "DXZB" -> {
                        url = "/pages/health/profile/metabolize"
                    }
                    "SPORT" -> {
                        url = "/pages/health/profile/clock?type=sport"
                    }
                    "EAT" -> {
                        url = "/pages/health/profile/clock?type=diet"
                    }
                }
                // Called after the `when` for every label, matched or not.
                `$u`.navTo(url)
            }
            // Opens the question analysis page inside the app's webview page. For example, base B,
            // questionId 7 and userQuestionId 9 encode
            // "B/pages/question/analyze?questionId=7&userQuestionId=9&source=doctorChat" into the
            // single `url` query value.
            val handleToAnalyze = fun() {
                // Base address of the web pages, taken from the current environment configuration.
                val url = getCurEnv().webUrl
                // The whole inner URL is encoded so that its own `?`, `&` and `=` stay inside one
                // query parameter of the webview route instead of splitting it.
                val webviewUrl = encodeURIComponent(
                    url + "/pages/question/analyze?questionId=" + __props.content!!["questionId"].toString(10) + "&userQuestionId=" + __props.content!!["userQuestionId"].toString(10) + "&source=doctorChat"
                )
                // The encoded value is appended as-is; the webview page is expected to decode it.
                `$u`.navTo("/pages/question/webview?url=" + webviewUrl)
            }
            // Runs after the first render. The profile fetch starts without being awaited, so the
            // card can show before `userId` is known.
            onMounted(fun() {
                // Skips the fetch for this one receiver id, and also when the session item is
                // null.
                if (state.sessionItem?.recvId != "110000") {
                    getUserDetail()
                }
            })
            // Render function: a stable fragment with five slots in a fixed order, keys 0 to 4, so
            // each slot is patched in place when `type` changes.
            return fun(): Any? {
                // Resolves the icon component on each render; every card uses it.
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // The flag 64 marks the fragment's child list as fixed in length, which holds
                // because each slot always yields a node or a placeholder.
                return createElementVNode(Fragment, null, utsArrayOf(
                    if (isTrue(utsArrayOf(
                            "13"
                        ).includes(_ctx.type ?: ""))) {
                        // Type "13" card: background image, title row, `content["data"]` text and
                        // a button to the track plan page.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "health-plan-send relative px-30 pt-20 pb-30"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "bg", "src" to healthPlanBackground, "mode" to "aspectFill")),
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-15"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "icon row-center w-50 h-50 mr-13 round-26"), utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "file-3-fill", "font-size" to "25rpx", "color" to "#fff"))
                                )),
                                createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), "健康计划")
                            )),
                            createElementVNode("view", utsMapOf("class" to "bg-f round-10 px-20 py-30"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 lh-1_5"), toDisplayString(_ctx.content!!["data"]), 1 /* TEXT */)
                            )),
                            createElementVNode("text", utsMapOf(
                                "class" to "btn w-248 text-center h-66 ft-28 c-f round-20",
                                "onClick" to withModifiers(fun() {
                                    // The "stop" modifier keeps the click from reaching a parent
                                    // handler. The URL uses the session receiver id, not `userId`;
                                    // a null id is concatenated as the text "null".
                                    unref(`$u`).navTo("/pages/healthCycle/trackPlan?userId=" + unref(state).sessionItem?.recvId)
                                }, utsArrayOf(
                                    "stop"
                                ))
                            ), "立即查看", 8 /* PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Placeholder node that keeps the slot position when the card is not
                        // shown.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(utsArrayOf(
                            "40"
                        ).includes(_ctx.type ?: ""))) {
                        // Card shown only for type "40". Inside it type equals "40", so each `type
                        // == "22"` test takes its else branch: question background,
                        // `questionName`, `msg` and the button that calls `handleToAnalyze`.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "health-plan-send relative px-30 pt-20 pb-30"), utsArrayOf(
                            if (_ctx.type == "22") {
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "bg", "src" to healthPlanBackground, "mode" to "aspectFill"))
                            } else {
                                createElementVNode("image", utsMapOf("key" to 1, "class" to "bg", "src" to questionBackground, "mode" to "aspectFill"))
                            },
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-15"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "icon row-center w-50 h-50 mr-13 round-26",
                                    utsMapOf("icon2" to (_ctx.type == "40"))
                                ))), utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "file-3-fill", "font-size" to "25rpx", "color" to "#fff"))
                                ), 2 /* CLASS */),
                                if (_ctx.type == "22") {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-32 c-3 fw-b"), toDisplayString(_ctx.content!!["title"]), 1 /* TEXT */)
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-32 c-3 fw-b"), toDisplayString(_ctx.content!!["questionName"]), 1 /* TEXT */)
                                }
                            )),
                            createElementVNode("view", utsMapOf("class" to "bg-f round-10 px-20 py-30"), utsArrayOf(
                                if (_ctx.type == "22") {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-28 c-6 lh-1_5"), toDisplayString(_ctx.content!!["message"]), 1 /* TEXT */)
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-28 c-6 lh-1_5"), toDisplayString(_ctx.content!!["msg"]), 1 /* TEXT */)
                                }
                            )),
                            if (_ctx.type == "22") {
                                createElementVNode("text", utsMapOf(
                                    "key" to 2,
                                    "class" to "btn w-248 text-center h-66 ft-28 c-f round-20",
                                    "onClick" to withModifiers(fun() {
                                        unref(`$u`).navTo("/pages/health/index?isChat=1&userId=" + unref(state).sessionItem?.recvId)
                                    }, utsArrayOf(
                                        "stop"
                                    ))
                                ), "立即查看", 8 /* PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                // The handler here is a fixed function, so this node carries no
                                // dynamic-prop flag, unlike the inline handlers elsewhere.
                                createElementVNode("text", utsMapOf(
                                    "key" to 3,
                                    "class" to "btn2 w-248 text-center h-66 ft-28 c-f round-20",
                                    "onClick" to withModifiers(handleToAnalyze, utsArrayOf(
                                        "stop"
                                    ))
                                ), "立即查看")
                            }
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (_ctx.type == "16") {
                        // Type "16": a single tip line showing `content["data"]` next to an
                        // information icon.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "tips bg-f row pl-25 pr-25 py-25 relative"), utsArrayOf(
                            createVNode(_component_x_icon, utsMapOf("class" to "icon", "name" to "information-line", "fontSize" to "40rpx", "color" to "#FF7D2C")),
                            createElementVNode("text", utsMapOf("class" to "ft-28 c-3 lh-1_5 pl-50"), toDisplayString(_ctx.content!!["data"]), 1 /* TEXT */)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (_ctx.type == "18") {
                        // Type "18": a message followed by one row per record. Each row has a
                        // label and a greyed text with no click handler.
                        createElementVNode("view", utsMapOf("key" to 3, "class" to "tips-list bg-f row pl-25 pr-25 py-25 relative"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "bg")),
                            createVNode(_component_x_icon, utsMapOf("class" to "icon", "name" to "information-line", "fontSize" to "40rpx", "color" to "#FF7D2C")),
                            createElementVNode("view", utsMapOf("class" to "pl-50"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 lh-1_5"), toDisplayString(_ctx.content?.get("message")), 1 /* TEXT */),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(records), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "row border-b py-20", "key" to index), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fill"), toDisplayString(item["label"]), 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "text-btn disabled"), "去完成")
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (_ctx.type == "22") {
                        // Type "22": same layout as type "18", but every row is clickable and
                        // routes through `handleToData`.
                        createElementVNode("view", utsMapOf("key" to 4, "class" to "tips-list bg-f row pl-25 pr-25 py-25 relative"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "bg")),
                            createVNode(_component_x_icon, utsMapOf("class" to "icon", "name" to "information-line", "fontSize" to "40rpx", "color" to "#FF7D2C")),
                            createElementVNode("view", utsMapOf("class" to "pl-50"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 lh-1_5"), toDisplayString(_ctx.content?.get("message")), 1 /* TEXT */),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(records), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf(
                                        "class" to "row border-b py-20",
                                        "key" to index,
                                        "onClick" to fun() {
                                            handleToData(item)
                                        }
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fill"), toDisplayString(item["label"]), 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "text-btn"), "去查看")
                                    ), 8 /* PROPS */, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            }
        }

        /**
         * Normalised once, on first access, from the raw map in `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * Builds a new map on each access. Outer keys are class names and inner keys are the
         * ancestor selector the rule applies under. For example, `bg` under `.tips-list` becomes a
         * 140rpx gradient band at the top of the list card.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("bg" to utsMapOf(".health-plan-send " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%"), ".health-plan-recv " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%"), ".tips-list " to utsMapOf("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "140rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(255, 239, 207, 0.4), rgba(255, 249, 236, 0))", "backgroundColor" to "rgba(0,0,0,0)")), "icon" to utsMapOf(".health-plan-send " to utsMapOf("backgroundColor" to "#16C4C9"), ".health-plan-recv " to utsMapOf("backgroundColor" to "#DEFDFE"), ".tips " to utsMapOf("position" to "absolute", "left" to "25rpx", "top" to "26rpx"), ".tips-list " to utsMapOf("position" to "absolute", "left" to "25rpx", "top" to "26rpx")), "icon2" to utsMapOf(".health-plan-send " to utsMapOf("backgroundColor" to "#2A8CFE")), "btn" to utsMapOf(".health-plan-send " to utsMapOf("backgroundColor" to "#16C4C9", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "lineHeight" to "66rpx"), ".health-plan-recv .text-btn " to utsMapOf("fontSize" to "28rpx", "color" to "#4272EC", "height" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC", "marginLeft" to "75rpx"), ".health-plan-recv .text-btn .disabled" to utsMapOf("color" to "#999999", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "btn2" to utsMapOf(".health-plan-send " to utsMapOf("marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "lineHeight" to "66rpx", "backgroundImage" to "linear-gradient(to right, #79B7FF, #1882FE)")), "text-btn" to utsMapOf(".health-plan-recv " to utsMapOf("justifyContent" to "flex-end"), ".tips-list " to utsMapOf("height" to "32rpx", "fontSize" to "28rpx", "color" to "#4272EC", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC"), ".tips-list .disabled" to utsMapOf("color" to "#999999", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "tips" to padStyleMapOf(utsMapOf("backgroundImage" to "linear-gradient(to right, rgba(255, 239, 207, 0.4), rgba(255, 249, 236, 0.4))", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares `type` as a String prop and `content` as an Object prop; neither has a default,
         * so both can arrive as null.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String"), "content" to utsMapOf("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
