package feature.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 应用级别的DataBinder映射器，继承自DataBinderMapper基类
 * 主要作用：统一管理数据绑定的依赖关系、视图绑定和布局ID映射
 */
public class AppDataBinderMapper extends DataBinderMapper {

  private static final SparseIntArray layoutIds;
  private static long []obfuscationKeys = new long[5];
  private static int key;

  private static class LayoutIdLookup {
    private static int key;
    static final HashMap<String, Integer> nameToLayoutId;private static long []obfuscationKeys = new long[3];

    static {
      obfuscationKeys[0] = 1972966420L;
      obfuscationKeys[1] = 525676724L;
      obfuscationKeys[2] = 1042674142L;
      key = (int) obfuscationKeys[0] ^ 0x56f1472a;
      nameToLayoutId = new HashMap<String, Integer>((int) obfuscationKeys[1] ^ 0x1f5530b4);
    }
  }

  static {
    obfuscationKeys[0] = 322936795L;
    obfuscationKeys[1] = 1741873065L;
    obfuscationKeys[2] = 1284465565L;
    obfuscationKeys[3] = 1355990019L;
    obfuscationKeys[4] = 1931538776L;
    key = (int) obfuscationKeys[2] ^ 0x6c66ecc1;
    // No put follows, so layoutIds stays empty and every get returns the SparseIntArray default of
    // 0.
    layoutIds = new SparseIntArray((int) obfuscationKeys[0] ^ 0x133f9fdb);
  }

  /**
   * 解码被混淆的字符串
   */
  public static String decodeString(String input) {
    StringBuilder decoded = new StringBuilder();
    for (int i = (int) obfuscationKeys[0] ^ 0x133f9fdb; i < input.length(); i++) {
      char c = input.charAt(i);
      decoded.append((char) (c ^ ((int) obfuscationKeys[3] ^ 0x50d2e788) ^ i % ((int) obfuscationKeys[4] ^ 0x73200ea7)));
    }
    return decoded.toString();
  }

  /**
   * 收集当前 DataBinderMapper 依赖的所有 DataBinderMapper 列表
   * 功能：将所有关联的 DataBinderMapper 聚合到统一列表中
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This list names fewer mappers than MainDataBinderMapper's list does; the capacity argument
    // only presizes it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>((int) obfuscationKeys[1] ^ 0x67d2dfa2);
    result.add(new DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new module.binding.AppDataBinderMapper());
    result.add(new extra.binding.AppDataBinderMapper());
    result.add(new view.binder.LayoutBinderMapper());
    result.add(new data.binding.AppDataBinderMapper());
    result.add(new layout.binding.LayoutBinderMapper());
    result.add(new app.binding6.AppBinderMapper());
    result.add(new lib.binding.LibraryDataBinderMapper());
    result.add(new common.binding.CommonBinderMapper());
    result.add(new com.rousetime.android_startup.DataBinderMapperImpl());
    return result;
  }

  /**
   * 根据布局 ID 获取对应的数据绑定视图
   * 功能：为单个 View 创建对应的数据绑定实例
   * @param component 数据绑定组件
   * @param view 需要绑定数据的目标视图实例
   * @param layoutId 布局 ID，用于标识目标布局资源
   * @return ViewDataBinding 视图数据绑定实例，本实现固定返回 null（不支持直接单 View 绑定）
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With layoutIds empty, the lookup gives 0 for every id, so the tag check below is never
    // reached.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  /**
   * 根据布局 ID 获取对应的数据绑定视图
   * 功能：为视图数组创建对应的数据绑定实例
   * @param component 数据绑定组件
   * @param views 需要绑定数据的目标视图实例数组
   * @param layoutId 布局 ID，用于标识目标布局资源
   * @return ViewDataBinding 视图数据绑定实例，本实现固定返回 null
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. The array index uses the same expression as
    // decodeString's loop start and the SparseIntArray capacity, and the empty table sends every
    // non-empty array to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[(int) obfuscationKeys[0] ^ 0x133f9fdb].getTag();
      if (tag == null) {
        throw new RuntimeException(decodeString(""));
      }
    }
    return null;
  }

  /**
   * 根据布局名称获取对应的布局 ID
   * @param tag 布局的标签名称
   * @return int 布局 ID，未找到则返回 0
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return (int) obfuscationKeys[0] ^ 0x133f9fdb;
    }
    Integer localizedTag = LayoutIdLookup.nameToLayoutId.get(tag);
    return localizedTag == null ? (int) obfuscationKeys[0] ^ 0x133f9fdb : localizedTag;
  }
}
