package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: hands every layout on to the app's mapper (and,
 * through it, to its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added here; its own dependencies are reached through it.
    addMapper(new com.cyvozo.aiaccompanyinglearning.DataBinderMapperImpl());
  }
}
