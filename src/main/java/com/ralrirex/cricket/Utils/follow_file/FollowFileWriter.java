/*
 * Stores the followed-matches map as JSON in a single file in the app's files directory, using
 * Gson for both reading and writing. Reading returns a new empty map when the file is missing,
 * empty or unreadable, so a caller can always change the result and pass it to the save method.
 * The save method rewrites the whole file.
 */
package com.ralrirex.cricket.Utils.follow_file;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Keeps the followed matches (match id to alerts) in a JSON file of the app's private files. */
public class FollowFileWriter {

    private static final String FILE_NAME = "follow_matches.json";

    public static Map<Integer, FollowModel> getMatchMapFromFile(Context context) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists())
            return new HashMap<>();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Type type = new TypeToken<HashMap<Integer, FollowModel>>() {
            }.getType();
            // Gson gives null for an empty file, which is why the result falls back to an empty
            // map.
            Map<Integer, FollowModel> map = new Gson().fromJson(reader, type);
            return map != null ? map : new HashMap<>();
        } catch (Exception e) {
            e.printStackTrace();
            return new HashMap<>();
        }
    }

    public static void saveMatchMapToFile(Context context, Map<Integer, FollowModel> matchMap) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        // FileOutputStream truncates the existing file, so each save replaces every stored entry
        // instead of merging with them.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Gson().toJson(matchMap, writer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
