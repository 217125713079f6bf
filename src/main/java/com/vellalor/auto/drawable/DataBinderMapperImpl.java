/*
 * Has no members of its own; app.binding.EmptyBinderMapper supplies everything it does.
 */
package com.vellalor.auto.drawable;

public class DataBinderMapperImpl extends app.binding.EmptyBinderMapper {
}
