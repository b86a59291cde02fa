/*
 * Builds a popup form component whose setup keeps a record (date, blood, sourceType, id, period)
 * and a separate hh:mm time in reactive refs, then returns a render function. The helper classes
 * in this package are the callbacks it wires in. On mount the form gets the current date and time.
 * Each change of the visable prop runs a watcher that mirrors it into show and refills the form
 * from obj. The popup and the date picker write their values back through updater callbacks, and
 * the popup also emits update:visable to the parent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthComponentAddViewSugar : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Props are read from and written to the component's props map
    open var visable: Boolean by `$props`
    open var obj: ISuagrItemType? by `$props`
    open var type: String by `$props`
    open var source: String by `$props`
    open var userId: String by `$props`

    companion object {
        /**
         * Runs once per instance; every ref created here is captured by the callback objects
         * below, so they all read and write the same state that the render function reads.
         */
        var setup: (__props: GenPagesHealthComponentAddViewSugar) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val props = __props
            val show = ref<Boolean>(false)
            // Starts empty with sourceType 0; the mount hook and the visable watcher fill it
            // later.
            val formObj = ref<ISugarType>(ISugarType(date = "", blood = "", sourceType = 0, id = null, period = null))
            val time = ref<String>("")
            // periodsName feeds the title; curPeriod and curPeriodName are the values a new record
            // copies into period and periodsName.
            val periodsName = ref<String?>(null)
            val curPeriod = ref<String?>(null)
            val curPeriodName = ref<String?>(null)
            // Re-evaluates whenever periodsName changes, turning null into an empty title.
            val popTitle = computed<String>(fun(): String {
                return periodsName.value ?: ""
            })
            // The formatted value has the YYYY-MM-DD hh:mm:ss shape, so characters 0 to 9 are the
            // date and 11 to 15 the hh:mm part, skipping the space and the seconds.
            val initStartDateTime = fun() {
                val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
                formObj.value.date = now.slice(0, 10)
                time.value = now.slice(11, 16)
            }
            val getTimeList = fun(): UTSPromise<Unit> {
                return UTSPromise.resolve(Unit)
            }
            // Date and time are set at mount; the watcher below does not run until visable first
            // changes, so it does not overwrite them beforehand.
            onMounted(GenPagesHealthComponentAddViewSugarInit(initStartDateTime, getTimeList), __ins)
            watch(
                GenPagesHealthComponentAddViewSugarVisableGetter(props),
                GenPagesHealthComponentAddViewSugarVisableWatcher(show, props, formObj, time, periodsName, curPeriod, curPeriodName)
            )
            // Called on every re-render; unref reads the current show and date, so the popup and
            // picker follow the refs.
            return fun(): Any? {
                // The popup is bound to show; closing it also updates the parent's visable.
                return createVNode(resolveComponent("u-popup"), utsMapOf(
                    "modelValue" to unref(show),
                    "onUpdate:modelValue" to GenPagesHealthComponentAddViewSugarShowUpdater(show, __ins)
                ), utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(resolveComponent("u-text"), null, utsMapOf(
                                "default" to withSlotCtx(GenPagesHealthComponentAddViewSugarTitleChildren(popTitle))
                            )),
                            createVNode(resolveComponent("u-datetime-picker"), utsMapOf(
                                "modelValue" to unref(formObj).date,
                                "onUpdate:modelValue" to GenPagesHealthComponentAddViewSugarDateUpdater(formObj)
                            ))
                        )
                    })
                ))
            }
        }
        /**
         * Built once on first access from styles0, whose getter creates a new map on each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("header" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "justifyContent" to "center")), "option" to utsMapOf(".header " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")), "hidden" to utsMapOf(".header " to utsMapOf("visibility" to "hidden")), "title" to utsMapOf(".header " to utsMapOf("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "120rpx")), "sub-title" to utsMapOf(".form-box " to utsMapOf("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")), "source" to utsMapOf(".form-box " to utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")), "btn-box" to utsMapOf(".form-box " to utsMapOf("justifyContent" to "center")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * update:visable is the event the popup's update handler emits, letting a parent bind
         * visable two-way.
         */
        var emits: Map<String, Any?> = utsMapOf("close" to null, "refresh" to null, "update:visable" to null)
        /**
         * obj's default is a factory returning null, so a parent that passes nothing gets no
         * record and the watcher fills defaults.
         */
        var props = normalizePropsOptions(utsMapOf("visable" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object", "default" to fun(): ISuagrItemType? {
            return null
        }), "type" to utsMapOf("type" to "String", "default" to "add"), "source" to utsMapOf("type" to "String", "default" to "other"), "userId" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "visable",
            "obj",
            "type",
            "source",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
