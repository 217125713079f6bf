package app.text;

/**
 * Mediation details of a loaded ad: first the network, second the ecpm, third and fourth what the
 * network adds (empty when it adds nothing); id and key name the first two.
 */
public final class MediationInfo {
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public MediationInfo(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFourth() {
        return fourth;
    }

    public String getId() {
        return first;
    }

    public String getKey() {
        return second;
    }
}
