/*
 * Supplies a second data-binding mapper, which RootBinderMapper registers as a dependency. It
 * reports five dependency mappers of its own. Its getDataBinder overloads and getLayoutId follow
 * the same paths as the root mapper: a tagless view can throw, every other path returns null, and
 * tag lookups go through the LayoutIds holder, which is initialized on first use. decryptString
 * works differently: it XORs the characters with a 16-bit shift-register state seeded from keys[2]
 * and stepped once per character. Thresholds, offsets and capacities come from keys entries XOR-ed
 * with literals, so the keys block must run first.
 */
package app.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppBinderMapper extends DataBinderMapper {
    private static long[] keys = new long[7];
    private static int seed;

    static {
        keys[0] = 108030470;
        keys[1] = 939831428;
        keys[2] = 121767107;
        keys[3] = 1064231627;
        keys[4] = 1818909321;
        keys[5] = 282068841;
        keys[6] = 52063128;
        // Built from the literal, not from keys[1], so the two are not linked.
        seed = (int) 939831428 ^ 0x53689c72;
    }

    public static String decryptString(String enc) {
        int k;
        // The state starts from keys[2] and is stepped before each XOR, so even the first output
        // character uses an advanced state.
        k = (int) keys[2] ^ 0x7422b92;
        int i = (int) keys[0] ^ 0x6706a06;
        // The first i characters of enc are skipped. A shorter enc gives a negative array size and
        // throws NegativeArraySizeException.
        char[] dec = new char[enc.length() - i];
        for (int j = i, l = 0; j < enc.length(); j++, l++) {
            // step a 16-bit LFSR and XOR its state into the current char
            int tap = k >> ((int) keys[0] ^ 0x6706a06) ^ k >> ((int) keys[3] ^ 0x3f6ee2c9) ^ k >> ((int) keys[4] ^ 0x6c6a5a8a)
                    ^ k >> 5;
            // Casting the whole expression to char keeps the state within 16 bits. k shifts right,
            // and the masked tap bits are moved to a position derived from keys[6]. Each step
            // depends on the one before, so a string has to be decoded in order from the start
            // offset; decoding a suffix on its own gives different characters.
            k = (char) (k >> ((int) keys[5] ^ 0x10d00768) | (char) (tap & ((int) keys[5] ^ 0x10d00768)) << ((int) keys[6] ^ 0x31a6b97));
            dec[l] = (char) (enc.charAt(j) ^ (char) k);
        }
        return new String(dec);
    }

    private static final SparseIntArray sparseLayoutIds;
    static {
        sparseLayoutIds = new SparseIntArray(((int) keys[0] ^ 0x6706a06));
    }

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Unlike the root mapper, the capacity is the literal 5, which matches the five entries
		// added.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
		result.add(new DataBinderMapperImpl());
		result.add(new com.chad.library.DataBinderMapperImpl());
		result.add(new base.binding.AppDataBinderMapper());
		result.add(new common.binding.CommonBinderMapper());
		result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		int localizedLayoutId = sparseLayoutIds.get(layoutId);
		// As in the root mapper, a layoutId with no entry reads as 0 here, and the method returns
		// null unless it throws.
		if(localizedLayoutId > ((int) keys[0] ^ 0x6706a06)) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException(decryptString(""));
			}
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The threshold derived from keys[0] is also the index used for the tag read below.
        if(views == null || views.length == ((int) keys[0] ^ 0x6706a06)) {
            return null;
        }
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if(localizedLayoutId > ((int) keys[0] ^ 0x6706a06)) {
			final Object tag = views[((int) keys[0] ^ 0x6706a06)].getTag();
			if(tag == null) {
				throw new RuntimeException(decryptString(""));
			}
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // The early return keeps a null tag from loading LayoutIds.
            return ((int) keys[0] ^ 0x6706a06);
        }
        // The first access runs the LayoutIds static initializer, which builds the map.
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        return tmpVal == null ? ((int) keys[0] ^ 0x6706a06) : tmpVal;
    }

    /**
     * These keys and this seed shadow the outer fields of the same names. keys[1] is assigned
     * before the map's capacity expression reads it.
     */
    private static class LayoutIds {
        private static long[] keys = new long[7];
        private static int seed;
        static final HashMap<String, Integer> layoutIds;

        static {
            keys[0] = 1076573621;
            keys[1] = 323219181;
            keys[2] = 1630920638;
            keys[3] = 1312879212;
            keys[4] = 728156705;
            keys[5] = 1999603360;
            keys[6] = 1640909809;
            seed = (int) 1076573621 ^ 0x702d5383;
            layoutIds = new HashMap<String, Integer>(((int) keys[1] ^ 0x1343eeed));
        }
    }
}
