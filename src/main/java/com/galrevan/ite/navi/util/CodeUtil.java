/*
 * Formats doubles as fixed-decimal strings.
 */
package com.galrevan.ite.navi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting.
 */
public class CodeUtil {

    /**
     * The number rounded half up to the given count of decimals.
     */
    public static String numHandler(double num, int scale) {
        // BigDecimal(double) keeps the exact binary value, so 2.675 at scale 2 gives 2.67.
        return new BigDecimal(num).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
