package app.network;

import android.text.TextUtils;

import endpoint.mode.LogMode;
import app.log2.Logger;
import netlog.printer.LogPrinter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

 public class LoggingInterceptor implements Interceptor {


    private final boolean logBody;
    private final Builder config;

    private LoggingInterceptor(Builder config) {
        this.config = config;
        this.logBody = config.debug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!logBody || config.getMode() == LogMode.NONE) {
            return chain.proceed(request);
        }
        RequestBody body = request.body();
        boolean letter = (body != null) && body.contentType() != null;
        String subtype = letter ? body.contentType().subtype() : null;
        Executor exec = config.executor;
        boolean json = isTextContent(subtype);
        if (json) {
            if (exec != null) {
                exec.execute(createRequestTask(config, request));
            } else {
                LogPrinter.printTextRequest(config, request);
            }
        } else {
            if (exec != null) {
                exec.execute(createRequestTaskAsync(config, request));
            } else {
                LogPrinter.printOtherRequest(config, request);
            }
        }

        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        List<String> routePath = request.url().encodedPathSegments();
        String headers = response.headers().toString();

        int code = response.code();
        boolean isSuccessful = response.isSuccessful();

        String message = response.message();

        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody != null ? responseBody.contentType() : null;
        subtype = contentType != null ? contentType.subtype() : null;
        json = isTextContent(subtype);

        if (json) {
            String bodyString = responseBody != null ? responseBody.string() : decodeString("");

            String prettyJson = LogPrinter.formatBody(bodyString);
            String url = response.request().url().toString();

            if (exec != null) {
                exec.execute(
                        createLogTask(config, tookMs, isSuccessful, code, headers, prettyJson, routePath, message, url));
            } else {
                LogPrinter.printTextResponse(config, tookMs, isSuccessful, code, headers, prettyJson, routePath, message,
                        url);
            }

            ResponseBody newBody = ResponseBody.create(contentType, prettyJson);
            return response.newBuilder()
                    .body(newBody)
                    .build();
        } else {
            if (exec != null) {
                exec.execute(createLogTaskShort(config, tookMs, isSuccessful, code, headers, routePath, message));
            } else {
                LogPrinter.printOtherResponse(config, tookMs, isSuccessful, code, headers, routePath, message);
            }
            return response;
        }
    }


    private boolean isTextContent(String subtype) {
        if (subtype == null)
            return true;
        return subtype.contains(decodeString("")) ||
                subtype.contains(decodeString("")) ||
                subtype.contains(decodeString("")) ||
                subtype.contains(decodeString("")) ||
                subtype.contains(decodeString(""));
    }

    public static class Builder {
        private static String defaultName;
        private String fallbackName;
        private String primaryName;
        private Logger logger;
        private boolean enabled = false;
        private boolean debug;
        private int level = 4;
        private Executor executor;
        private LogMode mode = LogMode.DEFAULT;

        static {
            defaultName = decodeSettings("");
        }

        // XORs each char with the next state of a 16-bit LFSR
        public static String decodeSettings(String input) {
            int accumulator = 0x47b2;
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < input.length(); ++i) {
                int feedback = accumulator ^ accumulator >> 2 ^ accumulator >> 3 ^ accumulator >> 5;
                accumulator = (char) (accumulator >> 1 | (char) (feedback & 1) << 15);

                char encodedChar = input.charAt(i);
                char decodedChar = (char) (encodedChar ^ accumulator);

                builder.append(decodedChar);
            }

            return builder.toString();
        }

        public int getLevel() {
            return level;
        }

        public Builder setLogger(Logger mLogger) {
            this.logger = mLogger;
            return this;
        }


        public Builder setDefaultName(String defaultName) {
            Builder.defaultName = defaultName;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public String resolveName(boolean b) {
            if (b) {
                if (TextUtils.isEmpty(this.primaryName)) {
                    return defaultName;
                }
                return this.primaryName;
            }

            if (TextUtils.isEmpty(this.fallbackName)) {
                return defaultName;
            }
            return this.fallbackName;
        }

        public LogMode getMode() {
            return mode;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Logger getLogger() {
            return logger;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }

    private static Runnable createRequestTaskAsync(final Builder config, final Request request) {
        return new Runnable() {
            @Override
            public void run() {
                LogPrinter.printOtherRequest(config, request);
            }
        };
    }

    private static Runnable createLogTask(final Builder config,
                                          final long tookMs, final boolean isSuccessful, final int code, final String headers,
                                          final String prettyJson, final List<String> routePath,
                                          final String message, final String url) {
        return new Runnable() {
            @Override
            public void run() {
                LogPrinter.printTextResponse(config, tookMs, isSuccessful, code, headers, prettyJson, routePath, message, url);
            }
        };
    }

    private static Runnable createLogTaskShort(final Builder config, final long tookMs, final boolean isSuccessful, final int code, final String headers,
                                               final List<String> routePath,
                                               final String message) {
        return new Runnable() {
            @Override
            public void run() {
                LogPrinter.printOtherResponse(config, tookMs, isSuccessful, code, headers, routePath, message);
            }
        };
    }

    private static Runnable createRequestTask(final Builder config, final Request request) {
        return new Runnable() {
            @Override
            public void run() {
                LogPrinter.printTextRequest(config, request);
            }
        };
    }

    private static long[] keys = new long[18];

    private static int keyState;

    static {
        keys[0] = 585605046L;
        keys[1] = 1957618174L;
        keys[2] = 736213361L;
        keys[3] = 148646649L;
        keys[4] = 1253601105L;
        keys[5] = 234139571L;
        keys[6] = 945253930L;
        keys[7] = 1965488940L;
        keys[8] = 563822648L;
        keys[9] = 1312217545L;
        keys[10] = 1645278668L;
        keys[11] = 1960798646L;
        keys[12] = 192105415L;
        keys[13] = 1128554473L;
        keys[14] = 1779833031L;
        keys[15] = 1945785100L;
        keys[16] = 1793590096L;
        keys[17] = 343588516L;
        keyState = (int) 343588516L ^ 0x747490da;
    }

    // XORs each char with a fixed key and its index
    public static String decodeString(String encodedString) {
        StringBuilder decodedStringBuilder = new StringBuilder();
        for (int i = (int) keys[0xe] ^ 0x6a1618c7; i < encodedString.length(); i++) {
            char encodedChar = encodedString.charAt(i);
            char decodedChar = (char) (encodedChar ^ ((int) keys[0xf] ^ 0x73faa9ae) ^ i % ((int) keys[0x10] ^ 0x6ae8fcaf));
            decodedStringBuilder.append(decodedChar);
        }
        return decodedStringBuilder.toString();
    }
}
