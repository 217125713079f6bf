/*
 * Root data-binding mapper that hands the binding library the mappers of other modules and answers
 * layout and binder lookups from two tables of its own. Both getDataBinder overloads consult
 * viewTypes, throw when a registered layout's view has no tag, and otherwise return null.
 * getLayoutId reads the nested registry and falls back to a key-derived default. decode produces
 * the exception messages.
 */
package databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import common.binding.CommonBinderMapper;

import app.binding.mapper.MainDataBinderMapper;

import app.binding6.AppBinderMapper;

import kv.binder.LayoutBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.ad2.AdBinderMapper;

import component.binding.ComponentMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
	private static long[] keys = new long[5];
	private static int seed;
	/**
	 * SparseIntArray.get returns 0 for an absent key, so an unregistered layout fails the positive
	 * check in both getDataBinder overloads.
	 */
	private static final SparseIntArray viewTypes;

	static {
		keys[0] = 853194782L;
		keys[1] = 1456725227L;
		keys[2] = 321310225L;
		keys[3] = 1149249674L;
		keys[4] = 524296746L;
		seed = (int) 321310225L ^ 0x5a7440f;
		viewTypes = new SparseIntArray((int) keys[0] ^ 0x32dab81e);
	}

	// Decodes an obfuscated string constant.
	public static String decode(String input) {
		StringBuilder builder = new StringBuilder();
		for (int i = (int) keys[0] ^ 0x32dab81e; i < input.length(); i++) {
			char ch = input.charAt(i);
			builder.append((char) (ch ^ ((int) keys[3] ^ 0x4480d6d7) ^ i % ((int) keys[4] ^ 0x1f40ddd5)));
		}
		return builder.toString();
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// The capacity is only a starting size, and ArrayList grows as needed, so the number of
		// adds below need not match it.
		List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>((int) keys[1] ^ 0x56d3dcff);
		// Several classes share the simple name AppDataBinderMapper, so fully qualified names keep
		// the entries distinct, and each entry must be a separate module's mapper for its layouts
		// to bind.
		mappers.add(new DataBinderMapperImpl());
		mappers.add(new core.binding.AppDataBinderMapper());
		mappers.add(new app.binding.AppDataBinderMapper());
		mappers.add(new ComponentMapper());
		mappers.add(new com.chad.library.DataBinderMapperImpl());
		mappers.add(new base.binding.AppDataBinderMapper());
		mappers.add(new shared.binding.AppDataBinderMapper());
		mappers.add(new widget.binding.AppDataBinderMapper());
		mappers.add(new AdBinderMapper());
		mappers.add(new LayoutBinderMapper());
		mappers.add(new MainDataBinderMapper());
		mappers.add(new support.binding.AppDataBinderMapper());
		mappers.add(new app.layout.LayoutBinderMapper());
		mappers.add(new AppBinderMapper());
		mappers.add(new LibraryDataBinderMapper());
		mappers.add(new feature.binding.AppDataBinderMapper());
		mappers.add(new CommonBinderMapper());
		mappers.add(new extra.binding.AppDataBinderMapper());
		mappers.add(new kit.binding.AppDataBinderMapper());
		mappers.add(new com.rousetime.android_startup.DataBinderMapperImpl());
		return mappers;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
			// When the layout is registered, a view without a tag is rejected with an exception;
			// registered or not, the method returns null, leaving the binder to other mappers.
			final int localizedLayoutId = viewTypes.get(layoutId);
			if (localizedLayoutId > 0) {
				final Object tag = view.getTag();
				if (tag == null) {
					throw new RuntimeException(decode(""));
				}
			}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] view, int layoutId) {
			// The guard makes the indexed access below safe on a null or empty array, and returns
			// the same null as a lookup that finds nothing.
			if(view == null || view.length == 0) {
				return null;
			}
			final int localizedLayoutId = viewTypes.get(layoutId);
			if (localizedLayoutId > 0) {
				// Only the element at the key-derived index is checked for a tag, and that element
				// stands for the whole set of root views.
				final Object tag = view[(int) keys[0] ^ 0x32dab81e].getTag();
				if (tag == null) {
					throw new RuntimeException(decode(""));
				}
			}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
			// A null tag gets the same key-derived default as a miss, so callers cannot tell the
			// two cases apart.
			if(tag == null) {
				return (int) keys[0] ^ 0x32dab81e;
			}
			Integer tmpVal = LayoutIdRegistry.layoutIds.get(tag);
		return tmpVal == null ? (int) keys[0] ^ 0x32dab81e : tmpVal;
	}

	/**
	 * Holder class whose static block runs only on first access to layoutIds, that is, on the
	 * first getLayoutId call with a non-null tag.
	 */
	private static class LayoutIdRegistry {
		private static long[] keys = new long[7];
		private static int seed;
		static final HashMap<String, Integer> layoutIds;

		static {
			keys[0] = 394224830L;
			keys[1] = 573115558L;
			keys[2] = 1870945958L;
			keys[3] = 694819481L;
			keys[4] = 1445269758L;
			keys[5] = 1252381677L;
			keys[6] = 1885993079L;
			seed = (int) 394224830L ^ 0x1bc3c93c;
			layoutIds = new HashMap<String, Integer>((int) keys[1] ^ 0x22290ca6);
		}
	}
}
