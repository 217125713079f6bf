package app.component;

public class ComponentBinderMapper extends app.binding.EmptyBinderMapper {
}
