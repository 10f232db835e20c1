package com.ixrelor.composite.fragment.home.energy

import com.ixrelor.composite.entity.EnergyScan
import com.google.gson.reflect.TypeToken

/**
 * 扫描件集合
 */
internal class ScanListType : TypeToken<List<EnergyScan>>()
