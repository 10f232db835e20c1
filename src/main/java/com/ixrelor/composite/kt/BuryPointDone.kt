package com.ixrelor.composite.kt

// The bury-point response is ignored.
suspend fun buryPointDone(s: String) {
}
