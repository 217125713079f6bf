/*
 * Data-binding mapper for this module. It maps one layout resource to SplashScreenBinding, looks
 * up layout ids by tag string, and lists dependent modules' mappers so the framework can chain
 * them. getDataBinder turns a resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks the root view's tag. It builds the binding only when the tag equals the expected string.
 * Message and key strings pass through one of two XOR decoders that read the static constants
 * arrays, so the static initializers must run first.
 */
package app.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import common.binding.CommonBinderMapper;

import app.binding.main.MainBinderMapper;

import app.binding6.AppBinderMapper;

import layouts.binding.LayoutBinderMapper;

import lib.binding.LibraryDataBinderMapper;

import app.ad2.AdBinderMapper;

import app.binding.registry.FeatureBinderMapper;

import app.splash3.SplashScreenBinding;

import resource.ids.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

    /**
     * Outer table of constants that decryptString and several sizes, indexes and default returns
     * read.
     */
    private static long[] constants = new long[6];
    private static int seed;

    /**
     * The local code must be positive, because getDataBinder treats 0, SparseIntArray's result for
     * a missing key, as a layout outside this module.
     */
    private static final int LAYOUT_SPLASHSCREEN = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    /**
     * Holder for the tag-to-layout map, loaded the first time getLayoutId reaches sKeys.
     */
    private static class InnerLayoutIdLookup {
        private static long[] constants = new long[7];
        private static int seed;

        static final HashMap<String, Integer> sKeys;

        static {
            constants[0] = 307599430L;
            constants[1] = 144381389L;
            constants[2] = 2039419286L;
            constants[3] = 1117114424L;
            constants[4] = 233304256L;
            constants[5] = 1604757968L;
            constants[6] = 1197230259L;
            seed = (int) 307599430L ^ 0x219efee4;

            // Keys are decoded tag strings and values are layout resource ids; the initial
            // capacity comes from constants.
            sKeys = new HashMap<>((int) constants[1] ^ 0x89b15cc);
            sKeys.put(decryptLookupKey(""), ResourceIds.layout.splash_fragment_audit);
        }

        // XORs each character with the next value of a 16-bit shift-register key stream
        public static String decryptLookupKey(String s) {
            // The shift-register state starts from a constant taken from the table and is cut to
            // 16 bits by the char cast on each step.
            int state = (int) constants[2] ^ 0x798fb503;
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = (int) constants[3] ^ 0x4295d038; i < s.length(); i++) {
                long[] table = constants;
                // Feedback XORs four right-shifted taps of the current state.
                int feedback = state >> ((int) table[3] ^ 0x4295d038) ^ state >> ((int) table[4] ^ 0xde7f0c2)
                        ^ state >> ((int) table[5] ^ 0x5fa6a9d3) ^ state >> 5;
                long shiftSource = table[1];
                // The state shifts right, and feedback bits selected by a constant from the table
                // are placed at the high end.
                state = (char) (state >> ((int) shiftSource ^ 0x89b15cc)
                        | (char) (feedback & ((int) shiftSource ^ 0x89b15cc)) << ((int) table[6] ^ 0x475c48bc));
                // Each input character is XORed with the freshly updated state, so the key changes
                // at every position.
                stringBuilder.append((char) (s.charAt(i) ^ state));
            }
            return stringBuilder.toString();
        }
    }

    static {
        constants[0] = 254909102L;
        constants[1] = 1227746557L;
        constants[2] = 371480872L;
        constants[3] = 1451513619L;
        constants[4] = 290217337L;
        constants[5] = 360595385L;
        seed = (int) 371480872L ^ 0x24b88054;

        // Maps framework layout resource ids to the local codes used in the switch of
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray((int) constants[3] ^ 0x56845712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.splash_fragment_audit, LAYOUT_SPLASHSCREEN);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The framework merges these mappers with this one, so a module left out of this list
        // cannot have its bindings resolved through this entry point.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) constants[1] ^ 0x492decef);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new core.binding.AppDataBinderMapper());
        result.add(new base.binding.AppDataBinderMapper());
        result.add(new widget.binding.AppDataBinderMapper());
        result.add(new AdBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new ui.binding.AppDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new media.binding.AppDataBinderMapper());
        result.add(new view.binding.LayoutBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new LibraryDataBinderMapper());
        result.add(new util.binding.AppDataBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new tool.binding.AppDataBinderMapper());
        result.add(new MainBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for unknown ids, so layouts from other modules fall through
        // to the null return and are left to the other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root with no tag cannot be matched to its layout, so this throws instead of
            // building a binding.
            if(tag == null) {
                throw new RuntimeException(decryptString(""));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SPLASHSCREEN: {
                    // Only an exact tag match creates the binding; any other tag throws with the
                    // tag appended to the message.
                    if(decryptString("").equals(tag)) {
                        return new SplashScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(decryptString("") + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload handles several root views: null or empty input returns null, and past the
        // tag check it returns null on every path.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[(int) constants[0] ^ 0xf319aae].getTag();
            if(tag == null) {
                throw new RuntimeException(decryptString(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag give the same default taken from the constants table.
        if(tag == null) {
            return (int) constants[0] ^ 0xf319aae;
        }
        // Reaching sKeys here loads InnerLayoutIdLookup, which builds the map on first use.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? (int) constants[0] ^ 0xf319aae : tmpVal;
    }

    // XORs each character with a fixed key and its position modulo a small period
    public static String decryptString(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        // The key for each position is a constant XORed with the index modulo a constant-derived
        // period, so it repeats with that period.
        for (int i = (int) constants[0] ^ 0xf319aae; i < s.length(); i++) {
            char c = (char) ((int) constants[4] ^ 0x114cfcd8 ^ i % ((int) constants[5] ^ 0x157ec046));
            stringBuilder.append((char) (s.charAt(i) ^ c));
        }
        return stringBuilder.toString();
    }

}
