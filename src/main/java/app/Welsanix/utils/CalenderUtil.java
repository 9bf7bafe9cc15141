package app.Welsanix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalenderUtil {

    private CalenderUtil() {
    }

    /**
     * Parses the text with the pattern, or gives null when it does not fit.
     */
    public static Date getDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The day as "dd-MM-yyyy", the day part of the sessions' date_start.
     */
    public static String getDateFromCharSequence(Calendar calendar) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.getTime());
    }
}
