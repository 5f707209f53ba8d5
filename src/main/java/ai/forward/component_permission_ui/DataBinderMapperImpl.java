/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's
 * tag is checked against the expected "layout/<name>_0" string before the matching binding class
 * is built. getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString turns
 * a local variable id into its name, and collectDependencies returns the mappers of other modules
 * and libraries for layouts not handled here. The static tables are filled once at class load and
 * only read afterwards.
 */
package ai.forward.component_permission_ui;

import ai.forward.component_permission_ui.databinding.ActivityPermissionDetailBindingImpl;
import ai.forward.component_permission_ui.databinding.ActivityPermissionSettingBindingImpl;
import ai.forward.component_permission_ui.databinding.ActivityPermissionWebBindingImpl;
import ai.forward.component_permission_ui.databinding.ItemPermissionListBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPERMISSIONDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 2;

  private static final int LAYOUT_ACTIVITYPERMISSIONWEB = 3;

  private static final int LAYOUT_ITEMPERMISSIONLIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_detail, LAYOUT_ACTIVITYPERMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_setting, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_web, LAYOUT_ACTIVITYPERMISSIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_list, LAYOUT_ITEMPERMISSIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, the check below fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing matched against the expected layout string; a view
      // without a tag makes the call throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERMISSIONDETAIL: {
          // Only the _0 tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException instead of returning null. Example: tag
          // "layout/activity_permission_detail_0" builds ActivityPermissionDetailBindingImpl.
          if ("layout/activity_permission_detail_0".equals(tag)) {
            return new ActivityPermissionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONWEB: {
          if ("layout/activity_permission_web_0".equals(tag)) {
            return new ActivityPermissionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONLIST: {
          if ("layout/item_permission_list_0".equals(tag)) {
            return new ItemPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload checks only the first view's tag and returns null for every layout, including
    // the four known ones, once that tag is present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..10, so an unknown id yields null rather
    // than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; the returned mappers are consulted for layouts
    // this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new ai.forward.lib_base.DataBinderMapperImpl());
    result.add(new ai.forward.lib_base_ui.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class delays building it until getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_permission_detail_0", R.layout.activity_permission_detail);
      sKeys.put("layout/activity_permission_setting_0", R.layout.activity_permission_setting);
      sKeys.put("layout/activity_permission_web_0", R.layout.activity_permission_web);
      sKeys.put("layout/item_permission_list_0", R.layout.item_permission_list);
    }
  }

  private static class InnerBrLookup {
    /**
     * Local variable ids 0..10 for the eleven names this module's layouts use, listed in the same
     * order as in BR but numbered independently of it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "hint");
      sKeys.put(3, "model");
      sKeys.put(4, "name");
      sKeys.put(5, "onClick");
      sKeys.put(6, "pmCode");
      sKeys.put(7, "pmOpen");
      sKeys.put(8, "reasonDetail");
      sKeys.put(9, "reasonTitle");
      sKeys.put(10, "title");
    }
  }
}
