// Part of the EasyFloat replacement (not served): when a float shows; unnamed/TTSPop asks for
// ALL_TIME. Here a float lives in the activity it was made in.
package com.lzf.easyfloat.enums

enum class ShowPattern { ALL_TIME }
