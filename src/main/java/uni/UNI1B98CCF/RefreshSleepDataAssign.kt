package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

// Type token used to deserialize into FindAvgIntervalsParam
open class RefreshSleepDataAssign : TypeToken<FindAvgIntervalsParam>()
