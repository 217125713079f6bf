package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/** The app's interceptor table for DRouter (written by DRouter's Gradle plugin in a build): the app declares none. */
public class InterceptorLoader extends MetaLoader {

    @Override
    public void load(Map data) {
    }
}
