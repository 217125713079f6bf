/*
 * Static screen helpers. They read display size through the WindowManager system service, convert
 * dp to pixels, and read an integer secure setting to decide whether navigation is hidden.
 * getShortSide and getLongSide share getRealScreenSize, which picks real or usable display size by
 * SDK level. Service and setting names pass through xorString before use.
 */
package app.screen4;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
  // Obfuscation constant table
  private static long[] keys = new long[]{ 366137930, 379389813, 902293840, 1117744208, 386487063, 1920244025, 208415353, 1868545035, 888602660, 1121024146, 1260907168, 571072169, 2129740792 };
  private static int salt = (int) 2129740792L ^ 0x2031bf3a;

  /**
   * Same XOR scheme as elsewhere: one mask from keys is applied to every character, starting at an
   * index also taken from keys.
   */
  public static String xorString(String str) {
    StringBuilder sb = new StringBuilder();
    for (int i = (int) keys[5] ^ 0x72749939; i < str.length(); i++) {
      char c = str.charAt(i);
      int y = (int) keys[11] ^ 0x2209398a;
      sb.append((char) (c ^ y));
    }
    return sb.toString();
  }

  public static int getScreenWidth(Context context) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((WindowManager) context.getSystemService(xorString(""))).getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

  public static int getScreenHeight(Context context) {
    WindowManager window =
        (WindowManager) context.getSystemService(xorString(""));
    // -1 tells the caller that no window service was available.
    if (window == null) {
      return -1;
    }

    Point point = new Point();
    // getRealSize includes system decorations such as the navigation bar, while getSize reports
    // only the area available to the app. The two branches can therefore return different heights.
    if (Build.VERSION.SDK_INT >= ((int) keys[0] ^ 0x15d2d25b)) {
      window.getDefaultDisplay().getRealSize(point);
    } else {
      window.getDefaultDisplay().getSize(point);
    }
    return point.y;
  }

  public static int dpToPx(Context context, float dp) {
    float density = context.getResources().getDisplayMetrics().density;
    // Uses the context's resources instead of system resources. Example: 3 dp at density 1.5 gives
    // 4.5 + 0.5 = 5.
    return (int) (dp * density + 0.5f);
  }

  public static int getShortSide(Context context) {
    Point point = getRealScreenSize(context);
    // Example: a 1080 by 2340 display gives 1080 here and 2340 from getLongSide, in either
    // orientation.
    return Math.min(point.x, point.y);
  }

  public static int getLongSide(Context context) {
    Point point = getRealScreenSize(context);
    return Math.max(point.x, point.y);
  }

  public static boolean isNavigationHidden(Context context) {
    boolean result;
    // An absent setting returns -1 and, like any non-zero value, takes the else branch. Each
    // branch result is the low bit of a computed constant.
    if (Settings.Secure.getInt(context.getContentResolver(),
        xorString(""), -1) == 0) {
      result = (((int) keys[8] ^ 0x34f70025) & 1) != 0;
    } else {
      result = (((int) keys[5] ^ 0x72749939) & 1) != 0;
    }
    return result;
  }

  private static Point getRealScreenSize(Context context) {
    WindowManager window =
        (WindowManager) context.getSystemService(xorString(""));
    if (window == null) {
      // Fallback point built from keys when no window service exists, so callers still get a
      // non-null Point.
      return new Point((int) keys[5] ^ 0x72749939, (int) keys[5] ^ 0x72749939);
    }

    Point point = new Point();
    if (Build.VERSION.SDK_INT >= ((int) keys[0] ^ 0x15d2d25b)) {
      window.getDefaultDisplay().getRealSize(point);
    } else {
      window.getDefaultDisplay().getSize(point);
    }
    return point;
  }
}
