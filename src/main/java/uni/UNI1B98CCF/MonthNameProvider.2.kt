package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Heading text: xdate's year and month with Chinese year and month suffixes.
 */
class MonthNameProvider(private val xdate: Ref<xDate>): () -> String {
    override fun invoke(): String {
        return this.xdate.value.format("YYYY年MM月");
      }
}
