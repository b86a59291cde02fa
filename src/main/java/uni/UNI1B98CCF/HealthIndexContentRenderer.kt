/*
 * Builds the virtual-node tree for a health profile screen from the reactive refs and callbacks
 * passed to the constructor, and returns it each time it is invoked. When neither isPhotos nor
 * hasChat is true it shows only an avatar and nickname; otherwise it shows tabs whose active
 * string key picks a body-info, habit or medical-record child. The renderer never handles data or
 * network work itself: saving goes to sendInfo, the group label calls showGroupPop, and the group
 * picker's confirm goes to getGroupData. The picker's visibility, the active tab and, on the first
 * tab, userId are written back into their refs through update events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the health profile page: navbar, profile or tabbed body, fixed button and group picker.
class HealthIndexContentRenderer(
    private val hasScroll: Ref<Boolean>,
    private val isPhotos: Ref<Boolean>,
    private val hasChat: Ref<Boolean>,
    private val obj: Ref<IProfileType>,
    private val activeTab: Ref<String>,
    private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>,
    private val activeTabChange: (item: TABS_ITEM, index: Number) -> Unit,
    private val showGroupPop: () -> Unit,
    private val showOtherBodyInfo: Ref<Boolean>,
    private val userId: Ref<String>,
    private val sendInfo: () -> UTSPromise<Unit>,
    private val showGroup: Ref<Boolean>,
    private val getGroupData: (_id: String) -> UTSPromise<Unit>
): () -> Any? {
    /**
     * Each call rebuilds the whole tree by reading the current ref values, so a change to any ref
     * read here calls for a fresh invoke to show up.
     */
    override operator fun invoke(): Any? {
        // The two tmx components are resolved by easycom with their generated classes, while
        // s-button is resolved only by its registered name.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_s_button = resolveComponent("s-button")
        // The root children stay in a fixed order: navbar, the chosen body, a 130-unit spacer, the
        // fixed bottom save button and the group picker. The navbar background switches from
        // transparent to white once hasScroll is true, and the trailing 8 with "bg-color" marks
        // that prop as the only dynamic one.
        return createElementVNode("scroll-view", utsMapOf("class" to "profile", "bounces" to false), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("ll-width" to "200rpx", "title" to "健康档案", "lr-width" to "200rpx", "bg-color" to if (hasScroll.value) {
                "#ffffff"
            } else {
                "transparent"
            }), null, 8, utsArrayOf(
                "bg-color"
            )),
            if (isTrue(!isPhotos.value && !hasChat.value)) {
                // Key 0 here and key 1 on the tabbed branch tell the renderer these are different
                // subtrees, so switching isPhotos or hasChat replaces the node instead of patching
                // it. For example, isPhotos false and hasChat false choose this view, and either
                // one true chooses the tabs.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "empty-data mt-60 mx-auto flex"), utsArrayOf(
                        if (obj.value?.avatar != "") {
                            // Only an avatar equal to the empty string falls back to the bundled
                            // images. Any other value, null included, is used directly as the
                            // image source.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to obj.value?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ))
                        } else {
                            // The fallback image depends on sex: numberEquals with 1 picks
                            // default31, and every other value picks default32.
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(obj.value?.sex, 1)) {
                                unref(default31)
                            } else {
                                unref(default32)
                            }, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ))
                        },
                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b nickname"), toDisplayString(obj.value?.nickname), 1)
                    ))
                ))
            } else {
                // This branch renders a tab bar over a scrollable body. The body is chosen by
                // comparing activeTab with the strings "1", "2" and "3", not with numbers.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "profile-box flex flex-col px-30"), utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(_component_x_tabs, utsMapOf<String, Any?>("modelValue" to activeTab.value, "onUpdate:modelValue" to fun(`$event`: String){
                            // This write keeps activeTab in step with x-tabs, and the body below
                            // re-selects from it on the next render. activeTabChange is passed
                            // separately as the onChange handler and gets the tab item and its
                            // index.
                            activeTab.value = `$event`
                        }
                        , "list" to tabs.value, "height" to "75rpx", "titlePadding" to "20rpx", "lineHeight" to "6rpx", "fontSize" to "32rpx", "color" to "transparent", "activeFontSize" to "34rpx", "activeTitleColor" to "#FF8B2E", "title-color" to "#333", "onChange" to activeTabChange), null, 8, utsArrayOf(
                            "modelValue",
                            "list"
                        ))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "fill flex-1"), utsArrayOf(
                        if (activeTab.value == "1") {
                            // The first tab repeats the avatar rule and adds the nickname, a sex
                            // icon, age, height, mobile and the goals. Goals are listed as a keyed
                            // fragment, flag 128, keyed by their index.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "body-box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "base-info flex-row mt-20"), utsArrayOf(
                                    if (obj.value?.avatar != "") {
                                        // This repeats the avatar fallback from the simple view,
                                        // so any change to that rule must be made in both places.
                                        createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to obj.value?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    } else {
                                        // Same sex test as above: a value of 1 gives default31,
                                        // and anything else gives default32.
                                        createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(obj.value?.sex, 1)) {
                                            // unref is applied to the image constants, so they may
                                            // be either refs or plain values.
                                            unref(default31)
                                        } else {
                                            // Used for every sex value other than 1, including a
                                            // missing one.
                                            unref(default32)
                                        }, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    },
                                    createElementVNode("view", utsMapOf("class" to "flex right"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "line flex-row"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), toDisplayString(obj.value?.nickname), 1),
                                            if (numberEquals(obj.value?.sex, 1)) {
                                                // The icon beside the nickname uses the same sex
                                                // test, giving default91 for 1 and default92
                                                // otherwise. The icon is passed as a plain value,
                                                // without unref.
                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default91, "mode" to "aspectFill"))
                                            } else {
                                                createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default92, "mode" to "aspectFill"))
                                            }
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-col"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ft-24 flex flex-row c-6 mt-10 mb-10"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ft-24 c-6"), "" + toDisplayString(obj.value?.age) + "岁 ", 1),
                                                createElementVNode("text", utsMapOf("class" to "line-info")),
                                                createElementVNode("text", utsMapOf("class" to "ft-24 c-6"), "" + toDisplayString(obj.value?.height) + "cm ", 1)
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "ft-24 c-6 mt-10 mb-10"), "TEL:" + toDisplayString(obj.value?.mobile), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "aims flex-row"), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(obj.value?.goals, { item, index, _, _ ->
                                                createElementVNode("view", utsMapOf("key" to index, "class" to "goals_item flex-row mr-34"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mr-20"), toDisplayString(item), 1)
                                                ))
                                            }), 128)
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "module"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "label"), "分组"),
                                    createElementVNode("text", utsMapOf("class" to "desc text-overflow-1", "onClick" to showGroupPop), toDisplayString(if (numberEquals(obj.value?.groupName?.length, 0)) {
                                        "默认分组"
                                    } else {
                                        // A group list whose length equals 0 shows the fixed
                                        // default-group text. Otherwise the names are joined with
                                        // commas, so ["A","B"] shows "A,B".
                                        obj.value?.groupName?.join(",")
                                    }), 1)
                                )),
                                if (isTrue(showOtherBodyInfo.value)) {
                                    // Only BodyInfo gets two-way binding on id, so it can replace
                                    // userId through update:id. The other tab children only
                                    // receive it.
                                    createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                        createVNode(unref(GenPagesHealthComponentBodyInfoClass), utsMapOf("id" to userId.value, "onUpdate:id" to fun(`$event`: String){
                                            // Writing here changes the id that the habit and
                                            // medical-record tabs receive on later renders.
                                            userId.value = `$event`
                                        }
                                        ), null, 8, utsArrayOf(
                                            "id"
                                        ))
                                    ))
                                } else {
                                    // A comment node fills the v-if slot when showOtherBodyInfo is
                                    // false, so the sibling positions stay stable between renders.
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        } else {
                            // Tab "2" gets key 1 and tab "3" gets key 2, so switching tabs mounts
                            // a new child component instead of reusing the old one.
                            if (activeTab.value == "2") {
                                // HabitInfo receives userId as its id, and "id" is listed as its
                                // only dynamic prop.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "habit-box"), utsArrayOf(
                                    createVNode(unref(GenPagesHealthComponentHabitInfoClass), utsMapOf("id" to userId.value), null, 8, utsArrayOf(
                                        "id"
                                    ))
                                ))
                            } else {
                                // This is the last tab key checked. Any other activeTab value
                                // leaves the scroll body with just a comment node.
                                if (activeTab.value == "3") {
                                    // MedicalRecord receives the same userId as the other tabs.
                                    createElementVNode("view", utsMapOf("key" to 2, "class" to "habit-box"), utsArrayOf(
                                        createVNode(unref(GenPagesHealthComponentMedicalRecordClass), utsMapOf("id" to userId.value), null, 8, utsArrayOf(
                                            "id"
                                        ))
                                    ))
                                } else {
                                    // This placeholder covers activeTab values outside "1" to "3".
                                    createCommentVNode("v-if", true)
                                }
                            }
                        }
                    ))
                ))
            },
            createElementVNode("view", utsMapOf("class" to "h-130")),
            createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom"), utsArrayOf(
                createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-690 mt-20 mx-auto", "onClick" to sendInfo), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot only returns the save label. The "_" to 1 entry marks the
                    // slot as stable, and clicking the button calls sendInfo.
                    return utsArrayOf(
                        "保存"
                    )
                }
                ), "_" to 1))
            )),
            createVNode(unref(GenPagesUserComponentSetGroupClass), utsMapOf("value" to showGroup.value, "onUpdate:value" to fun(`$event`: Boolean){
                // The picker's open state is two-way bound to showGroup, so closing it inside the
                // component writes false back here. It gets the profile's id as userId, shows no
                // check marks, and hands confirmation to getGroupData.
                showGroup.value = `$event`
            }
            , "userId" to obj.value?.id, "showCheck" to false, "onConfirm" to getGroupData), null, 8, utsArrayOf(
                "value",
                "userId"
            ))
        ))
    }
}
