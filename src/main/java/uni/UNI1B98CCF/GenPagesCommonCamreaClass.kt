/*
 * Registers GenPagesCommonCamrea as a page whose options also set setup to
 * GenPagesCommonCamreaJoin, so that function runs as the page's setup; the second function builds
 * one instance per ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesCommonCamreaClass: CreateVueComponent = CreateVueComponent(GenPagesCommonCamrea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesCommonCamreaJoin)
}, fun(instance: ComponentInternalInstance): GenPagesCommonCamrea {
    return GenPagesCommonCamrea(instance)
})
