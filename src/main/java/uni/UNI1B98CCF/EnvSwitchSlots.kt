package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The pieces of the environment switch (EnvSettingsContent): its title, the radio group's binding
 * and options, and the lines that describe the picked environment until the restart.
 */
class EnvTitleSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf("环境切换")
}

/** The radio group's v-model: the picked environment's name. */
class EnvModelUpdater(private val curEnvStr: Ref<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        trySetRefValue(curEnvStr, value)
    }
}

/** One radio per environment of the app's list. */
class EnvRadioSlot(private val xRadio: Any) : () -> UTSArray<Any> {
    private val group = EnvRadioGroupSlot(xRadio)
    override fun invoke(): UTSArray<Any> = group()
}

class EnvColorSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf("重启后使用的环境")
}

/** The picked environment's gateway. */
class EnvDataSlotOne(private val curEnvData: Ref<ENV_ITEM>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf("网关地址：" + toDisplayString(unref(curEnvData).host))
}

/** The picked environment's web pages. */
class EnvDataSlotTwo(private val curEnvData: Ref<ENV_ITEM>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf("H5地址：" + toDisplayString(unref(curEnvData).webUrl))
}
