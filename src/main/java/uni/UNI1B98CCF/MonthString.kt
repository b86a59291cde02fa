package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Gives xdate's month as YYYY-MM.
 */
class MonthString(private val xdate: Ref<xDate>): () -> String {
    override fun invoke(): String {
        return this.xdate.value.format("YYYY-MM") as String;
      }
}
