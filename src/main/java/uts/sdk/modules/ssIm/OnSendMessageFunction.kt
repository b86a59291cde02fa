/*
 * Registers a listener under the "send" key and returns whatever number addListener gives back.
 */
package uts.sdk.modules.ssIm

internal val onSendMessage = fun(listener: ((res: IMResult) -> Unit)): Number {
  return addListener("send", listener)
}
