/*
 * Turns HTTP requests and responses into log text and passes it to a Logger from a
 * LoggingInterceptor.Builder. Each public print method builds a summary line plus headers, and the
 * text variants add a body. Every one ends in print, which logs at the builder's level through the
 * builder's logger, or through Logger.DEFAULT when the builder has none. Request bodies go through
 * an okio Buffer into formatBody, which indents JSON and leaves other text alone.
 */
package netlog.printer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import app.log2.Logger;
import app.network.LoggingInterceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/** Writes the requests and responses that LoggingInterceptor sees to the builder's Logger. */
public final class LogPrinter {

    private LogPrinter() {
    }

    public static void printTextRequest(LoggingInterceptor.Builder config, Request request) {
        // bodyOf yields an empty string for a missing body or one that fails to write, so such a
        // request logs exactly as printOtherRequest would log it.
        print(config, true, request.method() + " " + request.url() + "\n" + request.headers() + bodyOf(request));
    }

    public static void printOtherRequest(LoggingInterceptor.Builder config, Request request) {
        print(config, true, request.method() + " " + request.url() + "\n" + request.headers());
    }

    public static void printTextResponse(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful, int code,
                                         String headers, String body, List<String> segments, String message, String url) {
        // Take code 200, message OK, 35 ms, a successful call and segments a and b: the first line
        // reads "200 OK <url> [a, b] (35 ms, ok)", because the list prints through its toString.
        print(config, false, code + " " + message + " " + url + " " + segments + " (" + tookMs + " ms, "
                + (isSuccessful ? "ok" : "failed") + ")\n" + headers + body);
    }

    public static void printOtherResponse(LoggingInterceptor.Builder config, long tookMs, boolean isSuccessful, int code,
                                          String headers, List<String> segments, String message) {
        print(config, false, code + " " + message + " " + segments + " (" + tookMs + " ms, "
                + (isSuccessful ? "ok" : "failed") + ")\n" + headers);
    }

    /** Indents a JSON body; any other text stays as it is. */
    public static String formatBody(String body) {
        // Trimming only picks the parser to try; when neither parser applies or parsing throws,
        // the untrimmed body is returned.
        String text = body.trim();
        try {
            if (text.startsWith("{")) return new JSONObject(text).toString(2);
            if (text.startsWith("[")) return new JSONArray(text).toString(2);
        } catch (Exception e) {
            // not JSON after all
        }
        return body;
    }

    private static String bodyOf(Request request) {
        RequestBody body = request.body();
        if (body == null) return "";
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return formatBody(buffer.readUtf8());
        } catch (IOException e) {
            return "";
        }
    }

    private static void print(LoggingInterceptor.Builder config, boolean request, String text) {
        Logger logger = config.getLogger() != null ? config.getLogger() : Logger.DEFAULT;
        logger.log2(config.getLevel(), config.resolveName(request), text);
    }
}
