/*
 * Builds the blood sugar page's virtual node tree each time it is invoked, reading the shared refs
 * through unref so the page re-renders when they change. User input leaves through the stored
 * callbacks and through writes to showAdd and showTip. The date filter calls refreshSugarData, and
 * both the record list and the add drawer call refreshData. The record button calls showAddDrawer,
 * while the info icon and the two modals toggle their visibility refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the blood sugar page: time filter, chart, average overview, record list, add drawer and tips modal.
class SugarIndexSetupRender: Function0<Any?> {
	/**
	 * Handler for the time filter's dateChange event, called with a FindAvgIntervalsParam.
	 */
	val refreshSugarData: (paramObj: FindAvgIntervalsParam) -> Unit;
	val paramObj: Ref<FindAvgIntervalsParam>;
	val listChart: Ref<UTSArray<ISuagrItemType>>;
	val goalData: Ref<ISugarGoal?>;
	val overText: Ref<String>;
	val sugarAvgObj: Ref<ISuagrItemType?>;
	/**
	 * Filled by the renderer with the data list component instance through the ref and ref_key
	 * props.
	 */
	val sugarListRef: Ref<VueComponent>;
	val listTitle: Ref<String>;
	/**
	 * One refresh callback with two uses: it is passed as the list's refreshSugarList handler and
	 * as the add drawer's refresh handler.
	 */
	val refreshData: () -> Unit;
	val showAddDrawer: () -> Unit;
	/**
	 * Visibility of the add drawer: it is read as the drawer's visable prop and written by its
	 * update:visable event.
	 */
	val showAdd: Ref<Boolean>;
	val sugarObj: Ref<ISuagrItemType>;
	/**
	 * Visibility of the tips modal: the info icon sets it to true, and the modal's update:show
	 * event writes it back.
	 */
	val showTip: Ref<Boolean>;
	val tipsType: Ref<Number>;
	val tipsTitle: Ref<String>;
	val tips: Ref<String>;
	constructor(
		refreshSugarData: (paramObj: FindAvgIntervalsParam) -> Unit,
		paramObj: Ref<FindAvgIntervalsParam>,
		listChart: Ref<UTSArray<ISuagrItemType>>,
		goalData: Ref<ISugarGoal?>,
		overText: Ref<String>,
		sugarAvgObj: Ref<ISuagrItemType?>,
		sugarListRef: Ref<VueComponent>,
		listTitle: Ref<String>,
		refreshData: () -> Unit,
		showAddDrawer: () -> Unit,
		showAdd: Ref<Boolean>,
		sugarObj: Ref<ISuagrItemType>,
		showTip: Ref<Boolean>,
		tipsType: Ref<Number>,
		tipsTitle: Ref<String>,
		tips: Ref<String>
	) {
		this.refreshSugarData = refreshSugarData;
		this.paramObj = paramObj;
		this.listChart = listChart;
		this.goalData = goalData;
		this.overText = overText;
		this.sugarAvgObj = sugarAvgObj;
		this.sugarListRef = sugarListRef;
		this.listTitle = listTitle;
		this.refreshData = refreshData;
		this.showAddDrawer = showAddDrawer;
		this.showAdd = showAdd;
		this.sugarObj = sugarObj;
		this.showTip = showTip;
		this.tipsType = tipsType;
		this.tipsTitle = tipsTitle;
		this.tips = tips;
	}
	override fun invoke(): Any? {
	// These components are resolved by their registered names, unlike the page-specific components
	// below, which are referenced by class.
	val _component_sChartTimeFilter = resolveComponent("sChartTimeFilter")
	val _component_s_button = resolveComponent("s-button")
	// Patch flag 8 (PROPS) with the trailing name list tells the patcher to compare only the
	// listed props on update, here startDate and endDate.
	return createElementVNode(Fragment, null, utsArrayOf(createElementVNode("view", utsMapOf("class" to "fill flex bg-f5"), utsArrayOf(createVNode(_component_sChartTimeFilter, utsMapOf("type" to "sugar", "onDateChange" to refreshSugarData, "startDate" to unref(paramObj).startTime, "endDate" to unref(paramObj).endTime), null, 8 /* PROPS */, utsArrayOf(
	"startDate",
	"endDate"
	)), createElementVNode("view", utsMapOf("class" to "px-30"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "py-30 px-10 bg-f round-20 mt-20"), utsArrayOf(createVNode(unref(GenPagesHealthPhysicalSugarSugarChartClass), utsMapOf("data" to unref(listChart), "goalData" to unref(goalData), "timeType" to unref(paramObj).type, "startTime" to unref(paramObj).startTime), null, 8 /* PROPS */, utsArrayOf(
	"data",
	"goalData",
	"timeType",
	"startTime"
	)))), createElementVNode("view", utsMapOf("class" to "overview row-items-center"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "overciew-item"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "overciew-tips"), toDisplayString(unref(overText)), 1 /* TEXT */), createElementVNode("text", utsMapOf("class" to "ft-40 c-3 fw-b fulled text-center"), toDisplayString(if (unref(sugarAvgObj) == null) {
	"--";
} else {
	// Shows "--" until an average has been loaded; after that it shows the blood field of the
	// loaded average.
	unref(sugarAvgObj)?.blood;
}
	), 1 /* TEXT */), createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-5"), "血糖(mmol/L)"), createElementVNode("image", utsMapOf("class" to "w-36 h-36 ml-10", "src" to default106, "mode" to "widthFix", "onClick" to fun(){
		// The info icon opens the tips modal, whose type, title and content come from tipsType,
		// tipsTitle and tips.
		showTip.value = true;
	}), null, 8 /* PROPS */, utsArrayOf(
	"onClick"
	)))))))))), createElementVNode("view", utsMapOf("class" to "flex-1 px-30"), utsArrayOf(createVNode(unref(GenPagesHealthPhysicalCommonDataListClass), utsMapOf("ref_key" to "sugarListRef", "ref" to sugarListRef, "title" to unref(listTitle), "code" to "sugar", "userId" to unref(paramObj).userId, "startTime" to unref(paramObj).startTime, "timeType" to unref(paramObj).type, "endTime" to unref(paramObj).endTime, "onRefreshSugarList" to refreshData), null, 8 /* PROPS */, utsArrayOf(
	"title",
	"userId",
	"startTime",
	"timeType",
	"endTime"
	)))), createElementVNode("view", utsMapOf("class" to "h-160")), createElementVNode("view", utsMapOf("class" to "record-btn-fixed-bottom flex flex-row flex-row-center-center"), utsArrayOf(createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-590 my-auto", "onClick" to showAddDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
	// Default slot of the record button, supplying its label. The "_" to 1 entry marks the slot as
	// stable, so slot changes alone do not re-render it.
	return utsArrayOf(
		"我要记录"
	);
}
), "_" to 1)))))), createVNode(unref(GenPagesHealthComponentAddViewSugarClass), utsMapOf("visable" to unref(showAdd), "onUpdate:visable" to fun(`$event`: Boolean){
		// Two-way binding: the drawer emits update:visable with the new state, and the ref is
		// updated, so the next render passes that state back as the prop.
		showAdd.value = `$event`;
	}, "obj" to unref(sugarObj), "userId" to unref(paramObj).userId, "type" to "add", "onRefresh" to refreshData), null, 8 /* PROPS */, utsArrayOf(
	"visable",
	"obj",
	"userId"
	)), createVNode(unref(GenPagesHealthPhysicalCommonTipsModalClass), utsMapOf("show" to unref(showTip), "onUpdate:show" to fun(`$event`: Boolean){
		// The tips modal uses the same binding pattern. The final flag 64 marks the root fragment
		// as stable, meaning the order of its children never changes.
		showTip.value = `$event`;
	}, "type" to unref(tipsType), "title" to unref(tipsTitle), "content" to unref(tips)), null, 8 /* PROPS */, utsArrayOf(
	"show",
	"type",
	"title",
	"content"
	))), 64);
	}
}
