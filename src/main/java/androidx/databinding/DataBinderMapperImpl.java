package androidx.databinding;

/**
 * The app-level mapper that the Android build writes: DataBindingUtil loads it by this name; it
 * merges the app's mapper, which collects the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrelor.composite.DataBinderMapperImpl());
    }
}
