/*
 * Walks the patient list's grouping features as a signed-in doctor whose patients are created
 * through SignedInWalk. Each step checks the groups shown, in page order, by parsing the page text
 * with groupNames. Waits of 300 ms let reloads and navigation settle before the page is read.
 * SignedInWalk.tapLast is used where a name appears more than once, so the last match on the page
 * is tapped.
 */
package uni.UNI1B98CCF

import kotlin.collections.List
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatientGroupsWalkTest {
    @get:Rule val data = TemporaryFolder()
    @After fun stop() = Host.stop()

    /**
     * Matches a line whose word ends in 组, or is 未分组, followed by a line holding the member count
     * in brackets. For example, "\n  高血压组\n  (0)" becomes "高血压组(0)". Groups are returned in the
     * order they appear on the page.
     */
    private fun groupNames(page: String): List<String> = Regex("\\n\\s+(\\S+组|未分组)\\n\\s+\\((\\d+)\\)").findAll(page).map { it.groupValues[1] + "(" + it.groupValues[2] + ")" }.toList()

    @Test
    fun groupsAreMadeFilledRenamedSortedEmptiedAndDeleted() {
        SignedInWalk.start(data.root)
        SignedInWalk.patient("张三", "13900000001")
        SignedInWalk.patient("李四", "13900000002")
        Host.exec("open /pages/user/index")
        // Both new patients start out in 未分组.
        assertEquals(listOf("未分组(2)"), groupNames(Host.exec("wait 300")))

        Host.exec("tap 新建分组")
        Host.exec("type 2 高血压组")
        var page = Host.exec("tap 确定")
        assertEquals(page, listOf("高血压组(0)", "未分组(2)"), groupNames(page))

        Host.exec("tap 未分组")
        // The first 分组 match on the page belongs to the first patient.
        Host.exec("tap 分组")                       // 张三's menu
        // Typing into field 2 filters the popup's group list.
        Host.exec("type 2 高")
        // The group name is also in the list below, so the last match, the one in the popup, is
        // tapped.
        SignedInWalk.tapLast("高血压组")            // the group offered in the popup
        Host.exec("tap 确定")
        assertEquals(listOf("高血压组(1)", "未分组(1)"), groupNames(Host.exec("wait 300")))

        Host.exec("tap 修改分组名")
        Host.exec("type 2 慢病组")
        assertEquals(listOf("慢病组(1)", "未分组(1)"), groupNames(Host.exec("tap 确定")))

        Host.exec("tap 新建分组")
        Host.exec("type 2 糖尿病组")
        assertEquals(listOf("慢病组(1)", "糖尿病组(0)", "未分组(1)"), groupNames(Host.exec("tap 确定")))
        // The last 置顶 on the page belongs to the newest group, which moves to the top.
        SignedInWalk.tapLast("置顶")
        assertEquals(listOf("糖尿病组(0)", "慢病组(1)", "未分组(1)"), groupNames(Host.exec("wait 300")))

        Host.exec("tap 慢病组")
        page = Host.exec("tap 移出")
        assertTrue(page, page.contains("modal: 提示 — 确认将所选用户移出该分组？"))
        Host.exec("confirm")
        // Moving the patient out sends them back to 未分组, so its count goes up by one.
        assertEquals(listOf("糖尿病组(0)", "慢病组(0)", "未分组(2)"), groupNames(Host.exec("wait 300")))

        page = Host.exec("tap 删除")
        assertTrue(page, page.contains("确认删除所选分组？"))
        Host.exec("confirm")
        assertEquals(listOf("慢病组(0)", "未分组(2)"), groupNames(Host.exec("wait 300")))
    }

    @Test
    fun aPatientFoundByPhoneIsAddedToAGroup() {
        SignedInWalk.start(data.root)
        SignedInWalk.patient("张三", "13900000001")
        SignedInWalk.patient("王五", "13911112222")
        // The group is made straight on the server, so the page finds it already there when it
        // loads.
        SignedInWalk.call("/app-api/member/group/create", "POST", com.google.gson.JsonObject().apply { addProperty("name", "高血压组") })
        Host.exec("open /pages/user/index")
        var page = Host.exec("tap 搜索")
        assertTrue(page, page.startsWith("== /pages/user/searchAndAdd"))
        page = Host.exec("type 1 13911112222")
        assertTrue(page, page.contains("王五") && !page.contains("张三"))
        Host.exec("tap 王五")
        page = Host.exec("tap 移动分组")
        assertTrue(page, page.contains("分组设置"))
        Host.exec("type 2 高")
        SignedInWalk.tapLast("高血压组")
        page = Host.exec("tap 确定")
        assertTrue(page, page.startsWith("== /pages/user/index"))
        assertEquals(listOf("高血压组(1)", "未分组(1)"), groupNames(Host.exec("wait 300")))
        // The patient must be listed between the 高血压组 heading and the 未分组 heading.
        assertTrue(page, Host.show().substringAfter("高血压组").substringBefore("未分组").contains("王五"))
    }

    @Test
    fun movingNeedsAPatientChecked() {
        SignedInWalk.start(data.root)
        Host.exec("open /pages/user/searchAndAdd")
        val page = Host.exec("tap 移动分组")
        assertTrue(page, page.contains("toast: 请选择用户") && !page.contains("分组设置"))
    }

    @Test
    fun aGroupNameMustBeOneToTenLettersOrDigits() {
        SignedInWalk.start(data.root)
        Host.exec("open /pages/user/index")
        Host.exec("tap 新建分组")
        // A space inside the name breaks the rule, so no group is made.
        Host.exec("type 2 高血压 组")
        val page = Host.exec("tap 确定")
        assertTrue(page, page.contains("toast: 请输入1-10个中英文、数字字符"))
        assertEquals(listOf("未分组(0)"), groupNames(Host.exec("wait 300")))
    }
}
