/*
 * Turns text into speech by sending it to the NativeNui synthesis engine and playing the returned
 * PCM audio through an AudioPlayer, reporting progress as app-wide events. Construction
 * initializes the engine with a ticket built from the key, token and service address, then sets
 * the voice and sample rate. start cancels any running task, strips markdown marks and either
 * synthesizes the text at once or cuts it into a queue of chunks. onTtsEventCallback takes the
 * next chunk each time a task ends or fails, and onTtsDataCallback hands each block of audio to
 * the player. The queue is read and replaced under the instance lock.
 */
package uts.sdk.modules.ssPlayer

import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeTtsCallback
import com.alibaba.idst.nui.NativeNui
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.replaceAll
import io.dcloud.uts.slice
import io.dcloud.uts.toString

open class SSPlayerImpl : SSPlayer,
    INativeTtsCallback
     {
  //是否生成字幕
  private var enable_subtitle = false
  private var is_started = false
  // 初始化音频播放组件
  private var mAudioTrack: AudioPlayer = AudioPlayer(object : AudioPlayerCallback {
    // Called by the player when output begins; forwarded to the app as the tts_play_start event.
    override fun playStart() {
      console.log("on playStart")
      `$emit`("tts_play_start", null)
    }
    // Called by the player when playback finishes; emitted as tts_play_over, the same event stop()
    // sends.
    override fun playOver(){
      console.log("on playOver")
      `$emit`("tts_play_over", null)
    }
  });

  // 创建合成实例
  private var nui_tts_instance = NativeNui(Constants.ModeType.MODE_TTS)
  private var appkey = "YOUR_APP_KEY"   // 默认appkey
  private var token = "YOUR_TOKEN" // 默认token
  private var serverUrl = "wss://nls-gateway-cn-beijing.aliyuncs.com/ws/v1"  // 服务地址
  private var voice = "zhitian_emo" //默认发音人
  private var format = "pcm" // 默认合成音频编码格式
  private var sample_rate = 16000 // 采样比特率
  private var volume: Number = 50 // 音量
  private var speech_rate: Number = 0 // 语速范围[-500-500]
  private var pitch_rate: Number = 0// 语调范围[-500-500]

  // 等待播放的tts列表
  private var waitPlayList: UTSArray<String> = UTSArray()

  // 合成字符上限
  private var maxCharLength = 300


  // Runs after the field initializers above it, so genTicket reads the key, token and address
  // already set; an engine init failure is only logged.
  init {
    this.initialize();
  }

  // Returns the engine's init code, 0 on success; the parameters below are applied only on
  // success, so a failed init leaves the engine unconfigured.
  fun initialize(): Number {
    val ret = this.nui_tts_instance.tts_initialize(
            this, // callback
            this.genTicket(), // 初始鉴权，包含NLS服务参数
            Constants.LogLevel.LOG_LEVEL_VERBOSE,  // 日志等级，测试时建议设置成LOG_LEVEL_VERBOSE
            false  // 是否保存产生的日志
    );
    if (ret != 0) {
      console.log("init error", ret)
    } else {
      //相关参数设置，启动语音合成时，可以根据需求进行设置
      this.nui_tts_instance.setparamTts("font_name", this.voice);
      this.nui_tts_instance.setparamTts("sample_rate", this.sample_rate.toString(10));
      // The same 16000 rate goes to the engine and to the player, so playback runs at the rate the
      // audio is synthesized at.
      this.mAudioTrack.setSampleRate(this.sample_rate)
      // 需要字幕时设置
      this.nui_tts_instance.setparamTts("enable_subtitle", "1");
      //设置语速 - 范围是[-500, 500]，可选，默认是0
      this.nui_tts_instance.setparamTts("speed_level", "1");
      //设置语调 - 范围是[-500, 500]，可选，默认是0
      this.nui_tts_instance.setparamTts("pitch_level", "0");
      //设置音量 - 范围是[0, 1]，可选，默认是0.5
      this.nui_tts_instance.setparamTts("volume", "1.0");
    }
    return ret
  }

  override fun setVoice(voice: String) {
    this.voice = voice;
    // Applied to the engine at once, so text synthesized after this call uses the new voice.
    this.nui_tts_instance.setparamTts("font_name", voice);
    console.log("切换发音人：", voice)
  }
  // Returns whether the first task started; any further chunks are started from onTtsEventCallback
  // as each task ends.
  override fun start(ttsText: String): Boolean {
    //每次播放前结速之前调用的语音合成任务
    this.stop()

    //去除星号和井号
    var finalText = ttsText.replaceAll("**", "")
    finalText = finalText.replaceAll("### ","")
    // Length is counted by the engine in UTF-8 characters and compared with maxCharLength, 300.
    var ttsTextLength = this.nui_tts_instance.getUtf8CharsNum(finalText);
    if (ttsTextLength > this.maxCharLength) {
      console.log("共"+ttsTextLength+"字符，超过最大值，开始切割")
      var index = 0;
      var ttsText: String = synchronized(this) {
        // Chunks are cut by string index in steps of 300: a 700-unit text gives [0,300), [300,600)
        // and [600,700); the first is taken below and two wait in the queue.
        while (index < finalText.length) {
          this.waitPlayList.push(finalText.slice(index, index + this.maxCharLength) as String)
          index += this.maxCharLength;
        }
        // Never null here: a text over the limit pushes at least one chunk.
        this.waitPlayList.shift()!!
      }
      return this.startNextTts(ttsText);
    } else {
      this.nui_tts_instance.setparamTts("tts_version","0");
      console.log("共"+ttsTextLength+"字符，使用短文本语音合成模式")
      return this.startNextTts(finalText);
    }
  }

  private fun startNextTts(ttsText: String?):Boolean {
    // Blank text, such as an empty chunk, returns false and starts no task.
    if (ttsText == null || ttsText.trim() == "") {
      return false
    }
    //字符串合成,调用下面语句返回0 代表success，就会进入TTS_EVENT_START事件
    //第一个参数是task_id，用task_id可以终止一个正在tts合成的任务，如果用""，表示没有task_id，则不能从sdk层面cancel一个合成过程
    this.nui_tts_instance.setparamTts("tts_version","0")
    // Every chunk reuses the same txt_id "1".
    val ret = this.nui_tts_instance.startTts(
            "1",   // txt_id
             "",   // reqId
             ttsText       // text
    )
    if (ret != 0) {
      val err_msg = this.nui_tts_instance.getparamTts("error_msg")
      console.log("error_code:"+ret+" errmsg:"+err_msg);
      return false
    } else {
      this.is_started = true
      return true
    }
  }

  // Also runs at the start of every start() call, so each new text emits tts_play_over before its
  // own playback begins.
  override fun stop () {
    // 终止tts合成
    //停止正在合成的位置
    synchronized(this) { this.waitPlayList = UTSArray() } // 清空待合成列表
    // 终止tts合成,会自动停止播放
    this.nui_tts_instance.cancelTts("")
    this.mAudioTrack.stop(); // 终止播放,如果cancel播放不会播完的
    `$emit`("tts_play_over", null)
  }
  // Unlike stop, emits no event and releases the engine itself; only the init block calls
  // initialize, so nothing here sets the engine up again.
  fun release() {
    // 释放tts合成实例
    //释放资源,一次合成过程完毕，必须释放资源，否则内存泄露
    this.waitPlayList = UTSArray() // 清空待合成列表
    this.mAudioTrack.stop();
    this.nui_tts_instance.tts_release()
  }

  // Sends the new credentials straight to the engine; the stored fields are read only by
  // genTicket, which runs once during initialization.
  override fun refreshToken(token: String,appkey: String){
    this.token = token
    this.appkey = appkey
    this.nui_tts_instance.setparamTts("app_key", appkey);
    this.nui_tts_instance.setparamTts("token", token);
    console.log("刷新tts token")
  }


  override fun onTtsEventCallback(event: INativeTtsCallback.TtsEvent, task_id: String, ret_code: Int) {
    // START begins playback of the audio that onTtsDataCallback hands to the player.
    if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
      this.mAudioTrack.play()
    } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_END || event == INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL || event == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR) {
      // END and ERROR advance the queue; with nothing left the player is told no more
      // data follows. CANCEL leaves the queue alone.
      if (event != INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL) {
        var ttsText = synchronized(this) { this.waitPlayList.shift() }
        if (ttsText == null) {
          this.mAudioTrack.setFinishSend(true)
        } else {
          this.startNextTts(ttsText);
        }
      }
      // ERROR reports the engine's return code as tts_task_failed; END and CANCEL fall through to
      // the last branch and emit tts_complete.
      if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR) {
        `$emit`("tts_task_failed", ret_code)
      } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE) {
        // user can not receive TTS_EVENT_PAUSE in cloud
        this.mAudioTrack.pause()
      } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME) {
        // user can not receive TTS_EVENT_RESUME in cloud
        this.mAudioTrack.play()
      } else {
        `$emit`("tts_complete", null);
      }
    }
  }

  override fun onTtsDataCallback(info: String, info_len: Int, data: ByteArray){
    // info ：json字符串，包含诸如  任务id(task_id) 等信息
    //特别注意，data指向的内存数据在接口调用后，会被立即回收,所以这里要先复制音频数据，保存在队列
    `$emit`("tts_append_data", null)
    // tts_append_data is emitted for every callback, even one that carries no audio bytes.
    if (data.size > 0) {
      //播放音频时，将data中音频数据复制到自行管理的数据空间中
      this.mAudioTrack.setAudioData(data);
    }
  }

  // onTtsVolCallback需要补一个空函数的实现
  override fun onTtsVolCallback(vol:Int){}

  // Builds the JSON ticket for tts_initialize from the current key, token and service address,
  // with fixed device_id and mode_type values.
  private fun genTicket():String {
    val ticket = object : UTSJSONObject() {
      var app_key = this@SSPlayerImpl.appkey
      var token = this@SSPlayerImpl.token
      var url = this@SSPlayerImpl.serverUrl   //“wss://nls-gateway.cn-beijing.aliyuncs.com/ws/v1”（上海："wss://nls-gateway.cn-shanghai.aliyuncs.com/ws/v1”）
      var device_id = "empty_device_id"
      var mode_type = "2"
    }
    val params = JSON.stringify(ticket)
    // 只输出服务地址，不输出鉴权信息
    console.log("start params", ticket.url)
    return params as String
  }
}
