// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the join of style maps behind
// normalizeCssStyles. Written in Java so that its result, as in the runtime, fits both the
// Map<..., Any> and the Map<..., Any?> that generated code declares.
package io.dcloud.uniapp.vue;

import io.dcloud.uts.Map;

public final class CssStyles {
    private CssStyles() {}

    /** class -> ancestor selector -> declarations, from every map of extra, then of list. */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Map<String, Object>>> normalize(java.util.List<?> list, java.util.List<?> extra) {
        Map<String, Map<String, Map<String, Object>>> r = new Map<>();
        java.util.List<Object> all = new java.util.ArrayList<>();
        if (extra != null) all.addAll(extra);
        if (list != null) all.addAll(list);
        for (Object m : all) {
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) m).entrySet()) {
                String k = (String) e.getKey();
                Map<String, Map<String, Object>> t = r.get(k);
                if (t == null) { t = new Map<>(); r.put(k, t); }
                t.putAll((java.util.Map<String, Map<String, Object>>) e.getValue());
            }
        }
        return r;
    }
}
