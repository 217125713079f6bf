/*
 * Supplies a NotificationBuilder subclass with fixed notification values: a title produced by
 * decodeShift, an id computed from the static key table, and drawable and layout resource ids. The
 * keys array is filled once in the static initializer before any method can read it. getTitle and
 * getNotificationId derive their results from it by XOR with inline constants.
 */
package app.notify2;

import notify.res.NotifyResources;

import app.notify7.NotificationBuilder;

/**
 * 通知配置类，用于管理通知栏相关的配置信息。
 *
 */
public final class NotifyConfig extends NotificationBuilder {

    private static long[] keys=new long[8];
    private static int seed;

    static {
    keys[0]= 1367165039L;
    keys[1]= 1289309051L;
    keys[2]= 883588734L;
    keys[3]= 407249354L;
    keys[4]= 963938395L;
    keys[5]= 1201827442L;
    keys[6]= 1257831074L;
    keys[7]= 2098434834L;
    seed=(int) 2098434834L ^ 0x7e7954d2;
}

    /**
     * 解码字符串，用于生成通知标题等。
     * 密钥由移位寄存器逐字符生成，再与字符异或。
     *
     * @param origin 原始字符串
     * @return 解码后的字符串
     */
    public static String decodeShift(String origin) {
        int initialKey = (int) keys[1] ^ 0x4cd93801;
        StringBuilder builder = new StringBuilder();
        for (int i = (int) keys[2] ^ 0x34aa7e7e; i < origin.length(); i++) {
            // The register state is carried from one character to the next, so the key for a
            // character depends on how many steps came before it, not only on the character
            // itself.
            int keyPart = initialKey >> ((int) keys[2] ^ 0x34aa7e7e) ^ initialKey >> ((int) keys[3] ^ 0x184621c8)
                    ^ initialKey >> ((int) keys[4] ^ 0x39748858) ^ initialKey >> 5;
            // The (char) cast keeps the register at 16 bits, so the shifts and the OR never build
            // a key wider than a char.
            initialKey = (char) (initialKey >> ((int) keys[5] ^ 0x47a26e73)
                    | (char) (keyPart & ((int) keys[5] ^ 0x47a26e73)) << ((int) keys[6] ^ 0x4af8faad));
            builder.append((char) (origin.charAt(i) ^ initialKey));
        }
        return builder.toString();
    }

    /**
     * 获取通知标题，用于构建通知。
     *
     * @return 解码后的通知标题
     */
    @Override
    public String getTitle() {
        String x;
        x = decodeShift("");
        return x;
    }

    /**
     * @return 固定的整数值
     */
    @Override
    public int getNotificationId() {
        int x;
        // This is recomputed from keys[0] on each call, and keys does not change after class
        // loading, so every call returns the same id.
        x = (int) keys[0] ^ 0x504c656c;
        return x;
    }

    /**
     * @return 红包图标的资源 ID
     */
    @Override
    public int getIconResId() {
        return NotifyResources.Drawables.notify_base_icon_red_package;
    }

    /**
     * 获取通知布局的资源 ID。
     *
     * @return 自定义通知布局的资源 ID
     */
    @Override
    public int getLayoutId() {
        return NotifyResources.Layouts.notify_base_wz_foreground_layout;
    }
}
