package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.vo.News
import com.google.gson.reflect.TypeToken

/**
 * 精选资讯集合
 */
internal class SelectInfoNewsListType : TypeToken<List<News>>()
