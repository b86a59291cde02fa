// Stand-in for the OpenIM server the app's IM plug-in talks to: kept in memory, in this process. It
// stores every message, hands the signed-in user of this device (the OpenIM client stand-in) what
// others send them, and lets another party write: a test or the host calls sendText/sendCustom/
// sendPicture as a patient, and the app's server stand-in answers as the AI through afterSend,
// the way OpenIM's after-send webhook tells a real server.
package stub.openim

import android.os.Handler
import android.os.Looper
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.CustomElem
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.PictureElem
import io.openim.android.sdk.models.PictureInfo
import io.openim.android.sdk.models.TextElem
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

object ImServer {
    /** Nickname and face of a user, shown with their messages. */
    class User(val id: String, var nickname: String, var faceUrl: String)

    private val users = java.util.concurrent.ConcurrentHashMap<String, User>()
    private val messages = CopyOnWriteArrayList<Message>()
    private val hooks = CopyOnWriteArrayList<(Message) -> Unit>()
    private val seq = AtomicLong()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** The client of this device (set by its initSDK). */
    @Volatile var client: OpenIMClient? = null

    /** Forgets messages, users and hooks (a fresh server). */
    fun reset() {
        messages.clear(); users.clear(); hooks.clear(); seq.set(0)
    }

    fun newId(): String = UUID.randomUUID().toString().replace("-", "")

    /** Runs task on the UI thread after what is queued there now. */
    fun post(task: () -> Unit) { handler.post(task) }
    fun postDelayed(ms: Long, task: () -> Unit) { handler.postDelayed(task, ms) }

    fun setUser(id: String, nickname: String, faceUrl: String = "") { users[id] = User(id, nickname, faceUrl) }
    fun user(id: String): User? = users[id]

    /** Called with every stored message, after it is handed on; returns the way to remove the hook. */
    fun afterSend(hook: (Message) -> Unit): () -> Unit { hooks.add(hook); return { hooks.remove(hook) } }

    /** Stores a message from msg.sendID to msg.recvID and delivers it; returns it as stored. */
    fun accept(msg: Message): Message {
        val now = System.currentTimeMillis()
        msg.serverMsgID = newId()
        if (msg.clientMsgID == null) msg.clientMsgID = newId()
        if (msg.createTime == 0L) msg.createTime = now
        msg.sendTime = now
        msg.seq = seq.incrementAndGet()
        msg.status = 2
        users[msg.sendID]?.let { u ->
            if (msg.senderNickname.isNullOrEmpty()) msg.senderNickname = u.nickname
            if (msg.senderFaceUrl.isNullOrEmpty()) msg.senderFaceUrl = u.faceUrl
        }
        if (msg.senderNickname == null) msg.senderNickname = ""
        if (msg.senderFaceUrl == null) msg.senderFaceUrl = ""
        messages.add(msg)
        val c = client
        val me = c?.userID
        if (c != null && me != null && (msg.recvID == me || msg.sendID == me)) {
            val other = if (msg.sendID == me) msg.recvID!! else msg.sendID!!
            val unread = messages.count { it.recvID == me && it.sendID == other && !it.isRead }
            post {
                if (msg.recvID == me && msg.sendID != me) c.messageManager.listener?.onRecvNewMessage(msg)
                c.conversationManager.listener?.onConversationChanged(listOf(ConversationInfo("si_${me}_$other", other, msg, unread)))
            }
        }
        for (h in hooks) h(msg)
        return msg
    }

    /** The messages between two users, oldest first. */
    fun history(a: String, b: String): List<Message> =
        messages.filter { (it.sendID == a && it.recvID == b) || (it.sendID == b && it.recvID == a) }

    /** Another party writes a text to a user. */
    fun sendText(from: String, to: String, text: String): Message = accept(Message().apply {
        sendID = from; recvID = to; contentType = 101; textElem = TextElem(text)
    })

    /** Another party sends a custom message (data, extension, description as OpenIM carries them). */
    fun sendCustom(from: String, to: String, data: String, extension: String, description: String = ""): Message = accept(Message().apply {
        sendID = from; recvID = to; contentType = 110; customElem = CustomElem(data, extension, description)
    })

    /** Another party sends a picture that sits at url. */
    fun sendPicture(from: String, to: String, url: String, width: Int, height: Int): Message = accept(Message().apply {
        sendID = from; recvID = to; contentType = 102
        val info = PictureInfo().apply { this.url = url; this.width = width; this.height = height; uuid = newId(); type = "image/png" }
        pictureElem = PictureElem(url, info, info, info)
    })
}
