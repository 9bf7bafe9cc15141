package app.Welsanix.utils;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CalenderUtilTest {

    @Test
    public void anUnparsableTextGivesNoDate() {
        assertNull(CalenderUtil.getDate("not a date", "dd-MM-yyyy"));
    }
}
