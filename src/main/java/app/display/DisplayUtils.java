package app.display;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class DisplayUtils {
    private static long[] keys;
    private static int seed;

    static {
        keys = new long[14];
        keys[0] = 98393153;
        keys[1] = 1984512650;
        keys[2] = 2103435082;
        keys[3] = 2088769713;
        keys[4] = 999386622;
        keys[5] = 870634557;
        keys[6] = 2134139913;
        keys[7] = 513979171;
        keys[8] = 583972870;
        keys[9] = 686443778;
        keys[10] = 1191321751;
        keys[11] = 1725908634;
        keys[12] = 490257127;
        keys[13] = 1445590377;
        seed = ((int) keys[13] ^ 1740280543);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static void setViewSize(View view, final int width, final int height) {
        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
            view.requestLayout();
            while (true) {
                seed += ((int) keys[3] ^ 2088769697);
                if (!(((int) keys[0] ^ 98393158) * ((((int) keys[4] ^ 999386618) + seed) * (((int) keys[4] ^ 999386618) + seed)) - ((int) keys[2] ^ 2103435083)
                             - seed == 0)) break;
            }
            return;
        }
        if (view.getParent() instanceof RelativeLayout) {
            int flag = ((int) keys[6] ^ 2134139953);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
            view.requestLayout();
            seed = flag;
            while ((flag * flag + flag + ((int) keys[0] ^ 98393158)) % ((int) keys[7] ^ 513979250) == 0) {
                seed = flag;
            }
            return;
        }
        if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
            view.requestLayout();
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        float value;
        if (scale <= 0) {
            int current = seed;
            // fall back to a density of 1 when the reported one is unusable
            scale = 1.0F;
            if (((int) keys[0] ^ 98393158) * ((((int) keys[1] ^ 1984512642) + current) * (((int) keys[1] ^ 1984512642) + current)) - ((int) keys[2] ^ 2103435083) - current != 0) {
                value = dpValue / scale + 0.5F;
            } else {
                value = dpValue + scale;
            }
        } else {
            value = dpValue * scale + 0.5F;
        }

        return (int) (value);
    }
}
