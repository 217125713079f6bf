package mvp.base;

/** Base of the view contracts (messages.sink.MessageSink); it declares nothing of its own. */
public interface BaseView {
}
