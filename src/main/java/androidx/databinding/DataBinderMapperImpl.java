package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by name: merges the app's mapper with the library ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvoza.DataBinderMapperImpl());
  }
}
