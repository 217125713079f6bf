package app.binding4;

public class ModuleBinderMapper extends app.binding.EmptyBinderMapper {
}
