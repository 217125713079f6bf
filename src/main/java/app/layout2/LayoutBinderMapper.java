package app.layout2;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
