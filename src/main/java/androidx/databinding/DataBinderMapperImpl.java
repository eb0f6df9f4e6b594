// Stands in for the app-level mapper that the data-binding compiler generates: DataBindingUtil
// creates it and asks it for every binding; it lists the app module's mapper, whose dependencies
// (the base adapters and lib.widget mappers) MergedDataBinderMapper adds in turn.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltedex.ytzx.aep.DataBinderMapperImpl());
  }
}
