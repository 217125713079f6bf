/*
 * Notification template that supplies fixed values to NotificationBuilder: a title passed through
 * decode, a notification id derived from keys[0], an icon and a layout resource. decode updates a
 * 16-bit state for each character and XORs that character with the new state.
 */
package ui.notify;

import app.resources.NotifyResources;

import app.notify7.NotificationBuilder;

public final class NotifyTemplate extends NotificationBuilder {

	private static long[] keys = new long[8];
	private static int seed;

	static {
		keys[0] = 1633292243L;
		keys[1] = 1494602669L;
		keys[2] = 1405833241L;
		keys[3] = 1617235386L;
		keys[4] = 566914765L;
		keys[5] = 1220010836L;
		keys[6] = 457626856L;
		keys[7] = 670566928L;
		seed = (int) keys[7] ^ 0x3225a7ba;
	}

	// 用移位寄存器生成的密钥流逐字符解码
	public static String decode(String s) {
		int state = (int) keys[1] ^ 0x59152f94;
		StringBuilder builder = new StringBuilder();
		for (int index = (int) keys[2] ^ 0x53cb5019; index < s.length(); index++) {
			// The feedback combines the state shifted by four amounts: one literal 5 and three
			// derived from the keys.
			int feedback = state >> ((int) keys[2] ^ 0x53cb5019) ^ state >> ((int) keys[3] ^ 0x60650db8) ^ state >> ((int) keys[4] ^ 0x21ca6ece)
					^ state >> 5;
			long mask = keys[5];
			// The char casts keep state within 16 bits, so each XOR stays in the char range.
			state = (char) (state >> ((int) mask ^ 0x48b7e355) | (char) (feedback & ((int) mask ^ 0x48b7e355)) << ((int) keys[6] ^ 0x1b46d4e7));
			builder.append((char) (s.charAt(index) ^ state));
		}
		return builder.toString();
	}

	@Override
	public String getTitle() {
		return decode("");
	}

	@Override
	public int getNotificationId() {
		// Returns the same value on every call.
		return (int) keys[0] ^ 0x606b22d1;
	}

	@Override
	public int getIconResId() {
		return NotifyResources.Ids.notify_base_icon_wifi;
	}

	@Override
	public int getLayoutId() {
		return NotifyResources.Layouts.notify_base_traffic_excess_foreground_layout;
	}

}
