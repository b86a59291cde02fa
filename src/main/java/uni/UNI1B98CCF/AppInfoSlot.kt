/*
 * Builds a slot's children as four text vnodes: a heading with a larger font and bold class, then
 * three lines that each join a fixed label with one version field of the app base info. Each line
 * reads the ref through unref inside its own slot function, so the text is taken from the ref when
 * that slot renders, not when invoke runs. While the ref still holds null, the safe call yields
 * null rather than throwing, and toDisplayString formats that value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult

// Slot content listing the app's version details.
internal class AppInfoSlot(
    private val xTextComponent: Any,
    private val appInfo: Ref<GetAppBaseInfoResult?>
): () -> UTSArray<Any> {
    /**
     * Returns a newly built array of vnodes on every call; nothing is cached between calls.
     */
    override fun invoke(): UTSArray<Any> {
        // The array order is the on-screen order: the heading first, then app version, compiler
        // version and runtime version.
        return utsArrayOf(
            createVNode(
                xTextComponent,
                utsMapOf(
                    "font-size" to "18",
                    "class" to "text-weight-b mb-4",
                ),
                utsMapOf(
                    "default" to withSlotCtx {
                        return@withSlotCtx utsArrayOf("APP基础信息")
                    },
                    "_" to 1
                )
            ),
            createVNode(
                xTextComponent,
                null,
                utsMapOf(
                    "default" to withSlotCtx {
                        return@withSlotCtx utsArrayOf(
                            "版本号：" + toDisplayString(unref(appInfo)?.appVersion)
                        )
                    },
                    "_" to 1
                )
            ),
            createVNode(
                xTextComponent,
                null,
                utsMapOf(
                    "default" to withSlotCtx {
                        return@withSlotCtx utsArrayOf(
                            "编译器版本：" + toDisplayString(unref(appInfo)?.uniCompilerVersion)
                        )
                    },
                    "_" to 1
                )
            ),
            createVNode(
                xTextComponent,
                null,
                utsMapOf(
                    "default" to withSlotCtx {
                        return@withSlotCtx utsArrayOf(
                            "运行时版本：" + toDisplayString(unref(appInfo)?.uniRuntimeVersion)
                        )
                    },
                    "_" to 1
                )
            ),
        )
    }
}
