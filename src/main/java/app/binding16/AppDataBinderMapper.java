package app.binding16;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
