package layout.binder;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
