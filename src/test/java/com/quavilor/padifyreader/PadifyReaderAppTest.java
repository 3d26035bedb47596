/*
 * Robolectric tests of PadifyReaderApp startup. They cover the push-manager settings, carousel
 * registration across the activity lifecycle, and the feed reset on a flagged feed, a missing feed
 * and a truncated feed.
 */
package com.quavilor.padifyreader;

import static org.junit.Assert.*;

import com.groboot.pushapps.PushManager;
import com.quavilor.padifyreader.activity.CarouselActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PadifyReaderAppTest {

    /**
     * Robolectric has already run this application's onCreate before each test, so start() checks
     * the state that startup left.
     */
    private final PadifyReaderApp app = (PadifyReaderApp) RuntimeEnvironment.getApplication();
    private final File feed = new File(app.getFilesDir(), "feed.json");

    @Test
    public void start() {
        assertSame(app, PadifyReaderApp.getAppContext());
        PushManager manager = PushManager.getInstance(app);
        // The stub PushManager only stores what it is given, so these asserts check exactly the
        // values the app passed during startup.
        assertEquals(2, manager.deviceIDType);
        assertEquals("PUSH_PROJECT_NUMBER_PLACEHOLDER", manager.projectNumber);
        assertEquals("PUSH_APP_ID_PLACEHOLDER", manager.appId);
        assertTrue(manager.shouldStackNotifications);
        assertEquals(R.drawable.ic_notification, manager.notificationIcon);
        // Two calls returning the same object show that the receiver is created once and then
        // reused.
        assertSame(PadifyReaderApp.getResultReceiver(), PadifyReaderApp.getResultReceiver());
    }

    @Test
    public void carousel() {
        ActivityController<CarouselActivity> controller = Robolectric.buildActivity(CarouselActivity.class).setup();
        assertSame(controller.get(), PadifyReaderApp.getCarouselActivity());
        controller.destroy();
        assertNull(PadifyReaderApp.getCarouselActivity());
    }

    @Test
    public void startStopsDownloads() throws Exception {
        Files.writeString(feed.toPath(), "[{\"id\":1,\"downloading\":true},{\"id\":2,\"title\":\"B\"}]");
        // onCreate is called a second time to rerun the feed reset on the file written just above.
        app.onCreate();
        // The expected text relies on keys keeping insertion order, so the added "downloading" key
        // comes last in the second object.
        assertEquals("[{\"id\":1,\"downloading\":false},{\"id\":2,\"title\":\"B\",\"downloading\":false}]",
                Files.readString(feed.toPath()));
    }

    @Test
    public void startLeavesMissingOrBrokenFeed() throws Exception {
        // No feed exists yet in this test, and the reset must not create one.
        app.onCreate();
        assertFalse(feed.exists());
        // This is a truncated array, so parsing fails and the file must stay byte for byte as
        // written.
        Files.writeString(feed.toPath(), "[{\"downloading\":true");
        app.onCreate();
        assertEquals("[{\"downloading\":true", Files.readString(feed.toPath()));
    }
}
