package uni.UNI1B98CCF

/*
 * The images of the workbench (GenPagesIndexIndexSetup6).
 */

/** The banner that leads to making a health document (体重管理), for doctors of type 1. */
val _imports_WeightAudit: String = "/static/images/workbench/lostWeight.png"

/** The same banner for the other types. */
val _imports_Weight: String = "/static/images/workbench/pzjd.png"

/** The banner that leads to the patients by group. */
val _imports_User: String = "/static/images/workbench/user.png"

/** The banner that leads to the push form. */
val _imports_Notice: String = "/static/images/workbench/notice.png"

/** The mark under the to-do title. */
val _imports_Line: String = "/static/images/workbench/line.png"

/** Shown in place of the back arrow while the period is the current one. */
val _imports_EyeOpen: String = "/static/images/workbench/eyeOpen.png"

/** The previous period. */
val _imports_Prev: String = "/static/images/workbench/prev.png"

/** The next period. */
val _imports_Next: String = "/static/images/workbench/next.png"
