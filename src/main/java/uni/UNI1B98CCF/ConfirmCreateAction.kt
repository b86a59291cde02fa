/*
 * Validates a record form, submits it to create a document, then redirects based on the result. It
 * first checks required fields in both record lists and the contact phone in the base list. If
 * those pass, it merges both lists into one payload, awaits createDocument and picks a target
 * page. It writes to shared Refs: isEdit becomes true when validation fails, and submitLoading
 * stays true while the request is pending.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class ConfirmCreateAction: () -> UTSPromise<Unit> {
  var baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>
  var tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>
  var isEdit: Ref<Boolean>
  var submitLoading: Ref<Boolean>
  var curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>
  var userId: Ref<String>
  var coverList: Ref<UTSArray<String>>
  var doctorInfo: UTSJSONObject?
  var isValidPhoneNumber: (formData: String) -> Boolean
  constructor(baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>, tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>, isEdit: Ref<Boolean>, submitLoading: Ref<Boolean>, curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>, userId: Ref<String>, coverList: Ref<UTSArray<String>>, doctorInfo: UTSJSONObject?, isValidPhoneNumber: (formData: String) -> Boolean) {
    this.baseRecordItemList = baseRecordItemList
    this.tableRecordItemList = tableRecordItemList
    this.isEdit = isEdit
    this.submitLoading = submitLoading
    this.curTaskNo = curTaskNo
    this.userId = userId
    this.coverList = coverList
    this.doctorInfo = doctorInfo
    this.isValidPhoneNumber = isValidPhoneNumber
  }
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
      try {
        val submitData: UTSArray<RECORD_ITEM> = utsArrayOf();
        // A required item with an empty value in either list stops the submit before any request.
        // Both lists are scanned before the combined result is tested.
        val emptyInput = baseRecordItemList.value.some(fun(e): Boolean {
          return e.value.length == 0 && e.required == true
        }
        );
        val emptySelect = tableRecordItemList.value.some(fun(e): Boolean {
          return e.value.length == 0 && e.required == true
        }
        );
        if (emptyInput || emptySelect) {
          isEdit.value = true;
          return@w;
        }
        // Validation passes only when at least one base item labelled "联系电话" passes
        // isValidPhoneNumber, so a form without that item is also rejected. Every base item is
        // pushed into submitData during this loop either way.
        var isValidPhone = false;
        for (item in baseRecordItemList.value) {
          if (item.label == "联系电话" && isValidPhoneNumber(item.value)) {
            isValidPhone = true;
          }
          submitData.push(item);
        }
        if (isValidPhone === false) {
          `$u`.showToast("联系电话不合法");
          isEdit.value = true;
          return@w;
        }
        submitLoading.value = true;
        `$u`.showLoading("正在提交");
        // Table items are appended after all base items, so the payload lists base items first.
        for (item in tableRecordItemList.value) {
          submitData.push(item);
        }
        val submit = CREATE_DOCUMENT_DTO(curTaskNo.element, userId.value, submitData, coverList.value);
        console.log("submit data", submit);
        val newRes = await(createDocument(submit));
        console.log("建档返回结果：", newRes);
        // A null result resets loading and shows a toast. A thrown error reaches the catch block,
        // which resets loading but shows no toast.
        if (newRes == null) {
          submitLoading.value = false;
          `$u`.hideLoading();
          `$u`.showToast("提交失败，请稍后再试");
          return@w;
        }
        // The recheck page is chosen only when doctorInfo has a numeric type equal to 1 and the
        // result has hasTrack. A null doctorInfo, a non-number type or a false hasTrack leads to
        // the success page. For example, type 1 with hasTrack false still goes to success.
        if ((doctorInfo?.get("type") as? Number)?.let { numberEquals(it, 1) } == true && newRes.hasTrack) {
          uni_redirectTo(RedirectToOptions(url = "/pages/healthCycle/recheck?userId=" + newRes.userId));
        } else {
          uni_redirectTo(RedirectToOptions(url = "/pages/create/success?hasIntervene=" + (if (newRes.hasIntervene) "1" else "0") + "&uid=" + newRes.userId + "&taskId=" + curTaskNo.element + "&quotaId=" + newRes.quotaId));
        }
        // Loading is cleared only after the redirect has been requested.
        submitLoading.value = false;
        `$u`.hideLoading();
      } catch (e: Throwable) {
        // A failed submit only resets the loading state
        submitLoading.value = false;
        `$u`.hideLoading();
      }
    }
    );
  }
}
