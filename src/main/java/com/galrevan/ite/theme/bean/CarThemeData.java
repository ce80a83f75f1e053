/*
 * Holds a theme message: an int type plus a nested data record of five string fields, each reached
 * through plain getters and setters. The fun field starts as "theme" and has no accessor here.
 */
package com.galrevan.ite.theme.bean;

public class CarThemeData {
    private String fun = "theme";
    private int type;
    /**
     * Stays null until it is set through the two-argument constructor or setData. The no-argument
     * constructor leaves both this and type at their defaults.
     */
    private data data;

    public CarThemeData() {

    }

    public CarThemeData(int type, com.galrevan.ite.theme.bean.CarThemeData.data data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public com.galrevan.ite.theme.bean.CarThemeData.data getData() {
        return data;
    }

    public void setData(com.galrevan.ite.theme.bean.CarThemeData.data data) {
        this.data = data;
    }


    /**
     * Every field is a String, including totalSize and index, so callers must parse them before
     * doing arithmetic. All five fields start null.
     */
    public static class data {
        private String sum;
        private String kid;
        private String md5;
        private String totalSize;
        private String index;

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getKid() {
            return kid;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getTotalSize() {
            return totalSize;
        }

        public void setTotalSize(String totalSize) {
            this.totalSize = totalSize;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }
    }
}
