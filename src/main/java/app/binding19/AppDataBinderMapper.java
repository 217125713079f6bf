package app.binding19;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
