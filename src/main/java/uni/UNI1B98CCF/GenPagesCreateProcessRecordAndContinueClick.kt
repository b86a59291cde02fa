package uni.UNI1B98CCF

internal class GenPagesCreateProcessRecordAndContinueClick (private val submitRecord: (type: Boolean) -> Unit): Function0<Unit> {
   override fun invoke() {
                    // Passes true; GenPagesCreateProcessRecordClick calls submitRecord with
                    // false.
                    submitRecord(true);
                
   }
}
