/*
 * Specializes DetailActivity1 with MainVM as its view model type, adding nothing else.
 */
package com.ixrelor.composite.activity.news

import com.ixrelor.composite.kt.MainVM

class DetailActivity :DetailActivity1<MainVM>()
