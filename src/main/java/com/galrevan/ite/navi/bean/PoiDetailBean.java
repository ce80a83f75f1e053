/*
 * Read-only model of a POI detail answer, filled by Gson from JSON with no setters. Gson matches
 * private fields to JSON keys by name, so renaming a field breaks its mapping. The outer object
 * carries a status code and a nested data object. The data object holds opening time, price,
 * phone, descriptions, grade, address and a list of picture objects that each hold one URL.
 */
package com.galrevan.ite.navi.bean;

import java.util.List;

/**
 * Answer of the POI detail request (Gson).
 */
public class PoiDetailBean {

    private int statusCode;
    /**
     * Stays null when the JSON has no data key, so callers check it before reading the details.
     */
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String poiOpenTime;
        private String poiPrice;
        private String poiTel;
        private String poiDescs;
        private int poiGrade;
        private String poiAddress;
        /**
         * Null, not an empty list, when the JSON leaves the picture array out.
         */
        private List<PoiPicsBean> poiPics;

        public String getPoiOpenTime() {
            return poiOpenTime;
        }

        public String getPoiPrice() {
            return poiPrice;
        }

        public String getPoiTel() {
            return poiTel;
        }

        public String getPoiDescs() {
            return poiDescs;
        }

        public int getPoiGrade() {
            return poiGrade;
        }

        public String getPoiAddress() {
            return poiAddress;
        }

        public List<PoiPicsBean> getPoiPics() {
            return poiPics;
        }

        public static class PoiPicsBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
