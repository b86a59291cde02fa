/*
 * Opens the name editor for field kVal when editing is allowed, passing category, the field's
 * value and the user's type.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class UpdateText (
    val canEdit: Ref<Boolean>,
    val obj: Ref<IUserType>,
) : (String, Number) -> Unit {
override fun invoke(kVal: String, category: Number): Unit {
    if (canEdit.value === false) {
        return;
    }

    // A null field becomes empty text before it goes into the query.
    if (obj.value!![kVal] == null) {
        obj.value!![kVal] = "";
    }

    Util.navTo((((("/pages/mine/updateName?type=" + category.toString(10)) + "&name=" + (obj.value!![kVal]).toString(10)) + "&identyType=") + (obj.value!!["type"]).toString(10)));
}
}
