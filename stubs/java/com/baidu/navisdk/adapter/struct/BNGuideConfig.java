// Stand-in for the Baidu navigation SDK's BNGuideConfig (settings of the guide view).
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

public class BNGuideConfig {
    private Bundle params;

    public Bundle getParams() { return params; }

    public static class Builder {
        private final BNGuideConfig config = new BNGuideConfig();

        public Builder params(Bundle b) { config.params = b; return this; }

        public BNGuideConfig build() { return config; }
    }
}
