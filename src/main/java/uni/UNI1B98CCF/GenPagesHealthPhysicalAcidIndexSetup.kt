/*
 * Builds the setup for the uric acid page. Reactive refs hold the query parameters, the latest
 * reading, the period average, the chart rows and the goal range. A returned closure exposes them
 * to the template under fixed keys. onLoad fills in the user id and calls refreshData, which
 * starts the average, latest and chart requests. onPageShow reloads the goal, and refreshAcidData
 * replaces paramObj when the period changes, then refreshes again.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Reads the proxy and render cache from getCurrentInstance(), which must be non-null, so this may
 * only run during component setup.
 */
object GenPagesHealthPhysicalAcidIndexSetup : (GenPagesHealthPhysicalAcidIndex) -> Any {
    override fun invoke(__props: GenPagesHealthPhysicalAcidIndex): Any {
        val __instance = getCurrentInstance()!!
        val _ctx = __instance.proxy as GenPagesHealthPhysicalAcidIndex
        val _cache = __instance.renderCache
        val showFlag = ref(false);
        var pageTitle = ref("")
        var otherText = ref("")
        val numList = ref<Number>(1);
        var goalData = ref(UTSJSONObject());
        val acidListRef = ref<VueComponent?>(null);
        val overText = ref("全天平均")
        val chartId = ref("");
        var showAdd = ref(false);
        //最新
        val acidObj = ref<IAcidItemType?>(
            null
        )
        //平均
        val avgAcidObj = ref<Any?>(
            null
        )
        // Every fetch reads paramObj.value when it is called, so onLoad must set userId before the
        // first request.
        var paramObj = ref(
            FindAvgIntervalsParam(
                subType = "",
                userId = "",
                date = "",
                type = "day"
            )
        );
        var sChartList = ref(
            UTSArray<IAcidItemType>()
        );
        //查询结果
        val listChart = ref(
            UTSArray<IAcidItemType>());
        var listTitle = ref("");
        var urlData = ref("")
        val checkedIndex = ref<Number>(1);
        var timeList = ref(
            utsArrayOf(
                ITimeType2(
                    label = "日", value = 1, key = "day"
                ),
                ITimeType2(
                    label = "周", value = 2, key = "week"
                ),
                ITimeType2(
                    label = "月", value = 3, key = "month"
                ),
                ITimeType2(
                    label = "年", value = 4, key = "year"
                )
            )
        );
        //单次尿酸
        val getLastAcidObj = fun(): UTSPromise<Unit> {
            // Callers start this promise without awaiting it, so acidObj is filled whenever the
            // response arrives; a null response clears it.
            return wrapUTSPromise {
                val res = await(
                    getLastUricacid(paramObj.value.userId as String)
                )
                val acid = res as IAcidItemType?
                acidObj.value = acid
            }
        }


        //平均
        val getAvgAcidObj = fun(): UTSPromise<Unit> {
            return wrapUTSPromise {
                val res = await(
                    getAvgIntervals(paramObj.value)
                )
                avgAcidObj.value = res
            }
        }


        //目标
        val getGoal = fun(): UTSPromise<Unit> {
            return wrapUTSPromise {
                // This writes subType "acid" into the shared paramObj; the goal itself is requested
                // with a separate copy whose type is "day", so the chosen period is kept.
                paramObj.value.subType = "acid"
                val goalParam = FindAvgIntervalsParam(subType = "acid", userId = paramObj.value.userId, date = paramObj.value.date, type = "day")
                val res = await(
                    getArchiveRange(goalParam)
                );
                // With no archive range returned, a fallback goal is built whose range field is
                // the string "4.61-7.00", joined from the two bounds.
                if (res == null) {

                    goalData.value = UTSJSONObject()
                    goalData.value["range"] = utsArrayOf<String>(
                        "4.61",
                        "7.00"
                    ).join("-");

                } else {
                    goalData.value = res.data;
                }
            }
        }

        //图表
        val getListChart = fun(): UTSPromise<Unit> {
            return wrapUTSPromise {
                val res = await(
                    getAvgUricacidChat(paramObj.value as FindAvgIntervalsParam)
                )
                listChart.value = res as UTSArray<IAcidItemType>
            }
        }

        // 重新请求平均、最新与图表数据,并刷新列表组件
        val refreshData = fun() {
            // The three requests start together without being awaited, so they finish in any
            // order, and the list component reloads at once rather than after them.
            getAvgAcidObj()
            getLastAcidObj()
            getListChart()
            // The list ref stays null until that component exists, so initData is skipped before
            // then.
            if (acidListRef.value != null) {
                acidListRef.value?.`$callMethod`("initData");
            }
        }

        // The goal is fetched on every page show, so it is read again when the user returns.
        onPageShow(fun(): Unit {
            getGoal()
        })
        // 显示添加抽屉
        val showAddDrawer = fun(): Unit {
            // The latest reading is requested again, but the drawer opens at once without waiting
            // for it.
            getLastAcidObj()

            showAdd.value = true;
        }

        onLoad(fun(options: OnLoadOptions) {
            //接收页面传来的数据
            var optionData = options["options"];
            var obj = UTSJSONObject(optionData as Map<String, String>);
            var key = obj.getJSON("key");
            pageTitle.value = "尿酸";
            // If key or userId is missing, toString on the null gives the text "null", which
            // becomes the userId sent in requests.
            paramObj.value.userId = key?.getString("userId").toString()
            otherText.value = key?.getString("keywordsType").toString() + "\n" + key?.getString("typeTitle").toString();
            var url = key?.getString("p_url");
            urlData.value = url.toString();

            listTitle.value = getListTitle(paramObj.value);
            refreshData();
        }
        )

        val refreshAcidData = fun(param: FindAvgIntervalsParam) {

            // The incoming period fields are merged with the current userId, serialised and parsed
            // back, so paramObj is replaced with a new object that keeps the user.
            val obj = UTSJSONObject.assign(
                UTSJSONObject(),
                param, object : UTSJSONObject() {
                    var userId = paramObj.value.userId
                }
            );
            var objString = obj.toJSONString();
            val jsonObj = JSON.parse<FindAvgIntervalsParam>(objString)
            paramObj.value = jsonObj as FindAvgIntervalsParam
            overText.value = getOverviewText(param.type);
            listTitle.value = getListTitle(paramObj.value);
            refreshData();


        }
        // The template reaches state through these keys, and some differ from the local names,
        // such as object for paramObj and getParams for refreshAcidData.
        return fun(): Any {
            return mapOf(
                "object" to paramObj,
                "getParams" to refreshAcidData,
                "listChart" to listChart,
                "goalData" to goalData,
                "overText" to overText,
                "avgAcidObj" to avgAcidObj,
                "listRef" to acidListRef,
                "listTitle" to listTitle,
                "refreshH" to refreshData,
                "showAddDrawer" to showAddDrawer,
                "showAdd" to showAdd,
                "lastAcidObj" to acidObj,
                "showFlag" to showFlag,
                "numList" to numList,
                "otherText" to otherText,
                "pageTitle" to pageTitle
            )
        }
    }

}
