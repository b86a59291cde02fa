/*
 * Renders one selectable user row for a list render. The row holds an avatar, the nickname with
 * the group name, a sex/age/height/weight summary and a check indicator. A tap anywhere on the row
 * runs a SignUserClick, which hands this user to selOrCancelSign. The renderer only reads the
 * shared checkArr ref to decide whether the row looks checked. When there is no avatar URL, it
 * uses logo or logo2, chosen by sex.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class UserItemNodeRenderer(private val checkArr: Ref<UTSArray<String>>, private val selOrCancelSign: (item: IUserItemType) -> Unit) : (IUserItemType, Number, Number?, Any?) -> Any? {
  override fun invoke(item: IUserItemType, index: Number, number: Number?, o: Any?): Any? = run {
    // The row is keyed by its position, not by a user id, so inserting or removing users shifts
    // the keys and rows are matched by index on update. The third and fourth arguments are unused.
    return createElementVNode(
      "view",
      utsMapOf(
        "key" to index,
        "class" to "item"
      ),
      utsArrayOf(
        createElementVNode(
          "view",
          utsMapOf(
            "class" to "avatar-wrap flex-row",
            "onClick" to SignUserClick(
              selOrCancelSign,
              item
            )
          ),
          utsArrayOf(
            if (item.avatar != "") {
              // A non-empty avatar string is the image source; flag 8 with src makes the source
              // the only prop compared on update.
              createElementVNode(
                "image",
                utsMapOf(
                  "key" to 0,
                  "class" to "avatar",
                  "src" to item.avatar,
                  "mode" to "aspectFill"
                ),
                null,
                8,
                utsArrayOf(
                  "src"
                )
              )
            } else {
              // With an empty avatar, sex 1 selects logo and any other value selects logo2. The
              // same sex test picks the first or second label in the summary text below, which for
              // age 30, height 175 and weight 70 ends in /30岁/175cm/70kg.
              createElementVNode(
                "image",
                utsMapOf(
                  "key" to 1,
                  "class" to "avatar",
                  "src" to if (numberEquals(item.sex, 1)) {
                    unref(logo)
                  } else {
                    unref(logo2)
                  },
                  "mode" to "aspectFill"
                ),
                null,
                8,
                utsArrayOf(
                  "src"
                )
              )
            },
            createElementVNode(
              "view",
              utsMapOf(
                "class" to "flex"
              ),
              utsArrayOf(
                createElementVNode(
                  "view",
                  utsMapOf(
                    "class" to "row-items-center"
                  ),
                  utsArrayOf(
                    createElementVNode(
                      "text",
                      utsMapOf(
                        "class" to "title ft-28 c-3 fw-b text-overflow-1"
                      ),
                      toDisplayString(item.nickname),
                      1
                    ),
                    createElementVNode(
                      "text",
                      utsMapOf(
                        "class" to "sub-group"
                      ),
                      toDisplayString(item.groupName),
                      1
                    )
                  )
                ),
                createElementVNode(
                  "text",
                  utsMapOf(
                    "class" to "ft-24 c-9 mt-20"
                  ),
                  toDisplayString(
                    if (numberEquals(item.sex, 1)) {
                      "男"
                    } else {
                      "女"
                    }
                  ) + "/" + toDisplayString(item.age) + "岁/" + toDisplayString(item.height) + "cm/" + toDisplayString(item.weight) + "kg",
                  1
                )
              )
            ),
            createElementVNode(
              "view",
              utsMapOf(
                "class" to "sel-box-icon"
              ),
              utsArrayOf(
                if (unref(checkArr).indexOf(item.groupId + item.userId) != -1) {
                  // The row reads as checked when checkArr contains groupId + userId. For string
                  // ids g1 and u7 that key is g1u7, so the same user in two groups is tracked
                  // separately.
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
                  // Unchecked rows show a plain icon view instead of the checked image; keys 0 and
                  // 1 keep the two branches distinct.
                  createElementVNode(
                    "view",
                    utsMapOf(
                      "key" to 1,
                      "class" to "icon"
                    )
                  )
                }
              )
            )
          ),
          8,
          utsArrayOf(
            "onClick"
          )
        )
      )
    )
  }
}
