/*
 * Builds the view for a page with two tab panels chosen by tabsActive: panel "1" lists track
 * entries as cards of rows, and panel "2" lists referral plans. Both panels are always built and
 * only shown or hidden with vShow, so the hidden one stays mounted. Every ref is read through
 * unref when invoke runs, so each render reflects the current loading flags and lists. Several
 * buttons set showTrackPopup to true, and the popup at the end is bound to that same ref, gets
 * userId and receives handleComfrim; handleItemTap gets the tapped track entry.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * State is held by reference: this class writes only tabsActive and showTrackPopup, and only reads
 * the loading flags and lists, so other code must fill them. handleComfrim is not called here; it
 * is only handed to the popup.
 */
internal class GenPagesHealthCycleTrackPlanSetupContent (
    private val tabsActive: Ref<String>,
    private val tabs: UTSArray<RADIO_BUTTON>,
    private val trackLoading: Ref<Boolean>,
    private val trackItems: Ref<UTSArray<TRACK_INDEX_ITEM>>,
    private val planLoading: Ref<Boolean>,
    private val planList: Ref<UTSArray<REFERRAL_ITEM>>,
    private val showTrackPopup: Ref<Boolean>,
    private val userId: Ref<String>,
    private val handleComfrim: () -> Unit,
    private val handleItemTap: (item: TRACK_INDEX_ITEM) -> Unit
) : () -> VNode {
    /**
     * Components are resolved on every call; the x- ones are bound to a known class, while
     * s-empty, s-button and s-safe-area are looked up by name alone.
     */
    override fun invoke(): VNode {
        val xRadioButton = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass)
        val xLoading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val xDivider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val sEmpty = resolveComponent("s-empty")
        val sButton = resolveComponent("s-button")
        val sSafeArea = resolveComponent("s-safe-area")
        // The root has three children in fixed order: the tabbed column, the safe-area spacer and
        // the popup, which sits outside both panels so either tab can open it.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fill pb-30"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "mt-20 px-30"), utsArrayOf(
                    createVNode(xRadioButton, utsMapOf("height" to "70rpx", "space" to "0", "round" to "40rpx", "font-size" to "28rpx", "active-color" to "#FF9746", "active-font-color" to "#fff", "modelValue" to unref(tabsActive), "onUpdate:modelValue" to fun(`$event`: String){
                        // Writes the picked tab value back into tabsActive; panels compare it with
                        // the strings "1" and "2", so any other value hides both.
                        tabsActive.value = `$event`
                    }
                    , "list" to tabs), null, 8, utsArrayOf(
                        "modelValue"
                    ))
                )),
                withDirectives(createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill my-35 px-30", "rebound" to false), utsArrayOf(
                        if (isTrue(unref(trackLoading))) {
                            // The spinner is added beside the list, not instead of it, so entries
                            // already in trackItems still render below it during a load; keys 0
                            // and 1 tell the spinner and the empty state apart.
                            createVNode(xLoading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                        } else {
                            // An empty comment node holds the spinner's place when it is off,
                            // keeping the list and empty state at fixed positions.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(trackItems), fun(item, __key, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "bg-white br-30 col-items-start py-20 px-30 mb-20"), utsArrayOf(
                                createElementVNode("block", null, RenderHelpers.renderList(item.items, fun(it, index, __index, _cached): Any {
                                    // Each row pairs a title with info text coloured by status:
                                    // status 1 gives green (#4ECB52), any other value, such as 0
                                    // or 2, gives red (#FF5555).
                                    return createElementVNode(Fragment, null, utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "row-between-center py-10"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-28 lh-36 col-333"), toDisplayString(it.title), 1),
                                            createElementVNode("text", utsMapOf("class" to "f-1 ft-28 lh-36 text-right", "style" to normalizeStyle(utsMapOf("color" to if (numberEquals(it.status, 1)) {
                                                "#4ECB52"
                                            } else {
                                                "#FF5555"
                                            }
                                            ))), toDisplayString(it.info), 5)
                                        )),
                                        if (index < item.items.length - 1) {
                                            // Dividers go only between rows: with three rows,
                                            // positions 0 and 1 get one but position 2 does not,
                                            // since 2 < 3 - 1 is false; a single row gets none.
                                            createVNode(xDivider, utsMapOf("key" to 0, "spacing" to "20rpx"))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ), 64)
                                }
                                ), 256),
                                createElementVNode("view", utsMapOf("class" to "row-between-center mt-20"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ft-26 lh-36 col-999"), toDisplayString(item.date), 1),
                                    createElementVNode("view", utsMapOf("class" to "bg-ff6f00 br-default py-8 px-24", "onClick" to fun(){
                                        // The whole entry is passed, not just an id, so
                                        // handleItemTap has its rows and date.
                                        handleItemTap(item)
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 lh-32 col-white"), "\u7ee7\u7eed\u5f55\u5165", -1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            ))
                        }
                        ), 128),
                        if (isTrue(numberEquals(unref(trackItems).length, 0) && !unref(trackLoading))) {
                            // The empty state needs both an empty list and a finished load; during
                            // a load with no entries only the spinner shows. Its button opens the
                            // same popup as the button below.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "col-items-center"), utsArrayOf(
                                createVNode(sEmpty, utsMapOf("desc" to "\u8be5\u7528\u6237\u8fd8\u672a\u8bbe\u7f6e\u8ddf\u8e2a\u65b9\u6848")),
                                createVNode(sButton, utsMapOf("class" to "w-260 h-80 ft-28 lh-80 mt-30", "type" to "primary", "onClick" to fun(){
                                    // Opening is done only by setting the ref; the popup picks it
                                    // up through its show prop.
                                    showTrackPopup.value = true
                                }
                                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "\u7acb\u5373\u8bbe\u7f6e"
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    if (unref(trackItems).length > 0) {
                        // This button sits outside the scroll-view, so it stays visible while the
                        // list scrolls; it checks only the length, so it also shows during a
                        // reload while old entries remain.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "col-items-center"), utsArrayOf(
                            createVNode(sButton, utsMapOf("class" to "w-620 h-80 ft-28 lh-80", "type" to "primary", "onClick" to fun(){
                                // No entry is passed, so the popup has only userId to go on.
                                showTrackPopup.value = true
                            }
                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "\u5f00\u59cb\u590d\u8bca"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 512), utsArrayOf(
                    utsArrayOf(vShow, unref(tabsActive) == "1")
                )),
                withDirectives(createElementVNode("scroll-view", utsMapOf("class" to "fill px-30 my-35", "rebound" to false), utsArrayOf(
                    if (isTrue(unref(planLoading))) {
                        // The plan panel follows the same pattern: the spinner shows above any
                        // existing plans while planLoading is true.
                        createVNode(xLoading, utsMapOf("key" to 0, "class" to "mt-60", "vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(planList), fun(item, __key, __index, _cached): Any {
                        return createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "bg-white br-30 row-between-center mb-20", "style" to normalizeStyle(utsMapOf("padding" to "35rpx 40rpx"))), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "col-333 ft-28"), toDisplayString(item.name), 1),
                                    createElementVNode("view", utsMapOf("class" to "mt-24"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "col-ff7700 ft-20"), toDisplayString(item.info), 1)
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "col-items-center"), utsArrayOf(
                                    createVNode(sButton, utsMapOf("class" to "w-140 h-60 ft-20 lh-60 mb-30", "style" to normalizeStyle(utsMapOf("background" to "#FF6F00 !important")), "onClick" to fun(){
                                        // Every plan card's button opens the same popup and passes
                                        // no plan data, so all cards act alike.
                                        showTrackPopup.value = true
                                    }
                                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "\u590d\u8bca\u8ba1\u5212"
                                        )
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "style",
                                        "onClick"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "col-ff6f00 ft-24"), "\u8ba1\u5212\u590d\u8bca", -1)
                                ))
                            ), 4)
                        ))
                    }
                    ), 128),
                    if (isTrue(numberEquals(unref(planList).length, 0) && !unref(planLoading))) {
                        // With no plans and no load running, only a description is shown, without
                        // the set-up button the track panel offers.
                        createVNode(sEmpty, utsMapOf("key" to 1, "desc" to "\u6682\u65e0\u590d\u8bca\u8ba1\u5212"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 512), utsArrayOf(
                    utsArrayOf(vShow, unref(tabsActive) == "2")
                ))
            )),
            createVNode(sSafeArea),
            createVNode(unref(GenPagesHealthCycleComponentsTrackPopupClass), utsMapOf("show" to unref(showTrackPopup), "onUpdate:show" to fun(`$event`: Boolean){
                // Two-way binding: when the popup closes itself it emits the new value, which is
                // written back so the buttons can open it again.
                showTrackPopup.value = `$event`
            }
            , "userId" to unref(userId), "onComfrim" to handleComfrim), null, 8, utsArrayOf(
                "show",
                "userId"
            ))
        ), 64)
    }
}
