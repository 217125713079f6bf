/*
 * Empty root type, so every subclass of it is Serializable.
 */
package com.qweather.sdk.response;

import java.io.Serializable;

public class Response implements Serializable {
}
