package androidx.databinding;

/**
 * The mapper DataBindingUtil creates in its static initialiser. The data-binding compiler writes
 * this class into every app; it merges the app's own mapper with those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorrivo.DataBinderMapperImpl());
    }
}
