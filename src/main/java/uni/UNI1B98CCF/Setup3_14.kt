package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Same text as Setup3_11; each call builds a fresh array.
 */
internal object Setup3_14: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf<Any>("手动调整")
}
