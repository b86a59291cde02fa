// Stand-in for the app's real server: the records an operator sets up before any user comes, put
// into a fresh store: the agreements, intros and indicator tips the app shows by code (placeholder texts), the
// dictionaries of identity types and departments, the fields a doctor can choose as aims, and a
// small area tree (provinces, cities, districts) for the service area.
package stub.backend

import com.google.gson.JsonObject

internal object Seed {
    private fun agreement(code: String, name: String, content: String) = "system/agreement" to JsonObject().apply {
        addProperty("code", code); addProperty("name", name); addProperty("content", content)
        addProperty("type", 1); addProperty("status", 0)
    }

    private fun dict(type: String, vararg labels: String) = labels.mapIndexed { i, label ->
        "system/dict-data" to JsonObject().apply {
            addProperty("dictType", type); addProperty("label", label); addProperty("value", (i + 1).toString()); addProperty("sort", i + 1)
        }
    }

    private fun goal(name: String) = "system/doctor-goal" to JsonObject().apply { addProperty("name", name); addProperty("status", 0) }

    val records: List<Pair<String, JsonObject>> = listOf(
        agreement("doctor", "用户协议", "<p>用户协议</p><p>本应用为医生和健康管理师提供患者健康管理服务。使用本应用即表示您同意遵守本协议。</p>"),
        agreement("doctor_hidden", "隐私政策", "<p>隐私政策</p><p>我们仅为提供服务收集必要的信息（手机号、认证资料），不会向第三方出售您的个人信息。</p>"),
        agreement("doctor_majar_type_one", "专业人员", "具有医师、护士等执业资格的医疗专业人员。"),
        agreement("doctor_majar_type_two", "专业人员认证材料", "需提供执业证书或资格证书。"),
        agreement("doctor_research_type_one", "科研人员", "在高校、研究机构从事医学或健康相关研究的人员。"),
        agreement("doctor_research_type_two", "科研人员认证材料", "需提供工作证明或职称证书。"),
        agreement("doctor_skill_type_one", "技能人员", "持有健康管理师、营养师等职业技能证书的人员。"),
        agreement("doctor_skill_type_two", "技能人员认证材料", "需提供职业技能等级证书。"),
        agreement("doctor_logout", "注销须知", "<p>注销须知</p><p>注销后，账号的资料、患者与聊天记录将被清除且无法恢复。</p>"),
        agreement("doctor_ai_chat", "AI助手介绍", "<p>您好，我是AI助手。</p><p>可以问我健康管理、慢病随访与生活方式方面的问题。</p>"),
    ) + dict("skill_user_type", "健康管理师", "公共营养师", "心理咨询师", "康复治疗师") +
        dict("major_user_type", "医师", "护士", "药师") +
        dict("research_user_type", "研究员", "副研究员", "助理研究员") +
        dict("staff_section_type", "全科", "内科", "外科", "营养科", "康复科") +
        listOf("system/role" to JsonObject().apply {
            addProperty("code", "doctor")
            add("buttonPermission", com.google.gson.JsonArray().apply { listOf("pic", "photo", "file", "screening", "assessment", "intervene", "tail", "push").forEach { add("app:im:$it") } })
        }) +
        listOf("营养管理", "体重管理", "血压管理", "血糖管理", "睡眠管理", "运动康复", "慢病管理", "心理健康").map { goal(it) } +
        // The tips popup of each indicator page, by the code the page asks for.
        listOf("pressure_tips" to "血压", "sugar_tips" to "血糖", "acid_tips" to "尿酸", "tcho_tips" to "总胆固醇",
            "tag_tips" to "甘油三酯", "hdl_tips" to "高密度脂蛋白", "ldl_tips" to "低密度脂蛋白", "temp_tips" to "体温",
            "temp_base_tips" to "基础体温", "oxygen_tips" to "血氧", "heart_tips" to "心率",
        ).map { (code, name) -> agreement(code, "${name}小贴士", "${name}的参考范围与测量注意事项（占位文字）。") }

    /** Provinces with their cities and each city's districts, kept as system/area records linked by parentId. */
    val areas: List<Pair<String, List<Pair<String, List<String>>>>> = listOf(
        "北京市" to listOf("北京市" to listOf("东城区", "西城区", "朝阳区", "海淀区")),
        "上海市" to listOf("上海市" to listOf("黄浦区", "徐汇区", "浦东新区")),
        "广东省" to listOf("广州市" to listOf("天河区", "越秀区", "海珠区"), "深圳市" to listOf("南山区", "福田区", "罗湖区")),
    )

    fun into(store: Store) {
        for ((key, r) in records.asReversed()) store.create(key, r, null)  // reversed: lists come newest first
        // Each area's code extends its parent's by two digits of its place (province 1 is "01").
        fun area(name: String, parentId: String, level: Int, code: String): String = store.create("system/area", JsonObject().apply {
            addProperty("name", name); addProperty("parentId", parentId.toLong()); addProperty("level", level); addProperty("code", code)
        }, null)
        areas.forEachIndexed { i, (province, cities) ->
            val pc = "%02d".format(i + 1); val p = area(province, "0", 1, pc)
            cities.forEachIndexed { j, (city, districts) ->
                val cc = pc + "%02d".format(j + 1); val c = area(city, p, 2, cc)
                districts.forEachIndexed { k, d -> area(d, c, 3, cc + "%02d".format(k + 1)) }
            }
        }
    }
}
