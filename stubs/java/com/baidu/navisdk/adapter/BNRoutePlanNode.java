// Stand-in for the Baidu navigation SDK's BNRoutePlanNode (a start, via or end point of a route).
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private double longitude, latitude;
    private String id;

    public double getLongitude() { return longitude; }

    public double getLatitude() { return latitude; }

    public String getId() { return id; }

    public static class Builder {
        private final BNRoutePlanNode node = new BNRoutePlanNode();

        public Builder longitude(double v) { node.longitude = v; return this; }

        public Builder latitude(double v) { node.latitude = v; return this; }

        public Builder id(String v) { node.id = v; return this; }

        public BNRoutePlanNode build() { return node; }
    }
}
