/*
 * Abstract ConfigSource base that declares nothing beyond a private static seed.
 */
package app.config4;

import app.config7.ConfigSource;

public abstract class AbstractConfigHolder implements ConfigSource {
    private static int seed = 1852099666;
}
