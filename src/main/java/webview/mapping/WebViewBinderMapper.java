/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package webview.mapping;

public class WebViewBinderMapper extends app.binding.EmptyBinderMapper {
}
