/*
 * Stand-in for the data-binding mapper of stark.common.basic, which is not here: like the base adapters'
 * mapper, it has no layouts and no binding ids.
 */
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
