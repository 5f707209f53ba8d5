/*
 * Maps this module's three data-binding layouts to their binding classes, checks each view's tag
 * against the expected layout tag, and translates between tags, layout resource ids and property
 * names. getDataBinder first converts the resource id into a local number, and any layout it does
 * not know yields null. collectDependencies lists two more mappers for the framework to consult as
 * well. The name tables sit in nested holder classes and fill on first use.
 */
package ai.forward.base;

import ai.forward.base.databinding.DialogCommenForEditBindingImpl;
import ai.forward.base.databinding.DialogCommenForHintBindingImpl;
import ai.forward.base.databinding.LoadingPopViewHintBindingImpl;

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
   * the layout is not one of these three.
   */
  private static final int LAYOUT_DIALOGCOMMENFOREDIT = 1;

  private static final int LAYOUT_DIALOGCOMMENFORHINT = 2;

  private static final int LAYOUT_LOADINGPOPVIEWHINT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_edit, LAYOUT_DIALOGCOMMENFOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commen_for_hint, LAYOUT_DIALOGCOMMENFORHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_pop_view_hint, LAYOUT_LOADINGPOPVIEWHINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a resource id missing from the table gives 0 here, skips the switch and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMENFOREDIT: {
          // The tag must equal the layout path with an _0 suffix; any other non-null tag throws
          // instead of returning null.
          if ("layout/dialog_commen_for_edit_0".equals(tag)) {
            return new DialogCommenForEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENFORHINT: {
          if ("layout/dialog_commen_for_hint_0".equals(tag)) {
            return new DialogCommenForHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commen_for_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGPOPVIEWHINT: {
          if ("layout/loading_pop_view_hint_0".equals(tag)) {
            return new LoadingPopViewHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_pop_view_hint is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for the three known layouts, this path only rejects an untagged first view; it returns
    // null in every case.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value used for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys use this mapper's own numbering, where content is 1 rather than BR.content's 22; an id
    // that is not listed returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A nested holder class is initialised on first access, so this table fills only when
     * convertBrIdToString first runs.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_commen_for_edit_0", R.layout.dialog_commen_for_edit);
      sKeys.put("layout/dialog_commen_for_hint_0", R.layout.dialog_commen_for_hint);
      sKeys.put("layout/loading_pop_view_hint_0", R.layout.loading_pop_view_hint);
    }
  }
}
