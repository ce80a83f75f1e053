/*
 * A write-only JSON shape: it has setters and no getters, with data nested under a fixed fun
 * value.
 */
package com.galrevan.ite.update.car;

/**
 * 升级包分包信息，fun 固定为 "ota"，车机以 {"fun":"ota","type":"ok","index"} 回复
 */
public class CarUpdataDataBean {
    /**
     * Never changes, since there is no setter for it.
     */
    private String fun = "ota";
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * All five values are strings, so sizes, counts and indexes have to be turned into text
         * before they are set.
         */
        private String index;
        private String md5;
        private String totalSize;
        private String sum;
        private String version;

        public void setIndex(String index) {
            this.index = index;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setTotalSize(String totalSize) {
            this.totalSize = totalSize;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
