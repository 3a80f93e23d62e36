// Stand-in for the mapper of the data-binding adapters library, which no registry here serves.
// It maps no layout of this app.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
