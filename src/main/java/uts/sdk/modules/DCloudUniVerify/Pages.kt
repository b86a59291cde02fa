/*
 * Registers the two verify pages as Vue components, each pairing a page class with its initializer
 * and a factory wrapping the runtime instance.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.vue.CreateVueComponent

val UniVerifyTemplatePageClass: CreateVueComponent = CreateVueComponent(
    UniVerifyTemplatePage::class.java,
    UniVerifyTemplatePageInitializer
) { instance ->
    UniVerifyTemplatePage(instance)
}
val UniVerifyWebPageClass: CreateVueComponent = CreateVueComponent(
    UniVerifyWebPage::class.java,
    UniVerifyWebPageInitializer
) { instance ->
    UniVerifyWebPage(instance)
}
