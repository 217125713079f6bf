package app.core;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
