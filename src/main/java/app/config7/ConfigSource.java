/*
 * Contract for a labeled source that resolves request parameters into a scan result and registers
 * route keys.
 */
package app.config7;

import app.error.CodedException;

import app.fragment5.RouteKey;

import scan.result.ScanResult;

import app.params.RequestParams;

public interface ConfigSource {

    String getLabel();

    ScanResult resolve(RequestParams params) throws CodedException;

    void register(RouteKey key);

}
