package androidx.databinding;

/**
 * What the data-binding compiler generates for an app and no artifact ships: DataBindingUtil
 * builds this mapper, which hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lantevo.map.DataBinderMapperImpl());
    }
}
