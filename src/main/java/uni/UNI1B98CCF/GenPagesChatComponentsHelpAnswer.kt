/*
 * Renders a help panel that shows a streamed answer for the current image and lets the user edit
 * text and send it as a chat message. All state lives in refs created once in inlineSetup. A
 * watcher on the image prop resets them and calls handleAnswer, which enters the answering state,
 * after which the IM message listener appends chunks to result until an end message arrives. The
 * render closure reads these refs, and the action buttons copy, clear or prefix the textarea text
 * before send posts it and emits close. Unmounting removes the listener and destroys the audio
 * context.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext
import uts.sdk.modules.limeAudioPlayer.createInnerAudioContext
import uts.sdk.modules.ssIm.IMResult
import uts.sdk.modules.ssIm.offMessage
import uts.sdk.modules.ssIm.onMessage
import uts.sdk.modules.ssIm.sendTextMsg

/**
 * Props are read through the `$props` delegate, so they always reflect the parent's current
 * values.
 */
open class GenPagesChatComponentsHelpAnswer : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}

	open var assistantId: Number by `$props`
	open var businessType: String by `$props`
	open var singlePage: Boolean by `$props`
	open var businessTypeName: String by `$props`
	open var image: String by `$props`
	open var show: Boolean by `$props`
	open var type: Number by `$props`
	open var content: String? by `$props`

	companion object {
		val setup: (__props: GenPagesChatComponentsHelpAnswer) -> Any? = HelpAnswerSetup
		/**
		 * Builds per-instance refs and handlers and returns the render closure; each ref is shared
		 * by that closure, the watcher and the message listener.
		 */
		val inlineSetup: (__props: GenPagesChatComponentsHelpAnswer) -> Any? = fun(__props: GenPagesChatComponentsHelpAnswer): Any? {
			val __instance = getCurrentInstance()!!;
			val __ins = __instance.proxy as GenPagesChatComponentsHelpAnswer;
			val __ctx = __instance.renderCache;

			fun emit(event: String, vararg args: Any?) { __instance.emit(event, *args); }

			val context: InnerAudioContext = createInnerAudioContext();
			// isOnce drives the textarea focus attribute; the focus and blur handlers keep it in
			// step with the real focus.
			val isOnce = ref(false);
			val showAnswer = ref(false);
			val openSendQue = ref(false);
			val askText = ref("");
			// result holds the streamed answer text; handleUse copies it into the textarea.
			val result = ref("");
			val text = ref("");
			// answering gates the listener: chunks arriving while it is false are dropped.
			val answering = ref(false);
			val isPlaying = ref(false);
			// Textarea height in px, starting at 80 rpx; handleLinechange grows it and the image
			// watcher resets it.
			val curContentHeight = ref<Number>(rpx2px(80));
			val answerData: Ref<ITxtAnswerData?> = ref(null);
			val answerMsg = ref("");
			val picList = ref(UTSArray<IMAGE_TEXT_ITEM>());

			val urls = computed(fun(): UTSArray<String> {
				return picList.value.map(fun(e: IMAGE_TEXT_ITEM): String {
					return e.url;
				});
			});

			val contentHeight = computed(fun(): Number {
				return curContentHeight.value;
			});
			val cursorSpacing = computed(fun(): Number {
				return rpx2px(20);
			});

			val handleUse = fun() {
				text.value = result.value;
			}

			val handleCancel = fun() {
				text.value = "";
			}

			// Starts a follow-up: the textarea gets a fixed prefix, the answer view hides,
			// answering is cleared so later chunks are ignored, and the send row appears.
			val handleQue = fun() {
				askText.value = "我想问的是：";
				text.value = askText.value;
				showAnswer.value = false;
				answering.value = false;
				openSendQue.value = true;
			}

			val handleBlur = fun() {
				isOnce.value = false;
			}

			val handleFocus = fun() {
				isOnce.value = true;
			}

			val handleClose = fun() {
				emit("close");
			}

			// Clears question, answer and input, and sets isOnce so the textarea takes focus on
			// the next render.
			val handleEdit = fun() {
				askText.value = "";
				result.value = "";
				text.value = "";
				showAnswer.value = false;
				isOnce.value = true;
				answering.value = false;
			}

			// Resets the play flag when playback ends on its own, so the next tap plays again
			// instead of pausing.
			context.onEnded { isPlaying.value = false }

			// A tap while playing pauses; otherwise src is set and playback starts. The flag flips
			// after either call.
			val handlePlay = fun(src: String) {
				if (isPlaying.value) {
					context.pause();
				} else {
					context.src = src;
					context.play();
				}
				isPlaying.value = !isPlaying.value;
			}

			// Empty input is ignored. The session item and its recvId must be non-null or the !!
			// throws before anything is sent; after sending the panel emits close.
			val send = fun() {
				if (text.value.length == 0) return;
				sendTextMsg(text.value, getState().sessionItem!!.recvId!!, "");
				handleClose();
			}

			val handleLinechange = fun(e: UniTextareaLineChangeEvent) {
				// Height is 80 rpx plus (heightRpx - 32) per line, converted to px once; for
				// example heightRpx 40 with 3 lines gives 80 + 8 * 3 = 104 rpx.
				curContentHeight.value = rpx2px(80 + (e.detail.heightRpx - 32) * e.detail.lineCount);
			}

			val handleAnswer = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// A call while an answer is still streaming changes nothing.
					if (answering.value) return@w;
					showAnswer.value = true;

					// 业务类型是链接时直接作为答案
					if (__props.businessType.startsWith("http")) {
						// answering stays false on this path, so no streamed chunks are accepted
						// for a link answer.
						answerMsg.value = __props.businessTypeName.trim();
						return@w;
					}
					// Otherwise the panel enters the answering state with empty answer data,
					// message and images; result is not cleared here, because the image watcher
					// clears it before calling.
					answering.value = true;
					answerData.value = null;
					answerMsg.value = "";
					picList.value = UTSArray();
				});
			}

			watch(fun(): Any? {
				return __props.image;
			}, fun(kVal: Any?) {
				// Any image change resets every ref to its initial value; answering is cleared
				// before handleAnswer runs so its guard passes.
				askText.value = "";
				result.value = "";
				text.value = "";
				answerData.value = null;
				answerMsg.value = "";
				picList.value = UTSArray();
				showAnswer.value = false;
				isOnce.value = false;
				answering.value = false;
				openSendQue.value = false;
				curContentHeight.value = rpx2px(80);
				// An empty image only resets and leaves the answer view closed.
				if (__props.image != "") {
					handleAnswer();
				}
			});

			// 自定义消息 110 / 扩展 7：type 2 追加回答内容，type 6 回答结束
			val listener = onMessage(fun(res: IMResult) {
				// Only contentType 110 with extension "7" is handled; data is a JSON string inside
				// customElem whose msg and type fields are cast directly.
				val resData = res.data as UTSJSONObject;
				if (numberEquals(resData["contentType"] as Number, 110)) {
					val customElem = resData["customElem"] as UTSJSONObject;
					if (customElem["extension"] as String == "7") {
						val data = JSON.parse<UTSJSONObject>(customElem["data"] as String);
						val msg = data?.get("msg") as String;
						val type = data?.get("type") as Number;
						if (numberEquals(type, 2)) {
							// Chunks are appended in arrival order, so result grows as the answer
							// streams.
							if (answering.value) result.value = result.value + msg;
						} else if (numberEquals(type, 6)) {
							answering.value = false;
						}
					}
				}
			});

			// Releases the message listener and the audio context that setup created.
			onUnmounted(fun() {
				offMessage(listener);
				context.destroy();
			});

			val __returned__ = fun(): Any? {
				// Each false branch renders a comment node so the children keep fixed positions
				// across renders.
				return createElementVNode("view", utsMapOf("class" to "help-answer"), utsArrayOf(
					if (__ins.singlePage) {
						createCommentVNode("v-if", true)
					} else {
						createElementVNode("view", utsMapOf("class" to "help-answer-close", "onClick" to handleClose))
					},
					if (showAnswer.value) {
						createElementVNode("view", utsMapOf("class" to "help-answer-content"), utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "help-answer-ask"), toDisplayString(askText.value)),
							if (picList.value.isNotEmpty()) {
								// One widthFix image per URL in picList, in list order.
								createElementVNode("view", utsMapOf("class" to "help-answer-images"), urls.value.map(fun(url: String): Any? {
									return createElementVNode("image", utsMapOf("class" to "help-answer-image", "src" to url, "mode" to "widthFix"));
								}))
							} else {
								createCommentVNode("v-if", true)
							},
							createElementVNode("text", utsMapOf("class" to "help-answer-text"), toDisplayString(result.value)),
							if (answerMsg.value != "") {
								createElementVNode("text", utsMapOf("class" to "help-answer-msg"), toDisplayString(answerMsg.value))
							} else {
								createCommentVNode("v-if", true)
							},
							if (answerData.value != null) {
								// The play button appears only when answerData is set and passes
								// answerMsg as the audio source.
								createElementVNode("view", utsMapOf(
									"class" to (if (isPlaying.value) "help-answer-play playing" else "help-answer-play"),
									"onClick" to fun() { handlePlay(answerMsg.value) }
								))
							} else {
								createCommentVNode("v-if", true)
							}
						))
					} else {
						createCommentVNode("v-if", true)
					},
					if (answering.value) {
						createElementVNode("view", utsMapOf("class" to "help-answer-loading"))
					} else {
						createCommentVNode("v-if", true)
					},
					createElementVNode("view", utsMapOf("class" to "help-answer-actions"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "help-answer-action", "onClick" to handleUse), "使用"),
						createElementVNode("text", utsMapOf("class" to "help-answer-action", "onClick" to handleEdit), "编辑"),
						createElementVNode("text", utsMapOf("class" to "help-answer-action", "onClick" to handleQue), "追问")
					)),
					createElementVNode("textarea", utsMapOf(
						"class" to "help-answer-input",
						"style" to normalizeStyle(utsMapOf("height" to (contentHeight.value.toString() + "px"))),
						"value" to text.value,
						"onInput" to fun(e: UniInputEvent) { text.value = e.detail.value },
						"focus" to isOnce.value,
						"cursor-spacing" to cursorSpacing.value,
						"onLinechange" to handleLinechange,
						"onBlur" to handleBlur,
						"onFocus" to handleFocus
					)),
					if (openSendQue.value) {
						// The cancel and send row shows only after a follow-up has been started.
						createElementVNode("view", utsMapOf("class" to "help-answer-send"), utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "help-answer-action", "onClick" to handleCancel), "取消"),
							createElementVNode("text", utsMapOf("class" to "help-answer-action", "onClick" to send), "发送")
						))
					} else {
						createCommentVNode("v-if", true)
					}
				));
			}

			return __returned__;
		}

		val name = "help-answer";

		val inheritAttrs = false

		val components: Map<String, CreateVueComponent> = utsMapOf(
		)

		/**
		 * content has no default, so it may be null; the other props default to 0, an empty string
		 * or false.
		 */
		val props = normalizePropsOptions(utsMapOf(
			"assistantId" to utsMapOf(
				"type" to "Number",
				"default" to 0
			),
			"businessType" to utsMapOf(
				"type" to "String",
				"default" to ""
			),
			"singlePage" to utsMapOf(
				"type" to "Boolean",
				"default" to false
			),
			"businessTypeName" to utsMapOf(
				"type" to "String",
				"default" to ""
			),
			"image" to utsMapOf(
				"type" to "String",
				"default" to ""
			),
			"show" to utsMapOf("type" to "Boolean", "default" to false),
			"type" to utsMapOf("type" to "Number", "default" to 0),
			"content" to utsMapOf("type" to "String"),
		))

		val emits: Map<String, Any?> = utsMapOf("update:show" to null)
		val styles0: Map<String, Map<String, Map<String, Any>>> get() = utsMapOf()

		/**
		 * Styles are normalized on first access; styles0 is an empty map, so no rules are added.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(
				utsArrayOf(
					styles0
				),
			)
		}
	}
}
