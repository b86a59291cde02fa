// Stand-in for the uni-app x runtime (io.dcloud.uniapp.appframe): the page a native component is
// on, as the component's constructor receives it.
package io.dcloud.uniapp.appframe

open class PageProxy(val page: Any?)
