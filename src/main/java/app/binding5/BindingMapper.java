package app.binding5;

public class BindingMapper extends app.binding.EmptyBinderMapper {
}
