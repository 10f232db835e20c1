/*
 * Stand-in: Getui's one-click login (个验) is sign-in and is not rebuilt; its SDK is the stand-in
 * in stubs/java/com/g/gysdk, in which no operator pre-login ever happens. The app asks it to take
 * the pre-login again after a logout and whenever the app comes to the front; with nothing to
 * take, the login screen keeps offering the code login.
 */
package com.ixrelor.composite.utils.tongji

fun refreshGetuiLogin() = Unit
