package app.component;

public class ComponentMapper extends app.binding.EmptyBinderMapper {
}
