/*
 * Registers GenPagesPrivacyAuthorizationIndex as a page component; its options set no setup here,
 * and each component instance gets a new GenPagesPrivacyAuthorizationIndex object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesPrivacyAuthorizationIndexClass: CreateVueComponent = CreateVueComponent(GenPagesPrivacyAuthorizationIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesPrivacyAuthorizationIndex {
    return GenPagesPrivacyAuthorizationIndex(instance)
})
