/*
 * Builds the setup state for a component that adds a sugar reading. It creates reactive refs and
 * passes them to small handler objects, so every handler that receives the same ref sees the
 * others' changes. Mount and a props watch are wired up, then the refs and handlers are returned
 * to the template.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal object GenPagesHealthComponentAddViewSugarSetup : (GenPagesHealthComponentAddViewSugar) -> Any? {
    override fun invoke(__props: GenPagesHealthComponentAddViewSugar): Any? {
        // The non-null assertion throws if setup runs outside a component instance; the instance
        // supplies the proxy and render cache and is also handed to DrawerCloser and ConfirmAdder.
        val __ins = getCurrentInstance()!!
        val _self = __ins.proxy as GenPagesHealthComponentAddViewSugar
        val renderCache = __ins.renderCache
        val popup = ref(false)
        // A default type object gives selectedType a starting value, so onlyRead always has a type
        // to compute from.
        val defaultType: ISugarType = ISugarType("", "", "", 3, null)
        val selectedType = ref(defaultType)
        val onlyRead = computed(OnlyReadGetter(selectedType))
        val bloodData = ref("")
        val timeList = ref<UTSArray<BloodTime>>(UTSArray())
        val isLoading = ref(false)
        val periodsList = ref<UTSArray<ICyclePeriod>>(UTSArray())
        val getPeriodsData: () -> UTSPromise<Unit> = PeriodsDataLoader(timeList, selectedType, periodsList, bloodData)
        val showPeriodsPick: () -> Unit = PeriodsPicker(__props, isLoading, periodsList, selectedType)
        val selectedDate = ref("")
        val selectedTime = ref("")
        val noteInputValue = ref("")
        val popTitle = computed<String>(PopTitleGetter(__props))
        val canUserEdit = ref(false)
        val startDate = ref("")
        val startTime = ref("")
        val startDateTime = ref("")
        val initStartDateTime: () -> Unit = StartDateTimeInitializer(startTime, startDateTime, startDate)
        val showDateTimePick: () -> Unit = DateTimePicker(__props, startDate, canUserEdit)
        val getDateTimeData: (String) -> Unit = DateTimeDataLoader(selectedType, canUserEdit)
        val getSourceName: (Number) -> String = SourceNameGetter
        // bloodChange is created before ConfirmAdder because the confirm handler takes this
        // function itself as an argument.
        val bloodChange: () -> Unit = BloodChangeHandler(selectedType)
        val closeDrawer: () -> Unit = DrawerCloser(__props, __ins)
        val addConfirm: () -> UTSPromise<Unit> = ConfirmAdder(selectedType, bloodChange, __props, __ins)
        val getTimeList: () -> UTSPromise<Unit> = TimeListLoader(timeList, selectedTime, noteInputValue)
        // The mount hook is given initStartDateTime and getTimeList, so both run only after the
        // component has mounted.
        onMounted(MountedHook(initStartDateTime, getTimeList))
        // The watch callback writes popup, selectedType, selectedDate, bloodData, selectedTime and
        // noteInputValue whenever the props-derived source changes.
        watch(WatchSource(__props), WatchCallback(popup, __props, selectedType, selectedDate, bloodData, selectedTime, noteInputValue))
        // selectedDate, selectedTime and noteInputValue are not part of the result and are reached
        // only through the handlers that were given them.
        return SetupResult(popup, closeDrawer, canUserEdit, startDate, startTime, startDateTime, getDateTimeData, timeList, periodsList, bloodData, isLoading, getPeriodsData, _self, getSourceName, selectedType, addConfirm, popTitle, showDateTimePick, showPeriodsPick, bloodChange, onlyRead)
    }

    // Forwards a component event through the given instance
    private fun emit(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
        // The spread operator passes each argument separately instead of as a single array.
        __ins.emit(event, *args)
    }
}
