package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.entity.AdvConfigBean
import com.google.gson.reflect.TypeToken

/**
 * 中部广告配置集合
 */
internal class BannerCenterListType : TypeToken<List<AdvConfigBean>>()
