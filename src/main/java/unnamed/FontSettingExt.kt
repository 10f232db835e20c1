/*
 * Maps the stored AppData.fontSize setting to a title text size and a smaller short-text size.
 */
package unnamed

import com.ixrelor.composite.kt.AppData

//获取设置的字体大小,
fun getTitleSettingFontSize(): Float {
    // Only 0, 4 and 8 are matched; any other value, such as 5, gives the same 16f as 4.
    return when (AppData.fontSize) {
        0 -> 14f
        4 -> 16f
        8 -> 20f
        else -> 16f
    }
}

//获取设置的字体大小,
fun getShortSettingFontSize(): Float {
    return when (AppData.fontSize) {
        0 -> 12f
        4 -> 14f
        8 -> 18f
        else -> 14f
    }
}
