// Stand-in for the QWeather Android SDK's response.indices.IndicesDaily (SDK jar not served): one life index on one day.
// Filled by Gson from the stand-in's data files; the project's converters read it.
package com.qweather.sdk.response.indices;

public class IndicesDaily {
    private String date;
    private String type;
    private String name;
    private String level;
    private String category;
    private String text;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getCategory() {
        return category;
    }

    public String getText() {
        return text;
    }
}
