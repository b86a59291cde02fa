/*
 * Sets up the reactive state and handlers for a user basic-info page. The state covers a nullable
 * user object, an edit flag, two field lists and three pickers for department, auth type and sex.
 * Most handlers come from factory functions that share obj, canEdit and the getInfo loader built
 * from them. The department and auth-type pickers fill their items from a dictionary request only
 * when opened in edit mode. getInfo is also bound to page show, and everything is returned as one
 * setup result.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesMineBasicInfoSetup : (GenPagesMineBasicInfo) -> Any {
    override fun invoke(__props: GenPagesMineBasicInfo): Any {
        // The non-null assertion throws if setup runs without an active component instance.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesMineBasicInfo;
        val _cache = __ins.renderCache;
        val obj = ref<IUserType?>(null);
        val canEdit = ref(false);
        val infoList = ref<UTSArray<Any>>(utsArrayOf());
        val extraList = ref<UTSArray<Any>>(utsArrayOf());
        val departOptions = ref<UTSArray<Any>>(utsArrayOf());
        val getInfo = getInfoHandler(obj, canEdit = canEdit, infoList = infoList, extraFields = extraList);
        val authStatusName = computed(authStatusNameGetter(obj));
        val toReSubmit = toReSubmitHandler;
        val toUpdateText = toUpdateTextHandler(canEdit = canEdit, obj = obj);
        val previewImage = previewImageHandler(obj = obj);
        /**
         * 部门
         */ val departList = ref<PICKER_ITEM_INFO_LIST>(utsArrayOf());
        val departType = ref<String>("");
        val showDepart = ref<Boolean>(false);
        // The names cross over: the handler's departOptions parameter receives departList (the
        // picker items), and its depart parameter receives departOptions.
        val getDepartData = getDepartDataHandler(departOptions = departList, obj = obj, depart = departOptions, getInfo = getInfo, departType = departType);
        // Loads the department dictionary into the picker and opens it
        val updateDepart = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // In read-only mode this exits before any request, so the list is left as it was
                // and the picker stays closed.
                if (!canEdit.value) {
                    return@w;
                }
                // Clearing first keeps repeated opens from appending duplicate items; the list
                // stays empty while the request is pending.
                departList.value = utsArrayOf();
                val res = await(getDicDataByType("staff_section_type"));
                // Stringifying and re-parsing turns the untyped response into IDictDataType
                // entries; the non-null assertion throws if parsing yields null, and the picker
                // then never opens.
                val list = JSON.parse<UTSArray<IDictDataType>>(JSON.stringify(res))!!;
                for (item in list) {
                    departList.value.push(PICKER_ITEM_INFO(title = item.label, id = item.value));
                }
                showDepart.value = true;
            });
        };
        /**
         * 认证类型
         */ val authTypeList = ref<PICKER_ITEM_INFO_LIST>(utsArrayOf());
        val authTypeKey = ref<String>("");
        val showAuthType = ref<Boolean>(false);
        // This picker's handler is given extraList rather than infoList as its target list.
        val getAuthTypeData = getAuthTypeDataHandler(authTypeOptions = authTypeList, obj = obj, authType = extraList, getInfo = getInfo, authTypeKey = authTypeKey);
        // Loads the dictionary matching the user type into the picker and opens it
        val updateAuthType = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!canEdit.value) {
                    return@w;
                }
                // A user whose type is 2 gets no auth-type picker, because this exits before any
                // request.
                if (numberEquals(obj.value?.type, 2)) {
                    return@w;
                }
                // For example, type 3 selects research_user_type, while a null obj or an unlisted
                // type falls through to the final branch.
                val dictType = if (numberEquals(obj.value?.type, 1)) {
                    "major_user_type";
                } else if (numberEquals(obj.value?.type, 2)) {
                    "skill_user_type";
                } else if (numberEquals(obj.value?.type, 3)) {
                    "research_user_type";
                } else {
                    "";
                };
                authTypeList.value = utsArrayOf();
                val res = await(getDicDataByType(dictType));
                val list = JSON.parse<UTSArray<IDictDataType>>(JSON.stringify(res))!!;
                for (item in list) {
                    authTypeList.value.push(PICKER_ITEM_INFO(title = item.label, id = item.value));
                }
                showAuthType.value = true;
            });
        };
        /**
         * 性别选择
         */ val sexOptions = ref<PICKER_ITEM_INFO_LIST>(utsArrayOf(
            PICKER_ITEM_INFO(title = "男", id = "1"), PICKER_ITEM_INFO(title = "女", id = "2")));
        val sexKey = ref<String>("");
        val showSex = ref<Boolean>(false);
        val getSexData = getSexDataHandler(sex = sexOptions, obj = obj, infoList = infoList, getInfo = getInfo, sexKey = sexKey);
        val updateSex = fun() {
            if (!canEdit.value) {
                return;
            }
            showSex.value = true;
        };
        //请求的参数
        val avatarKey = ref<String>("");
        //选取图片
        val photoHandler = photoHandlerFactory(avatarKey, obj, getInfo);
        //修改头像
        val toUpdateAvatar = toUpdateAvatarHandler(canEdit = canEdit, obj = obj, avatarKey = avatarKey, photoHandler = photoHandler);
        //重新认证
        val toUpdateRegister = toUpdateRegisterHandler(obj = obj);
        // The handler built from getInfo runs on every page show, not only the first one.
        onPageShow(onPageShowHandler(getInfo = getInfo));
        onUnload(unloadHandler);
        // The refs and handlers created above are passed positionally, so their order must match
        // the result constructor.
        return GenPagesMineBasicInfoSetupResult(obj, canEdit, updateSex, updateDepart, updateAuthType, toReSubmit, sexOptions, infoList, sexKey, showSex, getSexData, authTypeList, extraList, authTypeKey, showAuthType, getAuthTypeData, departList, departOptions, departType, showDepart, getDepartData, authStatusName, toUpdateAvatar, toUpdateText, toUpdateRegister, previewImage);
    }
}
