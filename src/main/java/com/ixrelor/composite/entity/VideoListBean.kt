/*
 * Holds one page of video records, with each video nesting its own picture entries, as Kotlin data
 * classes whose equality and copy cover every declared field.
 */
package com.ixrelor.composite.entity

/**
 * Every property is a non-null var with no default, so each must be supplied at construction and
 * may be reassigned later.
 */
data class VideoListBean(var currentPageIndex: Int, var total: Int, var totalPageIndex: Int, var videos: List<Video>) {
    data class Video(
            var id: Int,

            var videoCategory: String,

            var videoEndTime: Long,

            var videoKind: String,

            var videoPicsVoList: List<VideoPicsVo>,

            var videoRecordLink: String,

            var videoSort: String,

            var videoStartTime: Long,

            var videoState: Int,

            var videoTitle: String,

            var videoType: Int,

            var videoPic: String,

            var videoStateLabel: Int,

            var videoStateName: String,

            var showTip: Boolean,

            var showTime: String,

            var isSubscribed: Int,

            var showName: String
    ) {
        /**
         * Video equality compares these picture lists element by element.
         */
        data class VideoPicsVo(var labelNameCh: String, var labelNameEng: String, var picUrl: String)
    }
}
