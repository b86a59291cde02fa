package uni.UNI1B98CCF

internal class GenPagesCreateProcessRecordClick (private val submitRecord: (type: Boolean) -> Unit): Function0<Unit> {
   override fun invoke() {
                    // Counterpart to GenPagesCreateProcessRecordAndContinueClick, passing false
                    // instead of true.
                    submitRecord(false);
                
   }
}
