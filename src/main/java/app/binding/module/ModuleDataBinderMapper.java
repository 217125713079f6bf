package app.binding.module;

public class ModuleDataBinderMapper extends app.binding.EmptyBinderMapper {
}
