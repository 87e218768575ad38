/*
 * Runs the app from its launch intent in a fixed 360x640 dp hdpi configuration and reports what it
 * shows. Robolectric only records started services, so each one is built and started by hand,
 * before and after the first screen appears. The looper is run in small steps with short real
 * sleeps between them. Then the current screen's texts, the music state and every posted
 * notification are printed. Finally the decor view is drawn into target/screen.png.
 */
package ir.seltato.pantomim;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Starts the app as the launcher does, lets it run into the menu, prints the texts on screen and
 * draws the screen into target/screen.png. Run: mvn -q test -Dtest=Launcher
 */
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Launcher extends AppTest {
    @Test
    public void run() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        // Drains the queue of started services. Each is loaded by its component's class name and
        // run through create and startCommand, with flags 0 and start id 1.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("service started: " + s.getComponent().getShortClassName());
            Robolectric.buildService(serviceClass(s), s).create().startCommand(0, 1);
        }
        // Alternates 25 ms of real time with 100 ms of looper time, 40 times, so work on other
        // threads and scheduled main-thread tasks both move on.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            idle(100);
        }
        android.app.Activity screen = next();
        idle(8000);
        // Services started while the first screen settled are drained the same way.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("service started: " + s.getComponent().getShortClassName());
            Robolectric.buildService(serviceClass(s), s).create().startCommand(0, 1);
        }
        System.out.println("music playing: " + (sound._mp.IsInitialized() && sound._mp.IsPlaying()));
        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (android.app.Notification n : shadowOf(nm).getAllNotifications())
            System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE_BIG));
        View root = screen.getWindow().getDecorView();
        System.out.println("screen " + screen.getClass().getSimpleName() + ":\n" + texts(root));
        // The bitmap takes the decor view's laid-out size. A zero width or height would make
        // createBitmap throw.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn: target/screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Service> serviceClass(Intent s) throws ClassNotFoundException {
        // The cast is unchecked: the named class is loaded as it is and assumed to be a Service.
        return (Class<? extends android.app.Service>) Class.forName(s.getComponent().getClassName());
    }
}
