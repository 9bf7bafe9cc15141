/*
 * View contract that the splash presenter drives: progress with a colour string and a new and an
 * old position, a menu count, a skip, and an image string.
 */
package app.Welsanix.ui.eventsplash;

import app.Welsanix.ui.base.MvpView;

public interface EventSplashMvpView extends MvpView {

    void sendPositionAndCheckIfComplete(int position);

    void setProgress(String progressColor, int newPosition, int oldPosition);

    void sendTotalMenuCount(int count);

    void skipDownload();

    void setSplashImage(String imageUrl);
}
