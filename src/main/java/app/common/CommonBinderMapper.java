package app.common;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
