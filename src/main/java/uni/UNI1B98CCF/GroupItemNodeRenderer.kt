/*
 * Renders one collapsible group for a list render. The header shows an expand or collapse icon,
 * the group name, a member count and a select-all box, and the group's users follow only while it
 * is expanded. A header tap goes to changeExpand and a tap on the select box goes to
 * selOrCancelAll. The user rows get selOrCancelSign through UserListRenderer. Checked marks are
 * only read here from the shared checkArr ref, so they change only when the callbacks change that
 * list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.numberEquals
import kotlin.collections.indexOf

internal class GroupItemNodeRenderer(
  private val checkArr: Ref<UTSArray<String>>,
  private val emptyComponent: Any,
  private val changeExpand: (id: String, expand: Boolean, index: Number) -> Unit,
  private val selOrCancelAll: (item: IGroupType) -> Unit,
  private val selOrCancelSign: (item: IUserItemType) -> Unit
) : (IGroupType, Number, Number?, Any?) -> Any? {
  /**
   * Called once per group with its position as index; the third and fourth arguments are never
   * read. The group id is the element key, so ids must be unique across the list for updates to
   * match the right rows.
   */
  override fun invoke(item: IGroupType, index: Number, number: Number?, o: Any?): Any? = run {
    return createElementVNode(
      "view",
      utsMapOf(
        "class" to "group-item",
        "key" to item.id
      ),
      utsArrayOf(
        createElementVNode(
          "view",
          utsMapOf(
            "class" to "group-info flex-row",
            "onClick" to {
                // Passes the current expand flag, not its negation, so the callback decides the
                // new state. A null id becomes an empty string and a null expand becomes false.
                // Flag 8 with onClick listed after the children marks the handler as the prop to
                // compare on update.
                changeExpand(item.id ?: "", item.expand ?: false, index)
            }
          ),
          utsArrayOf(
            if (isTrue(item.expand)) {
              // Keys 0 and 1 mark the two icon branches as different nodes, so a change of state
              // replaces the image instead of patching it.
              createElementVNode(
                "image",
                utsMapOf(
                  "key" to 0,
                  "class" to "expand",
                  "src" to expandIcon,
                  "mode" to ""
                )
              )
            } else {
              createElementVNode(
                "image",
                utsMapOf(
                  "key" to 1,
                  "class" to "collapse",
                  "src" to collapseIcon,
                  "mode" to ""
                )
              )
            },
            createElementVNode(
              "text",
              utsMapOf(
                "class" to "name"
              ),
              toDisplayString(item.name),
              1
            ),
            createElementVNode(
              "text",
              utsMapOf(
                "class" to "total"
              ),
              "(" + toDisplayString(
                if (item.peopleNum == null) {
                  // A missing count shows as (0), and a peopleNum of 12 shows as (12).
                  0
                } else {
                  item.peopleNum
                }
              ) + ")",
              1
            ),
            createElementVNode(
              "view",
              utsMapOf(
                "class" to "sel-box ml-20",
                "onClick" to withModifiers(
                  {
                      // The stop modifier keeps this tap from reaching the header's onClick, so
                      // select-all does not also toggle expansion.
                      selOrCancelAll(item)
                  },
                  utsArrayOf(
                    "stop"
                  )
                )
              ),
              utsArrayOf(
                if (unref(checkArr).indexOf(item.id) != -1) {
                  // The group reads as checked when its own id is an entry of checkArr, the same
                  // list that holds the per-user keys.
                  createElementVNode(
                    "image",
                    utsMapOf(
                      "key" to 0,
                      "class" to "img",
                      "src" to checkedIcon,
                      "mode" to ""
                    )
                  )
                } else {
                  createElementVNode(
                    "view",
                    utsMapOf(
                      "key" to 1,
                      "class" to "icon"
                    )
                  )
                }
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
        ),
        if (isTrue(item.expand)) {
          // The user area exists only while expand is truthy; when collapsed, the comment node
          // below holds its place among the siblings.
          createElementVNode(
            "view",
            utsMapOf(
              "key" to 0,
              "class" to "user-box"
            ),
            utsArrayOf(
              if (numberEquals(item.userList?.length, 0)) {
                // When the user list's length equals 0, the empty component shows in its small
                // form, and the list fragment after it still renders but produces no rows.
                createVNode(
                  emptyComponent,
                  utsMapOf(
                    "key" to 0,
                    "small" to true
                  )
                )
              } else {
                // This placeholder keeps the fragment in the same child slot whether or not the
                // empty component shows. The fragment's flag 128 marks its children as keyed.
                createCommentVNode(
                  "v-if",
                  true
                )
              },
              createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(
                  item.userList,
                  UserListRenderer(
                    checkArr,
                    item,
                    selOrCancelSign
                  )
                ),
                128
              )
            )
          )
        } else {
          createCommentVNode(
            "v-if",
            true
          )
        }
      )
    )
  }
}
