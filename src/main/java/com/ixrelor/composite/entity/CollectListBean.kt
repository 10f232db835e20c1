/*
 * Pairs a mutable list of SubListBean.Sub entries with an integer newCollectNum.
 */
package com.ixrelor.composite.entity

data class CollectListBean(var collectList : MutableList<SubListBean.Sub>,var newCollectNum : Int)
