package uni.UNI1B98CCF

import io.dcloud.uts.Map

/*
 * What the troubleshooting page (GenPagesTmpSolve) takes as its setup and styles by default.
 */

/** The page's setup: GenPagesTmpSolveSetup. */
fun setupDefault(): (GenPagesTmpSolve) -> Any? {
    return GenPagesTmpSolveSetup
}

/** The page's styles: GenPagesTmpSolveStyles. */
fun stylesDefault(): Map<String, Map<String, Map<String, Any>>> {
    return GenPagesTmpSolveStyles
}
