/*
 * Each start command builds and posts one reminder from the intent's extras, then stops the
 * service; nothing binds to it.
 */
package app.Welsanix.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import app.Welsanix.R;

/**
 * Started by a session's reminder alarm: posts a notification with the session's title, one per
 * session id.
 */
public class ScheduleNotificationService extends Service {

    public static final String SESSIONID = "app.Welsanix.service.SESSIONID";
    public static final String TITLE = "app.Welsanix.service.TITLE";
    private static final String CHANNEL_ID = "session_reminders";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android 8.0 a notification needs a channel; creating one whose id already exists
        // leaves it in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Session reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The session id, which must be a decimal integer string, becomes the notification id, so
        // a second reminder for the same session replaces the first.
        manager.notify(Integer.parseInt(intent.getStringExtra(SESSIONID)), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_baseline_check_circle)
                .setContentTitle(intent.getStringExtra(TITLE))
                .setContentText("Session reminder")
                .setAutoCancel(true)
                .build());
        // Stops only if no later start is pending, and the service is not restarted if the system
        // kills it.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
