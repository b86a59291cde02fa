/*
 * Renders a list view that takes six string props, shows an add button above one tappable row per
 * record, and lets its parent call an exposed initData function. Setup runs once per instance: it
 * creates the reactive record array and drawer state, exposes initData, and returns the render
 * function that reads that state. Tapping the add button sets the drawer state to type 1 with an
 * empty id, and tapping a row sets type 2 with that row's id. The initData property reaches the
 * exposed function through the instance's exposed map.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each prop below is a delegated view of the instance's props map, so reads return whatever the
 * parent passed or the declared default.
 */
open class GenPagesHealthPhysicalCommonRecordList : VueComponent {
    open var code: String by `$props`
    open var title: String by `$props`
    open var startTime: String by `$props`
    open var endTime: String by `$props`
    open var timeType: String by `$props`
    open var userId: String by `$props`
    /**
     * The getter casts the exposed entry to a function, so it only works once setup has called
     * expose with an initData function; before that the cast has no function value to return.
     */
    open var initData: () -> Unit
        get() {
            return unref(`$exposed`["initData"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "initData", value)
        }
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    companion object {
        var inheritAttrs = true
        /**
         * Declares refreshList as the single event name this component may emit to its parent.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "refreshList" to null
        )
        /**
         * Every prop is a String; code defaults to "emo" and the other five default to empty
         * strings, so a parent that passes none still gets non-null values.
         */
        var props = normalizePropsOptions(
            utsMapOf("code" to utsMapOf("type" to "String", "default" to "emo"), "title" to utsMapOf("type" to "String", "default" to ""), "startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to ""), "timeType" to utsMapOf("type" to "String", "default" to ""), "userId" to utsMapOf("type" to "String", "default" to ""))
        )
        /**
         * All six declared props are listed here, so each is cast to its declared String type when
         * read.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "code",
            "title",
            "startTime",
            "endTime",
            "timeType",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Normalized only on first access and then reused, unlike styles0, which builds a new map
         * on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * Maps are keyed class name, then the ancestor selector the rule needs, then declarations;
         * for example img gets a 52rpx square with a 20rpx right margin only inside .wrap .list
         * .item, and period and bmi carry identical pill styling.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "item" to utsMapOf(
                        ".wrap .list " to utsMapOf(
                            "paddingTop" to "30rpx",
                            "paddingRight" to 0,
                            "paddingBottom" to "30rpx",
                            "paddingLeft" to 0,
                            "borderBottomWidth" to 1,
                            "borderBottomStyle" to "solid",
                            "borderBottomColor" to "#F2F2F2",
                            "alignItems" to "center"
                        )
                    ),
                    "img" to utsMapOf(
                        ".wrap .list .item " to utsMapOf(
                            "width" to "52rpx",
                            "height" to "52rpx",
                            "marginRight" to "20rpx"
                        )
                    ),
                    "period" to utsMapOf(
                        ".wrap .list .item " to utsMapOf(
                            "height" to "30rpx",
                            "lineHeight" to "28rpx",
                            "paddingTop" to 0,
                            "paddingRight" to "10rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "10rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFF6EF",
                            "borderTopLeftRadius" to "18rpx",
                            "borderTopRightRadius" to "18rpx",
                            "borderBottomRightRadius" to "18rpx",
                            "borderBottomLeftRadius" to "18rpx",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#FF8B2E",
                            "borderRightColor" to "#FF8B2E",
                            "borderBottomColor" to "#FF8B2E",
                            "borderLeftColor" to "#FF8B2E",
                            "fontSize" to "22rpx",
                            "color" to "#FF8B2E"
                        )
                    ),
                    "bmi" to utsMapOf(
                        ".wrap .list .item " to utsMapOf(
                            "height" to "30rpx",
                            "lineHeight" to "28rpx",
                            "paddingTop" to 0,
                            "paddingRight" to "10rpx",
                            "paddingBottom" to 0,
                            "paddingLeft" to "10rpx",
                            "backgroundImage" to "none",
                            "backgroundColor" to "#FFF6EF",
                            "borderTopLeftRadius" to "18rpx",
                            "borderTopRightRadius" to "18rpx",
                            "borderBottomRightRadius" to "18rpx",
                            "borderBottomLeftRadius" to "18rpx",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#FF8B2E",
                            "borderRightColor" to "#FF8B2E",
                            "borderBottomColor" to "#FF8B2E",
                            "borderLeftColor" to "#FF8B2E",
                            "fontSize" to "22rpx",
                            "color" to "#FF8B2E"
                        )
                    )
                )
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var setup: (GenPagesHealthPhysicalCommonRecordList, SetupContext) -> Any? =
            fun(__props: GenPagesHealthPhysicalCommonRecordList, setupContext: SetupContext): Any? {
                // Starts empty, so the list renders no rows until this array is replaced or
                // filled.
                val currentData = ref(utsArrayOf<UTSJSONObject>())
                val drawerVisible = ref(false)
                // Holds which drawer was requested: 1 comes from the add button and 2 from tapping
                // a row.
                val drawerType = ref<Number>(0)
                val drawerId = ref("")
                val getList = fun(): UTSPromise<Unit> {
                    return UTSPromise.resolve(Unit)
                }
                // Type and id are assigned before visibility is switched on, so once the drawer
                // counts as visible both already hold the values for this request.
                val handleShowDrawer = fun(type: Number, id: String) {
                    drawerType.value = type
                    drawerId.value = id
                    drawerVisible.value = true
                }
                val showAddPressureDrawer = fun(item: UTSJSONObject) {
                    // A record without a string id opens the drawer with an empty id, the same id
                    // the add button uses; only the type, 2 versus 1, tells the two apart.
                    handleShowDrawer(2, item.getString("id") ?: "")
                }
                // initData reloads the list; its promise is not awaited
                setupContext.expose(utsMapOf("initData" to fun() {
                    getList()
                }))
                return fun(): Any? {
                    // Reads currentData.value during render, so replacing the array causes the
                    // rows to be rebuilt.
                    return createElementVNode("view", utsMapOf("class" to "wrap"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "add", "onClick" to fun() {
                            handleShowDrawer(1, "")
                        })),
                        createElementVNode("view", utsMapOf("class" to "list"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(currentData.value, fun(item, index, __index, _cached): Any {
                                return createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun() {
                                    showAddPressureDrawer(item)
                                }))
                            }), 256)
                        ))
                    ))
                }
            }
    }
}
