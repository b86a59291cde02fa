/*
 * Sets up a blood-glucose page by creating reactive state, loading data and returning a render
 * function for the title, overview text, list title and an add button. paramObj is the one query
 * that the chart, average, goal and latest-reading requests all read. onLoad copies route options
 * into paramObj and the title refs, then calls refreshData. refreshSugarData replaces the query
 * but keeps the current userId. onPageShow reloads the goal each time the page appears.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalSugarIndexSetup : (GenPagesHealthPhysicalSugarIndex) -> Any {

	override fun invoke(__props: GenPagesHealthPhysicalSugarIndex): Any {
		var __ins = getCurrentInstance()!!
		var _cache = __ins.renderCache
		var _ctx = __ins.proxy as GenPagesHealthPhysicalSugarIndex
		var sugarListRef = ref<VueComponent?>(null)
		var overText = ref("全天平均");
		var summaryText = ref("");
		var showAdd = ref(false);
		var showFlag = ref(false);
		var titleA = ref("");
		var titleB = ref("");
		var pageNum = ref<Number>(1);
		var lastSugarObj = ref<ISuagrItemType?>(null);
		var avgSugarObj = ref<ISuagrItemType?>(null);
		// Starts with empty strings and type "day", so any request sent before onLoad fills it
		// uses an empty userId and empty dates.
		var paramObj = ref<FindAvgIntervalsParam>(FindAvgIntervalsParam("", "", "", "day"))

		var listChart = ref<UTSArray<ISuagrItemType>>(UTSArray())
		var listTitle = ref("")
		var queryTitle = ref("")
		var pointType = ref<Number>(1);

		var goalObj = ref<Any?>(null)
		/*** 获取图表数据信息 */
		var getListChart = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				// A result that is not a UTSArray fails the cast inside the promise, and listChart
				// keeps its old value.
				listChart.value = await(getAvgBloodGlucoseChat(paramObj.value as FindAvgIntervalsParam)) as UTSArray<ISuagrItemType>
			})
		}

		/*** 获取平均值*/
		var getAvgSugarObj = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				avgSugarObj.value = await(findAvgIntervals(paramObj.value))
			})
		}

		/*** 获取最近一次血糖*/
		var getLastSugarObj = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				// If no "id" option arrived, userId is still the initial empty string.
				lastSugarObj.value = await(getLastBloodGlucose(paramObj.value.userId as String))
			})
		}
		/**
		 * 获取目标
		 * */
		var getGoal = fun(): UTSPromise<Unit> {
			return wrapUTSPromise(suspend {
				goalObj.value = await(getBloodGlucoseGoal(paramObj.value))
			})
		};
		/**
		 * 刷新页面数据
		 */
		var refreshData = fun(){
			// Both requests start without awaiting, so they run side by side and each ref updates
			// when its own request finishes; the child list's initData runs only once the ref is
			// bound.
			getAvgSugarObj()
			getListChart()
			if(sugarListRef.value != null){sugarListRef.value?.`$callMethod`("initData")}
		}
		/**
		 *刷新外部查询框的数据
		 */
		var refreshSugarData = fun(param:FindAvgIntervalsParam) {
			// targetObj is passed last to assign, so its userId overwrites any userId in param; a
			// new query can change dates and type but not the user.
			var targetObj = object : UTSJSONObject() {
				var userId = paramObj.value.userId
			}
			paramObj.value = UTSJSONObject.assign<FindAvgIntervalsParam>(UTSJSONObject(), param, targetObj) as FindAvgIntervalsParam
			// The overview text follows the incoming param.type, not the merged object.
			overText.value = getOverviewText(param.type)
			listTitle.value = getListTitle(paramObj.value)
			refreshData()
		};
		/**
		 *打开添加血糖的页面
		 */
		var showAddDrawer = fun(){
			// showAdd turns true only after the latest reading resolves, so a rejected request
			// leaves the drawer closed.
			getLastSugarObj().then(fun() {
				showAdd.value = true
			})
		}
		/*** 页面显示*/
		onPageShow(fun() {
			getGoal()
		})

		//进入页面
		onLoad(fun(params:OnLoadOptions) {
			if(params[("source") as String] != null){
				titleA.value = params["source"].toString();
			}
			if(params[("title") as String] != null){
				queryTitle.value = params["title"].toString();
			}
			// This check comes after "title", so when both options are given, "queryTitle" wins.
			if(params[("queryTitle") as String] != null){
				queryTitle.value = params["queryTitle"].toString();
			}
			if(params[("titleB") as String] != null){
				titleB.value = params["titleB"].toString();
			}
			// This overrides "source". The values "1", "2" and "3" set a fixed titleB and pageNum
			// 1 to 3, replacing any titleB option; other values leave both unchanged.
			if(params[("titleA") as String] != null){
				titleA.value = params["titleA"].toString();
				when(params["titleA"].toString()){
					"1"-> {
						titleB.value = "张三"
						pageNum.value = 1;
					}
					"2"-> {
						titleB.value = "李四"
						pageNum.value = 2;
					}
					"3"-> {
						titleB.value = "王五"
						pageNum.value = 3;
					}
				}
			}
			if(params[("startDate") as String] != null){//起始时间
				paramObj.value["startDate"] =  params["startDate"].toString();
			}
			if(params[("endDate") as String] != null){//结束时间
				paramObj.value["endDate"] = params["endDate"].toString();
			}
			if(params[("type") as String] != null){
				paramObj.value["type"] = params["type"];
			}
			if(params[("id") as String] != null){
				paramObj.value["userId"] = params["id"];
			}
			if(params[("listTitle") as String] != null){//列表的标题
				listTitle.value = params["listTitle"].toString();
			}else{
				// Runs after the dates, type and id are copied, so the derived title reflects the
				// route options.
				listTitle.value = getListTitle(paramObj.value);
			}
			refreshData()
		})
		// The render function reads the refs, so changing any of them redraws the page.
		return fun(): Any? {
			return _cE("view", _uM("class" to "sugar-page"), _uA(
				_cE("text", _uM("class" to "sugar-title"), _tD(titleA.value) + _tD(titleB.value)),
				_cE("text", _uM("class" to "sugar-overview"), _tD(overText.value)),
				_cE("text", _uM("class" to "sugar-list-title"), _tD(listTitle.value)),
				_cE("view", _uM("class" to "sugar-add", "onClick" to showAddDrawer), _uA(
					_cE("text", null, "添加")
				))
			))
		}
	}
}
