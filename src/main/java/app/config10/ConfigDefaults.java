/*
 * Widget definition that gives the BaseWidget it extends a drawable icon and a tag string. The tag
 * comes from passing a literal through decodeText, which XORs each char with a fixed mask and with
 * its index modulo a fixed divisor.
 */
package app.config10;

import app.widget8.BaseWidget;

import app.resources.AppResources;

final public class ConfigDefaults extends BaseWidget {
    private static long[] keys;
    private static int seed9;

    static {
        keys = new long[4];
        keys[0] = 1029028149;
        keys[1] = 2014598063;
        keys[2] = 1947787685;
        keys[3] = 2005911256;
        seed9 = ((int) keys[3] ^ 869881386);
    }

    /**
     * Reads keys[1] and keys[2], so the static block above must run first; the output has the same
     * length as the input.
     */
    public static String decodeText(String str) {
        StringBuilder builder =new StringBuilder();
        for (int i = ((int)keys[0] ^ 1029028149); i < str.length(); i++) {
            char c = str.charAt(i);
            c ^= ((int) keys[1] ^ 2014610096);
            c ^= i % ((int) keys[2] ^ 1947737690);
            builder.append(c);
        }
        return builder.toString();
    }


    @Override
    public int getIconResource() {
        return AppResources.DrawableRes.pic_w_rp0;
    }

    @Override
    public String getTag() {
        return decodeText("");
    }
}
