/*
 * Gathers privacy and agreement actions behind one eagerly created instance. It opens a fragment
 * by name through the settings fragment's navigator API and hands the web pages and the version
 * name to AgreementHelper.
 */
package app.privacy2;

import app.fragment4.FragmentNavigator;

import app.settings4.SettingsFragment;

import app.agreement.AgreementHelper;

public final class PrivacyManager {
  private static long[] xorKeys = new long[3];
    private static int xorKey;
  static {
      xorKeys[0] = 301945925;
  xorKeys[1] = 1452931252;
  xorKeys[2] = 194994068;
  xorKey = (int) 301945925 ^ 0x55f588d9;
  }
    public static String decrypt(String s) {
        StringBuilder sb = new StringBuilder();
        int len = s.length();

        for (int i = (0x5699f8b4 ^ (int) xorKeys[1]); i < len; i++) {
// Each character is XORed with the same key-derived value, starting at an index also taken from
// the key table.
sb.append((char) (s.charAt(i) ^ ((int) xorKeys[2] ^ 0xb9f01ee)));
        }
        return sb.toString();
      }

  public static final PrivacyManager instance = new PrivacyManager();

  private PrivacyManager() {
  }

  /**
   * The fragment name comes from decrypt and no arguments are passed; the cast fails if getApi
   * returns something other than a FragmentNavigator.
   */
  public final void reportPrivacyAgreed() {
    ((FragmentNavigator) SettingsFragment.Companion.createApi().getApi()).openFragment(decrypt(""), null);
  }

  public final void openPrivacyPolicy() {
    AgreementHelper.INSTANCE.openPrivacyByWeb();
  }

  public final void openUserAgreement() {
    AgreementHelper.INSTANCE.openUserAgreementByWeb();
  }

  public final String getVersionName() {
    return AgreementHelper.INSTANCE.getAppVersion();
  }
}
