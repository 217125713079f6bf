/*
 * Empty subclass of Response, used as the common parent of several endpoint response types.
 */
package com.qweather.sdk.response;

public class BaseResponse extends Response {
}
