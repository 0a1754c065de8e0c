package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: the back office module's mapper first (it is the
 * app), then the point of sale module's, each with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mx.com.solleria.body.DataBinderMapperImpl());
    addMapper(new mx.com.solleria.pointsalerest.DataBinderMapperImpl());
  }
}
