/* Stand-in for Tencent COS (cos-android, not served here): a small working replacement that reads
   objects from a local store folder, System property "qcloud.cos.store" (<store>/<bucket>/<key>). */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    final String region;
    final boolean https;

    private CosXmlServiceConfig(Builder b) { region = b.region; https = b.https; }

    public static class Builder {
        private String region;
        private boolean https;
        public Builder setRegion(String region) { this.region = region; return this; }
        public Builder isHttps(boolean https) { this.https = https; return this; }
        /**
         * setDebuggable ignores its argument here, while the COS SDK uses it to turn on debug
         * logging.
         */
        public Builder setDebuggable(boolean debuggable) { return this; }
        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(this); }
    }
}
