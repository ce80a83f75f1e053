package com.galrevan.ite.group.bean;

/**
 * The team detail changed; read it from TeamInfo / DestinationInfo.
 */
public class GroupUpdate {
}
