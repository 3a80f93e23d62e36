// Stand-in for the mapper of the BaseRecyclerViewAdapterHelper library, which no registry here
// serves. It maps no layout of this app.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
