/*
 * Navigation message that Gson serializes to JSON for the head unit: fun is fixed to navi, type
 * selects guidance or end, and the guidance figures travel as strings in DataBean.
 */
package com.galrevan.ite.ble;

/**
 * 发给车机的导航信息：type "1" 为引导信息，"2" 为导航结束
 */
public class BleNaviBean {
    /**
     * Only initialized here and never set, so every serialized message carries fun navi.
     */
    private String fun = "navi";
    private String type;
    /**
     * A default Gson leaves out null fields, so a message that sets only type is sent without a
     * data key.
     */
    private DataBean data;

    public String getFun() {
        return fun;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has setters only: Gson reads the private fields directly, so these field names are the JSON
     * keys the head unit receives and must not be renamed.
     */
    public static class DataBean {
        private String curStepRetainDistance;
        private String iconType;
        private String nextRoadName;
        private String pathRetainDistance;
        private String pathRetainTime;
        private String arriveTime;
        private String curSpeed;

        public void setCurStepRetainDistance(String curStepRetainDistance) {
            this.curStepRetainDistance = curStepRetainDistance;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public void setNextRoadName(String nextRoadName) {
            this.nextRoadName = nextRoadName;
        }

        public void setPathRetainDistance(String pathRetainDistance) {
            this.pathRetainDistance = pathRetainDistance;
        }

        public void setPathRetainTime(String pathRetainTime) {
            this.pathRetainTime = pathRetainTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public void setCurSpeed(String curSpeed) {
            this.curSpeed = curSpeed;
        }
    }
}
