/*
 * Stand-in backend (not part of the app): the content store of StandInServer.
 * The real CricWick backends are not available here; the run or test stores the content it wants served
 * (collections of JSON items, named documents, view lists, the Realtime Database tree) and the server
 * looks it up, filters and pages it. Nothing here is a fixed answer.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class Store {

    static final Gson GSON = new Gson();

    /** collection name -> items (JSON objects, usually with an "id"). */
    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    /** document name (e.g. "configFileJazzAndroid.json", "inapp_popup.json") -> JSON. */
    private final Map<String, JsonElement> documents = new LinkedHashMap<>();
    /** view list name -> sections (a JSON array of {type, data, ...}). */
    private final Map<String, JsonArray> viewLists = new LinkedHashMap<>();
    /** the Realtime Database tree. */
    private JsonObject rtdb = new JsonObject();

    // ------------------------------------------------------------------ loading

    /**
     * Data folder layout:
     * configFileJazzAndroid.json          the config document (any other top-level *.json whose content is an
     *                                     object or is listed in DOCUMENT_FILES is a document served at /NAME.json)
     * rtdb.json                           the Realtime Database tree
     * view_lists/NAME.json                a view list (JSON array of sections)
     * collections/NAME.json               a collection: JSON array of items (matches, series, articles, ...)
     */
    public synchronized void loadFolder(Path dir) throws IOException {
        if (dir == null || !Files.isDirectory(dir)) {
            return;
        }
        try (Stream<Path> files = Files.list(dir)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = p.getFileName().toString();
                if (!Files.isRegularFile(p) || !name.endsWith(".json")) {
                    continue;
                }
                JsonElement json = read(p);
                if (name.equals("rtdb.json")) {
                    rtdb = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                } else {
                    documents.put(name, json);
                }
            }
        }
        Path views = dir.resolve("view_lists");
        if (Files.isDirectory(views)) {
            try (Stream<Path> files = Files.list(views)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    String name = p.getFileName().toString();
                    if (name.endsWith(".json")) {
                        JsonElement json = read(p);
                        setViewList(name.substring(0, name.length() - 5), json.isJsonArray() ? json.getAsJsonArray() : new JsonArray());
                    }
                }
            }
        }
        Path cols = dir.resolve("collections");
        if (Files.isDirectory(cols)) {
            try (Stream<Path> files = Files.list(cols)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    String name = p.getFileName().toString();
                    if (name.endsWith(".json")) {
                        put(name.substring(0, name.length() - 5), read(p));
                    }
                }
            }
        }
    }

    private static JsonElement read(Path p) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ collections

    /** Adds an item (JSON object) or every item of a JSON array; an item with the id of a stored one replaces it. */
    public synchronized void put(String collection, JsonElement itemOrArray) {
        List<JsonObject> list = collections.computeIfAbsent(collection, k -> new ArrayList<>());
        if (itemOrArray == null || itemOrArray.isJsonNull()) {
            return;
        }
        if (itemOrArray.isJsonArray()) {
            for (JsonElement e : itemOrArray.getAsJsonArray()) {
                put(collection, e);
            }
            return;
        }
        JsonObject item = itemOrArray.getAsJsonObject().deepCopy();
        if (item.has("id")) {
            for (int i = 0; i < list.size(); i++) {
                if (same(list.get(i).get("id"), item.get("id"))) {
                    list.set(i, item);
                    return;
                }
            }
        }
        list.add(item);
    }

    public synchronized void clear(String collection) {
        collections.remove(collection);
    }

    /** The live items of a collection (a copy of the list, the items themselves are the stored ones). */
    public synchronized List<JsonObject> items(String collection) {
        return new ArrayList<>(collections.getOrDefault(collection, new ArrayList<>()));
    }

    public synchronized JsonObject byId(String collection, Object id) {
        return find(collection, "id", id);
    }

    /** First item whose field equals (or, for an array field, contains) value. */
    public synchronized JsonObject find(String collection, String field, Object value) {
        for (JsonObject o : collections.getOrDefault(collection, new ArrayList<>())) {
            if (matches(o, field, value)) {
                return o;
            }
        }
        return null;
    }

    static boolean matches(JsonObject item, String field, Object value) {
        if (value == null) {
            return true;
        }
        JsonElement e = item.get(field);
        if (e == null || e.isJsonNull()) {
            return false;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (same(x, value)) {
                    return true;
                }
            }
            return false;
        }
        return same(e, value);
    }

    static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return false;
        }
        String a = e.getAsString();
        String b = value instanceof JsonElement ? ((JsonElement) value).getAsString() : String.valueOf(value);
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    // ------------------------------------------------------------------ documents and view lists

    public synchronized void putDocument(String name, JsonElement json) {
        documents.put(name, json);
    }

    public synchronized JsonElement document(String name) {
        JsonElement e = documents.get(name);
        return e == null ? null : e.deepCopy();
    }

    public synchronized void setViewList(String name, JsonArray sections) {
        viewLists.put(name, sections.deepCopy());
    }

    public synchronized JsonArray viewList(String name) {
        JsonArray a = viewLists.get(name);
        return a == null ? null : a.deepCopy();
    }

    // ------------------------------------------------------------------ Realtime Database tree

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    /** The node at path ("" = root), or JsonNull. */
    public synchronized JsonElement rtdbGet(String path) {
        JsonElement node = rtdb;
        for (String s : segments(path)) {
            if (node != null && node.isJsonObject()) {
                node = node.getAsJsonObject().get(s);
            } else if (node != null && node.isJsonArray()) {
                try {
                    int i = Integer.parseInt(s);
                    node = i < node.getAsJsonArray().size() ? node.getAsJsonArray().get(i) : null;
                } catch (NumberFormatException ex) {
                    node = null;
                }
            } else {
                node = null;
            }
        }
        return node == null ? JsonNull.INSTANCE : node.deepCopy();
    }

    /** Sets (null / JsonNull removes) the node at path. */
    public synchronized void rtdbSet(String path, JsonElement value) {
        List<String> segs = segments(path);
        if (segs.isEmpty()) {
            rtdb = value != null && value.isJsonObject() ? value.getAsJsonObject().deepCopy() : new JsonObject();
            return;
        }
        JsonObject node = rtdb;
        for (int i = 0; i < segs.size() - 1; i++) {
            JsonElement child = node.get(segs.get(i));
            if (child != null && child.isJsonArray()) {
                child = arrayToObject(child.getAsJsonArray());
                node.add(segs.get(i), child);
            }
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                node.add(segs.get(i), child);
            }
            node = child.getAsJsonObject();
        }
        String last = segs.get(segs.size() - 1);
        if (value == null || value.isJsonNull()) {
            node.remove(last);
        } else {
            node.add(last, value.deepCopy());
        }
    }

    private static JsonObject arrayToObject(JsonArray a) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < a.size(); i++) {
            o.add(String.valueOf(i), a.get(i));
        }
        return o;
    }

    // ------------------------------------------------------------------ small JSON helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add(String.valueOf(kv[i]), toJson(kv[i + 1]));
        }
        return o;
    }

    static JsonElement toJson(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static long num(JsonObject o, String field, long dflt) {
        try {
            String s = str(o, field);
            return s == null ? dflt : (long) Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return dflt;
        }
    }
}
