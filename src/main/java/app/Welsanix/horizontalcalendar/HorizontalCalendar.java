/*
 * Builds a horizontal strip of day cells once, at build time, from a Builder that carries the
 * range, the default day and the look. The constructor walks the range one day at a time, stores a
 * copy of each day, and adds a cell with three texts to the target LinearLayout. The stored days
 * and the layout's children line up index for index. select repaints every cell so that exactly
 * one is highlighted, and each cell's click listener calls it before telling the listener.
 */
package app.Welsanix.horizontalcalendar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.Welsanix.horizontalcalendar.utils.HorizontalCalendarListener;
import app.Welsanix.utils.CalenderUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A row of the days from the range's start to its end, one cell each (top, middle and bottom text),
 * inside the LinearLayout the builder names. A tapped day is drawn in the selector colour and
 * reported to the listener.
 */
public class HorizontalCalendar {

    private final Builder builder;
    /**
     * The LinearLayout found by viewId; it must hold only the cells added here, since select casts
     * every child to a cell.
     */
    private final LinearLayout daysView;
    /**
     * One copy per cell, in the same order as daysView's children, so a child's index is its day's
     * position.
     */
    private final List<Calendar> days = new ArrayList<>();
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        this.builder = builder;
        daysView = builder.rootView.findViewById(builder.viewId);
        // Every cell gets an equal slice of the screen width in whole pixels: 1080 px over 7 dates
        // gives 154 px each. datesNumberOnScreen must be set above zero.
        int width = builder.rootView.getResources().getDisplayMetrics().widthPixels / builder.datesNumberOnScreen;
        String selected = CalenderUtil.getDateFromCharSequence(builder.defaultSelectedDate);
        // Stays 0 when no day in the range matches the default, so the first day is then the one
        // selected.
        int selectedPosition = 0;
        // Walks a clone so the builder's start date does not move. The end is inclusive and
        // compared with its time of day: from the 1st at 10:00 to the 3rd at 10:00 gives three
        // cells, but an end of the 3rd at 09:00 gives two.
        for (Calendar day = (Calendar) builder.startDate.clone(); !day.after(builder.endDate); day.add(Calendar.DATE, 1)) {
            // Captured per cell so each click listener reports its own index.
            final int position = days.size();
            // Days are matched by the text CalenderUtil makes for them, not by Calendar equality,
            // so the time of day does not matter here.
            if (CalenderUtil.getDateFromCharSequence(day).equals(selected)) {
                selectedPosition = position;
            }
            // A copy is stored because the loop variable keeps changing.
            days.add((Calendar) day.clone());
            LinearLayout cell = new LinearLayout(daysView.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setPadding(0, 16, 0, 16);
            // All three formats must be set even for hidden texts, since addText formats the day
            // before it applies visibility.
            addText(cell, day, builder.formatTopText, builder.sizeTopText, builder.showTopText);
            addText(cell, day, builder.formatMiddleText, builder.sizeMiddleText, true);
            addText(cell, day, builder.formatBottomText, builder.sizeBottomText, builder.showBottomText);
            cell.setOnClickListener(v -> {
                select(position);
                if (calendarListener != null) {
                    // The listener gets a copy, so changing it leaves the stored day untouched.
                    calendarListener.onDateSelected((Calendar) days.get(position).clone(), position);
                }
            });
            daysView.addView(cell, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        select(selectedPosition);
    }

    private void addText(LinearLayout cell, Calendar day, String format, float size, boolean show) {
        TextView text = new TextView(cell.getContext());
        // A new formatter per text, using the default locale for names of days and months.
        text.setText(new SimpleDateFormat(format).format(day.getTime()));
        text.setTextSize(size);
        text.setGravity(Gravity.CENTER);
        // Hidden texts take no space, so the cell shrinks to the visible ones.
        text.setVisibility(show ? View.VISIBLE : View.GONE);
        cell.addView(text);
    }

    private void select(int position) {
        for (int i = 0; i < daysView.getChildCount(); i++) {
            LinearLayout cell = (LinearLayout) daysView.getChildAt(i);
            // Every cell is repainted, so the previous selection is cleared without being tracked.
            cell.setBackgroundColor(i == position ? builder.selectorColor : Color.TRANSPARENT);
            for (int j = 0; j < cell.getChildCount(); j++) {
                ((TextView) cell.getChildAt(j)).setTextColor(i == position ? builder.selectedTextColor : builder.textColor);
            }
        }
    }

    /**
     * May be set after build; taps before that only move the highlight.
     */
    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Takes the range, the default day and the look; configure() and end() only frame the look's
     * calls.
     */
    public static class Builder {
        private final View rootView;
        private final int viewId;
        private Calendar startDate, endDate, defaultSelectedDate;
        private int datesNumberOnScreen;
        private String formatTopText, formatMiddleText, formatBottomText;
        private float sizeTopText, sizeMiddleText, sizeBottomText;
        private boolean showTopText, showBottomText;
        private int textColor, selectedTextColor, selectorColor;

        /**
         * rootView must already contain the layout that viewId names when build is called.
         */
        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Calendar date) {
            defaultSelectedDate = date;
            return this;
        }

        public Builder datesNumberOnScreen(int number) {
            datesNumberOnScreen = number;
            return this;
        }

        public Builder configure() {
            return this;
        }

        public Builder formatTopText(String format) {
            formatTopText = format;
            return this;
        }

        public Builder formatMiddleText(String format) {
            formatMiddleText = format;
            return this;
        }

        public Builder formatBottomText(String format) {
            formatBottomText = format;
            return this;
        }

        public Builder textSize(float top, float middle, float bottom) {
            sizeTopText = top;
            sizeMiddleText = middle;
            sizeBottomText = bottom;
            return this;
        }

        public Builder showTopText(boolean show) {
            showTopText = show;
            return this;
        }

        public Builder showBottomText(boolean show) {
            showBottomText = show;
            return this;
        }

        public Builder textColor(int textColor, int selectedTextColor) {
            this.textColor = textColor;
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        public Builder selectorColor(int color) {
            selectorColor = color;
            return this;
        }

        public Builder end() {
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}
