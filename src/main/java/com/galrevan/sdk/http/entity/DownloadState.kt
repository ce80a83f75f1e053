/*
 * Lists the states a DownloadTask can hold; new tasks start at IDLE.
 */
package com.galrevan.sdk.http.entity

/**
 * 下载状态
 */
enum class DownloadState {

    IDLE,
    WAITING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAIL,
    CANCEL
}
