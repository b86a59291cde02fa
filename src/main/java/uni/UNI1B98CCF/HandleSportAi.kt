/*
 * Binds the AI handler to "sport"; invoke starts it and returns without awaiting its promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class HandleSportAi : () -> Unit {
    
    val handleAi: (String) -> UTSPromise<Unit>
    
    constructor(handleAi: (String) -> UTSPromise<Unit>){
        this.handleAi = handleAi
    }
    
    override fun invoke(): Unit {
        this.handleAi("sport")
    }
}
