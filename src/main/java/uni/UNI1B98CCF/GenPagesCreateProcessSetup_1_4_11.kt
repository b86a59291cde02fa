package uni.UNI1B98CCF

internal class GenPagesCreateProcessSetup_1_4_11 (private val submitRecord: (type: Boolean) -> Unit): Function0<Unit> {
   override fun invoke() {
                    // Passes true; GenPagesCreateProcessSetup_1_4_13 calls submitRecord with
                    // false.
                    submitRecord(true);
                
   }
}
