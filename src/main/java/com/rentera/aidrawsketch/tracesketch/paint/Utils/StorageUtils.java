package com.rentera.aidrawsketch.tracesketch.paint.Utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class StorageUtils {

    /**
     * Names of the files in the given assets folder; empty when the folder is missing.
     */
    public static ArrayList<String> getasset_folder_data(Context context, String folder) {
        ArrayList<String> files = new ArrayList<>();
        try {
            files.addAll(Arrays.asList(context.getAssets().list(folder)));
        } catch (IOException e) {
            Log.e("TAG", "getasset_folder_data: " + e.getMessage());
        }
        return files;
    }
}
