/*
 * Declares two location-based queries that return Kotlin flows, one of AdSpaceRequest values and
 * one of SyncItem lists.
 */
package app.weather.repository;

import app.platform.SyncItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.ads.request.AdSpaceRequest;

import app.weather.WeatherLocation;

public interface WeatherRepository {
    Flow<AdSpaceRequest> getCurrent(WeatherLocation location);

    Flow<List<SyncItem>> getForecasts(WeatherLocation location);
}
