package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

import page.router.RouterActivity;

/**
 * The app's route table, which DRouter loads at its start. DRouter's Gradle plugin writes this
 * class from the @Router annotations of a build; here it is kept by hand, one line a route.
 */
public class RouterLoader extends MetaLoader {

    @Override
    @SuppressWarnings("unchecked")
    public void load(Map data) {
        data.put("@@$$/father/ui", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/father/ui", RouterActivity.class, null, null, null, 0, 0, false));
    }
}
