/*
 * Sets the held showAdd ref straight to false on every call, whatever its previous value.
 */
package uni.UNI1B98CCF

internal class ShowAddReset(
    private val showAdd: io.dcloud.uniapp.vue.Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        this.showAdd.value = false
    }
}
