/*
 * Supplies the data binding runtime with the binder mappers of the other app modules and
 * libraries, and answers layout lookups for its own tables. collectDependencies hands back one
 * fresh mapper per module, which the runtime searches along with this one. getDataBinder looks a
 * layout id up in layoutIds, checks that a matched view carries a tag, and returns null.
 * getLayoutId resolves a tag string through the nested LayoutIds map. The keys arrays feed the XOR
 * expressions that produce the counts, indexes and fallback values used throughout.
 */
package app.binding.registry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeatureBinderMapper extends DataBinderMapper {
  /**
   * The static block below fills these before any later static initializer reads them, because
   * Java runs static initializers in textual order.
   */
  private static long[] keys = new long[8];
  private static int seed;


static {
keys[0]=1271576411L;
keys[1]=1586858632L;
keys[2]=122632558L;
keys[3]=1315778957L;
keys[4]=772394398L;
keys[5]=32487349L;
keys[6]=2077001084L;
keys[7]=45545700L;
seed=(int)keys[2]^0x17414da;
}
  // XOR-decodes an encoded string with a 16-bit shift-register keystream.
  public static String decode(String encoded){int k=(int)keys[3]^0x4e6d0fa7;StringBuilder builder=new StringBuilder();for(int i=(int)keys[0]^0x4bcab75b;i<encoded.length();i++){int feedback=k>>((int)keys[0]^0x4bcab75b)^k>>((int)keys[4]^0x2e09cd9c)^k>>((int)keys[5]^0x1efb7b6)^k>>5;k=(char)(k>>((int)keys[6]^0x7bcc857d)|(char)(feedback&((int)keys[6]^0x7bcc857d))<<((int)keys[7]^0x2b6f8eb));builder.append((char)(encoded.charAt(i)^k));}return builder.toString();}

  private static final SparseIntArray layoutIds;

  static {
    // The XOR expression is only the initial capacity; the array still grows if entries are added.
    layoutIds = new SparseIntArray((int)keys[0]^0x4bcab75b);
  }

  /**
   * Builds a new list on each call with one new instance of each module mapper, so the runtime can
   * find bindings for layouts declared in those modules; the constructor argument is initial
   * capacity only.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int)keys[1]^0x5e958a99);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new base.binding.AppDataBinderMapper());
    result.add(new extra.binding.ExtraBinderMapper());
    result.add(new core.binding.CoreBinderMapper());
    result.add(new app.ad2.AdBinderMapper());
    result.add(new media.binding.MediaBinderMapper());
    result.add(new layout.binding.LayoutBinderMapper());
    result.add(new data.binding.DataModuleBinderMapper());
    result.add(new widget.binding.WidgetBinderMapper());
    result.add(new appkit.binding.AppKitBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new commonui.binding.CommonUiDataBinderMapper());
    result.add(new common.binding.CommonBinderMapper());
    result.add(new tools.binding.ToolsBinderMapper());
    result.add(new app.binding.main.MainBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so unknown layout ids fail the > 0 test and
    // go straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the element read further down is
    // never attempted on it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[(int)keys[0]^0x4bcab75b].getTag();
      if(tag == null) {
        throw new RuntimeException(decode(""));
      }
    }
    return null;
  }

  /**
   * A null tag returns the same fallback value as a tag that is not in the map, because
   * HashMap.get yields null for an absent key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int)keys[0]^0x4bcab75b;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? (int)keys[0]^0x4bcab75b : tmpVal;
  }

  /**
   * As a nested holder, its static state, including its own keys, is initialized only when
   * getLayoutId first touches LayoutIds.layoutIds.
   */
  private static class LayoutIds {
    private static long[] keys = new long[7];
    private static int seed;


static {
keys[0]=1290392287L;
keys[1]=479796819L;
keys[2]=1542709885L;
keys[3]=1449769640L;
keys[4]=1151928449L;
keys[5]=401752458L;
keys[6]=1734014804L;
seed=(int)keys[0]^0x8c071ed;
}

    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>((int)keys[1]^0x1c991e53);
  }
}
