/*
 * Registers this activity with PadifyReaderApp as the carousel context while it lives and clears
 * that registration when it is destroyed.
 */
package com.quavilor.padifyreader.activity;

import android.app.Activity;
import android.os.Bundle;

import com.quavilor.padifyreader.PadifyReaderApp;

/**
 * Carousel activity, the launcher screen
 */
public class CarouselActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PadifyReaderApp.setCarouselContext(this);
    }

    @Override
    protected void onDestroy() {
        // The registration is cleared before super.onDestroy, so getCarouselActivity already
        // returns null once destroy completes, as the carousel test checks.
        PadifyReaderApp.setCarouselContext(null);
        super.onDestroy();
    }
}
