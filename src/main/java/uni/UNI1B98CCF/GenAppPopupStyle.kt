/*
 * Sets the theme color in the shared xStore.xConfig and zeroes the sheet radius, margin and
 * padding as one-item string arrays.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.utsArrayOf

/**
 * 自定义弹窗样式
 */
internal val GenAppPopupStyle: () -> Unit = fun() {

	xStore.xConfig.color = "#FF8B2E"

	xStore.xConfig.sheetRadius = utsArrayOf("0");
	xStore.xConfig.sheetMargin = utsArrayOf("0");
	xStore.xConfig.sheetPadding = utsArrayOf("0");
}
