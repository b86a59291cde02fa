/*
 * Wraps an INoticeDetailType so that every property read and write goes through the reactive
 * helpers, while the data itself stays in the wrapped raw object. Each getter reads the current
 * value from __v_raw and passes it to trackReactiveGet together with the property name and the
 * readonly and shallow flags, then returns whatever that call returns. Each setter first asks
 * __v_canSet, then replaces the value on __v_raw and reports the old and new values to
 * triggerReactiveSet. __v_clone builds another wrapper over the same raw object, so all wrappers
 * of one object share its state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class INoticeDetailTypeReactiveObject(__v_raw: INoticeDetailType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : INoticeDetailType(id = __v_raw.id, title = __v_raw.title, intro = __v_raw.intro, content = __v_raw.content, img = __v_raw.img, publishTime = __v_raw.publishTime, author = __v_raw.author, browsers = __v_raw.browsers, status = __v_raw.status, type = __v_raw.type, fileUrl = __v_raw.fileUrl, createTime = __v_raw.createTime), IUTSReactive<INoticeDetailType> {
    /**
     * Holds the object whose fields are actually read and written. Because it is a var,
     * reassigning it points every accessor at a different object.
     */
    override var __v_raw: INoticeDetailType = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Keeps the same __v_raw but takes new flags. For example, a readonly clone and the writable
     * original both read the same id, and a write through the original is visible through the
     * clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INoticeDetailTypeReactiveObject {
        return INoticeDetailTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The key string is what names the property to trackReactiveGet, so it must stay in
            // step with the property name if fields are renamed.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: no value changes and
            // triggerReactiveSet is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the write. Reading it afterwards would pass the new
            // value twice to triggerReactiveSet.
            val old = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(__v_raw, "id", old, value);
        }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val old = __v_raw.title;
            __v_raw.title = value;
            triggerReactiveSet(__v_raw, "title", old, value);
        }
    override var intro: String
        get() {
            return trackReactiveGet(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return;
            }
            val old = __v_raw.intro;
            __v_raw.intro = value;
            triggerReactiveSet(__v_raw, "intro", old, value);
        }
    override var content: String
        get() {
            return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val old = __v_raw.content;
            __v_raw.content = value;
            triggerReactiveSet(__v_raw, "content", old, value);
        }
    override var img: String
        get() {
            return trackReactiveGet(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return;
            }
            val old = __v_raw.img;
            __v_raw.img = value;
            triggerReactiveSet(__v_raw, "img", old, value);
        }
    override var publishTime: String
        get() {
            return trackReactiveGet(__v_raw, "publishTime", __v_raw.publishTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("publishTime")) {
                return;
            }
            val old = __v_raw.publishTime;
            __v_raw.publishTime = value;
            triggerReactiveSet(__v_raw, "publishTime", old, value);
        }
    /**
     * author is the only nullable String here, so null passes through the getter and is stored by
     * the setter like any other value.
     */
    override var author: String?
        get() {
            return trackReactiveGet(__v_raw, "author", __v_raw.author, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("author")) {
                return;
            }
            val old = __v_raw.author;
            __v_raw.author = value;
            triggerReactiveSet(__v_raw, "author", old, value);
        }
    override var browsers: Number
        get() {
            return trackReactiveGet(__v_raw, "browsers", __v_raw.browsers, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("browsers")) {
                return;
            }
            val old = __v_raw.browsers;
            __v_raw.browsers = value;
            triggerReactiveSet(__v_raw, "browsers", old, value);
        }
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val old = __v_raw.status;
            __v_raw.status = value;
            triggerReactiveSet(__v_raw, "status", old, value);
        }
    /**
     * type and fileUrl are typed Any?, so the setter accepts values of any kind, including null,
     * without checking them.
     */
    override var type: Any?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val old = __v_raw.type;
            __v_raw.type = value;
            triggerReactiveSet(__v_raw, "type", old, value);
        }
    override var fileUrl: Any?
        get() {
            return trackReactiveGet(__v_raw, "fileUrl", __v_raw.fileUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fileUrl")) {
                return;
            }
            val old = __v_raw.fileUrl;
            __v_raw.fileUrl = value;
            triggerReactiveSet(__v_raw, "fileUrl", old, value);
        }
    override var createTime: Number
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return;
            }
            val old = __v_raw.createTime;
            __v_raw.createTime = value;
            triggerReactiveSet(__v_raw, "createTime", old, value);
        }
}
