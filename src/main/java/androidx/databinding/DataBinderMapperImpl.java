package androidx.databinding;

/**
 * The app's root mapper, as the data-binding compiler writes it: DataBindingUtil asks it first,
 * and it reaches every module's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the staff module's mapper is added here; the other modules' mappers come in through its
    // dependencies.
    addMapper(new ai.forward.staff.DataBinderMapperImpl());
  }
}
