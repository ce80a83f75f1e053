package com.galrevan.ite.navi.adapter;

/**
 * Adapter of the places listed under the map pick; the home/company screen only declares it.
 */
public class MapChooseAdapter {
}
