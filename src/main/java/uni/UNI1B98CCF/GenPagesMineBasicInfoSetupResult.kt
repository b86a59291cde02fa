/*
 * Turns the setup's refs and handlers into a render callable. The constructor passes all of them
 * to one BasicInfoScrollContent, and each call then goes to that same instance. The refs stay
 * shared with setup, so changes made there show up on the next render. Nothing needs to be called
 * in order beyond building the object before the first render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * What the profile page's setup gives back: its render function, drawing BasicInfoScrollContent
 * from the setup's state and handlers (passed in the same order). The pickers' selections are the
 * page's lists of ids.
 */
@Suppress("UNCHECKED_CAST")
class GenPagesMineBasicInfoSetupResult(
    obj: Ref<IUserType?>,
    canEdit: Ref<Boolean>,
    updateSex: () -> Unit,
    updateDepart: () -> UTSPromise<Unit>,
    updateAuthType: () -> UTSPromise<Unit>,
    toReSubmit: () -> Unit,
    sexOptions: Ref<PICKER_ITEM_INFO_LIST>,
    infoList: Ref<UTSArray<Any>>,
    sexKey: Ref<String>,
    showSex: Ref<Boolean>,
    getSexData: () -> UTSPromise<Unit>,
    authTypeList: Ref<PICKER_ITEM_INFO_LIST>,
    extraList: Ref<UTSArray<Any>>,
    authTypeKey: Ref<String>,
    showAuthType: Ref<Boolean>,
    getAuthTypeData: () -> UTSPromise<Unit>,
    departList: Ref<PICKER_ITEM_INFO_LIST>,
    departOptions: Ref<UTSArray<Any>>,
    departType: Ref<String>,
    showDepart: Ref<Boolean>,
    getDepartData: () -> UTSPromise<Unit>,
    authStatusName: ComputedRefImpl<String>,
    toUpdateAvatar: (String) -> Unit,
    toUpdateText: (String, Number) -> Unit,
    toUpdateRegister: (String) -> Unit,
    previewImage: (Number) -> Unit,
) : () -> Any? {
    /**
     * Arguments go through in their declared order. Only infoList, extraList and departOptions are
     * cast. Because of type erasure these casts check nothing at runtime, and an element is only
     * checked as a String when code reads it as one.
     */
    private val content = BasicInfoScrollContent(
        obj, canEdit, updateSex, updateDepart, updateAuthType, toReSubmit,
        sexOptions, infoList as Ref<UTSArray<String>>, sexKey, showSex, getSexData,
        authTypeList, extraList as Ref<UTSArray<String>>, authTypeKey, showAuthType, getAuthTypeData,
        departList, departOptions as Ref<UTSArray<String>>, departType, showDepart, getDepartData,
        authStatusName, toUpdateAvatar, toUpdateText, toUpdateRegister, previewImage
    )

    /**
     * No state is kept here between renders; each call returns whatever content builds from the
     * refs' current values.
     */
    override fun invoke(): Any? {
        return content()
    }
}
