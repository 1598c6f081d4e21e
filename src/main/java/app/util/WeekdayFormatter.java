package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class WeekdayFormatter {

    /**
     * The weekday of a date written in dateFormat, such as 星期三; a date that doesn't parse is
     * returned as it is.
     */
    public static String formatWeekday(String time, SimpleDateFormat dateFormat) {
        try {
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(dateFormat.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
