package app.interceptors

/** An interceptor held by RpcRegistry. */
interface RpcInterceptor
