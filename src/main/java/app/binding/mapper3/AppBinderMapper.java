package app.binding.mapper3;

public class AppBinderMapper extends app.binding.EmptyBinderMapper {
}
