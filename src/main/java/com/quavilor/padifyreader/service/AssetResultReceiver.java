/*
 * A ResultReceiver that only hands its Handler to the base class, which delivers results on that
 * handler's thread.
 */
package com.quavilor.padifyreader.service;

import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Receiver of the assets results
 */
public class AssetResultReceiver extends ResultReceiver {

    public AssetResultReceiver(Handler handler) {
        super(handler);
    }
}
