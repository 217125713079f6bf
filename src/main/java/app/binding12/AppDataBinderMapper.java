package app.binding12;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
