/*
 * Receives the tapped day as a copy, with its zero-based position in the strip.
 */
package app.Welsanix.horizontalcalendar.utils;

import java.util.Calendar;

public interface HorizontalCalendarListener {

    void onDateSelected(Calendar date, int position);
}
