package com.ixrelor.composite.kt

// The response is not used.
fun updatePushSetDone(s: String) {

}
