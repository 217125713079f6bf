package app.binding9;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
