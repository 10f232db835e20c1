/*
 * Plain data holder for a preface, a title and a redirect URL string.
 */
package com.ixrelor.composite.entity

data class ReportShareInfoBean(var preface: String,
                               var title: String,
                               var redirect_url: String)
