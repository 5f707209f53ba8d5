/*
 * Turns inflated views into binding objects for six layouts of this module, and maps between
 * layout tags, layout ids and variable names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 6. The view's tag, which must read
 * "layout/<name>_0", then picks the binding class to build. Layout ids not in the table give null,
 * and collectDependencies lists three other mappers. The lookup tables are static, filled once
 * when the class loads and only read afterwards.
 */
package com.galbevel.ui_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.forward.lib_base_ui.databinding.LoadingPopViewHintBindingImpl;
import com.galbevel.ui_module.databinding.StaffChangePicturePopLayoutBindingImpl;
import com.galbevel.ui_module.databinding.SuccessPopViewHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetNewPopWheelViewBottomBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LOADINGPOPVIEWHINT = 1;

  private static final int LAYOUT_STAFFCHANGEPICTUREPOPLAYOUT = 2;

  private static final int LAYOUT_SUCCESSPOPVIEWHINT = 3;

  private static final int LAYOUT_WIDGETNEWPOPWHEELVIEWBOTTOM = 4;

  private static final int LAYOUT_WIDGETPOPHINT = 5;

  private static final int LAYOUT_WIDGETPOPWHEELVIEWBOTTOM = 6;

  /**
   * Maps R.layout ids to the local numbers above. SparseIntArray.get returns 0 for a missing key,
   * which is why the local numbers start at 1 and 0 means not this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_pop_view_hint, LAYOUT_LOADINGPOPVIEWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_change_picture_pop_layout, LAYOUT_STAFFCHANGEPICTUREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_pop_view_hint, LAYOUT_SUCCESSPOPVIEWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_new_pop_wheel_view_bottom, LAYOUT_WIDGETNEWPOPWHEELVIEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_hint, LAYOUT_WIDGETPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pop_wheel_view_bottom, LAYOUT_WIDGETPOPWHEELVIEWBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout with the suffix _0. A known layout whose view has no tag throws
      // here instead of returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOADINGPOPVIEWHINT: {
          // Calling equals on the literal means a null or non-String tag never matches. A view
          // inflated as loading_pop_view_hint but tagged "layout/widget_pop_hint_0" throws
          // IllegalArgumentException.
          if ("layout/loading_pop_view_hint_0".equals(tag)) {
            return new LoadingPopViewHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_pop_view_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFCHANGEPICTUREPOPLAYOUT: {
          if ("layout/staff_change_picture_pop_layout_0".equals(tag)) {
            return new StaffChangePicturePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_change_picture_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSPOPVIEWHINT: {
          if ("layout/success_pop_view_hint_0".equals(tag)) {
            return new SuccessPopViewHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_pop_view_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWPOPWHEELVIEWBOTTOM: {
          if ("layout/widget_new_pop_wheel_view_bottom_0".equals(tag)) {
            return new WidgetNewPopWheelViewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_new_pop_wheel_view_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPHINT: {
          if ("layout/widget_pop_hint_0".equals(tag)) {
            return new WidgetPopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPWHEELVIEWBOTTOM: {
          if ("layout/widget_pop_wheel_view_bottom_0".equals(tag)) {
            return new WidgetPopWheelViewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_wheel_view_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table; null means this mapper has no binding
    // for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles a layout that yields several root views. A null or empty array returns
    // null before any lookup, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check: "layout/widget_pop_hint_0" gives
    // R.layout.widget_pop_hint, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 4 give a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps the order the mappers are added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new ai.forward.base.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Five entries keyed 0 to 4, with names in character order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "hint");
      sKeys.put(3, "onClick");
      sKeys.put(4, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against. When a layout is added or
     * renamed, this table, the switch above and INTERNAL_LAYOUT_ID_LOOKUP must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/loading_pop_view_hint_0", com.galbevel.ui_module.R.layout.loading_pop_view_hint);
      sKeys.put("layout/staff_change_picture_pop_layout_0", com.galbevel.ui_module.R.layout.staff_change_picture_pop_layout);
      sKeys.put("layout/success_pop_view_hint_0", com.galbevel.ui_module.R.layout.success_pop_view_hint);
      sKeys.put("layout/widget_new_pop_wheel_view_bottom_0", com.galbevel.ui_module.R.layout.widget_new_pop_wheel_view_bottom);
      sKeys.put("layout/widget_pop_hint_0", com.galbevel.ui_module.R.layout.widget_pop_hint);
      sKeys.put("layout/widget_pop_wheel_view_bottom_0", com.galbevel.ui_module.R.layout.widget_pop_wheel_view_bottom);
    }
  }
}
