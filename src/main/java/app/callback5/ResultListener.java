/*
 * Callback contract receiving scan results, a completion signal, and status codes.
 */
package app.callback5;

import scan.result.ScanResult;

public interface ResultListener {
  void onResult(ScanResult result);
  void onDone();
  void onStatus(int code, String message);
}
