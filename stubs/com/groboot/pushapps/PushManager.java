/*
 * Stand-in for the push-notification SDK, which no registry serves. It keeps what the app
 * gives it and sends nothing anywhere.
 */
package com.groboot.pushapps;

import android.content.Context;

public class PushManager {

    private static PushManager instance;

    public int deviceIDType;
    public String projectNumber;
    public String appId;
    public boolean shouldStackNotifications;
    public int notificationIcon;

    public static PushManager getInstance(Context context) {
        if (instance == null)
            instance = new PushManager();
        return instance;
    }

    public static void init(Context context, String projectNumber, String appId) {
        getInstance(context).projectNumber = projectNumber;
        getInstance(context).appId = appId;
    }

    public void setDeviceIDType(int deviceIDType) {
        this.deviceIDType = deviceIDType;
    }

    public void setShouldStackNotifications(boolean shouldStackNotifications) {
        this.shouldStackNotifications = shouldStackNotifications;
    }

    public void setNotificationIcon(int notificationIcon) {
        this.notificationIcon = notificationIcon;
    }
}
