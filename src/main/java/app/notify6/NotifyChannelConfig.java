package app.notify6;

import app.notify7.NotificationBuilder;

import bigfront.res.FakeCoolerLayoutBinding;

public final class NotifyChannelConfig extends NotificationBuilder {
    // Masked constants; the actual values are recovered by XOR
    private static long[] table = new long[5];
    private static int key;

    static {
        table[0] = 868575078L;
        table[1] = 1529129546L;
        table[2] = 1912622732L;
        table[3] = 580197195L;
        table[4] = 711144L;

        key = (int) table[4] ^ 0x2b1ee4d4;
    }

    // Removes the per-character XOR mask from an obfuscated string
    public static String decode(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = (int) table[1] ^ 0x5b24aa4a; i < text.length(); i++) {
            char code = text.charAt(i);

            sb.append(
                    (char) (code ^ ((int) table[2] ^ 0x7200eccd)
                            ^
                            (i % ((int) table[3] ^ 0x2295e4b4))
                    )
            );
        }

        return sb.toString();

    }

    @Override
    public String getTitle() {
        String text = "";

        return decode(text);
    }

    @Override
    public int getNotificationId() {
        return (int) table[0] ^ 0x335df92e;
    }

    @Override
    public int getIconResId() {
        return FakeCoolerLayoutBinding.drawable.notify_bigfront_icon_small;
    }

    @Override
    public int getLayoutId() {
        return FakeCoolerLayoutBinding.layout.notify_bigfront_foreground_layout;
    }

}
