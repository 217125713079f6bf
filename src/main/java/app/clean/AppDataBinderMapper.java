package app.clean;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
