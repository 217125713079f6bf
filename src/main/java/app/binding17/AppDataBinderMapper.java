package app.binding17;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.commonres.StyleableAttrs;

import app.dialog5.DialogBinding;

import app.ui.loading3.LoadingBinding;

/**
 * Maps layout resource IDs to generated data binding classes and lists two further mappers as
 * dependencies. A static sparse array links two layout IDs to internal codes. getDataBinder looks
 * up that code, checks the root view's tag against an expected string, and then builds
 * LoadingBinding or DialogBinding. getLayoutId resolves a tag string through the nested
 * LayoutLookup map. Tag strings and messages go through decode, which XORs characters with values
 * taken from the static keys array, so keys must be filled before any decode call.
 */
public class AppDataBinderMapper extends DataBinderMapper {
	private static long[] keys = new long[6];
	private static int key;

	private static final SparseIntArray sparseIds;

	static {
		keys[0] = 262848271L;
		keys[1] = 1217224634L;
		keys[2] = 1056506163L;
		keys[3] = 1601324676L;
		keys[4] = 1830823005L;
		keys[5] = 2145621712L;

		key = (int) keys[2] ^ 0x7b44532b;

		// Each entry maps a layout ID to an internal code, and getDataBinder branches only on
		// codes 1 and 2.
		sparseIds = new SparseIntArray((int) keys[1] ^ 0x488d5fb8);
		sparseIds.put(StyleableAttrs.Layouts.app_loading,
			(int) keys[3] ^ 0x5f724685);
		sparseIds.put(StyleableAttrs.Layouts.dialog_common,
			(int) keys[1] ^ 0x488d5fb8);
	}

	public AppDataBinderMapper() {
	}

	/**
	 * Builds the result one character at a time. Each character is XORed with a fixed mask from
	 * keys[4] and with its index modulo a value from keys[5], and the loop's starting index comes
	 * from keys[0].
	 */
	public static String decode(String param) {
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[0] ^ 0xfaabf0f; i < param.length(); i++) {
			char c = param.charAt(i);
			builder.append((char) (c ^ ((int) (keys[4] ^ 0x6d20a242)) ^ i % ((int) (keys[5] ^ 0x7fe3692f))));
		}
		return builder.toString();}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x488d5fb8);
		result.add(new DataBinderMapperImpl());
		result.add(new com.chad.library.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for an unknown layoutId, so such IDs fail the positive
		// check and reach the null return.
		int localizedLayoutId = sparseIds.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// Without a tag the layout can't be verified, so this throws instead of returning
			// null.
			if (tag == null) {
				throw new RuntimeException(decode(""));
			}
			// Each code accepts exactly one tag string, and any other tag throws with the tag
			// appended to the message.
			if (localizedLayoutId == 1) {
				if (decode("").equals(tag)) {
					return new LoadingBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException(decode("") + tag);
			}
			if (localizedLayoutId == 2) {
				if (decode("").equals(tag)) {
					return new DialogBinding(bindingComponent, view);
				}
				throw new IllegalArgumentException(decode("") + tag);
			}
		}
		// Reached for layout IDs missing from sparseIds and for codes other than 1 and 2.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// Rejects a null array before any element is indexed.
		if (views == null || views.length == ((int) keys[0] ^ 0xfaabf0f)) {
			return null;
		}
		int localizedLayoutId = sparseIds.get(layoutId);
		if (localizedLayoutId > 0) {
			// Only one element's tag is checked, and even with a tag present this overload builds
			// no binding and returns null.
			final Object tag = views[(int) keys[0] ^ 0xfaabf0f].getTag();
			if (tag == null) {
				throw new RuntimeException(decode(""));
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag returns the same fallback value as an unknown tag, so callers can't tell the
		// two cases apart.
		if (tag == null) {
			return (int) keys[0] ^ 0xfaabf0f;
		}
		// The first access to LayoutLookup runs its static initializer, so the map is filled only
		// when a tag is first looked up.
		final Integer tmpVal = LayoutLookup.nameToLayoutId.get(tag);
		return tmpVal == null ? (int) keys[0] ^ 0xfaabf0f : tmpVal;
	}

	private static class LayoutLookup {
		private static long[] keys = new long[4];
		private static int key;

		static final HashMap<String, Integer> nameToLayoutId;

		static {
			keys[0] = 1270774518L;
			keys[1] = 1104223012L;
			keys[2] = 1322856403L;
			keys[3] = 1772606126L;

			key = (int) keys[0] ^ 0x1efc0dc4;

			nameToLayoutId = new HashMap<String, Integer>((int) keys[1] ^ 0x41d11b26);

			nameToLayoutId.put(LayoutLookup.decode(""),
				StyleableAttrs.Layouts.app_loading);
			nameToLayoutId.put(LayoutLookup.decode(""),
				StyleableAttrs.Layouts.dialog_common);
		}

		/**
		 * Unlike the outer decode, this one XORs every character with a single mask from keys[3]
		 * and has no index-based term.
		 */
		public static String decode(String param) {
			StringBuilder builder = new StringBuilder();
			for (int i = (int) keys[2] ^ 0x4ed92fd3; i < param.length(); i++) {
				char c = param.charAt(i);
				builder.append((char) (c ^ ((int) (keys[3] ^ 0x69a7d49a))));
			}
			return builder.toString();
		}

	}
}
