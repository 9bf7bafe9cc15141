package app.Welsanix.ui.session;

import java.util.Date;

/**
 * A session's start: its day and its time of day.
 */
public class DateTimeModel {

    private Date dateyear;
    private Date time;

    public DateTimeModel(Date dateyear, Date time) {
        this.dateyear = dateyear;
        this.time = time;
    }

    public Date getDateyear() {
        return dateyear;
    }
}
