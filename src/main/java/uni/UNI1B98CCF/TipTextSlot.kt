package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Default slot of a tip text: the tip itself.
class TipTextSlot (
    private val n: String,
): () -> UTSArray<Any> {
    /**
     * The tip string, converted by toDisplayString, is the slot's only child.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(toDisplayString(this.n));
    }
}
