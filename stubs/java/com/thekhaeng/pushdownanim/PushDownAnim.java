/*
 * Stand-in for the push-down animation library, which no registry here serves: while a view is
 * pressed it shrinks, and it grows back on release; clicks go to the listener given.
 */
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Views given to setPushDownAnimTo get this object as touch listener; a press scales them to
 * pushedScale, release or cancel scales them back to 1, and returning false lets clicks still
 * fire.
 */
public class PushDownAnim implements View.OnTouchListener {

    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /** With this mode the scale is a factor; with any other it is the pixels a view shrinks by. */
    public static final int MODE_SCALE = 0;

    private final View[] views;
    private int mode = MODE_SCALE;
    private float scale = 0.97f;
    private long durationPush = 50;
    private long durationRelease = 125;
    private TimeInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    private TimeInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;

    private PushDownAnim(View... views) {
        this.views = views;
        for (View view : views) {
            view.setOnTouchListener(this);
        }
    }

    public static PushDownAnim setPushDownAnimTo(View... views) {
        return new PushDownAnim(views);
    }

    public PushDownAnim setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        durationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        durationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(TimeInterpolator interpolator) {
        interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(TimeInterpolator interpolator) {
        interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    private float pushedScale(View view) {
        if (mode == MODE_SCALE || view.getWidth() == 0) {
            return scale;
        }
        // Here a mode other than MODE_SCALE shrinks the view by scale pixels on each side, whereas
        // the library's static mode takes dp.
        return Math.max(0f, (view.getWidth() - 2 * scale) / view.getWidth());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            float to = pushedScale(view);
            view.animate().scaleX(to).scaleY(to).setDuration(durationPush).setInterpolator(interpolatorPush).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(durationRelease).setInterpolator(interpolatorRelease).start();
        }
        return false;
    }
}
