package app.binding.common;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
