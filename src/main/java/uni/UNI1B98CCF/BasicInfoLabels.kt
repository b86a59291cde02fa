/*
 * Supplies the fixed captions of the profile page's rows and section headings as render slots. No
 * object reads page state. Each call returns a new one-element array holding its caption, so no
 * array is shared between renders. The rows' values come from separate value slots; these objects
 * only name the rows.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The fixed labels of the profile page (pages/mine/basicInfo), one slot each.
 */
object ListTitleSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("基本信息") }
object AvatarLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("头像") }
object TextItemLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("姓名") }
object SexLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("性别") }
object TypedInfoLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("所属机构") }
object DepartLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("科室") }
object TypedTextItemLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("职称") }
object AuthTypeLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("认证类型") }
/**
 * Heads the section that holds the registration source row captioned by SectionItemLabelSlot.
 */
object SectionTitleSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("来源信息") }
object SectionItemLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("注册来源") }
/**
 * Heads the practice section, whose goal and service area rows open steps of the registration form
 * when tapped.
 */
object RegisterTitleSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("执业信息") }
object RegisterItemLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("擅长领域") }
object CertificationLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("资格证书") }
object RegisterExtraItemLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("服务区域") }
object ReSubmitLabelSlot : () -> UTSArray<Any> { override fun invoke(): UTSArray<Any> = utsArrayOf("重新提交认证") }
