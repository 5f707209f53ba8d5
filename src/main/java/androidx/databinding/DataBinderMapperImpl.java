package androidx.databinding;

/**
 * The app's root mapper, as the data-binding compiler writes it: DataBindingUtil asks it first,
 * and it reaches every module's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.galbevel.ui_module.DataBinderMapperImpl());
    addMapper(new ai.forward.lib_base_ui.DataBinderMapperImpl());
    addMapper(new ai.forward.component_permission_ui.DataBinderMapperImpl());
    addMapper(new ai.forward.ocr_ui.DataBinderMapperImpl());
    addMapper(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
  }
}
