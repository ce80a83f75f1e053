package com.galrevan.ite.navi.event;

/**
 * The navigation on the car screen has reached its destination and ended.
 */
public class ArriveDestinationEvent {
}
