/*
 * Singleton that converts density-independent pixels to pixels. It uses the system resources'
 * display density and rounds by adding 0.5 before truncating.
 */
package app.display2;

import android.content.res.Resources;

public final class DensityUtil {
    // Obfuscation constant table
    private static long[] keys = new long[]{ 802983958, 184807071, 1549767385 };
    private static int salt = (int) 802983958L ^ 0x7c4d599e;

    public static final DensityUtil INSTANCE = new DensityUtil();

    private DensityUtil() {
    }

    public final int dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        float f3 = 0.5F;
        float f4 = resources.getDisplayMetrics().density;
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28. A negative
        // result truncates toward zero instead of rounding.
        return (int) (dp * f4 + f3);
    }
}
