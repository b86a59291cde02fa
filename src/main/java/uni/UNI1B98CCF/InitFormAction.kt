/*
 * Fills the sheet's form state from the component props each time it is invoked. It first copies
 * visable into show. With an item, it copies the item through a JSON round trip and then takes the
 * date and other fields from it. Without an item, it uses a formatted timestamp and clears
 * uricacid. A date-time string is split into the date ref field and a separate time ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.slice
import io.dcloud.uts.toString

internal class InitFormAction(
    private val show: Ref<Boolean>,
    private val props: GenPagesHealthComponentAddViewAcid,
    private val formObj: Ref<IAcidType>,
    private val time: Ref<String>
) : () -> Unit {
    override fun invoke() {
        this.update()
    }
    fun update() {
        this.show.value = this.props.visable
        val obj = this.props.obj
        if (obj != null) {
            // Copies the item through JSON; a parse error is recorded for the current thread in globalError.
            val json = JSON.stringify(this.props.obj)
            globalError[Thread.currentThread().name] = null
            val parsed: IAcidItemType? = try {
                JSON.getCacheParseGson().fromJson<IAcidItemType>(json, IAcidItemTypeToken().type)
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e
                null
            }
            // Throws if parsing failed, so a bad item stops the update here before any form field
            // changes.
            val item = parsed!!
            var date: String? = null
            if (this.props.type == "view") {
                date = item?.date
            } else {
                // Both branches produce a string in the YYYY-MM-DD hh:mm:ss layout, which the
                // slicing below relies on.
                date = `$u`.timeFormat((""), ("YYYY-MM-DD hh:mm:ss"))
            }
            // For YYYY-MM-DD hh:mm:ss, slice(0, 10) keeps YYYY-MM-DD and slice(11, 16) keeps
            // hh:mm, skipping the space.
            this.formObj.value.date = (date!!.slice(0, 10))
            this.time.value = (date!!.slice(11, 16))
            // Throws if the item has no uricacid; otherwise the value is rendered in base 10.
            this.formObj.value.uricacid = (if (item == null) null else item?.uricacid)!!.toString(10)
            if (this.props.type == "view") {
                this.formObj.value.sourceType = (if (item == null) null else item?.sourceType)!!
                this.formObj.value.id = (if (item == null) null else item?.id)!!
            } else {
                // Outside view mode, sourceType is reset to 0 and id is cleared, whatever the item
                // held.
                this.formObj.value.sourceType = 0
                this.formObj.value.id = null
            }
        } else {
            val now = `$u`.timeFormat((""), ("YYYY-MM-DD hh:mm:ss"))
            this.formObj.value.date = (now.slice(0, 10))
            this.time.value = (now.slice(11, 16))
            // This branch leaves sourceType and id as they were.
            this.formObj.value.uricacid = ""
        }
    }
}
