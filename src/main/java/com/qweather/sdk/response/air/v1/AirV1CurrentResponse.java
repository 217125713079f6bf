/*
 * Serializable holder for a current air quality result, made of a list of index entries and a list
 * of pollutant entries.
 */
package com.qweather.sdk.response.air.v1;

import java.io.Serializable;
import java.util.List;

public class AirV1CurrentResponse implements Serializable {

  private List<AirIndex> indexes;

  private List<Pollutant> pollutants;

  public List<AirIndex> getIndexes() {
    return indexes;
  }

  public List<Pollutant> getPollutants() {
    return pollutants;
  }
}
