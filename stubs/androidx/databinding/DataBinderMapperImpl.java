// Stand-in for the androidx.databinding.DataBinderMapperImpl that a data-binding build generates
// and that DataBindingUtil loads: it joins the app's root mapper, app.databinding15.AppDataBinderMapper
// (its collectDependencies() leads to every other mapper; no mapper lists it), to the rest.
// Until that mapper's graph compiles (issue 3, step 2) only the served adapters' mapper is joined.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
