/*
 * Resolves the include_weather_weather_fishing_tab_layout layout to its generated binding, and
 * lists the mappers of many other modules it depends on. layoutIdMap turns the framework layout id
 * into a local case number. The single-view getDataBinder then checks the view's tag against a
 * decoded string and builds an app.content.ContentBinding, throwing if the tag is missing or
 * differs. The view-array overload returns null, and so do unregistered ids. getLayoutId goes the
 * other way, from a tag string to a layout id, through the nested LayoutIdLookup, whose keys are
 * decoded with a shift-register scheme of its own. Each static block must run before the code
 * below it that reads keyTable.
 */
package app.binding.weather;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res5.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherBinderMapper  extends DataBinderMapper {
    private static long[] keyTable = new long[5];
    private static int keySalt;

    static {
        keyTable[0] = 1163472834L;
        keyTable[1] = 1051817189L;
        keyTable[2] = 1738597898L;
        keyTable[3] = 1413016092L;
        keyTable[4] = 691089695L;
        keySalt = (int) 1738597898L ^ 0x1422fc40;    }

    /**
     * Uses the same single-key XOR scheme as BinderMapper.decodeString, with the key taken from
     * keyTable[4] and the start index from keyTable[0].
     */
    public static String decodeString(String encoded){
        StringBuilder builder = new StringBuilder();
        for (int i = (int) keyTable[0] ^ 0x45592fc2; i < encoded.length(); i++) {
            builder.append((char) (encoded.charAt(i) ^ (int) keyTable[4] ^ 0x293132d0));
        }
        return builder.toString();
    }

    private static final SparseIntArray layoutIdMap = new SparseIntArray((int) keyTable[3] ^ 0x5438ea1d);
    static {
        // This is the only registered layout. Its local number, derived from keyTable[3], is the
        // value that getDataBinder's switch compares against its cases.
        layoutIdMap.put(ResourceIds.Layouts.include_weather_weather_fishing_tab_layout, (int) keyTable[3] ^ 0x5438ea1d);    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity is derived from keyTable[1]; the ArrayList grows past it if more
        // mappers are added than it holds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) keyTable[1] ^ 0x3eb174fd);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding13.AppDataBinderMapper());
        result.add(new app.binding.AppDataBinderMapper());
        result.add(new app.component.ComponentMapper());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new app.binding11.AppDataBinderMapper());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.binding17.AppDataBinderMapper());
        result.add(new app.ad2.AdBinderMapper());
        result.add(new app.binder.LayoutBinderMapper());
        result.add(new app.binding.mapper.MainDataBinderMapper());
        result.add(new app.databinding2.AppDataBinderMapper());
        result.add(new app.layout.LayoutBinderMapper());
        result.add(new app.binding6.AppBinderMapper());
        result.add(new lib.binding.LibraryDataBinderMapper());
        result.add(new app.databinding10.CommonUiDataBinderMapper());
        result.add(new app.common.CommonBinderMapper());
        result.add(new app.databinding19.AppDataBinderMapper());
        result.add(new databinding.mapper.AppDataBinderMapper());
        result.add(new app.binding20.AppDataBinderMapper());
        result.add(new app.databinding.mapper4.AppDataBinderMapper());
        result.add(new app.weather.binding.WeatherDataBinderMapper());
        result.add(new app.binding21.AppDataBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(decodeString(""));
            }
            // Each case number stands for one entry put in layoutIdMap. A number with no case
            // falls out of the switch and returns null.
            switch(localizedLayoutId) {
                case  1:{
                    // The tag is compared with a decoded string before the binding is created. A
                    // view whose tag doesn't match is rejected with the tag in the exception
                    // message instead of being bound.
                    if (decodeString("").equals(tag)) {
                        return new app.content.ContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(decodeString("") + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // As in the single-view overload, only one view's tag is checked, at an index derived
            // from keyTable[0].
            final Object tag = views[(int) keyTable[0] ^ 0x45592fc2].getTag();
            if(tag == null) {
                throw new RuntimeException(decodeString(""));
            }

        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return (int) keyTable[0] ^ 0x45592fc2;
        }
        final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? (int) keyTable[0] ^ 0x45592fc2 : tmpVal;
    }

    

    private static class LayoutIdLookup {
        private static long[] keyTable = new long[7];
        private static int keySalt;

        static {
            keyTable[0] = 1715275970L;
            keyTable[1] = 459467464L;
            keyTable[2] = 6983511L;
            keyTable[3] = 228187047L;
            keyTable[4] = 1990484469L;
            keyTable[5] = 400529486L;
            keyTable[6] = 1717050955L;
            keySalt = (int) 1715275970L ^ 0x421cf7f0;        }

        /**
         * Unlike the outer decodeString, the key changes with each character. salt restarts from a
         * value derived from keyTable[2] on every call and is advanced before each XOR. The same
         * input therefore always decodes the same way, while each position uses a different key.
         */
        public static String decodeString(String encoded){
            int salt = (int) keyTable[2] ^ 0x6afe0c;
            StringBuilder builder = new StringBuilder();
            for (int i = (int) keyTable[3] ^ 0xd99dba7; i < encoded.length(); i++) {
                // Advance a 16-bit shift register to get the next key character.
                int feedback = (salt >> ((int) keyTable[3] ^ 0xd99dba7))
                        ^ (salt >> ((int) keyTable[4] ^ 0x76a461f7))
                        ^ (salt >> ((int) keyTable[5] ^ 0x17df984d))
                        ^ (salt >> 5);
                // The register is shifted right and the masked feedback is OR-ed in at a high
                // position. The cast to char then keeps it within 16 bits between iterations.
                salt = (char) ((salt >> ((int) keyTable[1] ^ 0x1b62eac9))
                        | (char) (feedback & ((int) keyTable[1] ^ 0x1b62eac9)) << ((int) keyTable[6] ^ 0x66581e44));
                builder.append((char) (encoded.charAt(i) ^ salt));
            }

            return builder.toString();
        }

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int) keyTable[1] ^ 0x1b62eac9);
        static {
        // This block runs after the static block that fills this class's keyTable, because
        // decodeString needs those values. Moving it earlier would make decodeString read an
        // unfilled table.
        layoutIds.put(decodeString(""), ResourceIds.Layouts.include_weather_weather_fishing_tab_layout);
        }
    }
}
