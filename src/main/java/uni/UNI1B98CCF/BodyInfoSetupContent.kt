/*
 * Builds the virtual-node tree for a body-information panel: a summary card with a figure image
 * and tappable vital-sign tiles, a metabolism section, a health-history tag list and an
 * exam-report list. The class is used as a render function. Each invoke reads the current values
 * of the three shared Refs through unref, so re-invoking it after a Ref changes yields a tree with
 * the new values. Tapping a vital-sign tile first requests navigation to a record page, then emits
 * onEventBodyInfo through props with that tile's type code. History tags report taps through the
 * toHistory callback supplied by the owner, and missing readings are shown as "--" instead of
 * being left blank.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.MouseEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Keeps no state beyond its constructor arguments. The three Refs belong to the caller and are
 * only read here, never written, so every data change must come from outside. props serves two
 * purposes: tiles call emit on it, and the report header passes the whole object to
 * handleReportHeaderClick.
 */
internal class BodyInfoSetupContent(
    private val bodyInfoObj: Ref<ProfileBodyType>,
    private val historyHelathList: Ref<UTSArray<HealthHistoryType>>,
    private val taskList: Ref<UTSArray<TASK_LIST_ITEM>>,
    private val props: GenPagesHealthComponentBodyInfo,
    private val toHistory: (item: HealthHistoryType, index: Number) -> Unit
) : () -> Any? {
    /**
     * Nothing is cached between calls. Each call rebuilds the full tree and resolves both
     * components again, so the result always reflects the Ref values at the moment of the call.
     */
    override fun invoke(): Any? {
        // x-icon is resolved against an explicit component class, while s-empty below is looked up
        // by name alone. This one resolved value serves both header arrow icons in the tree.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // Used only for the empty-state placeholder in the report section, when taskList has no
        // items.
        val _component_s_empty = resolveComponent("s-empty")
        // The numeric argument after the children of many nodes is a Vue patch flag. 1 marks
        // dynamic text, 8 marks dynamic props named in the trailing array (here onClick), 9
        // combines both, and 128 marks a keyed fragment produced by renderList.
        return createElementVNode("view", utsMapOf("class" to "fill profile-body"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "profile-box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "summary-box"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "profile-bg", "src" to profileBgImage, "mode" to "widthFix")),
                    if (numberEquals(unref(bodyInfoObj)?.sex, 1)) {
                        // The two branches use different keys (0 and 1). Switching between them
                        // therefore replaces the image node instead of patching its src in place.
                        createElementVNode("image", utsMapOf("key" to 0, "class" to "model", "src" to modelImageForSexOne, "mode" to "widthFix"))
                    } else {
                        // Any sex value other than 1 selects the default figure image.
                        createElementVNode("image", utsMapOf("key" to 1, "class" to "model", "src" to modelImageDefault, "mode" to "widthFix"))
                    }
                    ,
                    createElementVNode("view", utsMapOf("class" to "info-box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item-sum left", "onClick" to fun(_: MouseEvent) {
                                // The title text goes through encodeURIComponent so its non-ASCII
                                // characters are percent-encoded in the query string. recordType
                                // carries the same WEIGHT code that is emitted on the next line.
                                navigateTo("/pages/health/record/body?recordType=WEIGHT&titleName=" + encodeURIComponent("体重"));
                                // The navigation call comes before the emit. The payload is a
                                // one-element array of arguments holding the type code, so a
                                // listener for onEventBodyInfo can tell tiles apart by this
                                // string.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "WEIGHT"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(unref(bodyInfoObj)?.weight), 1),
                                    createElementVNode("text", utsMapOf("class" to "bmi-box ml-10 mb-10"), "BMI " + toDisplayString(unref(bodyInfoObj)?.bmi), 1)
                                )),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "体重（kg）>")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum left", "onClick" to ::BodyInfoStressClick), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(if (unref(bodyInfoObj)?.press == null) {
                                    "--"
                                } else {
                                    // Stress falls back to "--" when press is null. Unlike the
                                    // other tiles, this tile's click goes to the named
                                    // BodyInfoStressClick function instead of an inline
                                    // navigate-then-emit handler.
                                    unref(bodyInfoObj)?.press
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "压力 >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum left", "onClick" to fun(_: MouseEvent) {
                                // Same navigate-then-emit pattern as the weight tile, with
                                // BLOOD_SUGAR as both the recordType query value and the emitted
                                // code.
                                navigateTo("/pages/health/record/body?recordType=BLOOD_SUGAR&titleName=" + encodeURIComponent("血糖"));
                                // The emitted code must stay in step with the recordType above if
                                // either one is renamed.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "BLOOD_SUGAR"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(if (unref(bodyInfoObj)?.bloodGlucose == null) {
                                    "--"
                                } else {
                                    // The fallback tests only for null, so a reading of 0 is shown
                                    // as 0, not "--".
                                    unref(bodyInfoObj)?.bloodGlucose
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "血糖(mmol/L) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum left", "onClick" to fun(_: MouseEvent) {
                                // Uric acid follows the same body-record route, with URIC_ACID as
                                // the recordType.
                                navigateTo("/pages/health/record/body?recordType=URIC_ACID&titleName=" + encodeURIComponent("尿酸"));
                                // Emits URIC_ACID after the navigation request.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "URIC_ACID"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(if (unref(bodyInfoObj)?.uricAcid == null) {
                                    "--"
                                } else {
                                    // Shown when uricAcid is present; a null value renders as
                                    // "--".
                                    unref(bodyInfoObj)?.uricAcid
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "尿酸(μmol/L) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum left", "onClick" to fun(_: MouseEvent) {
                                // The cholesterol tile uses the code CHOLESTEROL in both the query
                                // and the event.
                                navigateTo("/pages/health/record/body?recordType=CHOLESTEROL&titleName=" + encodeURIComponent("血脂"));
                                // Emits CHOLESTEROL so the parent learns which tile was tapped.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "CHOLESTEROL"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(if (unref(bodyInfoObj)?.cholesterol == null) {
                                    "--"
                                } else {
                                    // Falls back to "--" only for null; any other value, including
                                    // 0, is displayed as given.
                                    unref(bodyInfoObj)?.cholesterol
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "血脂(mmol/L) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item-sum right", "onClick" to fun(_: MouseEvent) {
                                // Right-column tiles start here. They add a text-right class to
                                // their text but use the same navigate-then-emit handler shape as
                                // the left column.
                                navigateTo("/pages/health/record/body?recordType=TEMPERATURE&titleName=" + encodeURIComponent("体温"));
                                // Emits TEMPERATURE, matching the recordType in the URL above.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "TEMPERATURE"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b text-right"), toDisplayString(if (unref(bodyInfoObj)?.temp == null) {
                                    "--"
                                } else {
                                    // Temperature value, or "--" when temp is null.
                                    unref(bodyInfoObj)?.temp
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26 text-right"), "体温(℃) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum right", "onClick" to fun(_: MouseEvent) {
                                // Blood pressure is a single tile and a single record type, even
                                // though it shows two values.
                                navigateTo("/pages/health/record/body?recordType=BLOOD_PRESSURE&titleName=" + encodeURIComponent("血压"));
                                // Emits BLOOD_PRESSURE once for the combined high/low reading.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "BLOOD_PRESSURE"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b text-right"), toDisplayString(if (unref(bodyInfoObj)?.highPress == null) {
                                    "--"
                                } else {
                                    // Each half of the pair falls back on its own. highPress 120
                                    // with lowPress null renders "120/--", and both null renders
                                    // "--/--".
                                    unref(bodyInfoObj)?.highPress
                                }
                                ) + "/" + toDisplayString(if (unref(bodyInfoObj)?.lowPress == null) {
                                    "--"
                                } else {
                                    // The slash is added between the two halves whatever their
                                    // values, so it always appears.
                                    unref(bodyInfoObj)?.lowPress
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26 text-right"), "血压(mmHg) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum right", "onClick" to fun(_: MouseEvent) {
                                // Heart rate goes to the record index page with a chartType
                                // parameter, not to the body page with recordType.
                                navigateTo("/pages/health/record/index?chartType=HEART_RATE&titleName=" + encodeURIComponent("心率"));
                                // Emits HEART_RATE, the same code used as chartType.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "HEART_RATE"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b text-right"), toDisplayString(if (unref(bodyInfoObj)?.heartRate == null) {
                                    "--"
                                } else {
                                    // Heart rate value, or "--" when heartRate is null.
                                    unref(bodyInfoObj)?.heartRate
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26 text-right"), "心率(次/分) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum right", "onClick" to fun(_: MouseEvent) {
                                // ECG goes to its own ecg page and uses an ecgType parameter. Its
                                // titleName also includes the unit in parentheses, which the other
                                // tiles' titles do not.
                                navigateTo("/pages/health/record/ecg?ecgType=ECG&titleName=" + encodeURIComponent("心电(次/分)"));
                                // Emits ECG after the navigation request.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "ECG"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b text-right"), toDisplayString(if (unref(bodyInfoObj)?.ecgHeartRate == null) {
                                    "--"
                                } else {
                                    // Reads ecgHeartRate, a field separate from heartRate, with
                                    // the same null-only fallback.
                                    unref(bodyInfoObj)?.ecgHeartRate
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26 text-right"), "心电(次/分) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-sum right", "onClick" to fun(_: MouseEvent) {
                                // Blood oxygen shares the record index page and chartType
                                // parameter with heart rate.
                                navigateTo("/pages/health/record/index?chartType=BLOOD_OXYGEN&titleName=" + encodeURIComponent("血氧"));
                                // Emits BLOOD_OXYGEN for the parent.
                                props.emit("onEventBodyInfo", utsArrayOf(
                                    "BLOOD_OXYGEN"
                                ));
                            }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b text-right"), toDisplayString(if (unref(bodyInfoObj)?.bloodOxygen == null) {
                                    "--"
                                } else {
                                    // No percent sign is added to the value here; the unit appears
                                    // only in the label below.
                                    unref(bodyInfoObj)?.bloodOxygen
                                }
                                ), 1),
                                createElementVNode("text", utsMapOf("class" to "c-6 ft-26 text-right"), "血氧(%) >")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "metabolize-box mb-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center", "onClick" to ::BodyInfoHeaderClick), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), "身体代谢"),
                        createElementVNode("text", utsMapOf("class" to "c-6 ft-26 ml-auto"), "更多"),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "metabolize-info mt-20"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item-metabolize"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b mr-auto"), "基础代谢率BMR"),
                                createElementVNode("view", utsMapOf("class" to "flex flex-row mr-auto mt-12"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), toDisplayString(if (unref(bodyInfoObj)?.rmr != null && unref(bodyInfoObj)?.rmr != "") {
                                        // RMR is checked for both null and the empty string, so an
                                        // empty value also shows "--". The vital-sign tiles and
                                        // the ratios below check only for null.
                                        unref(bodyInfoObj)?.rmr
                                    } else {
                                        "--"
                                    }
                                    ), 1),
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-24"), "千卡")
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "item-metabolize"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b mr-auto"), "静息能量消耗REE"),
                                createElementVNode("view", utsMapOf("class" to "flex flex-row mr-auto mt-12"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), toDisplayString(if (unref(bodyInfoObj)?.ree != null && unref(bodyInfoObj)?.ree != "") {
                                        // REE follows the same rule: null or empty string shows
                                        // "--", and anything else is displayed as is.
                                        unref(bodyInfoObj)?.ree
                                    } else {
                                        "--"
                                    }
                                    ), 1),
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-24"), "千卡")
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "item-metabolize item-metabolize-line flex mt-20"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b mr-auto"), "消耗占比"),
                            createElementVNode("view", utsMapOf("class" to "flex flex-row consume mx-auto mt-20"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "c-9 ft-24"), "糖类"),
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b ml-10"), toDisplayString(if (unref(bodyInfoObj)?.sugarRatio == null) {
                                    "--"
                                } else {
                                    // The percent sign is added outside the fallback. A sugarRatio
                                    // of 55 renders "55%", and a missing one renders "--%".
                                    unref(bodyInfoObj)?.sugarRatio
                                }
                                ) + "%", 1),
                                createElementVNode("text", utsMapOf("class" to "line")),
                                createElementVNode("text", utsMapOf("class" to "c-9 ft-24"), "脂类"),
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b ml-10"), toDisplayString(if (unref(bodyInfoObj)?.fatRatio == null) {
                                    "--"
                                } else {
                                    // Fat ratio uses the same null-only test and always has "%"
                                    // appended.
                                    unref(bodyInfoObj)?.fatRatio
                                }
                                ) + "%", 1),
                                createElementVNode("text", utsMapOf("class" to "line")),
                                createElementVNode("text", utsMapOf("class" to "c-9 ft-24"), "蛋白质"),
                                createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b ml-10"), toDisplayString(if (unref(bodyInfoObj)?.proteinRatio == null) {
                                    "--"
                                } else {
                                    // Protein ratio follows the same rule. The three ratios are
                                    // displayed as given and are not checked to add up to any
                                    // total.
                                    unref(bodyInfoObj)?.proteinRatio
                                }
                                ) + "%", 1)
                            ))
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "health-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), "健康史")
                    )),
                    createElementVNode("view", utsMapOf("class" to "health-info flex flex-row flex-wrap flex-row-center-between"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(historyHelathList), { item, index, _, _ ->
                            createElementVNode("text", utsMapOf("key" to index, "class" to "health-tag c-3 ft-24", "onClick" to fun(_: MouseEvent){
                                // toHistory receives the tapped entry and its position in the
                                // list; that same position is used as the node key above. An empty
                                // history list renders no tags and no placeholder.
                                toHistory(item, index)
                            }), toDisplayString(item.name), 9, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "report-box mt-20"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "module-header row-items-center mb-10", "onClick" to fun(_: MouseEvent) {
                        // The whole props object is passed rather than an event name. This header
                        // wraps its call in a lambda, while the metabolism header passes
                        // BodyInfoHeaderClick as a function reference.
                        handleReportHeaderClick(props);
                    }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), "检查报告"),
                        createElementVNode("text", utsMapOf("class" to "c-6 ft-26 ml-auto"), "更多"),
                        createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "font-size" to "46rpx", "color" to "#AAAAAA"))
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to "report-info flex"), utsArrayOf(
                        if (numberEquals(unref(taskList).length, 0)) {
                            // An empty taskList shows the small s-empty placeholder. The report
                            // fragment after it still renders, but with zero items.
                            createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true))
                        } else {
                            // When tasks exist, a comment node fills this slot. The report
                            // fragment therefore sits at the same child position in both cases.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(taskList), { i, _, _, _ ->
                            createElementVNode("view", utsMapOf("class" to "item-report"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "report-name"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-26"), toDisplayString(i.nickname), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "report-title"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), toDisplayString(i.title), 1)
                                ))
                            ))
                        }
                        ), 128)
                    ))
                ))
            ))
        ))
    }
}
