package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; it merges the app's own mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garmemex.alhaq.DataBinderMapperImpl());
    }
}
