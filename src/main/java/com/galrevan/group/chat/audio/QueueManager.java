/*
 * Process-wide FIFO of byte arrays held in static state. addData appends to the unbounded queue,
 * and getDataFromCache removes the oldest array or returns null when the queue is empty.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.audio;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueManager {

    private static final LinkedBlockingQueue<byte[]> chatData = new LinkedBlockingQueue<>();

    public static void addData(byte[] data){
        try {
            chatData.offer(data);
        }catch (Exception e){
        }
    }

    public static byte[] getDataFromCache(){
        byte[] bytes = chatData.poll();
        return bytes;
    }

    public static int getQueueSize(){
        return chatData.size();
    }

    public static void clearQueue(){
        if (chatData != null){
            chatData.clear();
        }
    }
}
