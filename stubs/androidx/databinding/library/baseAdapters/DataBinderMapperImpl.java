// Stand-in for androidx.databinding's base adapters mapper (not served).
package androidx.databinding.library.baseAdapters;
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
