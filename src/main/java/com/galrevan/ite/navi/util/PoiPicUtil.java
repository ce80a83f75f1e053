/*
 * Decides from a map tag whether a result gets a picture. The tag is cut at its first semicolon,
 * and the part before it is compared with a fixed list of categories.
 */
package com.galrevan.ite.navi.util;

import android.text.TextUtils;

import com.galrevan.ite.R;

/**
 * Picture of a POI category for the result list. A map tag reads "category;subcategory".
 */
public class PoiPicUtil {

    private static final String[] PIC_CATEGORIES = {"旅游景点", "美食", "加油站"};

    /**
     * Whether results of this map tag are shown with pictures.
     */
    public static boolean isShowPic(String tag) {
        return getPicName(poiNameBDTransEY(tag)) != 0;
    }

    /**
     * The category of a map tag: its part before the first ';'.
     */
    public static String poiNameBDTransEY(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        int end = tag.indexOf(';');
        // A tag without ';' is its own category, and a tag that starts with ';' gives the empty
        // category.
        return end < 0 ? tag : tag.substring(0, end);
    }

    /**
     * The picture resource of a category, 0 when it has none.
     */
    public static int getPicName(String name) {
        for (String category : PIC_CATEGORIES) {
            if (category.equals(name)) {
                // Every listed category returns the same resource, and the match is exact and
                // case-sensitive.
                return R.mipmap.icon_destination;
            }
        }
        return 0;
    }
}
