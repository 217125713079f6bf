/*
 * Callback reporting success or failure together with a result string.
 */
package app.listener;

/**
 * 带结果返回的回调接口
 *
 *
 */
public interface ResultListener{
	void onResult(boolean isOk, String result);
}
