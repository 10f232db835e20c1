package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.vo.News
import com.google.gson.reflect.TypeToken

/**
 * 快讯集合
 */
internal class SmsNewsListType : TypeToken<List<News>>()
