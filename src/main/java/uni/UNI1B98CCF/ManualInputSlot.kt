package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// Default slot content of the add button
internal val manualInputSlot: () -> UTSArray<Any> = {
    utsArrayOf(
        "手动输入"
    );
}
