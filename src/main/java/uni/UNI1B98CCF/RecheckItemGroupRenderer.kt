/*
 * Builds the virtual-node tree for one recheck group: a titled section of cards, each showing an
 * indicator's label, recorded value and unit. An instance is handed to a list renderer as its
 * per-entry callback. Each call receives the group, its index and two trailing arguments it
 * ignores, and returns one keyed wrapper view. The three constructor values are held for every
 * call: the icon component for each card's add button, a callback fired by tapping a card, and one
 * fired by tapping its add button. A group with no items renders only a placeholder comment inside
 * the wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * xIcon is passed unchanged to createVNode as the component for every card's add button, so
 * whatever value it holds is what appears there.
 */
internal class RecheckItemGroupRenderer(
    private val xIcon: Any?,
    private val handleItemTap: (item: TRACK_INDEX_ITEM) -> Unit,
    private val handleShowAdd: (item: TRACK_INDEX_ITEM) -> Unit
) : (TRACK_RECHECK_INDEX, Number, Number?, Any?) -> Any {
    /**
     * The wrapper is keyed by _index so the list diff matches groups by position; _arr and _key
     * are unused. For example, a list of three groups yields wrappers keyed 0, 1 and 2.
     */
    override fun invoke(item: TRACK_RECHECK_INDEX, _index: Number, _arr: Number?, _key: Any?): Any {
        return createElementVNode(
            "view",
            utsMapOf(
                pairs = *arrayOf(
                    "key" to _index
                )
            ),
            utsArrayOf(
                if (item.items.length > 0) {
                    // Key 0 tags the filled branch of the if/else, so the renderer treats it and
                    // the comment placeholder as different nodes when a group gains or loses
                    // items. Patch flag 1 on the header text marks only that text as dynamic.
                    createElementVNode(
                        "view",
                        utsMapOf(
                            pairs = *arrayOf(
                                "key" to 0,
                                "class" to "item mt-20"
                            )
                        ),
                        utsArrayOf(
                            createElementVNode(
                                "view",
                                utsMapOf(
                                    "class" to "row-items-center mb-5"
                                ),
                                utsArrayOf(
                                    createElementVNode(
                                        "view",
                                        utsMapOf(
                                            "class" to "w-7 h-25 bg-theme round-2 mr-15"
                                        )
                                    ),
                                    createElementVNode(
                                        "text",
                                        utsMapOf(
                                            "class" to "ft-30 fw-b h-32"
                                        ),
                                        toDisplayString(item.label),
                                        1
                                    )
                                )
                            ),
                            createElementVNode(
                                "view",
                                utsMapOf("class" to "row"),
                                utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(item.items, fun(el: TRACK_INDEX_ITEM, i: Number, _itemNumber: Number?, _itemKey: Any?): Any {
                                        // The inner renderList runs once per entry of item.items,
                                        // and each card is keyed by its position i. The trailing 8
                                        // with ["onClick"] marks onClick as the only dynamic prop
                                        // to patch, because a new closure is made on every render.
                                        // The 128 on the enclosing Fragment tells the renderer its
                                        // children carry keys.
                                        return createElementVNode(
                                            "view",
                                            utsMapOf(
                                                "key" to i,
                                                "class" to "item-data round-10 px-25 py-25",
                                                "onClick" to fun(){
                                                    // A tap anywhere on the card reports the item object
                                                    // itself rather than its index. The add icon is the
                                                    // one area inside the card that does not reach this
                                                    // handler.
                                                    handleItemTap(el)
                                                }
                                            ),
                                            utsArrayOf(
                                                createElementVNode(
                                                    "view",
                                                    utsMapOf("class" to "row name"),
                                                    utsArrayOf(
                                                        createElementVNode(
                                                            "text",
                                                            utsMapOf("class" to "ft-28 c-3 fill text-overflow-2 mr-20 h-70 lh-1_3"),
                                                            toDisplayString(el.label),
                                                            1
                                                        ),
                                                        if (isTrue(!el.flag!!)) {
                                                            // Shown only when el.flag is false: a dot followed
                                                            // by a fixed status text. When flag is true, a
                                                            // comment node takes this slot instead, so the row
                                                            // keeps the same number of children and the label
                                                            // text stays in first position.
                                                            createElementVNode(
                                                                "view",
                                                                utsMapOf(
                                                                    "key" to 0,
                                                                    "class" to "row-items-center"
                                                                ),
                                                                utsArrayOf(
                                                                    createElementVNode(
                                                                        "view",
                                                                        utsMapOf("class" to "dot mr-8")
                                                                    ),
                                                                    createElementVNode(
                                                                        "text",
                                                                        utsMapOf("class" to "ft-26 text mt-4"),
                                                                        "待记录"
                                                                    )
                                                                )
                                                            )
                                                        } else {
                                                            // Placeholder for the status marker. It keeps
                                                            // sibling positions stable between renders in which
                                                            // the flag changes.
                                                            createCommentVNode("v-if", true)
                                                        }
                                                    )
                                                ),
                                                createElementVNode(
                                                    "view",
                                                    utsMapOf("class" to "value mt-20 row"),
                                                    utsArrayOf(
                                                        createElementVNode(
                                                            "text",
                                                            utsMapOf("class" to "ft-36 c-3 fw-b mr-10"),
                                                            toDisplayString(if (el.value ?: "" == "") {
                                                                "--"
                                                            } else {
                                                                // Elvis binds tighter than ==, so the test reads
                                                                // (el.value ?: "") == "". A null or empty value
                                                                // shows "--", while a value such as "6.2" is shown
                                                                // unchanged, followed by el.unit in a smaller text.
                                                                el.value
                                                            }),
                                                            1
                                                        ),
                                                        createElementVNode(
                                                            "text",
                                                            utsMapOf("class" to "ft-26 c-6 mt-6"),
                                                            toDisplayString(el.unit),
                                                            1
                                                        )
                                                    )
                                                ),
                                                createElementVNode(
                                                    "view",
                                                    utsMapOf(
                                                        "class" to "icon mt-10 row-center w-76 h-50 mr--25 mb--25",
                                                        "onClick" to withModifiers(fun(){
                                                            // The "stop" modifier halts propagation. Tapping the
                                                            // add icon therefore calls only handleShowAdd(el)
                                                            // and never also fires handleItemTap from the
                                                            // enclosing card. The icon is drawn white at 40rpx,
                                                            // and flag 8 again marks onClick as its only dynamic
                                                            // prop.
                                                            handleShowAdd(el)
                                                        }, utsArrayOf(
                                                            "stop"
                                                        ))
                                                    ),
                                                    utsArrayOf(
                                                        createVNode(xIcon, utsMapOf("name" to "add-line", "font-size" to "40rpx", "color" to "#fff"))
                                                    ),
                                                    8,
                                                    utsArrayOf(
                                                        "onClick"
                                                    )
                                                )
                                            ),
                                            8,
                                            utsArrayOf(
                                                "onClick"
                                            )
                                        )
                                    }
                                    ), 128),
                                )
                            )
                        )
                    )
                } else {
                    // Taken when item.items.length is 0. The wrapper view is still produced, so
                    // the outer list keeps one keyed node per group, but it holds only this
                    // comment node and shows nothing.
                    createCommentVNode("v-if", true)
                }
            )
        )
    }
}
