package com.galrevan.ite.util;

import java.util.Calendar;

/**
 * 到达时间是今天之后的第几天（按日历日计）
 */
public class DayUtils {

    public static boolean isTomorrow(long now, long time) {
        return daysBetween(now, time) == 1;
    }

    public static boolean isAfterTomorrow(long now, long time) {
        return daysBetween(now, time) == 2;
    }

    public static boolean isAfterTheDayAfterTomorrowOrLater(long now, long time) {
        return daysBetween(now, time) >= 3;
    }

    private static long daysBetween(long from, long to) {
        return (noonOf(to) - noonOf(from)) / (24L * 60 * 60 * 1000);
    }

    private static long noonOf(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 12); // noon keeps daylight-saving days whole
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
