// Part of the EasyFloat replacement (not served): where a dragged float settles; unnamed/TTSPop
// uses LEFT (the left edge) and RESULT_HORIZONTAL (the nearer side edge).
package com.lzf.easyfloat.enums

enum class SidePattern { LEFT, RESULT_HORIZONTAL }
