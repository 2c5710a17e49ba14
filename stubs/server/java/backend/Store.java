// Stand-in for the app's backend database: the seed from stubs/server/data.json, kept in memory
// as Gson JSON trees (tables are arrays of objects with a numeric "Id"). Nothing is written back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final JsonObject db;
    /** Uploaded files (photos, question images/voices, PDF answers) by URL path, e.g. "AnswerFiles/x.pdf". */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Bearer token to student id. */
    final Map<String, Long> tokens = new HashMap<>();
    /** Full phone number (digits only) to the verification code sent by StudentLogin/Register. */
    final Map<String, String> codes = new HashMap<>();

    Store(Path json) throws IOException {
        db = JsonParser.parseString(Files.readString(json, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String table, String field, long value) {
        return rows(table, o -> num(o, field) == value);
    }

    JsonObject find(String table, long id) {
        List<JsonObject> found = where(table, "Id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the row with the next free Id and a CreationDate, and returns it. */
    JsonObject insert(String table, JsonObject row) {
        long max = 0;
        for (JsonElement e : table(table)) max = Math.max(max, num(e.getAsJsonObject(), "Id"));
        row.addProperty("Id", max + 1);
        if (!row.has("CreationDate")) row.addProperty("CreationDate", now());
        table(table).add(row);
        return row;
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    static boolean isPast(String date) {
        return date != null && LocalDateTime.parse(date, DATE).isBefore(LocalDateTime.now(ZoneOffset.UTC));
    }

    static long num(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static double dbl(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The array member f of o (created empty if missing). */
    static JsonArray arr(JsonObject o, String f) {
        if (!o.has(f) || !o.get(f).isJsonArray()) o.add(f, new JsonArray());
        return o.getAsJsonArray(f);
    }

    static boolean contains(JsonArray a, long id) {
        for (JsonElement e : a) if (e.getAsLong() == id) return true;
        return false;
    }

    static void remove(JsonArray a, long id) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsLong() == id) a.remove(i);
    }
}
