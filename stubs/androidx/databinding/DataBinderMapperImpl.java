// Stand-in for the androidx.databinding.DataBinderMapperImpl that a data-binding build generates
// and that DataBindingUtil loads: it joins the app's root mapper, app.databinding15.AppDataBinderMapper
// (its collectDependencies() leads to every other mapper, the served adapters' mapper among them;
// no mapper lists it), to the rest.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding15.AppDataBinderMapper());
    }
}
