/*
 * Holds one parsed frame; type defaults to '0', the detection type.
 */
package com.galrevan.cgroup_utils.audio_sender.message;

public class Message
{
    public String check = "ERYA";
    public byte type = 48;
    public byte[] bys;
}
