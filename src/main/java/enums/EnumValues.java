package enums;

/**
 * The endpoints keep their path as a number: 0 stands for no path, and each constant for its
 * ordinal plus one.
 */
public final class EnumValues {

    private EnumValues() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
