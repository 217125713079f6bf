package config.strings;

/** Seven strings of the app's configuration (app.text5.XorStrings keeps them hidden). */
public interface StringProvider {
    String firstString();

    String secondString();

    String thirdString();

    String fourthString();

    String fifthString();

    String sixthString();

    String seventhString();
}
