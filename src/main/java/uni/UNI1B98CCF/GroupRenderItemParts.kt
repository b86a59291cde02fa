package uni.UNI1B98CCF

/*
 * The names GroupRenderItem and UserRenderItem (the rows of the patients-by-group page) give the
 * pieces of a row; these pieces are declared under the names on the right.
 */

/** Tapping a group's row opens or closes it. */
typealias GroupClickHandler = ToggleGroupExpand

/** The group row's slid-open state. */
typealias GroupStatusUpdate = SetGroupExistCurrent

/** Sliding a group's row open. */
typealias GroupOpenHandler = OpenGroupAction

/** A group's menu: 置顶, 修改分组名, 删除. */
typealias GroupMenuSlot = GroupActionsSlot

/** A group row's content: open mark, name, number of patients. */
typealias GroupBodySlot = GroupSheetSlot

/** Tapping a patient opens the patient's overview. */
typealias UserClickHandler = ToHealthProfileAction

/** The patient row's slid-open state. */
typealias UserStatusUpdate = SetUserExistCurrent

/** Sliding a patient's row open. */
typealias UserOpenHandler = OpenUserAction

/** A patient's menu: 分组, and 移出 outside the 未分组 group. */
typealias UserMenuSlot = UserGroupActionsSlot

/** A patient row of the group tree where patients are picked. */
internal typealias UserListRenderer = UserItemRender
