/*
 * Two result-list events. One chooses a result to travel to and carries its full place data, and
 * the other picks a sub-POI with coordinates and a label.
 */
package com.galrevan.ite.navi.interf;

/**
 * Clicks in the search result list.
 */
public interface SearchResultCallBack {

    void searchResultClickGothere(int position, String uid, double latitude, double longitude, String name, String address, String province, String city, String district);

    void clickSubPoiPosition(double latitude, double longitude, int clickPosition, String txt, String address);
}
