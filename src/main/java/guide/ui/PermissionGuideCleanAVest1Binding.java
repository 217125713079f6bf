package guide.ui;

import androidx.lifecycle.LifecycleOwner;

import app.callback5.ResultListener;
import app.model3.Labeled;

/** A presenter of a model: started and stopped, with the listeners that observe its results. */
public interface PermissionGuideCleanAVest1Binding {

    enum State { IDLE, STARTED, STOPPED }

    Labeled getModel();

    String getTag();

    String getPath();

    String getDescription();

    void addObserver(ResultListener listener);

    void observe(ResultListener listener, LifecycleOwner owner);

    void start();

    void stop();
}
