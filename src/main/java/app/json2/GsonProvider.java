/*
 * Contract for supplying a base URL, a token and a holder that exposes a Gson instance.
 */
package app.json2;

import com.google.gson.Gson;

public interface GsonProvider {

  String getBaseUrl();

  String getToken();

  GsonHolder getGsonHolder();

  interface GsonHolder {

    Gson getGson();
  }
}
