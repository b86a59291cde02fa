package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class PrevMonthAction (private val curId: Ref<Number>,private val getChangeDateYear: (num: Number) -> Unit,private val getChangeDate: (num: Number) -> Unit): () -> Unit {
    override fun invoke() {
        // Mirrors NextMonthAction with -1: a year back in mode 3, else getChangeDate.
        if (numberEquals(this.curId.value, 3)) {
            this.getChangeDateYear(-1);
          } else {
            this.getChangeDate(-1);
          }
      }
}
