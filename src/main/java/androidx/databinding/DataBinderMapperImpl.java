package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name: it merges the app's mapper, which brings in
 * the libraries' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evravan.zyyysrf.DataBinderMapperImpl());
    }
}
