/*
 * Contract for a scan result that also acts as a KeyValueListener and a StatusChecker. It exposes
 * label, name, code, weight, ratio, scale, unit, count and a string pair range. It also declares
 * two match checks against a ParamMap, and reset, start and stop calls.
 */
package scan.result;

import app.activity.host.ActivityHost;

import app.callback5.ResultListener;

import core.match.MatchContext;

import data.params.ParamMap;

import app.event2.KeyValueListener;

import kotlin.Pair;

import app.session4.SessionInfo;

import kr.prilano.StatusChecker;

public interface ScanResult extends KeyValueListener, StatusChecker {
   String getLabel();

   boolean matches(ParamMap params, ResultListener listener);

   boolean matchesInContext(SessionInfo session, ParamMap params, ActivityHost host, MatchContext context);

   double getWeight();

   boolean isEnabled();

   String getCode();

   String getDescription();

   void reset();

   void start();

   void stop();

   String getName();

   double getRatio();

   double getScale();

   String getUnit();

   int getCount();

   Pair<String, String> getRange();
}
