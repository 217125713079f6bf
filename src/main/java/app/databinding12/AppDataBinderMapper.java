package app.databinding12;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
