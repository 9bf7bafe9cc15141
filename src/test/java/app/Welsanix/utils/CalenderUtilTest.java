package app.Welsanix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import org.junit.Test;

public class CalenderUtilTest {

    @Test
    public void theDayTextIsTheDayPartOfASessionStart() {
        Calendar day = Calendar.getInstance();
        day.setTime(CalenderUtil.getDate("15-06-2027 09:30", "dd-MM-yyyy HH:mm"));
        assertEquals("15-06-2027", CalenderUtil.getDateFromCharSequence(day));
        assertNull(CalenderUtil.getDate("not a date", "dd-MM-yyyy"));
    }
}
