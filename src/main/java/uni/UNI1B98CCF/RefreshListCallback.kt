/*
 * Emits "refreshList" to the parent component, then reloads from page 1 through initData, so the
 * emit goes out before the reload is scheduled.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class RefreshListCallback(initData: Function0<Unit>, instance: ComponentInternalInstance) : Function0<Unit> {
    private var initData: Function0<Unit>
    private var instance: ComponentInternalInstance
    init{
        this.initData = initData
        this.instance = instance
    }
    override fun invoke(): Unit {
        invokeEmit(instance, "refreshList");
        initData();
    }
}
