// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): what a reactive view prints as. In Java,
// so the views may declare toLog and toLogV2Simple as returning either Any or Any?.
package io.dcloud.uniapp.vue;

public interface UTSReactiveLog {
    /** The raw object the view stands for. */
    Object rawObject();

    /** A reactive view is written out as its raw object. */
    default Object toJSON() {
        return io.dcloud.uts.JSON.INSTANCE.parse(io.dcloud.uts.JSON.INSTANCE.stringify(rawObject()));
    }

    default Object toLog() {
        return toJSON();
    }

    default Object toLogV2Simple() {
        return toJSON();
    }
}
