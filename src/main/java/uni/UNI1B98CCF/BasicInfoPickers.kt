package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * The items of a picker.
 */
typealias PICKER_ITEM_INFO_LIST = UTSArray<PICKER_ITEM_INFO>

/**
 * A picker keeps its selection as ids; the profile's pickers get it as the page's lists.
 */
@Suppress("UNCHECKED_CAST")
private fun ids(list: Ref<UTSArray<Any>>): Ref<UTSArray<String>> = list as Ref<UTSArray<String>>

@Suppress("UNCHECKED_CAST")
private fun user(obj: Ref<IUserType?>): Ref<IUserType> = obj as Ref<IUserType>

/**
 * Saves the sex chosen in its picker and reads the info again.
 */
fun getSexDataHandler(sex: Ref<PICKER_ITEM_INFO_LIST>, obj: Ref<IUserType?>, infoList: Ref<UTSArray<Any>>, getInfo: () -> UTSPromise<Unit>, sexKey: Ref<String>): () -> UTSPromise<Unit> {
    return GetSexDataAction(sex, user(obj), ids(infoList), getInfo, sexKey)
}

/**
 * Saves the department chosen in its picker and reads the info again.
 */
fun getDepartDataHandler(departOptions: Ref<PICKER_ITEM_INFO_LIST>, obj: Ref<IUserType?>, depart: Ref<UTSArray<Any>>, getInfo: () -> UTSPromise<Unit>, departType: Ref<String>): () -> UTSPromise<Unit> {
    return GetDepartDataAction(departOptions, user(obj), ids(depart), getInfo, departType)
}

/**
 * Saves the certification type chosen in its picker and reads the info again.
 */
fun getAuthTypeDataHandler(authTypeOptions: Ref<PICKER_ITEM_INFO_LIST>, obj: Ref<IUserType?>, authType: Ref<UTSArray<Any>>, getInfo: () -> UTSPromise<Unit>, authTypeKey: Ref<String>): () -> UTSPromise<Unit> {
    return AuthTypeData(authTypeOptions, user(obj), ids(authType), getInfo, authTypeKey)
}
