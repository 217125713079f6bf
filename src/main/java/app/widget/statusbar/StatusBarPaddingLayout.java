/*
 * A LinearLayout that reads the status bar height from a dimension resource found by name and
 * reads a use_type attribute from XML. When use_type is 0, onMeasure gives the view exactly the
 * status bar height and skips normal child measuring. When use_type equals another masked value,
 * the height becomes the view's top padding instead. The static keyIndex is shared by all
 * instances: onMeasure changes it and loadAttributes tests it, so the order in which instances are
 * built and measured decides which branch reads the attributes.
 */
package app.widget.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import styles.attrs.StyleableAttrs;

public class StatusBarPaddingLayout extends LinearLayout {
	// Masked constants; each use XORs an entry with a literal.
	private static long[] keys = new long[10];

	static {
		keys[0] = 907430026L;
		keys[1] = 780520043L;
		keys[2] = 341611853L;
		keys[3] = 1511850715L;
		keys[4] = 2094358217L;
		keys[5] = 1318065820L;
		keys[6] = 495619188L;
		keys[7] = 596591331L;
		keys[8] = 629652379L;
		keys[9] = 299467965L;
		keyIndex = (int)keys[9] ^ 0x4f1635bb;
	}

	private static int keyIndex;

	/**
	 * The status bar height in pixels, or a masked value on SDKs below the version check.
	 */
	private int statusBarHeight;
	/**
	 * Chooses the mode. It stays at Java's default of 0 unless an attribute read replaces it.
	 */
	private int useType;

	public StatusBarPaddingLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		loadAttributes(attributeSet);
	}

	public StatusBarPaddingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
		loadAttributes(attributeSet);
	}

	// XORs each character with a fixed key and with its index modulo a second key.
	public static String decryptString(String encrypted) {
		StringBuilder decrypted = new StringBuilder();
		// The loop starts at a masked index, so any characters before that index are left out of
		// the result.
		for (int i = (int) StatusBarPaddingLayout.keys[3] ^ 0x5a1d02db; i < encrypted.length(); i++) {
			char originalChar = encrypted.charAt(i);
			char decryptedChar = (char) (originalChar ^ ((int) StatusBarPaddingLayout.keys[7] ^ 0x238f6d6f) ^ i % ((int) StatusBarPaddingLayout.keys[8] ^ 0x25874464));
			decrypted.append(decryptedChar);
		}
		return decrypted.toString();
	}

	private void loadAttributes(AttributeSet attributeSet) {
		// getIdentifier returns 0 when no resource matches, which the resourceId > 0 test below
		// checks.
		int resourceId = getResources().getIdentifier(decryptString(""), decryptString(""), decryptString(""));
		// The labeled block lets the inner branch, once it has read use_type, jump past the second
		// read.
		attributes:
		{
			if (Build.VERSION.SDK_INT >= ((int) StatusBarPaddingLayout.keys[0] ^ 0x36164899)) {
				if (resourceId > 0) {
					statusBarHeight = getResources().getDimensionPixelSize(resourceId);
					// The outcome depends on the shared keyIndex, so instances created before and
					// after another instance's measure pass can take different paths here.
					if ((StatusBarPaddingLayout.keyIndex + ((int) StatusBarPaddingLayout.keys[1] ^ 0x2e85ca6a)) % ((int) StatusBarPaddingLayout.keys[2] ^ 0x145c954f) == 0) {
						TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.StatusBarStyleable.StatusBarHeightView);
						useType = typedArray.getInt(StyleableAttrs.StatusBarStyleable.StatusBarHeightView_use_type, (int) StatusBarPaddingLayout.keys[3] ^ 0x5a1d02db);
						// A recycled TypedArray returns to a pool and must not be read again.
						typedArray.recycle();
						break attributes;
					}
				}
			} else {
				statusBarHeight = (int) StatusBarPaddingLayout.keys[3] ^ 0x5a1d02db;
			}
			// A null attribute set leaves useType at 0, so the view sizes itself to the status bar
			// height.
			if (attributeSet != null) {
				TypedArray typedArray2 = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.StatusBarStyleable.StatusBarHeightView);
				useType = typedArray2.getInt(StyleableAttrs.StatusBarStyleable.StatusBarHeightView_use_type, (int) StatusBarPaddingLayout.keys[3] ^ 0x5a1d02db);
				typedArray2.recycle();
			}
		}
		if (useType == ((int) StatusBarPaddingLayout.keys[1] ^ 0x2e85ca6a)) {
			// Only the top padding is replaced, and the left, right and bottom paddings are kept.
			setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (useType == 0) {
			// The width follows the spec through getDefaultSize and the height is forced to
			// statusBarHeight. Because of the return below, super.onMeasure is not called.
			setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
			// Advances keyIndex; the exit condition always holds, so this runs once.
			while (true) {
				StatusBarPaddingLayout.keyIndex += ((int) StatusBarPaddingLayout.keys[4] ^ 0x7cd55ed7);
				if (((int) StatusBarPaddingLayout.keys[5] ^ 0x4e90169b) * ((StatusBarPaddingLayout.keyIndex + ((int) StatusBarPaddingLayout.keys[6] ^ 0x1d8a8c04)) * (StatusBarPaddingLayout.keyIndex + ((int) StatusBarPaddingLayout.keys[6] ^ 0x1d8a8c04))) - ((int) StatusBarPaddingLayout.keys[1] ^ 0x2e85ca6a) - StatusBarPaddingLayout.keyIndex != 0) {
					return;
				}
			}
		}
		// Any other use type measures as a normal LinearLayout, with any top padding set in
		// loadAttributes included.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
