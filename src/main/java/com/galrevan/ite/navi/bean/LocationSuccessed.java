package com.galrevan.ite.navi.bean;

/**
 * A location fix has arrived.
 */
public class LocationSuccessed {
}
