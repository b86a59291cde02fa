// Stand-in for Alibaba's NUI speech SDK constants (com.alibaba.idst.nui.Constants), which can't be
// had here.
package com.alibaba.idst.nui

object Constants {
    enum class ModeType { MODE_TTS, MODE_DIALOG, MODE_FILE_TRANS }
    enum class LogLevel { LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE }
}
