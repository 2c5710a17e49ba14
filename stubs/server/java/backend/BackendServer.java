// Stand-in for the app's backend (the real one is not available): a small HTTP server on 127.0.0.1
// serving the Retrofit endpoints of app.net.api.XlmsApi under /api/ and the static files of
// co.selbevex.xlms.utils.Constants (Images/..., ExamFiles/, AnswerFiles/, CourseVideos/) from
// stubs/server/files plus in-memory uploads. State lives in Store; only JDK + Gson are used.
//
// Envelopes: success = HTTP 200 {"model": ..., "metas": {"result", "message", PreRequest...}};
// failure = HTTP 4xx {"errors": {"Code", "message", "message_ar"}} (read by XlmsUtils.handleRequestError).
// Run: java -cp gson.jar:classes backend.BackendServer   (port: -DBACKEND_PORT / env BACKEND_PORT, default 8080)
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static backend.Store.arr;
import static backend.Store.bool;
import static backend.Store.contains;
import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

public final class BackendServer {
    /** Page size of every paged list; the app treats a shorter page as the last one. Pages start at 0. */
    static final int PAGE_SIZE = 30;

    // Error codes the app handles (XlmsUtils.getErrorMessage and the setPageState implementations).
    static final int PHONE_EXISTS = 1, TEACHER_NOT_FOUND = 15, INVALID = 17, NOT_REGISTERED = 19,
            UNAUTHORIZED = 23, FAILED = 24, COURSE_NOT_FOUND = 25, TRACK_NOT_FOUND = 26, ENROLLED_BEFORE = 27,
            PROMO_INVALID = 28, PROMO_USED = 29, NO_BALANCE = 30, DISABLED = 42, NO_FILES = 48, NO_ANSWERS = 49,
            NOT_PUBLISHED = 50, BAD_ANSWER = 52, BAD_QUESTION_TYPE = 53, STARTED_BEFORE = 54, NOT_STARTED = 55,
            BAD_SOLVE_STATUS = 56, EXAM_CLOSED = 57, NO_QUESTIONS = 58, COMMENTS_DISABLED = 66, MESSAGE = 67;
    static final int VIDEO = 1, PDF = 2, LINK = 3;                        // content types (CourseDetailsLecturesContentAdapter)
    static final int STARTED = 1, SOLVED = 2, CORRECTED = 3;              // solve statuses (metadata SolveStatuses)
    static final int PDF_EXAM = 2, ESSAY = 3, PDF_QUESTION = 4;           // exam type / question types

    private final Store store;
    private final Path files;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Endpoint> api = new HashMap<>();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    interface Endpoint {
        JsonElement handle(Req r) throws ApiError;
    }

    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status, code;
        final String messageAr;

        ApiError(int status, int code, String message, String messageAr) {
            super(message);
            this.status = status;
            this.code = code;
            this.messageAr = messageAr;
        }
    }

    static ApiError err(int code, String message) {
        return new ApiError(code == UNAUTHORIZED ? 401 : code == DISABLED ? 403 : 400, code, message, message);
    }

    static ApiError err(int code, String message, String messageAr) {
        return new ApiError(code == UNAUTHORIZED ? 401 : code == DISABLED ? 403 : 400, code, message, messageAr);
    }

    // ------------------------------------------------------------------ lifecycle

    private BackendServer(int port, Path dir) throws IOException {
        store = new Store(dir.resolve("data.json"));
        files = dir.resolve("files").toAbsolutePath().normalize();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data of stubs/server (or -DBACKEND_DIR). */
    public static BackendServer start(int port) {
        String dir = setting("BACKEND_DIR");
        Path d = dir != null ? Paths.get(dir) : Files.exists(Paths.get("stubs/server/data.json")) ? Paths.get("stubs/server") : Paths.get(".");
        return start(port, d);
    }

    public static BackendServer start(int port, Path dir) {
        try {
            return new BackendServer(port, dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The code last texted to this phone (with its country key, no '+'), as a phone would show it. */
    public String sentCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        String p = setting("BACKEND_PORT");
        BackendServer server = start(p == null ? 8080 : Integer.parseInt(p.trim()));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port() + "/  (API under /api/)");
        new CountDownLatch(1).await();
    }

    private static String setting(String name) {
        String v = System.getProperty(name, System.getenv(name));
        return v == null || v.isBlank() ? null : v;
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void exchange(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            int status = path.startsWith("/api/") ? callApi(ex, URLDecoder.decode(path.substring(5), StandardCharsets.UTF_8))
                    : path.startsWith("/v2/") ? callGateway(ex, path.substring(4))
                    : serveFile(ex, URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8));
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private int callApi(HttpExchange ex, String name) throws IOException {
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            Endpoint endpoint = api.get(name);
            if (endpoint == null) throw new ApiError(404, FAILED, "Unknown endpoint: " + name, "خدمة غير معروفة");
            Req r = new Req(ex);
            synchronized (store) {
                out.add("model", endpoint.handle(r));
            }
            out.add("metas", r.metas);
        } catch (ApiError e) {
            status = e.status;
            out = errorBody(e.code, e.getMessage(), e.messageAr);
        } catch (RuntimeException e) { // malformed JSON, numbers, base64 ...
            status = 400;
            out = errorBody(INVALID, "Invalid parameter: " + e.getMessage(), "بيانات غير صحيحة");
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        return status;
    }

    /**
     * The CybeFen payment gateway's API (sdk.network.api.client.ApiService), which the SDK stand-in
     * calls here: InitiatePayment lists the ways to pay (table gatewayPaymentMethods); nothing else
     * is served, since paying never happens.
     */
    private int callGateway(HttpExchange ex, String name) throws IOException {
        ex.getRequestBody().readAllBytes();
        boolean known = name.equals("InitiatePayment");
        JsonObject out = new JsonObject();
        out.addProperty("IsSuccess", known);
        out.addProperty("Message", known ? "" : "Not served: " + name);
        if (known) {
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/Images/PaymentImages/";
            JsonArray methods = new JsonArray();
            synchronized (store) {
                for (JsonObject m : store.rows("gatewayPaymentMethods", m -> true)) {
                    JsonObject v = m.deepCopy();
                    v.addProperty("ImageUrl", base + str(m, "Image"));
                    methods.add(v);
                }
            }
            JsonObject data = new JsonObject();
            data.add("PaymentMethods", methods);
            out.add("Data", data);
        }
        send(ex, known ? 200 : 404, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
        return known ? 200 : 404;
    }

    private static JsonObject errorBody(int code, String message, String messageAr) {
        JsonObject e = new JsonObject();
        e.addProperty("Code", code);
        e.addProperty("message", message);
        e.addProperty("message_ar", messageAr);
        JsonObject out = new JsonObject();
        out.add("errors", e);
        return out;
    }

    private int serveFile(HttpExchange ex, String rel) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.uploads.get(rel);
        }
        Path p = files.resolve(rel).normalize();
        if (data == null && p.startsWith(files) && Files.isRegularFile(p)) data = Files.readAllBytes(p);
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return 404;
        }
        send(ex, 200, mime(rel), data);
        return 200;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static String mime(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".wav") ? "audio/wav" : n.endsWith(".mp3") ? "audio/mpeg"
                : n.endsWith(".m4a") || n.endsWith(".aac") ? "audio/mp4" : n.endsWith(".3gp") ? "audio/3gpp"
                : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }
    }

    /** One API request: query, form or multipart fields, JSON body, and the caller. */
    final class Req {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final String token, base;
        final JsonObject metas = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/") && boundary.find()) {
                multipart(raw, boundary.group(1));
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) body = JsonParser.parseString(text);
                else form(text);
            }
            form(ex.getRequestURI().getRawQuery()); // query parameters win over body fields
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
            String host = ex.getRequestHeaders().getFirst("Host");
            base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            metas.addProperty("result", "success");
            metas.addProperty("message", "");
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                fields.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2; // skip CRLF (or the closing "--")
                int next = indexOf(raw, delim, start);
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = param(head, "name"), filename = param(head, "filename");
                if (filename != null) parts.put(name == null ? filename : name, new Part(filename, data));
                else if (name != null) fields.put(name, new String(data, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        String q(String key) {
            return fields.get(key);
        }

        String text(String key) {
            String v = fields.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        long id(String key) throws ApiError {
            String v = text(key);
            if (v == null || !v.matches("-?\\d+")) throw err(INVALID, "Missing or invalid parameter " + key, "قيمة غير صحيحة: " + key);
            return Long.parseLong(v);
        }

        long optId(String key, long fallback) throws ApiError {
            return text(key) == null ? fallback : id(key);
        }

        int page() throws ApiError {
            long p = optId("Page", 0);
            if (p < 0) throw err(INVALID, "Page must be 0 or more", "رقم الصفحة غير صحيح");
            return (int) p;
        }

        boolean flag(String key) {
            return "true".equalsIgnoreCase(text(key)) || "1".equals(text(key));
        }

        /** The uploaded file: the first multipart part that has a filename. */
        Part file() {
            return parts.values().stream().filter(p -> p.data.length > 0).findFirst().orElse(null);
        }

        JsonObject me() throws ApiError {
            Long id = token == null ? null : store.tokens.get(token);
            JsonObject st = id == null ? null : store.find("students", id);
            if (st == null) throw err(UNAUTHORIZED, "Unauthorized: log in again", "غير مصرح: سجل الدخول مرة أخرى");
            if (!bool(st, "Enabled")) throw err(DISABLED, "This account is disabled", "هذا الحساب معطل");
            return st;
        }

        JsonObject meOrNull() {
            try {
                return me();
            } catch (ApiError e) {
                return null;
            }
        }
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String param(String header, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        // --- account
        api.put("StudentLogin", this::login);
        api.put("Verify", this::verify);
        api.put("Register", this::register);
        api.put("GetStudentProfile", r -> {
            JsonObject st = r.me();
            JsonObject device = new JsonObject();
            for (String k : new String[]{"DeviceId", "AppVersion", "DeviceName", "OS"}) device.addProperty(k, r.text(k));
            st.add("Device", device);
            return loginView(st, r.token);
        });
        api.put("EditProfile", r -> {
            JsonObject st = r.me();
            if (r.q("Name") != null) {
                if (r.text("Name") == null) throw err(INVALID, "Name is required", "الاسم مطلوب");
                st.addProperty("Name", r.text("Name"));
            }
            if (r.q("Email") != null) st.addProperty("Email", r.q("Email").trim());
            if (r.q("Bio") != null) st.addProperty("Bio", r.q("Bio").trim());
            if (r.text("Gender") != null) st.addProperty("Gender", r.flag("Gender"));
            if (r.text("Photo") != null) savePhoto(st, base64(r.text("Photo")));
            return loginView(st, r.token);
        });
        api.put("ChangePhoto", r -> {
            JsonObject st = r.me();
            Part f = r.file();
            if (f == null && r.text("Photo") == null) throw err(NO_FILES, "No photo sent", "لم يتم إرسال صورة");
            savePhoto(st, f != null ? f.data : base64(r.text("Photo")));
            return loginView(st, r.token);
        });
        api.put("AddStudentPushToken", r -> {
            JsonObject st = r.me();
            if (r.text("Token") == null) throw err(INVALID, "Token is required");
            JsonObject push = new JsonObject();
            for (String k : new String[]{"Token", "OS", "ApplicationVersion", "DeviceVersion"}) push.addProperty(k, r.text(k));
            st.add("PushToken", push);
            return new JsonPrimitive(true);
        });
        api.put("StudentLogout", r -> {
            r.me();
            store.tokens.remove(r.token);
            return new JsonPrimitive(true);
        });
        api.put("AddContact", r -> {
            JsonObject st = r.me();
            if (r.text("Title") == null || r.text("Description") == null) throw err(INVALID, "Title and Description are required", "العنوان والتفاصيل مطلوبة");
            JsonObject msg = new JsonObject();
            msg.addProperty("StudentId", num(st, "Id"));
            msg.addProperty("Title", r.text("Title"));
            msg.addProperty("Description", r.text("Description"));
            System.out.println("[backend] contact message from student " + num(st, "Id") + ": " + r.text("Title"));
            return store.insert("contactMessages", msg);
        });

        // --- catalogue
        api.put("MetaData/GetAll", r -> {
            JsonObject m = store.db.getAsJsonObject("metadata").deepCopy();
            // A setting can be overridden by the property BACKEND_SETTING_<key> (tests: force update).
            for (JsonElement s : arr(m, "Settings")) {
                String v = setting("BACKEND_SETTING_" + str(s.getAsJsonObject(), "SettingKey"));
                if (v != null) s.getAsJsonObject().addProperty("SettingValue", v);
            }
            return m;
        });
        api.put("GetSections", r -> toArray(store.rows("sections", s -> true), this::sectionView));
        api.put("GetCategoriesWithSubCategoriesBySectionId", r -> {
            long id = existing("sections", r.id("SectionId")).get("Id").getAsLong();
            return page(r, store.where("categories", "SectionId", id), this::categoryView);
        });
        api.put("GetSubCategoriesByCategoryId", r -> {
            long id = existing("categories", r.id("CategoryId")).get("Id").getAsLong();
            return page(r, store.where("subCategories", "CategoryId", id), this::subCategoryView);
        });
        api.put("GetDepartmentsBySubCategoryId", r -> {
            long id = existing("subCategories", r.id("SubCategoryId")).get("Id").getAsLong();
            return page(r, store.where("departments", "SubCategoryId", id), JsonObject::deepCopy);
        });
        api.put("GetSubjectsWithTracksByDepartmentId", r -> {
            JsonObject st = r.me();
            long id = existing("departments", r.id("DepartmentId")).get("Id").getAsLong();
            return page(r, store.where("subjects", "DepartmentId", id), s -> {
                JsonObject v = s.deepCopy();
                v.add("Tracks", toArray(store.where("tracks", "SubjectId", num(s, "Id")), t -> trackView(t, st)));
                return v;
            });
        });
        api.put("GetTrackById", r -> trackView(track(r), r.me()));
        api.put("GetCoursesByTrackId", r -> trackWithCourses(track(r), r.me()));
        api.put("GetTeacherById", r -> {
            JsonObject st = r.me();
            JsonObject t = store.find("teachers", r.id("TeacherId"));
            if (t == null) throw err(TEACHER_NOT_FOUND, "Teacher not found", "المدرس غير موجود");
            JsonObject v = t.deepCopy();
            v.addProperty("CourseCount", store.where("courses", "TeacherId", num(t, "Id")).size());
            v.add("TrackWithCourses", toArray(store.where("tracks", "TeacherId", num(t, "Id")), tr -> trackView(tr, st))); // the app reads them as TrackDTO
            return v;
        });
        api.put("GetCourseByIdForCurrentStudent", r -> courseView(course(r.id("CourseId")), r.me()));
        api.put("GetHomeCourses", this::homeCourses);
        api.put("GetOffers", r -> {
            JsonObject st = r.meOrNull();
            return toArray(store.rows("offers", o -> !Store.isPast(str(o, "EndOfferDate"))), o -> {
                JsonObject v = o.deepCopy();
                v.add("Course", courseView(store.find("courses", num(o, "CourseId")), st));
                return v;
            });
        });
        api.put("Search", r -> {
            JsonObject st = r.me();
            String word = r.text("Word");
            if (word == null) throw err(INVALID, "Word is required", "كلمة البحث مطلوبة");
            JsonArray words = arr(st, "SavedWords");
            for (int i = words.size() - 1; i >= 0; i--) if (words.get(i).getAsString().equalsIgnoreCase(word)) words.remove(i);
            words.add(word);
            String w = word.toLowerCase(Locale.ROOT);
            return page(r, store.rows("courses", c -> (str(c, "Name") + " " + str(c, "NameLT") + " " + str(c, "ShortDescription") + " "
                    + str(store.find("teachers", num(c, "TeacherId")), "Name")).toLowerCase(Locale.ROOT).contains(w)), c -> courseView(c, st));
        });
        api.put("GetSavedWords", r -> {
            JsonObject st = r.me();
            String filter = r.text("word");
            JsonArray out = new JsonArray();
            JsonArray words = arr(st, "SavedWords");
            for (int i = words.size() - 1; i >= 0; i--) {
                String w = words.get(i).getAsString();
                if (filter != null && !w.toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT))) continue;
                JsonObject v = new JsonObject();
                v.addProperty("Id", i + 1);
                v.addProperty("StudentId", num(st, "Id"));
                v.addProperty("Word", w);
                out.add(v);
            }
            return out;
        });
        api.put("DeleteWord", r -> {
            JsonArray words = arr(r.me(), "SavedWords");
            String word = r.text("Word");
            boolean removed = false;
            for (int i = words.size() - 1; i >= 0; i--)
                if (word != null && words.get(i).getAsString().equalsIgnoreCase(word)) removed = words.remove(i) != null;
            return new JsonPrimitive(removed);
        });
        api.put("GetPaymentMethodTypes", r -> {
            JsonObject st = r.meOrNull();
            return toArray(store.rows("paymentMethodTypes", p -> st == null || num(p, "CountryId") == num(st, "CountryId")), JsonObject::deepCopy);
        });

        // --- interests
        api.put("GetInterestsBeforeEdit", r -> {
            JsonArray mine = arr(r.me(), "Departments");
            JsonArray out = new JsonArray();
            for (JsonObject cat : store.rows("categories", c -> true)) {
                JsonArray subs = new JsonArray();
                for (JsonObject sc : store.where("subCategories", "CategoryId", num(cat, "Id"))) {
                    JsonArray deps = toArray(store.rows("departments", d -> num(d, "SubCategoryId") == num(sc, "Id") && contains(mine, num(d, "Id"))), this::selected);
                    if (deps.size() == 0) continue;
                    JsonObject v = sc.deepCopy();
                    v.add("Departments", deps);
                    subs.add(v);
                }
                if (subs.size() == 0) continue;
                JsonObject v = cat.deepCopy();
                v.add("SubCategories", subs);
                out.add(v);
            }
            return out;
        });
        api.put("AddDepartmentToStudent", r -> {
            JsonObject st = r.me();
            if (!r.body.isJsonArray()) throw err(INVALID, "Body must be a JSON array of department ids", "يجب إرسال قائمة الأقسام");
            Set<Long> ids = new LinkedHashSet<>();
            for (JsonElement e : r.body.getAsJsonArray()) ids.add(existing("departments", e.getAsLong()).get("Id").getAsLong());
            JsonArray deps = new JsonArray();
            ids.forEach(deps::add);
            st.add("Departments", deps); // the app always sends the whole list: add, edit and remove in one call
            return toArray(store.rows("departments", d -> ids.contains(num(d, "Id"))), this::selected);
        });

        // --- favourites, enrolment, wallet
        api.put("AddCourseToFavourite", r -> {
            JsonArray fav = arr(r.me(), "Favourites");
            long id = num(course(r.id("CourseId")), "Id");
            if (!contains(fav, id)) fav.add(id);
            return new JsonPrimitive(true);
        });
        api.put("DeleteCourseFromFavourite", r -> {
            JsonArray fav = arr(r.me(), "Favourites");
            Store.remove(fav, num(course(r.id("CourseId")), "Id"));
            return new JsonPrimitive(true);
        });
        api.put("GetMyFavourites", r -> {
            JsonObject st = r.me();
            JsonArray fav = arr(st, "Favourites");
            return page(r, store.rows("courses", c -> contains(fav, num(c, "Id"))), c -> courseView(c, st));
        });
        api.put("GetStudentCourses", this::studentCourses);
        api.put("BuyNow", this::buyNow);
        api.put("TrackSubscription", this::subscribe);
        api.put("GetAllStudentTransactions", r -> {
            JsonObject st = r.me();
            List<JsonObject> txs = store.where("transactions", "StudentId", num(st, "Id"));
            txs.sort(Comparator.comparingLong((JsonObject t) -> num(t, "Id")).reversed());
            JsonObject v = new JsonObject();
            v.addProperty("TotalBalance", dbl(st, "Balance"));
            v.add("studentTransactions", page(r, txs, JsonObject::deepCopy));
            return v;
        });
        api.put("OnPaymentSuccess", r -> {
            JsonObject p = new JsonObject();
            p.addProperty("PaymentId", r.text("paymentId"));
            p.addProperty("IsInvoice", r.optId("IsInvoice", 0));
            JsonObject st = r.meOrNull();
            p.addProperty("StudentId", st == null ? 0 : num(st, "Id"));
            return store.insert("payments", p); // recorded only: the amount is not sent, so the balance is unchanged
        });

        // --- lectures and Q&A
        api.put("GetGroupsWithContentsByCourseIdForCurrentStudent", r -> {
            JsonObject st = r.me();
            JsonObject c = course(r.id("CourseId"));
            List<JsonObject> groups = store.where("lectureGroups", "CourseId", num(c, "Id"));
            groups.sort(Comparator.comparingLong(g -> num(g, "OrderNumber")));
            return page(r, groups, g -> groupView(g, c, st));
        });
        api.put("ViewThisContent", r -> {
            JsonObject st = r.me();
            JsonObject ct = openable(st, r.id("ContentId"));
            JsonObject viewed = st.has("Viewed") ? st.getAsJsonObject("Viewed") : new JsonObject();
            st.add("Viewed", viewed);
            viewed.addProperty(ct.get("Id").getAsString(), viewCount(st, ct) + 1);
            return new JsonPrimitive(true);
        });
        api.put("GetVipContentUrls", r -> {
            JsonObject st = r.me();
            JsonObject b = body(r);
            String file;
            if (bool(b, "IsIntroVideo")) {
                file = str(course(num(b, num(b, "CourseId") > 0 ? "CourseId" : "ContentId")), "IntroVideo"); // the app sends the course id as ContentId
            } else {
                JsonObject ct = openable(st, num(b, "ContentId"));
                if (num(ct, "ContentTypeId") != VIDEO) throw err(INVALID, "This content is not a video", "هذا المحتوى ليس فيديو");
                file = str(ct, "Path");
            }
            JsonObject progress = b.deepCopy(); // the timer/progress report: last thing the student opened
            progress.remove("APIToken");
            progress.addProperty("Date", Store.now());
            st.add("LastWatched", progress);
            JsonObject f = new JsonObject();
            f.addProperty("FileUrl", r.base + "CourseVideos/" + file);
            f.addProperty("MimeType", mime(file));
            f.addProperty("Quality", "Auto");
            f.addProperty("Height", 0);
            f.addProperty("Width", 0);
            JsonArray out = new JsonArray();
            out.add(f);
            return out;
        });
        api.put("GetContentExternalUrl", r -> {
            JsonObject ct = openable(r.me(), num(body(r), "ContentId"));
            if (num(ct, "ContentTypeId") != LINK) throw err(INVALID, "This content is not an external link", "هذا المحتوى ليس رابطا");
            JsonObject v = new JsonObject();
            v.addProperty("ContentId", num(ct, "Id"));
            v.addProperty("Url", str(ct, "ExternalUrl"));
            v.addProperty("UrlCode", str(ct, "ExternalUrl"));
            return v;
        });
        api.put("GetQuestions", r -> {
            r.me();
            JsonObject c = course(r.id("CourseId"));
            long contentId = r.optId("VideoQuestionId", 0);
            Set<Long> contents = contentsOf(num(c, "Id")).stream().map(x -> num(x, "Id")).collect(Collectors.toSet());
            List<JsonObject> qs = store.rows("questions", q -> contents.contains(num(q, "ContentId")) && (contentId <= 0 || num(q, "ContentId") == contentId));
            qs.sort(Comparator.comparingLong((JsonObject q) -> num(q, "Id")).reversed());
            return page(r, qs, this::questionView);
        });
        api.put("AddQuestion", this::addQuestion);
        api.put("AddStudentReply", this::addReply);
        api.put("GetAllStudentNotification", r -> {
            JsonObject st = r.me();
            List<JsonObject> ns = store.rows("notifications", n -> num(n, "StudentId") == 0 || num(n, "StudentId") == num(st, "Id"));
            ns.sort(Comparator.comparingLong((JsonObject n) -> num(n, "Id")).reversed());
            return page(r, ns, n -> {
                JsonObject v = n.deepCopy();
                v.addProperty("NotificationToId", num(n, "CourseId"));     // the app opens this course
                v.addProperty("NotificationToIdTo", num(n, "ContentId")); // ... at this content
                v.add("Reference", byId(meta("References"), num(n, "ReferenceId")));
                return v;
            });
        });

        // --- exams
        api.put("GetStudentExams", this::studentExams);
        api.put("GetExamDeatailsForStudent", r -> {
            JsonObject st = r.me();
            JsonObject e = exam(st, r.id("ExamId"));
            return examDetails(e, st);
        });
        api.put("StartExam", r -> startExam(r, false));
        api.put("StartPdfExam", r -> startExam(r, true));
        api.put("AnswerExam", this::answerExam);
        api.put("AnswerPdfExam", this::answerPdfExam);
        api.put("GetAllExamQuestionWithAnswers", r -> {
            JsonObject st = r.me();
            JsonObject se = finished(st, r.id("ExamId"));
            List<JsonObject> answers = store.where("studentAnswers", "StudentExamId", num(se, "Id"));
            return page(r, questionsOf(num(se, "ExamId")), q -> {
                JsonObject v = questionView(q, true);
                for (JsonObject a : answers) {
                    if (num(a, "ExamQuestionId") != num(q, "Id")) continue;
                    v.addProperty("answer", str(a, "AnswerText") != null ? str(a, "AnswerText") : str(a, "PdfAnswerPath"));
                    for (JsonElement ans : v.getAsJsonArray("ExamAnswers"))
                        ans.getAsJsonObject().addProperty("selected", num(ans.getAsJsonObject(), "Id") == num(a, "ExamAnswerId"));
                }
                return v;
            });
        });
        api.put("ViewResult", r -> {
            JsonObject se = finished(r.me(), r.id("ExamId"));
            return toArray(store.where("studentAnswers", "StudentExamId", num(se, "Id")), this::answerView);
        });
        api.put("GetExaminationSummary", this::examSummary);

        // --- device security
        api.put("CheckDeviceSecurity", r -> {
            JsonObject d = body(r).deepCopy();
            if (str(d, "DeviceId") == null || str(d, "DeviceId").isBlank()) throw err(INVALID, "DeviceId is required");
            boolean secure = str(d, "CheckToken") != null && !str(d, "CheckToken").isBlank(); // stand-in: any attestation token passes
            d.addProperty("Secure", secure);
            d.addProperty("State", secure ? "Secure" : "NotVerified");
            d.addProperty("Reason", secure ? "" : "No attestation token");
            d.remove("CheckToken");
            JsonObject devices = store.db.has("devices") ? store.db.getAsJsonObject("devices") : new JsonObject();
            store.db.add("devices", devices);
            devices.add(str(d, "DeviceId"), d);
            return d;
        });
        api.put("CheckDeviceSecurityStatus", r -> {
            String id = r.text("DeviceId");
            JsonObject devices = store.db.getAsJsonObject("devices");
            return new JsonPrimitive(id != null && devices != null && devices.has(id) && bool(devices.getAsJsonObject(id), "Secure"));
        });
        api.put("SecurityLog", r -> {
            JsonObject entry = body(r).deepCopy();
            JsonObject st = r.meOrNull();
            if (st != null) entry.addProperty("StudentId", num(st, "Id"));
            System.out.println("[backend] security log: " + entry);
            return store.insert("securityLog", entry);
        });
    }

    // ------------------------------------------------------------------ account

    private JsonElement login(Req r) throws ApiError {
        String full = normalize(r.text("PhoneNumberWithKey"));
        if (full.length() < 8) throw err(INVALID, "Invalid phone number", "رقم الهاتف غير صحيح");
        JsonObject st = byPhone(full);
        if (st == null) throw err(NOT_REGISTERED, "This phone number is not registered", "رقم الهاتف غير مسجل");
        if (!bool(st, "Enabled")) throw err(DISABLED, "This account is disabled", "هذا الحساب معطل");
        sendCode(full);
        return loginView(st, null);
    }

    private JsonElement verify(Req r) throws ApiError {
        String full = fullPhone(r.text("PhoneKey"), r.text("Phone"));
        JsonObject st = byPhone(full);
        if (st == null) throw err(NOT_REGISTERED, "This phone number is not registered", "رقم الهاتف غير مسجل");
        if (!bool(st, "Enabled")) throw err(DISABLED, "This account is disabled", "هذا الحساب معطل");
        String code = store.codes.get(full);
        if (code == null || !code.equals(r.text("vcode"))) throw err(INVALID, "Wrong or expired verification code", "كود التفعيل غير صحيح");
        store.codes.remove(full);
        st.addProperty("Verified", true);
        JsonObject device = new JsonObject();
        device.addProperty("DeviceId", r.text("DeviceId"));
        device.addProperty("OS", r.text("OS"));
        st.add("Device", device);
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, num(st, "Id"));
        return loginView(st, token);
    }

    private JsonElement register(Req r) throws ApiError {
        String key = r.text("PhoneKey"), phone = r.text("Phone"), name = r.text("Name");
        if (key == null || phone == null || name == null || digits(phone).length() < 6) throw err(INVALID, "Phone, PhoneKey and Name are required", "الهاتف والاسم مطلوبان");
        String full = fullPhone(key, phone);
        if (byPhone(full) != null) throw err(PHONE_EXISTS, "This phone number is already registered", "رقم الهاتف مسجل من قبل");
        JsonObject country = r.text("CountryId") != null ? byId(meta("Countries"), r.id("CountryId"))
                : meta("Countries").asList().stream().map(JsonElement::getAsJsonObject).filter(c -> digits(str(c, "Code")).equals(digits(key))).findFirst().orElse(null);
        if (country == null) throw err(INVALID, "Unknown country", "الدولة غير معروفة");
        JsonObject st = new JsonObject();
        st.addProperty("Name", name);
        st.addProperty("Email", r.text("Email"));
        st.addProperty("PhoneKey", str(country, "Code"));
        st.addProperty("Phone", local(phone, key));
        st.addProperty("CountryId", num(country, "Id"));
        st.addProperty("Gender", r.flag("Gender"));
        st.addProperty("Bio", r.text("Bio"));
        st.addProperty("Enabled", true);
        st.addProperty("Verified", false);
        st.addProperty("Balance", 0);
        store.insert("students", st);
        if (r.text("Photo") != null) savePhoto(st, base64(r.text("Photo")));
        sendCode(full);
        return loginView(st, null);
    }

    private void sendCode(String full) {
        String code = String.format("%04d", random.nextInt(10000));
        store.codes.put(full, code);
        System.out.println("[backend] SMS to +" + full + ": verification code " + code);
    }

    private void savePhoto(JsonObject st, byte[] data) throws ApiError {
        if (data.length == 0) throw err(NO_FILES, "Empty photo", "الصورة فارغة");
        String name = "student-" + num(st, "Id") + "-" + System.nanoTime() + (isPng(data) ? ".png" : ".jpg");
        store.uploads.put("Images/StudentImages/" + name, data);
        st.addProperty("Photo", name);
    }

    private JsonObject loginView(JsonObject st, String token) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"Id", "Name", "Email", "Phone", "PhoneKey", "CountryId", "Gender", "Bio", "Photo", "Enabled", "CreationDate"})
            if (st.has(k)) v.add(k, st.get(k));
        v.addProperty("Verified", !st.has("Verified") || bool(st, "Verified"));
        v.addProperty("IdentityId", "student-" + num(st, "Id"));
        v.addProperty("UserType", "Student");
        v.addProperty("Vcode", 0); // the code goes by "SMS" (the server log), never in the answer
        v.addProperty("WMInfo", str(st, "Name") + " " + str(st, "PhoneKey") + str(st, "Phone"));
        JsonObject country = byId(meta("Countries"), num(st, "CountryId"));
        v.addProperty("CountryCode", str(country, "Code"));
        v.addProperty("Currency", str(country, "Currency"));
        v.addProperty("CurrencyLT", str(country, "CurrencyLT"));
        v.addProperty("NumberOfCourses", store.rows("courses", c -> owns(st, c)).size());
        JsonArray interests = new JsonArray(), sections = new JsonArray();
        Set<Long> seenSub = new LinkedHashSet<>(), seenSection = new LinkedHashSet<>();
        for (JsonElement d : arr(st, "Departments")) {
            JsonObject sc = store.find("subCategories", num(store.find("departments", d.getAsLong()), "SubCategoryId"));
            if (sc == null || !seenSub.add(num(sc, "Id"))) continue;
            JsonObject cat = store.find("categories", num(sc, "CategoryId"));
            JsonObject sec = store.find("sections", num(cat, "SectionId"));
            JsonObject i = new JsonObject();
            i.addProperty("SubCategoryId", num(sc, "Id"));
            i.addProperty("SubCategoryName", str(sc, "Name"));
            i.addProperty("SubCategoryNameLT", str(sc, "NameLT"));
            i.addProperty("CategoryName", str(cat, "Name"));
            i.addProperty("CategoryNameLT", str(cat, "NameLT"));
            i.addProperty("SectionId", num(sec, "Id"));
            i.addProperty("SectionName", str(sec, "Name"));
            i.addProperty("SectionNameLT", str(sec, "NameLT"));
            i.addProperty("SectionImage", str(sec, "Image"));
            interests.add(i);
            if (sec != null && seenSection.add(num(sec, "Id"))) sections.add(sec.deepCopy());
        }
        v.add("Interests", interests);
        v.add("Sections", sections);
        JsonArray tokens = new JsonArray();
        if (token != null) {
            JsonObject t = new JsonObject();
            t.addProperty("access_token", token);
            t.addProperty("token_type", "bearer");
            t.addProperty("expires_in", 1209599);
            t.addProperty("userName", str(st, "PhoneKey") + str(st, "Phone"));
            t.addProperty(".issued", Store.now());
            t.addProperty(".expires", "2099-12-31T23:59:59");
            tokens.add(t);
        }
        v.add("Token", tokens);
        return v;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Local number without the country key and leading zeros. */
    static String local(String phone, String key) {
        String d = digits(phone), k = digits(key);
        if (!k.isEmpty() && d.startsWith(k) && d.length() > k.length() + 6) d = d.substring(k.length());
        return d.replaceFirst("^0+", "");
    }

    static String fullPhone(String key, String phone) {
        return digits(key) + local(phone, key);
    }

    /** "+20 01001234567" / "+201001234567" -> "201001234567", using the known country keys. */
    private String normalize(String withKey) {
        String d = digits(withKey);
        for (JsonElement c : meta("Countries")) {
            String k = digits(str(c.getAsJsonObject(), "Code"));
            if (d.startsWith(k)) return k + d.substring(k.length()).replaceFirst("^0+", "");
        }
        return d;
    }

    private JsonObject byPhone(String full) {
        List<JsonObject> found = store.rows("students", s -> fullPhone(str(s, "PhoneKey"), str(s, "Phone")).equals(full));
        return found.isEmpty() ? null : found.get(0);
    }

    // ------------------------------------------------------------------ catalogue views

    private JsonObject sectionView(JsonObject s) throws ApiError {
        JsonObject v = s.deepCopy();
        v.add("Categories", toArray(store.where("categories", "SectionId", num(s, "Id")), this::categoryView));
        return v;
    }

    private JsonObject categoryView(JsonObject c) throws ApiError {
        JsonObject v = c.deepCopy();
        v.add("SubCategories", toArray(store.where("subCategories", "CategoryId", num(c, "Id")), this::subCategoryView));
        return v;
    }

    private JsonObject subCategoryView(JsonObject sc) throws ApiError {
        JsonObject v = sc.deepCopy();
        v.add("Departments", toArray(store.where("departments", "SubCategoryId", num(sc, "Id")), JsonObject::deepCopy));
        return v;
    }

    private JsonObject selected(JsonObject d) {
        JsonObject v = d.deepCopy();
        v.addProperty("Selected", true);
        return v;
    }

    private boolean owns(JsonObject st, JsonObject course) {
        return st != null && course != null && (contains(arr(st, "Enrollments"), num(course, "Id")) || contains(arr(st, "Tracks"), num(course, "TrackId")));
    }

    private List<JsonObject> contentsOf(long courseId) {
        Set<Long> groups = store.where("lectureGroups", "CourseId", courseId).stream().map(g -> num(g, "Id")).collect(Collectors.toSet());
        return store.rows("contents", c -> groups.contains(num(c, "GroupId")));
    }

    private JsonObject courseOf(JsonObject content) {
        return store.find("courses", num(store.find("lectureGroups", num(content, "GroupId")), "CourseId"));
    }

    private long viewCount(JsonObject st, JsonObject content) {
        JsonObject viewed = st == null ? null : st.getAsJsonObject("Viewed");
        return viewed == null ? 0 : num(viewed, content.get("Id").getAsString());
    }

    private JsonObject courseView(JsonObject c, JsonObject st) {
        if (c == null) return null;
        long id = num(c, "Id");
        JsonObject v = c.deepCopy();
        v.remove("CommentsEnabled");
        v.addProperty("TeacherName", str(store.find("teachers", num(c, "TeacherId")), "Name"));
        v.addProperty("BySubscription", bool(store.find("tracks", num(c, "TrackId")), "BySubscription"));
        List<JsonObject> contents = contentsOf(id);
        v.addProperty("ContentCount", contents.size());
        v.addProperty("VideoCount", contents.stream().filter(x -> num(x, "ContentTypeId") == VIDEO).count());
        v.addProperty("FilesCount", contents.stream().filter(x -> num(x, "ContentTypeId") == PDF).count());
        v.addProperty("ViewedContent", contents.stream().filter(x -> viewCount(st, x) > 0).count());
        v.addProperty("CountStudentEnrolled", store.rows("students", s -> contains(arr(s, "Enrollments"), id)).size());
        v.addProperty("SubscriptionCount", store.rows("students", s -> contains(arr(s, "Tracks"), num(c, "TrackId"))).size());
        v.addProperty("IsFavourite", st != null && contains(arr(st, "Favourites"), id) ? 1 : 0);
        v.addProperty("Enrollment", owns(st, c) ? 1 : 0);
        v.addProperty("GainedMoney", 0);
        return v;
    }

    private JsonObject trackView(JsonObject t, JsonObject st) {
        JsonObject v = t.deepCopy();
        List<JsonObject> courses = store.where("courses", "TrackId", num(t, "Id"));
        v.addProperty("CountCourse", courses.size());
        v.addProperty("TeacherName", str(store.find("teachers", num(t, "TeacherId")), "Name"));
        v.addProperty("TrackSubject", str(store.find("subjects", num(t, "SubjectId")), "Name"));
        v.addProperty("IsSubscriped", st != null && contains(arr(st, "Tracks"), num(t, "Id")));
        v.addProperty("TotalCurrentCost", courses.stream().mapToDouble(c -> dbl(c, "CurrentCost")).sum());
        v.addProperty("TotalOldCost", courses.stream().mapToDouble(c -> dbl(c, "PreviousCost")).sum());
        v.addProperty("SKUPrice", dbl(t, "SubscriptionCurrentPrice"));
        v.addProperty("OldSKUPrice", dbl(t, "SubscriptionOldPrice"));
        return v;
    }

    private JsonObject trackWithCourses(JsonObject t, JsonObject st) throws ApiError {
        JsonObject subject = store.find("subjects", num(t, "SubjectId"));
        JsonObject sc = store.find("subCategories", num(store.find("departments", num(subject, "DepartmentId")), "SubCategoryId"));
        JsonObject cat = store.find("categories", num(sc, "CategoryId"));
        JsonObject v = new JsonObject();
        v.addProperty("TrackId", num(t, "Id"));
        v.addProperty("TrackName", str(t, "Name"));
        v.addProperty("TrackNameLT", str(t, "NameLT"));
        v.addProperty("TrackImage", str(t, "Image"));
        v.addProperty("TeacherName", str(store.find("teachers", num(t, "TeacherId")), "Name"));
        v.addProperty("CategoryName", str(cat, "Name"));
        v.addProperty("CategoryNameLT", str(cat, "NameLT"));
        v.addProperty("SubCategoryName", str(sc, "Name"));
        v.addProperty("SubCategoryNameLT", str(sc, "NameLT"));
        v.add("Courses", toArray(store.where("courses", "TrackId", num(t, "Id")), c -> courseView(c, st)));
        return v;
    }

    /** One entry per sub-category of the student's interests (all sub-categories if none), with its tracks. */
    private JsonElement homeCourses(Req r) throws ApiError {
        JsonObject st = r.me();
        Set<Long> mine = new LinkedHashSet<>();
        for (JsonElement d : arr(st, "Departments")) mine.add(num(store.find("departments", d.getAsLong()), "SubCategoryId"));
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject sc : store.rows("subCategories", s -> mine.isEmpty() || mine.contains(num(s, "Id")))) {
            Set<Long> deps = store.where("departments", "SubCategoryId", num(sc, "Id")).stream().map(d -> num(d, "Id")).collect(Collectors.toSet());
            Set<Long> subjects = store.rows("subjects", s -> deps.contains(num(s, "DepartmentId"))).stream().map(s -> num(s, "Id")).collect(Collectors.toSet());
            List<JsonObject> tracks = store.rows("tracks", t -> subjects.contains(num(t, "SubjectId")));
            if (tracks.isEmpty()) continue;
            JsonObject cat = store.find("categories", num(sc, "CategoryId"));
            JsonObject v = new JsonObject();
            v.addProperty("CategoryId", num(cat, "Id"));
            v.addProperty("CategoryName", str(cat, "Name"));
            v.addProperty("CategoryNameLT", str(cat, "NameLT"));
            v.addProperty("SubCategoryId", num(sc, "Id"));
            v.addProperty("SubCategoryName", str(sc, "Name"));
            v.addProperty("SubCategoryNameLT", str(sc, "NameLT"));
            v.addProperty("TrackId", num(tracks.get(0), "Id"));
            v.add("SubjectCourses", toArray(tracks, t -> {
                JsonObject s = new JsonObject();
                List<JsonObject> courses = store.where("courses", "TrackId", num(t, "Id"));
                s.addProperty("TrackId", num(t, "Id"));
                s.addProperty("TrackName", str(t, "Name"));
                s.addProperty("TrackNameLT", str(t, "NameLT"));
                s.addProperty("TrackImage", str(t, "Image"));
                s.addProperty("TeacherName", str(store.find("teachers", num(t, "TeacherId")), "Name"));
                s.addProperty("CountCourses", courses.size());
                s.addProperty("TotalPrice", courses.stream().mapToDouble(c -> dbl(c, "CurrentCost")).sum());
                return s;
            }));
            entries.add(v);
        }
        return page(r, entries, e -> e);
    }

    /** Owned courses grouped by subject. */
    private JsonElement studentCourses(Req r) throws ApiError {
        JsonObject st = r.me();
        List<JsonObject> subjects = store.rows("subjects", s -> true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : subjects) {
            Set<Long> tracks = store.where("tracks", "SubjectId", num(s, "Id")).stream().map(t -> num(t, "Id")).collect(Collectors.toSet());
            List<JsonObject> courses = store.rows("courses", c -> tracks.contains(num(c, "TrackId")) && owns(st, c));
            if (courses.isEmpty()) continue;
            JsonObject sc = store.find("subCategories", num(store.find("departments", num(s, "DepartmentId")), "SubCategoryId"));
            JsonObject v = new JsonObject();
            v.addProperty("SubjectId", num(s, "Id"));
            v.addProperty("SubjectName", str(s, "Name"));
            v.addProperty("SubjectNameLT", str(s, "NameLT"));
            v.addProperty("SubCategoryName", str(sc, "Name"));
            v.addProperty("SubCategoryNameLT", str(sc, "NameLT"));
            v.add("Courses", toArray(courses, c -> courseView(c, st)));
            out.add(v);
        }
        return page(r, out, x -> x);
    }

    private JsonObject groupView(JsonObject g, JsonObject course, JsonObject st) throws ApiError {
        JsonObject v = g.deepCopy();
        List<JsonObject> contents = store.where("contents", "GroupId", num(g, "Id"));
        contents.sort(Comparator.comparingLong(x -> num(x, "OrderNumber")));
        boolean owned = owns(st, course);
        v.addProperty("HasTimerSpeed", bool(course, "HasTimerSpeed"));
        v.add("Contents", toArray(contents, c -> {
            JsonObject cv = c.deepCopy();
            cv.remove("ExternalUrl"); // only handed out by GetContentExternalUrl, which checks access
            cv.addProperty("HasExternalLink", num(c, "ContentTypeId") == LINK);
            cv.addProperty("IsViewed", viewCount(st, c) > 0 ? 1 : 0);
            cv.addProperty("StudentContentViewCount", viewCount(st, c));
            cv.addProperty("IsLocked", !owned && !bool(c, "IsFree"));
            return cv;
        }));
        v.addProperty("StudentContentViewCount", contents.stream().mapToLong(c -> viewCount(st, c)).sum());
        v.addProperty("MaxContentViewCount", contents.stream().mapToLong(c -> num(c, "MaxContentViewCount")).max().orElse(0));
        return v;
    }

    /** The content, if the student may open it (free, enrolled, or track subscribed) and has views left. */
    private JsonObject openable(JsonObject st, long contentId) throws ApiError {
        return openable(st, contentId, true);
    }

    private JsonObject openable(JsonObject st, long contentId, boolean watching) throws ApiError {
        JsonObject ct = store.find("contents", contentId);
        if (ct == null) throw err(INVALID, "Content not found", "المحتوى غير موجود");
        if (!bool(ct, "IsFree") && !owns(st, courseOf(ct)))
            throw err(MESSAGE, "This lecture is locked: enroll in the course first", "هذه المحاضرة مغلقة: اشترك في الكورس أولا");
        long max = num(ct, "MaxContentViewCount");
        if (watching && max > 0 && viewCount(st, ct) >= max)
            throw err(MESSAGE, "You have used all " + max + " views of this lecture", "لقد استنفدت عدد مرات المشاهدة لهذه المحاضرة");
        return ct;
    }

    private JsonObject course(long id) throws ApiError {
        JsonObject c = store.find("courses", id);
        if (c == null) throw err(COURSE_NOT_FOUND, "Course not found", "الكورس غير موجود");
        return c;
    }

    private JsonObject track(Req r) throws ApiError {
        JsonObject t = store.find("tracks", r.id("TrackId"));
        if (t == null) throw err(TRACK_NOT_FOUND, "Track not found", "المسار غير موجود");
        return t;
    }

    private JsonObject existing(String table, long id) throws ApiError {
        JsonObject o = store.find(table, id);
        if (o == null) throw err(INVALID, "Unknown id " + id + " in " + table, "رقم غير موجود");
        return o;
    }

    private JsonArray meta(String key) {
        return store.db.getAsJsonObject("metadata").getAsJsonArray(key);
    }

    private static JsonObject byId(JsonArray list, long id) {
        for (JsonElement e : list) if (num(e.getAsJsonObject(), "Id") == id) return e.getAsJsonObject().deepCopy();
        return null;
    }

    private JsonObject body(Req r) throws ApiError {
        if (!r.body.isJsonObject()) throw err(INVALID, "A JSON object body is required", "بيانات غير صحيحة");
        return r.body.getAsJsonObject();
    }

    // ------------------------------------------------------------------ buying

    private JsonElement buyNow(Req r) throws ApiError {
        JsonObject st = r.me();
        JsonObject c = course(r.id("CourseId"));
        if (owns(st, c)) throw err(ENROLLED_BEFORE, "You are already enrolled in this course", "أنت مشترك في هذا الكورس من قبل");
        JsonObject pre = store.find("courses", num(c, "PreRequestCourseId"));
        if (pre != null && !owns(st, pre)) { // the app reads these metas and opens the prerequisite course instead
            r.metas.addProperty("PreRequestCourseId", String.valueOf(num(pre, "Id")));
            r.metas.addProperty("PreRequestCourseName", str(pre, "Name"));
            r.metas.addProperty("PreRequestCourseNameLT", str(pre, "NameLT"));
            r.metas.addProperty("message", "Enroll in " + str(pre, "Name") + " first");
            return new JsonPrimitive(true);
        }
        JsonObject promo = promo(r, st, num(c, "Id"), num(c, "TrackId"));
        charge(st, price(dbl(c, "CurrentCost"), promo), "شراء كورس: " + str(c, "Name"), "Bought course: " + str(c, "NameLT"), num(c, "Id"));
        arr(st, "Enrollments").add(num(c, "Id"));
        if (promo != null) arr(promo, "UsedBy").add(num(st, "Id"));
        return new JsonPrimitive(true);
    }

    private JsonElement subscribe(Req r) throws ApiError {
        JsonObject st = r.me();
        JsonObject t = track(r);
        if (!bool(t, "BySubscription")) throw err(MESSAGE, "This track is not sold by subscription", "هذا المسار لا يباع بالاشتراك");
        if (contains(arr(st, "Tracks"), num(t, "Id"))) throw err(ENROLLED_BEFORE, "You are already subscribed to this track", "أنت مشترك في هذا المسار من قبل");
        JsonObject promo = promo(r, st, 0, num(t, "Id"));
        charge(st, price(dbl(t, "SubscriptionCurrentPrice"), promo), "اشتراك مسار: " + str(t, "Name"), "Track subscription: " + str(t, "NameLT"), 0);
        arr(st, "Tracks").add(num(t, "Id"));
        if (promo != null) arr(promo, "UsedBy").add(num(st, "Id"));
        return new JsonPrimitive(true);
    }

    /** The promo code named by PromocodeText (none if blank), valid for this course/track and not used by the student. */
    private JsonObject promo(Req r, JsonObject st, long courseId, long trackId) throws ApiError {
        String text = r.text("PromocodeText");
        if (text == null) return null;
        JsonObject p = store.rows("promoCodes", x -> text.equalsIgnoreCase(str(x, "Code"))).stream().findFirst().orElse(null);
        if (p == null || (num(p, "CourseId") > 0 && num(p, "CourseId") != courseId) || (num(p, "TrackId") > 0 && num(p, "TrackId") != trackId))
            throw err(PROMO_INVALID, "This promo code is not valid", "كود الخصم غير صحيح");
        if (contains(arr(p, "UsedBy"), num(st, "Id"))) throw err(PROMO_USED, "You used this promo code before", "لقد استخدمت كود الخصم من قبل");
        return p;
    }

    private static double price(double cost, JsonObject promo) {
        return Math.round(cost * (100 - (promo == null ? 0 : dbl(promo, "Percent")))) / 100.0;
    }

    private void charge(JsonObject st, double amount, String reason, String reasonLT, long courseId) throws ApiError {
        if (amount <= 0) return;
        if (dbl(st, "Balance") < amount) throw err(NO_BALANCE, "Not enough balance: charge your wallet", "رصيدك غير كاف: اشحن محفظتك");
        st.addProperty("Balance", Math.round((dbl(st, "Balance") - amount) * 100) / 100.0);
        JsonObject tx = new JsonObject();
        tx.addProperty("StudentId", num(st, "Id"));
        tx.addProperty("Amount", -amount);
        tx.addProperty("Reason", reason);
        tx.addProperty("ReasonLT", reasonLT);
        tx.addProperty("PaymentMethodId", 0);
        tx.addProperty("CourseId", courseId);
        store.insert("transactions", tx);
        tx.addProperty("ReferenceNumber", "BUY-" + String.format("%04d", num(tx, "Id")));
    }

    // ------------------------------------------------------------------ Q&A

    private JsonElement addQuestion(Req r) throws ApiError {
        JsonObject st = r.me();
        JsonObject ct = store.find("contents", r.id("ContentId"));
        if (ct == null) throw err(INVALID, "Content not found", "المحتوى غير موجود");
        JsonObject course = courseOf(ct);
        if (!bool(course, "CommentsEnabled")) throw err(COMMENTS_DISABLED, "Questions are disabled for this course", "الأسئلة مغلقة في هذا الكورس");
        openable(st, num(ct, "Id"), false);
        JsonObject q = new JsonObject();
        q.addProperty("ContentId", num(ct, "Id"));
        q.addProperty("StudentId", num(st, "Id"));
        q.addProperty("Question", r.text("Question"));
        q.addProperty("Minute", r.text("Minute") == null ? 0 : Double.parseDouble(r.text("Minute")));
        q.addProperty("ViewMyAccount", r.flag("ViewMyAccount"));
        attach(r, q, "q");
        if (str(q, "Question") == null && str(q, "Image") == null && str(q, "Voice") == null) throw err(INVALID, "Write a question, or attach an image or a recording", "اكتب سؤالا أو أرفق صورة أو تسجيلا");
        return questionView(store.insert("questions", q));
    }

    private JsonElement addReply(Req r) throws ApiError {
        JsonObject st = r.me();
        JsonObject q = store.find("questions", r.id("VideoQuestionId"));
        if (q == null) throw err(INVALID, "Question not found", "السؤال غير موجود");
        JsonObject ct = store.find("contents", num(q, "ContentId"));
        if (!bool(courseOf(ct), "CommentsEnabled")) throw err(COMMENTS_DISABLED, "Comments are disabled for this course", "التعليقات مغلقة في هذا الكورس");
        JsonObject reply = new JsonObject();
        reply.addProperty("VideoQuestionId", num(q, "Id"));
        reply.addProperty("StudentId", num(st, "Id"));
        reply.addProperty("Comment", r.text("Comment"));
        reply.addProperty("ViewMyAccount", r.flag("ViewMyAccount"));
        attach(r, reply, "r");
        if (str(reply, "Comment") == null && str(reply, "Image") == null && str(reply, "Voice") == null) throw err(INVALID, "Write a reply, or attach an image or a recording", "اكتب ردا أو أرفق صورة أو تسجيلا");
        store.insert("replies", reply);
        if (num(q, "StudentId") != num(st, "Id")) {
            JsonObject n = new JsonObject();
            n.addProperty("StudentId", num(q, "StudentId"));
            n.addProperty("Title", "رد جديد على سؤالك");
            n.addProperty("TitleLT", "New reply to your question");
            n.addProperty("NotificationTypeId", 2);
            n.addProperty("ReferenceId", 2);
            n.addProperty("CourseId", num(courseOf(ct), "Id"));
            n.addProperty("ContentId", num(ct, "Id"));
            n.addProperty("VideoQuestionId", num(q, "Id"));
            n.addProperty("Minute", dbl(q, "Minute"));
            store.insert("notifications", n);
        }
        return replyView(reply);
    }

    /** Stores the base64 "Image" field and the uploaded recording (any file part) under Images/QuestionImagesOrVoices/. */
    private void attach(Req r, JsonObject row, String prefix) throws ApiError {
        String stamp = prefix + "-" + System.nanoTime();
        if (r.text("Image") != null && !r.text("Image").isEmpty()) { // the app sends "" when no image is attached
            byte[] img = base64(r.text("Image"));
            String name = stamp + (isPng(img) ? ".png" : ".jpg");
            store.uploads.put("Images/QuestionImagesOrVoices/" + name, img);
            row.addProperty("Image", name);
        }
        Part voice = r.file();
        if (voice != null) {
            String name = stamp + "-" + safe(voice.filename);
            store.uploads.put("Images/QuestionImagesOrVoices/" + name, voice.data);
            row.addProperty("Voice", name);
        }
    }

    private JsonObject questionView(JsonObject q) throws ApiError {
        JsonObject v = q.deepCopy();
        if (str(q, "Image") == null) v.addProperty("Image", ""); // the app reads "" as no image
        JsonObject ct = store.find("contents", num(q, "ContentId"));
        v.addProperty("ContentName", str(ct, "Name"));
        v.addProperty("ContentNameLT", str(ct, "NameLT"));
        author(v, store.find("students", num(q, "StudentId")), bool(q, "ViewMyAccount"));
        List<JsonObject> replies = store.where("replies", "VideoQuestionId", num(q, "Id"));
        replies.sort(Comparator.comparingLong(x -> num(x, "Id")));
        v.add("Replies", toArray(replies, this::replyView));
        return v;
    }

    private JsonObject replyView(JsonObject reply) {
        JsonObject v = reply.deepCopy();
        JsonObject teacher = store.find("teachers", num(reply, "TeacherId"));
        if (teacher != null) {
            v.addProperty("TeacherName", str(teacher, "Name"));
            v.addProperty("TeacherPhoto", str(teacher, "Photo"));
        } else {
            author(v, store.find("students", num(reply, "StudentId")), bool(reply, "ViewMyAccount"));
        }
        return v;
    }

    /** Student name and photo, unless the student chose to stay anonymous. */
    private static void author(JsonObject v, JsonObject st, boolean show) {
        v.addProperty("StudentName", show ? str(st, "Name") : "");
        v.addProperty("StudentPhoto", show ? str(st, "Photo") : null);
    }

    // ------------------------------------------------------------------ exams

    private List<JsonObject> questionsOf(long examId) {
        List<JsonObject> qs = store.where("examQuestions", "ExamId", examId);
        qs.sort(Comparator.comparingLong(q -> num(q, "OrderNumber")));
        return qs;
    }

    /** A question; right answers and the ideal answer file only when reveal is set (after solving). */
    private JsonObject questionView(JsonObject q, boolean reveal) {
        JsonObject v = q.deepCopy();
        for (JsonElement a : Store.arr(v, "ExamAnswers")) {
            a.getAsJsonObject().addProperty("ExamQuestionId", num(q, "Id"));
            if (!reveal) a.getAsJsonObject().remove("IsTrue");
        }
        if (!reveal) v.remove("IdealAnswerFilePath");
        return v;
    }

    private JsonObject exam(JsonObject st, long id) throws ApiError {
        JsonObject e = store.find("exams", id);
        if (e == null) throw err(INVALID, "Exam not found", "الامتحان غير موجود");
        if (!owns(st, store.find("courses", num(e, "CourseId")))) throw err(MESSAGE, "Enroll in the course to take its exams", "اشترك في الكورس لتدخل امتحاناته");
        if (!bool(e, "Publish")) throw err(NOT_PUBLISHED, "This exam is not published yet", "هذا الامتحان لم ينشر بعد");
        return e;
    }

    private JsonObject studentExam(JsonObject st, long examId) {
        return store.rows("studentExams", x -> num(x, "ExamId") == examId && num(x, "StudentId") == num(st, "Id")).stream().findFirst().orElse(null);
    }

    /** The student's finished attempt at the exam (for results and correction). */
    private JsonObject finished(JsonObject st, long examId) throws ApiError {
        exam(st, examId);
        JsonObject se = studentExam(st, examId);
        if (se == null) throw err(NOT_STARTED, "You did not start this exam", "لم تبدأ هذا الامتحان");
        if (num(se, "SolveStatusId") < SOLVED) throw err(BAD_SOLVE_STATUS, "Submit your answers first", "سلم إجاباتك أولا");
        return se;
    }

    private JsonObject status(long id) {
        return byId(meta("SolveStatuses"), id);
    }

    private JsonElement studentExams(Req r) throws ApiError {
        JsonObject st = r.me();
        long courseId = r.optId("CourseId", 0), statusId = r.optId("SolveStatusId", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store.rows("exams", x -> bool(x, "Publish"))) {
            JsonObject c = store.find("courses", num(e, "CourseId"));
            if (!owns(st, c) || (courseId > 0 && num(c, "Id") != courseId)) continue;
            JsonObject se = studentExam(st, num(e, "Id"));
            long s = se == null ? 0 : num(se, "SolveStatusId");
            if (statusId >= 0 && s != statusId) continue;
            JsonObject t = store.find("tracks", num(c, "TrackId"));
            JsonObject status = status(s);
            int total = questionsOf(num(e, "Id")).size();
            long answered = se == null ? 0 : store.where("studentAnswers", "StudentExamId", num(se, "Id")).size();
            JsonObject v = new JsonObject();
            v.addProperty("Id", num(e, "Id"));
            v.addProperty("ExamId", num(e, "Id"));
            v.addProperty("ExamName", str(e, "Name"));
            v.addProperty("CourseId", num(c, "Id"));
            v.addProperty("CourseName", str(c, "Name"));
            v.addProperty("CourseNameLT", str(c, "NameLT"));
            v.addProperty("TrackName", str(t, "Name"));
            v.addProperty("TrackNameLT", str(t, "NameLT"));
            v.addProperty("StudentId", num(st, "Id"));
            v.addProperty("StudentName", str(st, "Name"));
            v.addProperty("EnrollmentDate", str(st, "CreationDate"));
            v.addProperty("SolveStatusId", s);
            v.addProperty("SolveStatusName", status == null ? "لم يحل" : str(status, "Name"));
            v.addProperty("SolveStatusNameLT", status == null ? "Not solved" : str(status, "NameLT"));
            v.addProperty("SolveStatusColor", status == null ? "#9B9B9B" : str(status, "Color"));
            deadline(v, e);
            v.addProperty("Done", s >= SOLVED);
            v.addProperty("CompletionPercentage", (total == 0 ? 0 : answered * 100 / total) + "%");
            out.add(v);
        }
        return page(r, out, x -> x);
    }

    private static void deadline(JsonObject v, JsonObject e) {
        boolean closed = Store.isPast(str(e, "EndDate"));
        v.addProperty("DeadlineDateStatus", closed ? "مغلق" : "متاح حتى " + str(e, "DeadlineDate"));
        v.addProperty("DeadlineDateStatusLT", closed ? "Closed" : "Open until " + str(e, "DeadlineDate"));
    }

    private JsonObject examDetails(JsonObject e, JsonObject st) {
        JsonObject c = store.find("courses", num(e, "CourseId"));
        JsonObject t = store.find("tracks", num(c, "TrackId"));
        JsonObject subject = store.find("subjects", num(t, "SubjectId"));
        JsonObject type = num(e, "ExamTypeId") == PDF_EXAM ? byId(meta("ExamQuestionTypes"), PDF_QUESTION) : null;
        JsonObject se = studentExam(st, num(e, "Id"));
        JsonObject status = se == null ? null : status(num(se, "SolveStatusId"));
        List<JsonObject> solved = store.rows("studentExams", x -> num(x, "ExamId") == num(e, "Id") && num(x, "SolveStatusId") >= SOLVED);
        JsonObject v = e.deepCopy();
        v.addProperty("CourseName", str(c, "Name"));
        v.addProperty("CourseNameLT", str(c, "NameLT"));
        v.addProperty("CourseImage", str(c, "Image"));
        v.addProperty("SubjectName", str(subject, "Name"));
        v.addProperty("SubjectNameLT", str(subject, "NameLT"));
        v.addProperty("TrackName", str(t, "Name"));
        v.addProperty("TrackNameLT", str(t, "NameLT"));
        v.addProperty("TeacherName", str(store.find("teachers", num(c, "TeacherId")), "Name"));
        v.addProperty("ExamTypeName", type != null ? "امتحان PDF" : "امتحان تفاعلي");
        v.addProperty("ExamTypeNameLT", type != null ? "PDF exam" : "Interactive exam");
        v.addProperty("QuestionsCount", questionsOf(num(e, "Id")).size());
        v.addProperty("NumberOfStudent", solved.size());
        long better = se == null ? 0 : solved.stream().filter(x -> dbl(x, "TotalScore") > dbl(se, "TotalScore")).count();
        v.addProperty("Rank", se == null || num(se, "SolveStatusId") < SOLVED ? "" : (better + 1) + "/" + solved.size());
        v.addProperty("SolveStatusId", se == null ? 0 : num(se, "SolveStatusId"));
        v.addProperty("SolveStatusName", status == null ? "لم يحل" : str(status, "Name"));
        v.addProperty("SolveStatusNameLT", status == null ? "Not solved" : str(status, "NameLT"));
        v.addProperty("SolveStatusColor", status == null ? "#9B9B9B" : str(status, "Color"));
        deadline(v, e);
        return v;
    }

    private JsonElement startExam(Req r, boolean pdf) throws ApiError {
        JsonObject st = r.me();
        JsonObject e = exam(st, r.id("ExamId"));
        if ((num(e, "ExamTypeId") == PDF_EXAM) != pdf) throw err(BAD_QUESTION_TYPE, pdf ? "This is not a PDF exam" : "This is a PDF exam", "نوع الامتحان غير صحيح");
        if (Store.isPast(str(e, "EndDate"))) throw err(EXAM_CLOSED, "This exam is closed", "هذا الامتحان مغلق");
        List<JsonObject> qs = questionsOf(num(e, "Id"));
        if (qs.isEmpty()) throw err(NO_QUESTIONS, "This exam has no questions yet", "لا توجد أسئلة في هذا الامتحان");
        JsonObject se = studentExam(st, num(e, "Id"));
        if (se != null && num(se, "SolveStatusId") >= SOLVED) throw err(STARTED_BEFORE, "You already took this exam", "لقد دخلت هذا الامتحان من قبل");
        if (se == null) { // an unfinished attempt is resumed, not restarted
            se = new JsonObject();
            se.addProperty("ExamId", num(e, "Id"));
            se.addProperty("StudentId", num(st, "Id"));
            se.addProperty("SolveStatusId", STARTED);
            se.addProperty("Duration", num(e, "Duration"));
            se.addProperty("TotalScore", 0);
            se.addProperty("TeacherAssistantId", 0);
            store.insert("studentExams", se);
        }
        JsonObject v = new JsonObject();
        v.add("StudentExam", se.deepCopy());
        v.add("ExamQuestions", toArray(qs, q -> questionView(q, false)));
        return v;
    }

    /** The student's open attempt named by StudentExamId, with its exam still open. */
    private JsonObject openAttempt(JsonObject st, long studentExamId) throws ApiError {
        JsonObject se = store.find("studentExams", studentExamId);
        if (se == null || num(se, "StudentId") != num(st, "Id")) throw err(NOT_STARTED, "You did not start this exam", "لم تبدأ هذا الامتحان");
        if (num(se, "SolveStatusId") != STARTED) throw err(BAD_SOLVE_STATUS, "This exam was already submitted", "تم تسليم هذا الامتحان من قبل");
        if (Store.isPast(str(store.find("exams", num(se, "ExamId")), "EndDate"))) throw err(EXAM_CLOSED, "This exam is closed", "هذا الامتحان مغلق");
        return se;
    }

    private JsonElement answerExam(Req r) throws ApiError {
        JsonObject st = r.me();
        JsonObject b = body(r);
        JsonObject se = openAttempt(st, num(b, "StudentExamId"));
        JsonArray answers = b.has("studentAnswers") && b.get("studentAnswers").isJsonArray() ? b.getAsJsonArray("studentAnswers") : new JsonArray();
        if (answers.size() == 0) throw err(NO_ANSWERS, "Please add your answers", "من فضلك أضف إجاباتك");
        Map<Long, JsonObject> qs = new HashMap<>();
        for (JsonObject q : questionsOf(num(se, "ExamId"))) qs.put(num(q, "Id"), q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement el : answers) { // validate everything first, then save
            JsonObject a = el.getAsJsonObject(), q = qs.get(num(a, "ExamQuestionId"));
            if (q == null) throw err(INVALID, "Question " + num(a, "ExamQuestionId") + " is not in this exam");
            long type = num(q, "ExamQuestionTypeId");
            if (num(a, "ExamQuestionTypeId") != type || type == PDF_QUESTION) throw err(BAD_QUESTION_TYPE, "Invalid question type", "نوع السؤال غير صحيح");
            JsonObject chosen = null;
            for (JsonElement x : arr(q, "ExamAnswers")) if (num(x.getAsJsonObject(), "Id") == num(a, "ExamAnswerId")) chosen = x.getAsJsonObject();
            if (type != ESSAY && chosen == null) throw err(BAD_ANSWER, "Invalid answer id", "رقم الإجابة غير صحيح");
            boolean right = type != ESSAY && bool(chosen, "IsTrue");
            JsonObject row = new JsonObject();
            row.addProperty("StudentExamId", num(se, "Id"));
            row.addProperty("ExamQuestionId", num(q, "Id"));
            row.addProperty("ExamQuestionTypeId", type);
            row.addProperty("ExamAnswerId", type == ESSAY ? num(a, "ExamAnswerId") : num(chosen, "Id"));
            row.addProperty("AnswerText", str(a, "AnswerText"));
            row.addProperty("IsTrue", right);
            row.addProperty("Degree", right ? dbl(q, "Degree") : 0);
            row.addProperty("Corrected", type != ESSAY); // written answers wait for the teacher
            row.addProperty("TeacherCorrectance", "");
            row.addProperty("Duration", 0);
            rows.add(row);
        }
        store.table("studentAnswers").asList().removeIf(x -> num(x.getAsJsonObject(), "StudentExamId") == num(se, "Id"));
        rows.forEach(row -> store.insert("studentAnswers", row));
        se.addProperty("TotalScore", rows.stream().mapToDouble(x -> dbl(x, "Degree")).sum());
        se.addProperty("SolveStatusId", rows.stream().allMatch(x -> bool(x, "Corrected")) ? CORRECTED : SOLVED);
        return toArray(rows, this::answerView);
    }

    private JsonElement answerPdfExam(Req r) throws ApiError {
        JsonObject st = r.me();
        JsonObject se = openAttempt(st, r.id("StudentExamId"));
        JsonObject q = store.find("examQuestions", r.id("ExamQuestionId"));
        if (q == null || num(q, "ExamId") != num(se, "ExamId")) throw err(INVALID, "Question is not in this exam", "السؤال ليس في هذا الامتحان");
        if (num(q, "ExamQuestionTypeId") != PDF_QUESTION) throw err(BAD_QUESTION_TYPE, "This question does not take a PDF answer", "نوع السؤال غير صحيح");
        Part f = r.file();
        if (f == null) throw err(NO_FILES, "No answer file was uploaded", "لم يتم رفع ملف الإجابة");
        String name = "answer-" + num(se, "Id") + "-" + num(q, "Id") + "-" + safe(f.filename);
        store.uploads.put("AnswerFiles/" + name, f.data);
        store.table("studentAnswers").asList().removeIf(x -> num(x.getAsJsonObject(), "StudentExamId") == num(se, "Id") && num(x.getAsJsonObject(), "ExamQuestionId") == num(q, "Id"));
        JsonObject row = new JsonObject();
        row.addProperty("StudentExamId", num(se, "Id"));
        row.addProperty("ExamQuestionId", num(q, "Id"));
        row.addProperty("ExamQuestionTypeId", PDF_QUESTION);
        row.addProperty("PdfAnswerPath", name);
        row.addProperty("IsTrue", false);
        row.addProperty("Degree", 0);
        row.addProperty("Corrected", false);
        row.addProperty("TeacherCorrectance", "");
        store.insert("studentAnswers", row);
        Set<Long> answered = store.where("studentAnswers", "StudentExamId", num(se, "Id")).stream().map(x -> num(x, "ExamQuestionId")).collect(Collectors.toSet());
        if (questionsOf(num(se, "ExamId")).stream().allMatch(x -> answered.contains(num(x, "Id")))) se.addProperty("SolveStatusId", SOLVED);
        return answerView(row);
    }

    /** A saved answer with its question (right answers shown) and the chosen answer. */
    private JsonObject answerView(JsonObject row) {
        JsonObject v = row.deepCopy();
        JsonObject q = store.find("examQuestions", num(row, "ExamQuestionId"));
        v.add("ExamQuestion", questionView(q, true));
        for (JsonElement a : arr(q, "ExamAnswers"))
            if (num(a.getAsJsonObject(), "Id") == num(row, "ExamAnswerId")) v.add("ExamAnswer", a.getAsJsonObject().deepCopy());
        return v;
    }

    private JsonElement examSummary(Req r) throws ApiError {
        JsonObject se = finished(r.me(), r.id("ExamId")); // always the caller's own result, whatever StudentId says
        List<JsonObject> rows = store.where("studentAnswers", "StudentExamId", num(se, "Id"));
        Map<Long, JsonObject> byType = new java.util.TreeMap<>();
        for (JsonObject q : questionsOf(num(se, "ExamId"))) {
            long type = num(q, "ExamQuestionTypeId");
            JsonObject s = byType.computeIfAbsent(type, t -> {
                JsonObject n = byId(meta("ExamQuestionTypes"), t);
                JsonObject x = new JsonObject();
                x.addProperty("ExamQuestionTypeId", t);
                x.addProperty("Name", str(n, "Name"));
                x.addProperty("NameLT", str(n, "NameLT"));
                return x;
            });
            s.addProperty("QuestionCount", num(s, "QuestionCount") + 1);
            s.addProperty("TotalQuestionDegree", dbl(s, "TotalQuestionDegree") + dbl(q, "Degree"));
            for (JsonObject row : rows) {
                if (num(row, "ExamQuestionId") != num(q, "Id")) continue;
                s.addProperty("TotalAnswerDegree", dbl(s, "TotalAnswerDegree") + dbl(row, "Degree"));
                if (type >= ESSAY && bool(row, "Corrected")) s.addProperty("CorrectedByTeacher", num(s, "CorrectedByTeacher") + 1);
            }
            if (!s.has("TotalAnswerDegree")) s.addProperty("TotalAnswerDegree", 0);
            if (!s.has("CorrectedByTeacher")) s.addProperty("CorrectedByTeacher", 0);
        }
        JsonArray out = new JsonArray();
        byType.values().forEach(out::add);
        return out;
    }

    // ------------------------------------------------------------------ helpers

    interface View {
        JsonElement apply(JsonObject o) throws ApiError;
    }

    private static JsonArray toArray(List<JsonObject> rows, View view) throws ApiError {
        JsonArray out = new JsonArray();
        for (JsonObject o : rows) out.add(view.apply(o));
        return out;
    }

    /** Page number r.page() (from 0) of PAGE_SIZE rows. */
    private static JsonArray page(Req r, List<JsonObject> rows, View view) throws ApiError {
        int from = r.page() * PAGE_SIZE;
        return toArray(from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)), view);
    }

    private static byte[] base64(String s) {
        return Base64.getMimeDecoder().decode(s.replace(' ', '+')); // IllegalArgumentException -> 400 / code 17
    }

    private static boolean isPng(byte[] d) {
        return d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G';
    }

    private static String safe(String filename) {
        String n = filename == null ? "file" : filename.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        return n.isEmpty() ? "file" : n;
    }
}
