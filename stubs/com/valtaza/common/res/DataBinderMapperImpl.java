/*
 * Stand-in for the data-binding mapper of com.valtaza.common.res, which is not here: like the base adapters'
 * mapper, it has no layouts and no binding ids.
 */
package com.valtaza.common.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
