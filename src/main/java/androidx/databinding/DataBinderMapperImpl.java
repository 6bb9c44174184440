package androidx.databinding;

/** The mapper DataBindingUtil uses: the app's layouts and the libraries' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.tools.free.qrscanner.qrcode.barcode2.DataBinderMapperImpl());
    }
}
