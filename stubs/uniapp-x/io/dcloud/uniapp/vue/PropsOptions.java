// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the props options behind
// normalizePropsOptions. Written in Java so that its result, as in the runtime, fits both the
// Map<..., Any> and the Map<..., Any?> that generated code declares.
package io.dcloud.uniapp.vue;

import io.dcloud.uts.Map;

public final class PropsOptions {
    private PropsOptions() {}

    /** The options as declared: prop name -> (type, default, required, …). */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> normalize(Object raw) {
        return (Map<String, Map<String, Object>>) raw;
    }
}
