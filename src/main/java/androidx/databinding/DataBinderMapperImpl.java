package androidx.databinding;

// What the data-binding compiler generates in the app: DataBindingUtil finds the app's mapper through it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newdataother1785.DataBinderMapperImpl());
  }
}
