// Stand-in for the Baidu map SDK's SDKInitializer: records the key, privacy consent, context and coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static String apiKey;
    public static boolean agreePrivacy;
    public static Context context;
    public static CoordType coordType = CoordType.BD09LL;

    public static void setApiKey(String key) { apiKey = key; }

    public static void setAgreePrivacy(Context ctx, boolean agree) { agreePrivacy = agree; }

    public static void initialize(Context ctx) {
        if (!agreePrivacy) throw new IllegalStateException("privacy policy not agreed: call setAgreePrivacy first");
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void setCoordType(CoordType type) { coordType = type; }
}
