package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name (the binding compiler would have written it): it hands
 * every lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.byteedge.DataBinderMapperImpl());
  }
}
