/*
 * Clears the downloading flag of every publication in the local feed file by reading it, parsing
 * it as a JSON array, setting each flag to false and writing the whole array back. If the file is
 * missing or the text does not parse, nothing is written.
 */
package com.quavilor.padifyreader.net;

import android.content.Context;

import com.quavilor.padifyreader.PadifyReaderApp;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Storage of the publications in the local feed
 */
public class PublicationStorageHelper {

    public static Context context;

    /**
     * No download outlives the app: marks every publication of the local feed as not downloading
     */
    public static void resetDownloadingStatusInLocalFeed() {
        File feed = new File(PadifyReaderApp.getAppContext().getFilesDir(), "feed.json");
        try {
            // The whole file is read as UTF-8. A missing file throws IOException, and truncated or
            // non-array text throws JSONException, so the loop never runs on bad input.
            JSONArray publications = new JSONArray(new String(Files.readAllBytes(feed.toPath()), StandardCharsets.UTF_8));
            // put adds the key where it is absent and overwrites it where it exists, so
            // {"id":2,"title":"B"} becomes {"id":2,"title":"B","downloading":false}.
            for (int i = 0; i < publications.length(); i++)
                publications.getJSONObject(i).put("downloading", false);
            // The file is written only after every element has been updated, so an element that is
            // not an object aborts before any write and never leaves a half-changed feed.
            Files.write(feed.toPath(), publications.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // No feed yet, or a broken one: it is left as it is
        }
    }
}
