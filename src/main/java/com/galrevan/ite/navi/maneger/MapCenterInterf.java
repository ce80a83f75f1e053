/*
 * Single-method contract for setting up a map, which AmapManager implements with a lambda.
 */
package com.galrevan.ite.navi.maneger;

/**
 * The map of the other map vendor, as AmapManager hands it out.
 */
public interface MapCenterInterf {

    void initMap();
}
