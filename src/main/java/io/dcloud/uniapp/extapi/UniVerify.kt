/*
 * Re-exports the univerify module's two manager getters under both spellings, each typed as a
 * no-argument function returning UniverifyManager.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniverifyManager
import uts.sdk.modules.DCloudUniVerify.getUniverifyManager as uni_getUniverifyManager
import uts.sdk.modules.DCloudUniVerify.getUniVerifyManager as uni_getUniVerifyManager

val getUniverifyManager: () -> UniverifyManager = uni_getUniverifyManager;

val getUniVerifyManager: () -> UniverifyManager = uni_getUniVerifyManager;
