package uni.UNI1B98CCF

/** When the back key was last pressed on the last page, in ms; 0 when not within the exit window. */
var firstBackTime: Number = 0
