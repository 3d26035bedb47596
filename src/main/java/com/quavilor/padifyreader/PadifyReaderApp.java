/*
 * Application subclass that, at launch, configures the push notification manager, enables WebView
 * debugging for debuggable builds, resets the downloading status in the local feed and hands
 * itself to the storage helper as its context. Its static accessors give the rest of the program
 * the application context, the carousel activity last registered through the setter, and one
 * shared result receiver built lazily on a static handler.
 */
package com.quavilor.padifyreader;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.quavilor.padifyreader.activity.CarouselActivity;
import com.quavilor.padifyreader.net.PublicationStorageHelper;
import com.quavilor.padifyreader.service.AssetResultReceiver;
import com.groboot.pushapps.PushManager;

/**
 * Application class
 */
public class PadifyReaderApp extends Application {

	private static PadifyReaderApp instance;

	private static CarouselActivity activity;

    private static AssetResultReceiver receiver;

    /**
     * With no arguments, the handler binds to the Looper of the thread that initializes this
     * class.
     */
    private static Handler handler = new Handler();

    /**
     * On method create, at the application launch
     */
    @Override
    @SuppressLint("NewApi")
    public void onCreate() {
        super.onCreate();

        // Push notification manager
        PushManager.getInstance(getApplicationContext()).setDeviceIDType(2);

        PushManager.init(getApplicationContext(), "PUSH_PROJECT_NUMBER_PLACEHOLDER", "PUSH_APP_ID_PLACEHOLDER");
        PushManager.getInstance(getApplicationContext()).setShouldStackNotifications(true);
        PushManager.getInstance(getApplicationContext()).setNotificationIcon(R.drawable.ic_notification);

        // Before this assignment, getAppContext returns null.
        instance = this;
        // The debugging API exists only from KitKat on; debugging is enabled only when the
        // manifest marks the app debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        PublicationStorageHelper.resetDownloadingStatusInLocalFeed();
        PublicationStorageHelper.context = this;
    }

    /**
     * @return application current context
     */
    public static Context getAppContext() {
        return instance;
    }

    /**
     * @return the carousel activity
     */
    public static CarouselActivity getCarouselActivity() { return activity; }

    /**
     * Set the carousel activity
     * @param activity Carousel activity
     */
    public static void setCarouselContext(CarouselActivity activity) {
        PadifyReaderApp.activity = activity;
    }

    /**
     * Lazily creates the shared receiver.
     * @return assets result receiver
     */
    public static AssetResultReceiver getResultReceiver() {
        // The receiver is created on the first call and reused afterwards, so every caller shares
        // one receiver and the static handler.
        if (receiver == null)
            receiver = new AssetResultReceiver(handler);
        return receiver;
    }
}
