package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.vo.News
import com.google.gson.reflect.TypeToken

/**
 * yyzb 资讯集合
 */
internal class YyzbListType : TypeToken<List<News>>()
