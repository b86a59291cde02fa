package uni.UNI1B98CCF

import android.os.Looper
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageLayerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun areaTreeIsReadFromJsonAndWrittenBack() {
        val text = """{"id":1,"name":"浙江","parentId":0,"children":[{"id":11,"name":"杭州","parentId":1,"children":[{"id":111,"code":"330106","name":"西湖","parentId":11}]}]}"""
        val area = JSON.parse<AreaListType>(text)!!
        val district = area.children!![0].children!![0]
        assertEquals("西湖", district.name)
        assertEquals(111, district.id)
        val back = JSON.parse(JSON.stringify(area)) as UTSJSONObject
        assertEquals("330106", back.getString("children[0].children[0].code"))
        assertEquals(11, back.getNumber("children[0].id"))
        // name is required: without it the whole parse fails
        assertNull(JSON.parse<AreaListType>("""{"id":2,"parentId":0}"""))
        assertNull(JSON.parse<AreaListType>("""{"id":2,"parentId":0,"children":[{"id":3,"parentId":2}]}"""))
    }

    @Test
    fun reactiveAreaFieldChangeReachesWatchAndComputed() {
        val area = reactive(AreaListType(id = 1, name = "浙江", parentId = 0, children = io.dcloud.uts.utsArrayOf()))
        val seen = ArrayList<String>()
        watch({ area.name }, { n: String, o: String -> seen.add("$o->$n") })
        val count = computed { area.children!!.length }
        val label = computed { area.name + "(" + count.value + ")" }
        assertEquals("浙江(0)", label.value)
        area.name = "江苏"
        area.children!!.push(AreaListType(id = 2, name = "南京", parentId = 1))
        idle()
        assertEquals(listOf("浙江->江苏"), seen)
        assertEquals("江苏(1)", label.value)
        // A ref of the same raw object sees the same change
        val r = ref(area)
        r.value.name = "上海"
        idle()
        assertEquals(listOf("浙江->江苏", "江苏->上海"), seen)
    }

    @Test
    fun chartHelpersDoNumberArithmetic() {
        assertEquals("25", PercentFunction(30, 120))
        assertEquals("0", PercentFunction(0, 120))
        assertEquals("33", PercentFunction(1, 3))
        val withData = PressureChartYAxis(ref(true), 180.5, 140)
        assertEquals(180.5, withData.max)
        val empty = PressureChartYAxis(ref(false), null, 140)
        assertEquals(200, empty.max)
        val json = JSON.parse(JSON.stringify(empty)) as UTSJSONObject
        assertEquals("value", json.getString("type"))
        assertEquals(200, json.getNumber("max"))
        assertEquals(0, json.getNumber("min"))
    }
}
