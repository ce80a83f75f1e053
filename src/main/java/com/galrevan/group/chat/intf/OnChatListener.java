/*
 * Callback contract for a voice chat recorder. It reports microphone status changes, the elapsed
 * recording time, each newly added record, a batch of history records and, optionally, the whole
 * bounded cache of records.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.intf;

import com.galrevan.group.src.main.java.com.galrevan.group.chat.bean.ChatRecordBean;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.cfg.ChatStatus;
import com.galrevan.group.src.main.java.com.galrevan.group.chat.utils.FixedSizeCache;

import java.util.List;

public interface OnChatListener {
    void onMicStatus(ChatStatus status, String... customMsg);//麦克风状态更改
    /**
     * Has an empty default body, so implementers only override it when they need the full cache.
     */
    default void onAllRecordData(FixedSizeCache<Integer, ChatRecordBean> data){}//全部的录音数据
    void onHistoryRecordData(List<ChatRecordBean> historyData);//历史的数据 最新的数据在前面
    void onRecordData(ChatRecordBean crntData);//新增的数据
    void onMicTime(String time);//麦克风时间监听 < minMicTime 代表取消
}
