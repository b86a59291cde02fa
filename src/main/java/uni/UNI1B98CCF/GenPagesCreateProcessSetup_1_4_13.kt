package uni.UNI1B98CCF

internal class GenPagesCreateProcessSetup_1_4_13 (private val submitRecord: (type: Boolean) -> Unit): Function0<Unit> {
   override fun invoke() {
                    // Counterpart to GenPagesCreateProcessSetup_1_4_11, passing false instead of
                    // true.
                    submitRecord(false);
                
   }
}
