package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class NextMonthAction(private val curId: Ref<Number>,private val getChangeDateYear: (num: Number) -> Unit,private val getChangeDate: (num: Number) -> Unit): () -> Unit {
    override fun invoke() {
        // Mode 3 lists months, so it steps a year; other modes use getChangeDate.
        if (numberEquals(this.curId.value, 3)) {
            this.getChangeDateYear(1);
          } else {
            this.getChangeDate(1);
          }
      }
}
