/*
 * Maps data-binding layout ids and tags to bindings for this module, and lists the mappers of
 * other modules it depends on. Both getDataBinder overloads look up layoutTypes, throw if a view
 * of a registered layout has no tag, and otherwise return null. getLayoutId resolves tags through
 * a nested holder class whose map is built on first use. Constants sit XOR-masked in static arrays
 * and are unmasked at each use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AppDataBinderMapper extends androidx.databinding.DataBinderMapper {

    // masked constants; every use XORs an entry back to its plain value
    private static long[] keys = new long[5];
    private static int key = (int) 443655717L ^ 0x7b9a2c13;

    static {
        keys[0] = 277696846L;
        keys[1] = 368239892L;
        keys[2] = 443655717L;
        keys[3] = 1793854711L;
        keys[4] = 142571567L;
    }

    /**
     * Maps a layout id to a positive type; SparseIntArray.get gives 0 for ids never put, which
     * both getDataBinder overloads treat as not handled here.
     */
    private static final android.util.SparseIntArray layoutTypes = new android.util.SparseIntArray((((int)keys[0]) ^ 0x108d514e));

    public AppDataBinderMapper() {
    }

    // XOR-masked text; the mask also depends on the character position
    public static String decodeText(String text) {

        StringBuilder Str = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {

            char ch = text.charAt(index);
            ch = (char) (ch ^ ((int) keys[3] ^ 0x6aeceb8e) ^ index % ((int) keys[4] ^ 0x87f87d0));
            Str.append(ch);
        }
        return Str.toString();
    }

    @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, holding fresh mapper instances in the order added; the
        // initial capacity is masked.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(((int)keys[1]) ^ 0x15f2e518);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new user.databinding.AppDataBinderMapper());
        result.add(new up.databinding.AppDataBinderMapper());
        result.add(new foundation.databinding.AppBinderMapper());
        result.add(new layout.databinding.LayoutBinderMapper());
        result.add(new shared.databinding.AppDataBinderMapper());
        result.add(new framework.databinding.AppBinderMapper());
        result.add(new support.databinding.AppDataBinderMapper());
        result.add(new common.databinding.CommonBinderMapper());
        result.add(new platform.databinding.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // A positive type marks a registered layout, and a view of such a layout must carry its
        // tag, else a RuntimeException is thrown.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(decodeText(""));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(decodeText(""));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading AppLayoutIds.layoutIds triggers that class's static initializer on the first
        // non-null tag, so the map is built lazily; unknown tags, like null, give 0.
        Integer tmpVal = AppLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class AppLayoutIds {

        private static long[] keys = new long[7];
        private static int key = (int) 2110896250L ^ 0x28adccf4;

        final static java.util.HashMap<String, Integer> layoutIds;

        static {

            keys[0] = 2110896250L;
            keys[1] = 2142822254L;
            keys[2] = 259689451L;
            keys[3] = 1605408189L;
            keys[4] = 343312050L;
            keys[5] = 771551341L;
            keys[6] = 839014610L;
            layoutIds = new java.util.HashMap<String, Integer>((int) keys[1] ^ 0x7fb8df6e);
        }
    }
}
