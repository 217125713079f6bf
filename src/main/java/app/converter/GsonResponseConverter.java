/*
 * Turns a Retrofit response body into a value of the target type by first reading a JSON envelope
 * (ApiResponse) and then converting its data member. parseBody compares the envelope's code with
 * the successCode given at construction. It converts data with Gson's adapter for the stored Type,
 * or builds an instance reflectively when data is absent. Each failure leaves as an ApiException:
 * -256 for local parsing or construction errors, and the server's code for a rejected reply. The
 * body is closed on every path.
 */
package app.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import app.network5.ApiResponse;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.network7.ApiException;

public class GsonResponseConverter<T> implements Converter {
    private final Gson gson;
    private final Type type;
    private final JsonParser parser;
    private final int successCode;
private static long[] xorKeys = new long[7];
      private static int xorKey;

  static {
  xorKeys[0] = 877872681;
  xorKeys[1] = 1331212633;
  xorKeys[2] = 1787855833;
  xorKeys[3] = 308907953;
  xorKeys[4] = 2066579309;
  xorKeys[5] = 626788846;
  xorKeys[6] = 1376377739;
  xorKey = (int) 1376377739 ^ 0x28aa5cb3;
  }

      public static String decrypt(String s) {
        int key = (int) xorKeys[1] ^ 0x4f581550;
        StringBuilder sb = new StringBuilder();
        for (int i = (int) xorKeys[0] ^ 0x34534629; i < s.length(); i++) {
            // Advance a 16-bit linear feedback shift register and use its state as the key
            int feedback = key >> ((int) xorKeys[0] ^ 0x34534629) ^ key >> ((int) xorKeys[2] ^ 0x6a9083db)
                    ^ key >> ((int) xorKeys[3] ^ 0x12698fb2) ^ key >> 5;
            int mask = (int) xorKeys[4] ^ 0x7b2d7f6c;
            key = (char) (key >> mask | (char) (feedback & mask) << ((int) xorKeys[5] ^ 0x255c09e1));
            sb.append((char) (s.charAt(i) ^ key));
        }
        return sb.toString();
      }

    public GsonResponseConverter(Type type, Gson gson, JsonParser parser, int successCode) {
        this.type = type;
        this.gson = gson;
        this.parser = parser;
        this.successCode = successCode;
    }

    public T parseBody(ResponseBody body) throws ApiException {
        T result;
        try {
            // getAsJsonObject throws for an array or primitive root; the outer handler turns that
            // into an ApiException with -256.
            JsonObject rootElem = parser.parse(body.charStream()).getAsJsonObject();
            ApiResponse apiResult;
            try {
                apiResult = gson.fromJson(rootElem, ApiResponse.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                throw new ApiException(decrypt(""), e, -256, decrypt(""));
            }
            if (apiResult == null) throw new ApiException(decrypt(""), null, -256, decrypt(""));
            if (apiResult.code != successCode) {
                // An empty or null msg falls back to the numeric code as text; for example, code
                // 401 with no msg gives the message "401".
                String message = TextUtils.isEmpty(apiResult.msg) ? String.valueOf(apiResult.code) : apiResult.msg;
                throw new ApiException(decrypt(""), null, apiResult.code, message);
            }
            JsonElement content = apiResult.data;
            if (content != null) {
                // The cast to T is unchecked, so a mismatch between T and the stored Type only
                // shows up where the caller uses the result.
                result = (T) gson.getAdapter(TypeToken.get(type)).fromJsonTree(content);
            } else {
                TypeToken<?> typeToken = TypeToken.get(type);
                try {
                    result = (T) typeToken.getRawType().getConstructor(new Class[0x34534629 ^ (int) xorKeys[0]]).newInstance(new Object[0x34534629 ^ (int) xorKeys[0]]);
                } catch (Exception e) {
                    throw new ApiException(decrypt(""), e, -256, decrypt(""));
                }
            }
        } catch (Exception e) {
            // Rethrowing ApiException unchanged keeps the server code from the check above instead
            // of replacing it with -256.
            if (e instanceof ApiException) throw e;
            throw new ApiException(decrypt(""), e, -256, decrypt(""));
        } finally {
            body.close();
        }
        return result;
    }

    @Override
    public Object convert(Object value) throws ApiException {
        // A value that is not a ResponseBody fails with ClassCastException before parseBody runs,
        // so no ApiException is produced.
        return parseBody((ResponseBody) value);
    }
}
