/*
 * Declares three checks: one by an int, a busy query, and one taking two ints and a string.
 */
package kr.prilano;

public interface StatusChecker {

    boolean check(int i);

    boolean isBusy();

    boolean verify(int i, int i2, String str);
}
