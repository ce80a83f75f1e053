/*
 * Event object naming the service-area point to delete, by both its numeric passId and its string
 * poiId.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class DelServiceAreaPoint {
    private int passId;
    private String poiId;

    /**
     * passId comes first here, whereas GroupSDK.delServiceArea takes poiId first and swaps the
     * order when building this object.
     */
    public DelServiceAreaPoint(int passId,String poiId) {
        this.passId = passId;
        this.poiId = poiId;
    }

    public int getPassId() {
        return passId;
    }

    public void setPassId(int passId) {
        this.passId = passId;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}
