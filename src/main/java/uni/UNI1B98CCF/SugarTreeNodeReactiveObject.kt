/*
 * Wraps a shared SugarTreeNode so reads of date and children are tracked, and writes update the
 * raw node and then notify dependents. Setters follow the same order as the other reactive
 * proxies: check, save the old value, write, trigger.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy over a SugarTreeNode: reads are tracked, writes go to the raw object and trigger updates.
open class SugarTreeNodeReactiveObject(override var `__v_raw`: SugarTreeNode, override var `__v_isReadonly`: Boolean, override var `__v_isShallow`: Boolean, override var `__v_skip`: Boolean): SugarTreeNode(`__v_raw`.date, `__v_raw`.children), IUTSReactive<SugarTreeNode> {
    /**
     * Returns a new proxy over the same raw node with the given flags, so both proxies share one
     * node.
     */
    override fun `__v_clone`(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): SugarTreeNodeReactiveObject {
        return SugarTreeNodeReactiveObject(`__v_raw`, isReadonly, isShallow, skip);
    }
    override var date: String?
        get() {
            return trackReactiveGet<String?>(`__v_raw`, "date", `__v_raw`.date, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("date")) {
                return;
            }
            val oldValue = `__v_raw`.date;
            `__v_raw`.date = value;
            triggerReactiveSet<Any?>(`__v_raw`, "date", oldValue, value);
        }
    override var children: UTSArray<ISuagrItemType1>?
        get() {
            return trackReactiveGet<UTSArray<ISuagrItemType1>?>(`__v_raw`, "children", `__v_raw`.children, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("children")) {
                return;
            }
            // Replacing children triggers an update, but adding items to the existing array does
            // not pass through this setter.
            val oldValue = `__v_raw`.children;
            `__v_raw`.children = value;
            triggerReactiveSet<Any?>(`__v_raw`, "children", oldValue, value);
        }
}
