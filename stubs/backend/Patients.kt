// Stand-in for the app's real server: the doctor's patients and their groups. Patients are the
// member/user records the doctor made (or whose doctorId is the doctor); groups are member/group
// records, and member/group-user records say which patient is in which group. A patient in no
// group is in the group "-1" (未分组).
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal object Patients {
    const val NO_GROUP = "-1"
    private const val NO_GROUP_NAME = "未分组"

    /** Answers /app-api/member/group/<action> and /app-api/member/group-user/<action>. */
    fun handle(store: Store, resource: String, action: String, query: Map<String, String>, body: JsonObject, uid: String): Any? {
        val p = query + body.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        return when ("$resource/$action") {
            "group/list" -> store.read { groupList(this, uid, p["key"], p["flag"] == "true", p["userId"]) }
            "group/create" -> store.write {
                val name = p["name"]?.trim().orEmpty()
                if (name.isEmpty()) throw ApiError(400, "请输入分组名称")
                if (groups(this, uid).any { it.str("name") == name }) throw ApiError(500, "分组名称已存在")
                val sort = (groups(this, uid).mapNotNull { it.str("sort")?.toDoubleOrNull() }.maxOrNull() ?: 0.0) + 1
                create("member/group", JsonObject().apply { addProperty("name", name); addProperty("sort", sort.toLong()); addProperty("doctorId", uid) }, uid)
            }
            "group/update" -> store.write {
                val g = ownGroup(this, uid, p["id"])
                val name = p["name"]?.trim().orEmpty()
                if (name.isEmpty()) throw ApiError(400, "请输入分组名称")
                if (groups(this, uid).any { it.str("name") == name && it.str("id") != g.str("id") }) throw ApiError(500, "分组名称已存在")
                update("member/group", JsonObject().apply { addProperty("id", g.str("id")); addProperty("name", name) })
            }
            "group/update-sort" -> store.write {
                val g = ownGroup(this, uid, p["id"])
                val sorts = groups(this, uid).mapNotNull { it.str("sort")?.toDoubleOrNull() }
                val sort = if (p["top"] == "false") (sorts.maxOrNull() ?: 0.0) + 1 else (sorts.minOrNull() ?: 0.0) - 1
                update("member/group", JsonObject().apply { addProperty("id", g.str("id")); addProperty("sort", sort.toLong()) })
            }
            "group/delete" -> store.write {
                val g = ownGroup(this, uid, p["id"])
                val members = query("member/group-user", mapOf("groupId" to g.str("id")!!)).mapNotNull { it.str("id") }
                if (members.isNotEmpty()) delete("member/group-user", members)
                delete("member/group", listOf(g.str("id")!!))
            }
            "group-user/list" -> store.read {
                val groupId = p["groupId"] ?: NO_GROUP
                entries(this, uid).filter { it.str("groupId") == groupId }
            }
            "group-user/search" -> store.read {
                val keyword = p["keyword"]?.trim().orEmpty()
                if (keyword.isEmpty()) emptyList()
                else entries(this, uid).filter { e -> listOf("nickname", "mobile").any { e.str(it)?.contains(keyword) == true } }
            }
            "group-user/save" -> store.write {
                val groupId = p["groupId"] ?: throw ApiError(400, "参数错误")
                if (groupId != NO_GROUP) ownGroup(this, uid, groupId)
                val from = strings(body["groupIds"])
                for (userId in strings(body["userIds"])) {
                    ownPatient(this, uid, userId)
                    val leave = query("member/group-user", mapOf("userId" to userId, "doctorId" to uid))
                        .filter { from.isEmpty() || it.str("groupId") in from }.mapNotNull { it.str("id") }
                    if (leave.isNotEmpty()) delete("member/group-user", leave)
                    val stays = query("member/group-user", mapOf("userId" to userId, "doctorId" to uid, "groupId" to groupId)).isNotEmpty()
                    if (groupId != NO_GROUP && !stays) create("member/group-user", JsonObject().apply {
                        addProperty("groupId", groupId); addProperty("userId", userId); addProperty("doctorId", uid)
                    }, uid)
                }
                true
            }
            "group-user/delete" -> store.write {
                val ids = query("member/group-user", mapOf("groupId" to (p["groupId"] ?: ""), "userId" to (p["userId"] ?: ""), "doctorId" to uid)).mapNotNull { it.str("id") }
                if (ids.isNotEmpty()) delete("member/group-user", ids)
                true
            }
            "group-user/delete-list" -> store.write {
                val list = body["list"]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw ApiError(400, "参数错误")
                for (node in list) {
                    val o = node.takeIf { it.isJsonObject }?.asJsonObject ?: continue
                    val groupId = o.str("groupId") ?: continue
                    val users = strings(o["userIds"]).toSet()
                    val ids = query("member/group-user", mapOf("groupId" to groupId, "doctorId" to uid))
                        .filter { it.str("userId") in users }.mapNotNull { it.str("id") }
                    if (ids.isNotEmpty()) delete("member/group-user", ids)
                }
                true
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    private fun strings(e: com.google.gson.JsonElement?): List<String> =
        (e?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()).mapNotNull { it.takeIf { v -> v.isJsonPrimitive }?.asString }

    /** The doctor's groups, in their order. */
    private fun groups(store: Store, uid: String): List<JsonObject> =
        store.query("member/group", mapOf("doctorId" to uid))
            .sortedWith(compareBy<JsonObject> { it.str("sort")?.toDoubleOrNull() ?: 0.0 }.thenBy { it.str("id")?.toLongOrNull() ?: 0 })

    private fun ownGroup(store: Store, uid: String, id: String?): JsonObject =
        groups(store, uid).find { it.str("id") == id } ?: throw ApiError(500, "分组不存在")

    /** The doctor's patients: the member/user records the doctor made (or whose doctorId is the doctor),
     *  by hand or from a health document. */
    fun patients(store: Store, uid: String): List<JsonObject> =
        store.query("member/user", emptyMap()).filter { (it.str("doctorId") ?: it.str("creator")) == uid }

    private fun ownPatient(store: Store, uid: String, userId: String): JsonObject =
        patients(store, uid).find { it.str("id") == userId } ?: throw ApiError(500, "用户不存在")

    /** One entry per patient and group the patient is in (group "-1" for a patient in none). */
    private fun entries(store: Store, uid: String): List<JsonObject> {
        val names = groups(store, uid).associate { it.str("id") to it.str("name") }
        val members = store.query("member/group-user", mapOf("doctorId" to uid)).filter { it.str("groupId") in names.keys }
        return patients(store, uid).sortedBy { it.str("id")?.toLongOrNull() ?: 0 }.flatMap { u ->
            val gs = members.filter { it.str("userId") == u.str("id") }.mapNotNull { it.str("groupId") }.ifEmpty { listOf(NO_GROUP) }
            gs.map { g -> entry(u, g, names[g] ?: NO_GROUP_NAME) }
        }
    }

    private fun entry(u: JsonObject, groupId: String, groupName: String): JsonObject = JsonObject().apply {
        addProperty("userId", u.str("id")); addProperty("groupId", groupId); addProperty("groupName", groupName)
        addProperty("nickname", u.str("nickname") ?: ""); addProperty("avatar", u.str("avatar") ?: "")
        addProperty("mobile", u.str("mobile"))
        for (k in listOf("sex", "age", "height", "weight", "birthday")) add(k, u[k] ?: if (k == "sex" || k == "age" || k == "weight") com.google.gson.JsonPrimitive(0) else null)
        addProperty("existCurrentGroup", false)
    }

    private fun groupList(store: Store, uid: String, key: String?, withNoGroup: Boolean, userId: String?): List<JsonObject> {
        val all = entries(store, uid)
        val list = groups(store, uid).filter { key.isNullOrEmpty() || it.str("name")?.contains(key) == true }.map { g ->
            JsonObject().apply {
                for (k in listOf("id", "doctorId", "sort", "name")) add(k, g[k])
                addProperty("peopleNum", all.count { it.str("groupId") == g.str("id") })
                addProperty("existCurrentGroup", userId != null && all.any { it.str("groupId") == g.str("id") && it.str("userId") == userId })
            }
        }.toMutableList()
        if (withNoGroup && key.isNullOrEmpty()) list.add(JsonObject().apply {
            addProperty("id", NO_GROUP); addProperty("doctorId", uid); addProperty("sort", 0); addProperty("name", NO_GROUP_NAME)
            addProperty("peopleNum", all.count { it.str("groupId") == NO_GROUP }); addProperty("existCurrentGroup", false)
        })
        return list
    }
}
