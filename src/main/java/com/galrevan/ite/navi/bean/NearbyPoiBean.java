/*
 * Shape of the nearby recommendation answer: a list under data. Each entry has a name, address,
 * coordinates, city, area name, picture link, id and province. Field names must match the answer's
 * keys, because Gson maps them by name.
 */
package com.galrevan.ite.navi.bean;

import java.util.List;

/**
 * Answer of the nearby recommendation request (Gson).
 */
public class NearbyPoiBean {

    /**
     * Stays null when the answer has no data key, because Gson then sets nothing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String poiName;
        private String poiAddress;
        private double latitude;
        private double longitude;
        private String cityName;
        private String poiAdname;
        /**
         * Picture address that NearbyScenicAdapter passes directly to Glide.
         */
        private String poiPic;
        private String poiId;
        private String provinceName;

        public String getPoiName() {
            return poiName;
        }

        public String getPoiAddress() {
            return poiAddress;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getCityName() {
            return cityName;
        }

        public String getPoiAdname() {
            return poiAdname;
        }

        public String getPoiPic() {
            return poiPic;
        }

        public String getPoiId() {
            return poiId;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
