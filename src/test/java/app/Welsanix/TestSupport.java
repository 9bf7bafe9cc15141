package app.Welsanix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import com.squareup.picasso.Picasso;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the backend stand-in on a copy of its data, points the app at it, and runs the app's
 * io work at once so that idling the main looper delivers every answer.
 */
public final class TestSupport {

    public static BackendServer server;
    public static File events;
    /** Errors that RxJava would hand to the thread's uncaught handler, crashing the app. */
    public static final List<Throwable> crashes = new ArrayList<>();

    private TestSupport() {
    }

    public static BackendServer startServer() throws Exception {
        File root = Files.createTempDirectory("backend").toFile();
        File data = new File(root, "data");
        File images = new File(root, "images");
        data.mkdir();
        images.mkdir();
        events = new File(data, "events.json");
        Files.copy(new File("stubs/server/data/events.json").toPath(), events.toPath(), StandardCopyOption.REPLACE_EXISTING);
        for (File image : new File("stubs/server/images").listFiles()) {
            Files.copy(image.toPath(), new File(images, image.getName()).toPath());
        }
        server = new BackendServer(data, 0);
        server.start();
        System.setProperty("welsanix.server", server.getBaseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        crashes.clear();
        RxJavaPlugins.setErrorHandler(crashes::add);
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
        return server;
    }

    public static void stopServer() {
        server.stop();
        RxJavaPlugins.reset();
    }

    /** Rewrites the stand-in's data: every "from" text becomes "to". */
    public static void changeData(String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(events.toPath()), "UTF-8");
        Files.write(events.toPath(), text.replace(from, to).getBytes("UTF-8"));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
