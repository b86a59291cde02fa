/*
 * A uni-app Vue component for adding or viewing a blood-pressure entry, whose setup builds
 * reactive form, visibility and time state. On mount, the date and time are preset from the
 * current time. A watch on the visable prop then runs FormFiller, which copies the props into that
 * same state. Static companion members declare the props with their defaults, the emitted events
 * and the scoped style rules.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.slice
import io.dcloud.uts.utsMapOf

open class GenPagesHealthComponentAddViewPressure(
    __ins: ComponentInternalInstance
) : VueComponent(__ins) {
    /**
     * Props are read through the $props delegate; visable feeds show, and type chooses between
     * view and the other modes in FormFiller.
     */
    open var visable: Boolean by `$props`;
    open var obj: IPressureItemType? by `$props`;
    open var type: String by `$props`;
    open var source: String by `$props`;
    open var userId: String by `$props`;
    companion object {
        var inheritAttrs = true;
        /**
         * Setup returns null, so the refs it creates are handed to the registered callbacks rather
         * than returned.
         */
        var setup: Function1<GenPagesHealthComponentAddViewPressure, Any?> = fun(__props: GenPagesHealthComponentAddViewPressure): Any? {
            val props = __props;
            // 表单对象
            val formObj = ref<IPressureType>(IPressureType(
                date = "", // 日期 - YYYY-MM-DD
                systolic = "", // 收缩压
                diastolic = "", // 舒张压
                sourceType = 0,
                id = null
            ))
            // 对话框显示状态
            val show = ref<Boolean>(false)

            // Holds the hh:mm part of the chosen time, kept apart from formObj.date.
            val time = ref<String>("")

            // Always yields the same fixed title; PopTitleArray wraps such a computed value for
            // display.
            val popTitle = computed<String>(fun(): String {
                return "收缩压设置"
            })

            // Presets only date and time; the pressure fields, sourceType and id keep their
            // current values.
            val initStartDateTime = fun() {
                // 获取当前日期
                val now = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
                formObj.value.date = now.slice(0, 10) as String // YYYY-MM-DD
                time.value = now.slice(11, 16) as String // HH:mm
            }

            // FormFiller writes the same refs when the watch fires, so whichever runs last decides
            // date and time.
            onMounted(InitStartDateTimeCallback(initStartDateTime))
            // Refill the form whenever the visibility prop changes
            watch(VisableGetter(props), FormFiller(show, props, formObj, time))
            return null
        };
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        /**
         * update:visable follows the Vue v-model event naming, which lets a parent bind visable
         * two-way.
         */
        var emits: Map<String, Any?> = utsMapOf("close" to null, "refresh" to null, "update:visable" to null);
        /**
         * obj defaults through a factory returning null, which sends FormFiller into its reset
         * branch; type defaults to add, so only an explicit view keeps stored values.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("visable" to utsMapOf("type" to "Boolean", "default" to false), "obj" to utsMapOf("type" to "Object", "default" to fun(): IPressureItemType? {
            return null;
        }), "type" to utsMapOf("type" to "String", "default" to "add"), "source" to utsMapOf("type" to "String", "default" to "other"), "userId" to utsMapOf("type" to "String", "default" to ""))
        );
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("visable", "obj", "type", "source", "userId");
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>();
        /**
         * lazy evaluates styles0 once and reuses that map, while styles0 builds a new map on each
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; inner keys such as .header hold the rules applied when the
                // element sits under that ancestor.
                return utsMapOf(
                    "header" to padStyleMapOf(utsMapOf(
                        "paddingTop" to "30rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "30rpx",
                        "paddingLeft" to "30rpx",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "option" to utsMapOf(".header " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")),
                    "hidden" to utsMapOf(".header " to utsMapOf("visibility" to "hidden")),
                    "title" to utsMapOf(".header " to utsMapOf("fontSize" to "32rpx", "color" to "#333333", "paddingLeft" to "120rpx")),
                    "sub-title" to utsMapOf(".form-box " to utsMapOf("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")),
                    "source" to utsMapOf(".form-box " to utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")),
                    "btn-box" to utsMapOf(".form-box " to utsMapOf("justifyContent" to "center"))
                );
            }
    }
}
