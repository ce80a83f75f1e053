/*
 * Gson target for the weather answer: a status code and one data object. The data object holds
 * picture link, weather text, temperature, air quality, wind direction and wind power, all as
 * strings.
 */
package com.galrevan.ite.navi.bean;

/**
 * Answer of the city weather request (Gson).
 */
public class NearbyWeather {

    /**
     * Stays 0 when the answer lacks statusCode, since int fields default to 0.
     */
    private int statusCode;
    /**
     * Null when the answer has no data key, so data must be checked before its getters are used.
     */
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String picUrl;
        private String wea;
        private String tem;
        private String airQuality;
        private String winDirection;
        private String windPower;

        public String getPicUrl() {
            return picUrl;
        }

        public String getWea() {
            return wea;
        }

        public String getTem() {
            return tem;
        }

        public String getAirQuality() {
            return airQuality;
        }

        public String getWinDirection() {
            return winDirection;
        }

        public String getWindPower() {
            return windPower;
        }
    }
}
