/*
 * Builds the component options for the module's two dialog pages. Each page takes its attributes,
 * props, emits, components and styles from its page class's companion.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.vue.VueComponentOptions

/** The options of the module's two dialog pages, read from their companions. */
val UniVerifyTemplatePageInitializer = fun(): VueComponentOptions {
	// Both pages share this shape; only the name and the companion read differ.
	return VueComponentOptions(type = "page", name = "UniVerifyTemplatePage", inheritAttrs = UniVerifyTemplatePage.inheritAttrs, inject = UniVerifyTemplatePage.inject, props = UniVerifyTemplatePage.props, propsNeedCastKeys = UniVerifyTemplatePage.propsNeedCastKeys, emits = UniVerifyTemplatePage.emits, components = UniVerifyTemplatePage.components, styles = UniVerifyTemplatePage.styles);
}

/**
 * Options for the privacy-terms page, whose styles map the companion builds lazily.
 */
val UniVerifyWebPageInitializer = fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "UniVerifyWebPage", inheritAttrs = UniVerifyWebPage.inheritAttrs, inject = UniVerifyWebPage.inject, props = UniVerifyWebPage.props, propsNeedCastKeys = UniVerifyWebPage.propsNeedCastKeys, emits = UniVerifyWebPage.emits, components = UniVerifyWebPage.components, styles = UniVerifyWebPage.styles);
}
