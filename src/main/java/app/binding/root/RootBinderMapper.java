/*
 * Builds the top-level data-binding mapper. It lists the binder mappers of other modules and
 * answers this mapper's own binding and layout-id queries. collectDependencies returns twelve
 * mappers, including AppBinderMapper, which lists five of the same mapper classes itself. Both
 * getDataBinder overloads look the layout up in sparseLayoutIds, can throw when the view has no
 * tag, and otherwise return null. getLayoutId resolves a tag through the map held by
 * RootLayoutIds, which is initialized on first use. Most numeric constants here are entries of the
 * static keys table XOR-ed with literals, so that table has to be filled before any other static
 * code reads it.
 */
package app.binding.root;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RootBinderMapper extends DataBinderMapper {
    /**
     * Most numeric constants in this class read this table, so editing one entry changes several
     * of them at once: keys[0] feeds offsets, capacities, thresholds, fallbacks and indexes,
     * keys[1] the list capacity, and keys[3] the decode value.
     */
    private static long[] keys = new long[4];
    private static int seed;
    static {
        keys[0] = 92141068;
        keys[1] = 1862159707;
        keys[2] = 1698104279;
        keys[3] = 949934063;
        // Built from the literal, not from keys[2], so changing keys[2] leaves seed as it is.
        seed = (int) 1698104279 ^ 0x654d2679;
    }

    /**
     * Skips a leading run of characters whose length is derived from keys[0], then XORs every
     * remaining character with one fixed value derived from keys[3]. Only the low 16 bits of that
     * value matter, because each result is cast to char. If enc is shorter than the skipped run,
     * the array size is negative and the allocation throws NegativeArraySizeException.
     */
    public static String decryptString(String enc) {
        char[] dec = new char[enc.length() - ((int) keys[0] ^ 0x57df60c)];
        for (int i = ((int) keys[0] ^ 0x57df60c), j = 0; i < enc.length(); i++, j++) {
            dec[j] = (char) (enc.charAt(i) ^ ((char) keys[3] ^ 0x389e969a));
        }
        return new String(dec);
    }

    private static final SparseIntArray sparseLayoutIds;
    static {
        sparseLayoutIds = new SparseIntArray(((int) keys[0] ^ 0x57df60c));
    }

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity comes from keys[1]; if it is smaller than the twelve entries added, the
		// list still grows.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(((int) keys[1] ^ 0x6efe4d57));
		result.add(new DataBinderMapperImpl());
		result.add(new com.chad.library.DataBinderMapperImpl());
		result.add(new core.binding.AppDataBinderMapper());
		result.add(new shared.binding.AppDataBinderMapper());
		result.add(new base.binding.AppDataBinderMapper());
		result.add(new layout.binding.LayoutBinderMapper());
		result.add(new support.binding.AppDataBinderMapper());
		result.add(new view.binding.LayoutBinderMapper());
		// Those five classes can be reached both directly and through this mapper's own dependency
		// list.
		result.add(new app.binding6.AppBinderMapper());
		result.add(new commonui.binding.CommonUiDataBinderMapper());
		result.add(new common.binding.CommonBinderMapper());
		result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for a layoutId with no entry, so an unknown layout is
		// compared just like a stored 0.
		int localizedLayoutId = sparseLayoutIds.get(layoutId);
		if(localizedLayoutId > ((int) keys[0] ^ 0x57df60c)) {
			final Object tag = view.getTag();
			if(tag == null) {
				// Reached only when the looked-up value passes the threshold and the view has no
				// tag. Every other path falls through to null, which tells the framework that this
				// mapper gives no binding for the layout.
				throw new RuntimeException(decryptString(""));
			}
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The threshold derived from keys[0] also serves as the index read below.
        if(views == null || views.length == ((int) keys[0] ^ 0x57df60c)) {
            return null;
        }
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        if(localizedLayoutId > ((int) keys[0] ^ 0x57df60c)) {
			final Object tag = views[((int) keys[0] ^ 0x57df60c)].getTag();
			if(tag == null) {
				throw new RuntimeException(decryptString(""));
			}
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // Returning before the lookup means a null tag never loads RootLayoutIds.
            return ((int) keys[0] ^ 0x57df60c);
        }
        // The first access to this field runs the RootLayoutIds static initializer, so its map is
        // built on demand and not together with the outer class.
        Integer tmpVal = RootLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? ((int) keys[0] ^ 0x57df60c) : tmpVal;
    }

    /**
     * Its keys and seed shadow the outer fields of the same names. The map is created in the same
     * block after keys[1] is set, and its capacity expression depends on that order.
     */
    private static class RootLayoutIds {
        private static long[] keys = new long[7];
        private static int seed;
        static final HashMap<String, Integer> layoutIds;

        static {
            keys[0] = 520010117;
            keys[1] = 1808572478;
            keys[2] = 923537497;
            keys[3] = 2101011020;
            keys[4] = 137610332;
            keys[5] = 1035372639;
            keys[6] = 1412712786;
            seed = (int) 520010117 ^ 0x4585049b;
            layoutIds = new HashMap<String, Integer>(((int) keys[1] ^ 0x6bcca03e));
        }
    }
}
