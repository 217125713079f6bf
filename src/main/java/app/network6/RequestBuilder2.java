/*
 * Declares how a StatusSource is built from a SessionInfo, optionally with an ActivityHost, and
 * how per-pattern codes and ratios are looked up.
 */
package app.network6;

import mv.stream.StatusSource;

import app.session4.SessionInfo;

import app.activity.host.ActivityHost;

public interface RequestBuilder2 {
    StatusSource create2(SessionInfo info);

    int getCodeFor(String pattern);

    double getRatio(String pattern);

    StatusSource createWith(SessionInfo info, ActivityHost activityHost);
}
