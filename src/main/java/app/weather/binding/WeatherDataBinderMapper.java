/*
 * Maps the weather module's data-binding layout to its binding and lists the mappers of other
 * modules it depends on. One layout is registered in layoutTypes. The single-view getDataBinder
 * builds a FrameBinding when the view's tag matches, while the View[] overload only checks that a
 * tag exists. getLayoutId resolves tags through a lazily built nested map, and text is unmasked by
 * one of two decodeText methods.
 */
package app.weather.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.weather.resources.WeatherResources;

public class WeatherDataBinderMapper extends androidx.databinding.DataBinderMapper {

    // masked constants; every use XORs an entry back to its plain value
    private static long[] keys = new long[5];
    private static int key = (int) 1706568485L ^ 0x16d98833;

    static {
        keys[0] = 1687987278L;
        keys[1] = 39368993L;
        keys[2] = 1706568485L;
        keys[3] = 772141301L;
        keys[4] = 654426310L;
    }

    private static final android.util.SparseIntArray layoutTypes = new android.util.SparseIntArray((((int)keys[3]) ^ 0x2e05f0f4));

    static {
        // Registers the weather view layout with a masked type value; the same mask sizes the
        // array above.
        layoutTypes.put(WeatherResources.Layouts.layout_weather_weather_view, ((int) keys[3]) ^ 0x2e05f0f4);
    }

    public WeatherDataBinderMapper() {
    }

    // XOR-masked text with a single fixed key
    public static String decodeText(String text) {

        StringBuilder Str = new StringBuilder();
        for (int index = 0; index < text.length(); index++) {

            char ch = text.charAt(index);
            ch = (char) (ch ^ ((int) keys[4] ^ 0x2701c228));
            Str.append(ch);
        }
        return Str.toString();
    }

    @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(((int)keys[1]) ^ 0x258b937);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new toolkit.databinding.AppDataBinderMapper());
        result.add(new base.databinding.AppDataBinderMapper());
        result.add(new component.databinding.ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new user.databinding.AppDataBinderMapper());
        result.add(new core.databinding.AppDataBinderMapper());
        result.add(new up.databinding.AppDataBinderMapper());
        result.add(new app.ad2.AdBinderMapper());
        result.add(new layout.databinding.LayoutBinderMapper());
        result.add(new app.binding.mapper.MainDataBinderMapper());
        result.add(new shared.databinding.AppDataBinderMapper());
        result.add(new service.databinding.AppDataBinderMapper());
        result.add(new page.databinding.LayoutBinderMapper());
        result.add(new framework.databinding.AppBinderMapper());
        result.add(new lib.binding.LibraryDataBinderMapper());
        result.add(new support.databinding.AppDataBinderMapper());
        result.add(new common.databinding.CommonBinderMapper());
        result.add(new runtime.databinding.AppDataBinderMapper());
        result.add(new kit.databinding.AppDataBinderMapper());
        result.add(new extension.databinding.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());

        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A registered layout needs a tag on its view; without one, binding stops with a
                // RuntimeException.
                throw new RuntimeException(decodeText(""));
            }
            // Only type 1 is handled; any other positive type falls out of the switch and returns
            // null.
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal the decoded name; otherwise an IllegalArgumentException
                    // includes the tag received.
                    if (decodeText("").equals(tag)) {
                        return new app.frame.FrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(decodeText("") + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and no multi-view binding is created, so even
            // a registered layout yields null.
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
        // The first non-null tag triggers WeatherLayoutIds' static initializer, building the map
        // lazily; absent tags give 0.
        Integer tmpVal = WeatherLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class WeatherLayoutIds {

        private static long[] keys = new long[7];
        private static int key = (int) 1295191366L ^ 0x3fe2c6a2;

        final static java.util.HashMap<String, Integer> layoutIds;

        static {
            keys[0] = 1295191366L;
            keys[1] = 762115785L;
            keys[2] = 436627877L;
            keys[3] = 832232765L;
            keys[4] = 1227304049L;
            keys[5] = 1074999212L;
            keys[6] = 1157154034L;
            layoutIds = new java.util.HashMap<String, Integer>((int) keys[1] ^ 0x2d6cf6c8);
            // Unqualified decodeText here resolves to WeatherLayoutIds.decodeText below, the
            // shift-register variant, not the outer method with one fixed key.
            layoutIds.put(decodeText(""), WeatherResources.Layouts.layout_weather_weather_view);
        }

        // 16-bit linear feedback shift register; each new state masks one character
        public static String decodeText(String text) {

            StringBuilder Str = new StringBuilder();
            // The register starts from a masked seed held in a local, so each call restarts the
            // sequence and the same input always decodes the same way.
            int DE = (int) keys[2] ^ 0x1a0619bb;
            // The loop starts at a masked index; characters before it are not copied to the
            // output.
            for (int t = (int) keys[3] ^ 0x319add3d; t < text.length(); t++) {

                // Since >> binds tighter than ^, the feedback value is the XOR of four right
                // shifts of the state, one of them by a literal 5.
                int GS = DE >> ((int) keys[3] ^ 0x319add3d) ^ DE >> ((int) keys[4] ^ 0x49272c73)
                        ^ DE >> ((int) keys[5] ^ 0x40132faf) ^ DE >> 5;
                // The state shifts right, and the feedback bits chosen by the masked value are
                // shifted left and ORed in; the char casts keep the state to 16 bits.
                DE = (char) (DE >> ((int) keys[1] ^ 0x2d6cf6c8)
                        | (char) (GS & ((int) keys[1] ^ 0x2d6cf6c8)) << ((int) keys[6] ^ 0x44f8c4fd));
                char ch = text.charAt(t);
                // Each character is masked with the state after it has advanced, so the seed
                // itself never masks a character.
                ch = (char) (ch ^ DE);
                Str.append(ch);
            }
            return Str.toString();
        }
    }
}
