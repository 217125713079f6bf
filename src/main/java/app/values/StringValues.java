package app.values;

/** Seven string values, in order (ResourceStrings gives them). */
public interface StringValues {
    String getFirst();

    String getSecond();

    String getThird();

    String getFourth();

    String getFifth();

    String getSixth();

    String getSeventh();
}
