/*
 * Filter over AbstractDispatcher that declares no members of its own.
 */
package app.packages;

import app.filter.Filter;

import app.dispatch.AbstractDispatcher;

public interface PackageCallback extends Filter<AbstractDispatcher> {
}
