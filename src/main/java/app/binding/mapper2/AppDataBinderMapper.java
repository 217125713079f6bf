package app.binding.mapper2;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
