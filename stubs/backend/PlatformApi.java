// Backend stand-in: platform settings texts (/api/app/platform/setting/*: service phone,
// member/store agreement, privacy policy, account cancellation notice), the published app version
// (/api/app/version/getNewVersionInfo), file upload (/api/app/qiniu/upLoad), and serving stored
// files (uploads, the update APK) back at /files/<id>/<name>.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class PlatformApi {

    static final String APK_TYPE = "application/vnd.android.package-archive";
    private static final String S = "/api/app/platform/setting/";

    private final Store store;

    PlatformApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.open("GET", S + "serviceTel", c -> result(store.serviceTel));
        r.open("GET", S + "query", c -> agreement());
        r.open("GET", S + "privacyPolicy", c -> result(store.privacyPolicy));
        r.open("GET", S + "logoffTreaty", c -> result(store.logoffTreaty));
        r.open("POST", "/api/app/version/getNewVersionInfo", c -> version());
        r.member("POST", "/api/app/qiniu/upLoad", this::upload);
    }

    /** A text reply for SampleResultForStringBean: {"result": ...}. */
    static JsonObject result(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("result", text);
        return o;
    }

    /** AgreementResponse: treaty (member agreement) and storeTreaty (store agreement). */
    private JsonObject agreement() {
        JsonObject o = new JsonObject();
        o.addProperty("id", 1);
        o.addProperty("type", 1);
        o.addProperty("treaty", store.treaty);
        o.addProperty("storeTreaty", store.storeTreaty);
        return o;
    }

    /** ApkVersionInfoResponse: the app offers an update when appVersion differs from its own code. */
    private JsonObject version() {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(store.appVersion));
        o.addProperty("kid", String.valueOf(store.appVersion));
        o.addProperty("type", "android");
        o.addProperty("appVersion", String.valueOf(store.appVersion));
        o.addProperty("apkUrl", store.apkUrl);
        o.addProperty("isNew", store.apkUrl != null);
        o.addProperty("updataLog", store.updateLog);
        o.addProperty("createTime", Store.format(store.versionTime));
        return o;
    }

    /** Multipart part "file" → {"result": url of the stored file}. */
    private Object upload(Call c) {
        Multipart.Part file = c.file("file");
        if (file == null || file.data.length == 0) {
            throw ApiException.fail("请选择上传的文件");
        }
        return result(store.storeFile(file.fileName, contentType(file), file.data));
    }

    /** The part's own type, or one guessed from its file name when it only says multipart/binary. */
    static String contentType(Multipart.Part part) {
        String type = part.contentType;
        if (type == null || type.startsWith("multipart/") || type.startsWith("application/octet-stream")) {
            type = guessType(part.fileName);
        }
        return type;
    }

    static String guessType(String fileName) {
        if (fileName != null && fileName.toLowerCase(Locale.ROOT).endsWith(".apk")) {
            return APK_TYPE;
        }
        String guessed = fileName == null ? null : URLConnection.guessContentTypeFromName(fileName);
        return guessed != null ? guessed : "application/octet-stream";
    }

    /** A small APK-named archive for a published version when no APK file is given. */
    static byte[] placeholderApk(int versionCode) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("versionCode=" + versionCode + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** GET /files/<id>/<name>: a stored file, no login needed (Glide and DownloadManager send no token). */
    void serveFile(HttpExchange exchange) throws IOException {
        try {
            String rest = exchange.getRequestURI().getPath().substring("/files/".length());
            int slash = rest.indexOf('/');
            String id = slash < 0 ? rest : rest.substring(0, slash);
            Store.StoredFile file;
            synchronized (store) {
                file = store.files.get(id);
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (file == null || !(head || "GET".equals(exchange.getRequestMethod()))) {
                exchange.sendResponseHeaders(file == null ? 404 : 405, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", file.contentType);
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.data.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, file.data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file.data);
            }
        } finally {
            exchange.close();
        }
    }
}
