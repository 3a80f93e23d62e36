package com.qichuang.retrofit;

import androidx.databinding.DataBinderMapper;

/**
 * The data-binding mapper of this module. Its layouts are not part of this code, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
