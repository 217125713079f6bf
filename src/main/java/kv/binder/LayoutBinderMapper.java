/*
 * Maps three toolbar and web layouts to their generated bindings and lists eight other mappers
 * through collectDependencies. getLayoutId turns a layout tag string into a resource id through
 * the nested LayoutIdMap. getDataBinder turns that resource id into a local constant from 1 to 3
 * through idMap. It then checks the root view's tag against an expected string and builds the
 * matching binding. unscramble supplies the tag and message strings, and the nested class uses its
 * own copy with its own key. The multi-view overload never builds a binding.
 */
package kv.binder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import list.item.ListItemBinding;

import common.binding.CommonBinderMapper;

import toolbar.res.ToolbarLayoutResources;

import webview.mapping.WebViewBinderMapper;

import app.binding6.AppBinderMapper;

import app.ui.toolbar2.ToolbarBinding;

import page.view.ToolbarWebBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {

    // XOR operands from which the constants below are derived
    private static long[] keys = new long[7];
    private static int keySeed;

    static {
        keys[0] = 1460853084L;
        keys[1] = 653572045L;
        keys[2] = 1823013723L;
        keys[3] = 877482829L;
        keys[4] = 1773878879L;
        keys[5] = 575877941L;
        keys[6] = 39231549L;
        keySeed = (int) keys[2];
        keySeed ^= 646874707;
    }

    public static String unscramble(String input) {
        StringBuilder output = new StringBuilder();
        // The loop starts at 1460853084 ^ 1460853084 = 0 and XORs every character with keys[6] ^
        // 39245749, truncated to a char.
        for (int i = ((int) keys[0]) ^ 1460853084; i < input.length(); i++) {
            output.append((char) (input.charAt(i) ^ ((int) keys[6] ^ 39245749)));
        }
        return output.toString();
    }

    /**
     * These local ids must equal the values stored in idMap, since the switch in getDataBinder
     * selects on them.
     */
    private static final int LAYOUT_ACTIVITYTOOLBARWEB = 0x1;

    private static final int LAYOUT_LAYOUTWEB = 0x2;

    private static final int LAYOUT_LAYOUTWEBTOOLBAR = 0x3;

    /**
     * The capacity is 877482829 ^ 877482830 = 3, one per layout.
     */
    private static final SparseIntArray idMap = new SparseIntArray(((int) keys[3]) ^ 877482830);

    static {
        // The stored values are 1773878879 ^ 1773878878 = 1, then 575877941 ^ 575877943 = 2, then
        // 3. In that order they match LAYOUT_ACTIVITYTOOLBARWEB, LAYOUT_LAYOUTWEB and
        // LAYOUT_LAYOUTWEBTOOLBAR.
        idMap.put(ToolbarLayoutResources.Layouts.pi_activity_toolbar_web, ((int) keys[4]) ^ 1773878878);
        idMap.put(ToolbarLayoutResources.Layouts.pi_layout_web, ((int) keys[5]) ^ 575877943);
        idMap.put(ToolbarLayoutResources.Layouts.pi_layout_web_toolbar, ((int) keys[3]) ^ 877482830);
    }

    public LayoutBinderMapper() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // 653572045 ^ 653572037 = 8, the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(((int) keys[1]) ^ 653572037);
        result.add(new DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new core.binders.CoreBinderMapper());
        result.add(new shared.databind.AppDataBinderMapper());
        result.add(new WebViewBinderMapper());
        result.add(new AppBinderMapper());
        result.add(new CommonBinderMapper());
        result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = idMap.get(layoutId);
        // An unmapped layout id gives 0, and the method returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be matched against any expected string, so this
            // throws instead.
            if (tag == null) {
                throw new java.lang.RuntimeException(unscramble(""));
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYTOOLBARWEB: {
                    // The tag must equal the expected string exactly. Any other tag throws
                    // IllegalArgumentException with the tag appended to the message, and the other
                    // two cases behave the same way.
                    if (unscramble("").equals(tag)) {
                        return new ToolbarWebBinding(component, view);
                    }
                    throw new IllegalArgumentException(unscramble("") + tag);
                }
                case  LAYOUT_LAYOUTWEB: {
                    if (unscramble("").equals(tag)) {
                        // Local id 2, which comes from pi_layout_web, builds a ListItemBinding.
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(unscramble("") + tag);
                }
                case  LAYOUT_LAYOUTWEBTOOLBAR: {
                    if (unscramble("").equals(tag)) {
                        // Local id 3, which comes from pi_layout_web_toolbar, builds a
                        // ToolbarBinding.
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(unscramble("") + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array or an unmapped id. Otherwise only views[0] is
        // checked for a tag, and even a tagged array gets null.
        if (views == null || views.length == (((int) keys[0]) ^ 1460853084) || idMap.get(layoutId) <= (((int) keys[0]) ^ 1460853084)) {
            return null;
        }
        if (views[(((int) keys[0]) ^ 1460853084)].getTag() == null) {
            throw new java.lang.RuntimeException(unscramble(""));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 is returned for a null tag and for a tag not found in LayoutIdMap.
            return ((int) keys[0]) ^ 1460853084;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? ((int) keys[0]) ^ 1460853084 : tmpVal.intValue();
    }

    private static class LayoutIdMap {

        private static long[] keys = new long[4];
        private static int keySeed;

        static {
            keys[0] = 420027454L;
            keys[1] = 1793666055L;
            keys[2] = 513712985L;
            keys[3] = 1956584655L;
            keySeed = (int) keys[0];
            keySeed ^= 1246975574;
        }

        /**
         * The capacity is 1793666055 ^ 1793666052 = 3, for the three tags below.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(((int) keys[1]) ^ 1793666052);

        static {
            // This block runs after layoutIds is created because static initializers run in
            // textual order; placed above it, layoutIds would still be null here. Each tag string
            // maps to a layout resource id, which getDataBinder then looks up in idMap.
            layoutIds.put(unscramble(""), ToolbarLayoutResources.Layouts.pi_activity_toolbar_web);
            layoutIds.put(unscramble(""), ToolbarLayoutResources.Layouts.pi_layout_web);
            layoutIds.put(unscramble(""), ToolbarLayoutResources.Layouts.pi_layout_web_toolbar);
        }

        public static String unscramble(String input) {
            StringBuilder output = new StringBuilder();
            // Uses this class's own keys: the start index is 513712985 ^ 513712985 = 0, and the
            // XOR value is keys[3] ^ 1956632799, separate from the outer unscramble.
            for (int i = ((int) keys[2]) ^ 513712985; i < input.length(); i++) {
                output.append((char) (input.charAt(i) ^ ((int) keys[3] ^ 1956632799)));
            }
            return output.toString();
        }
    }
}
