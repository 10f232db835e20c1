package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.vo.PaperVo
import com.google.gson.reflect.TypeToken

/**
 * PaperVo 集合
 */
internal class PaperListType : TypeToken<List<PaperVo>>()
