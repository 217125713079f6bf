package messages.sink;

import java.util.List;

import mvp.base.BaseView;

public interface MessageSink extends BaseView {
    void setTitle(String title);
    void setItems(List<?> items);

    void setSubtitle(String subtitle);
    void setFooter(String footer);

    void setCaption(String caption);
    void setLabel(String label);

    void log(String message);
    void write(String title, String message);
}
