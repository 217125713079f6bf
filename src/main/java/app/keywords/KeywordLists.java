/*
 * Singleton that holds five string groups, each built once in the static initializer from decode
 * calls and wrapped in an ArrayList. It also keeps allWords, which joins all five groups in order.
 * decode XORs each character with a key taken from the masks table, so masks must be assigned
 * before any decode call. The initializer does this by setting masks first. The getters return the
 * live lists, so every caller shares and can change the same instances.
 */
package app.keywords;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class KeywordLists {
   public static final KeywordLists INSTANCE;
   private static final ArrayList<String> firstGroup;
   private static final ArrayList<String> secondGroup;
   private static final ArrayList<String> thirdGroup;
   private static final ArrayList<String> fourthGroup;
   private static final ArrayList<String> fifthGroup;
   private static final ArrayList<String> allWords;
   public static final int groupSize;
   private static long[] masks;
   private static int seed;

   private KeywordLists() {
   }

   /**
    * Each output character is the input character XORed with a constant from masks and with its
    * index modulo another masks-derived period. The same input character therefore comes out
    * differently at different positions, and the key repeats with that period.
    */
   public static String decode(String encoded) {
      StringBuilder builder = new StringBuilder();

      for(int index = (int)masks[1] ^ 0x601f0f41; index < encoded.length(); ++index) {
         builder.append((char)(encoded.charAt(index) ^ ((int)masks[8] ^ 0x31f83d05) ^ index % ((int)masks[9] ^ 0x142e4590)));
      }

      return builder.toString();
   }

   /**
    * Returns the shared static list itself; this getter and the four below make no copy.
    */
   public final ArrayList<String> getFirstGroup() {
      return firstGroup;
   }

   public final ArrayList<String> getSecondGroup() {
      return secondGroup;
   }

   public final ArrayList<String> getThirdGroup() {
      return thirdGroup;
   }

   public final ArrayList<String> getFourthGroup() {
      return fourthGroup;
   }

   public final ArrayList<String> getFifthGroup() {
      return fifthGroup;
   }

   static {
      long[] values = new long[10];
      values[0] = 928830167L;
      values[1] = 1612648257L;
      values[2] = 1726509470L;
      values[3] = 1598386466L;
      values[4] = 1308419285L;
      values[5] = 899005776L;
      values[6] = 617398207L;
      values[7] = 60897882L;
      values[8] = 838336550L;
      values[9] = 338606703L;
      // masks is assigned before INSTANCE and the groups because decode and the array sizes and
      // indexes below all read it.
      masks = values;
      seed = 0x17ae80dd ^ (int)928830167L;
      INSTANCE = new KeywordLists();
      // Each group is a fixed-size array whose slots are indexed through masks, then arrayListOf
      // wraps it into a mutable ArrayList.
      String[] first = new String[5];
      first[(int)masks[1] ^ 0x601f0f41] = decode("");
      first[(int)masks[2] ^ 0x66e8719f] = decode("");
      first[(int)masks[3] ^ 0x5f457120] = decode("");
      first[(int)masks[4] ^ 0x4dfce4d6] = decode("");
      first[4] = decode("");
      firstGroup = CollectionsKt.arrayListOf(first);
      long[] table = masks;
      String[] second = new String[(int)table[5] ^ 0x3595bd57];
      second[(int)table[1] ^ 0x601f0f41] = decode("");
      second[(int)masks[2] ^ 0x66e8719f] = decode("");
      second[(int)masks[3] ^ 0x5f457120] = decode("");
      second[(int)masks[4] ^ 0x4dfce4d6] = decode("");
      second[4] = decode("");
      second[5] = decode("");
      second[(int)masks[6] ^ 0x24ccbfb9] = decode("");
      secondGroup = CollectionsKt.arrayListOf(second);
      table = masks;
      String[] third = new String[(int)table[4] ^ 0x4dfce4d6];
      third[(int)table[1] ^ 0x601f0f41] = decode("");
      third[(int)masks[2] ^ 0x66e8719f] = decode("");
      third[(int)masks[3] ^ 0x5f457120] = decode("");
      thirdGroup = CollectionsKt.arrayListOf(third);
      table = masks;
      String[] fourth = new String[(int)table[7] ^ 0x3a13a52];
      fourth[(int)table[1] ^ 0x601f0f41] = decode("");
      fourth[(int)masks[2] ^ 0x66e8719f] = decode("");
      fourth[(int)masks[3] ^ 0x5f457120] = decode("");
      fourth[(int)masks[4] ^ 0x4dfce4d6] = decode("");
      fourth[4] = decode("");
      fourth[5] = decode("");
      fourth[(int)masks[6] ^ 0x24ccbfb9] = decode("");
      fourth[(int)masks[5] ^ 0x3595bd57] = decode("");
      fourthGroup = CollectionsKt.arrayListOf(fourth);
      table = masks;
      String[] fifth = new String[0x66e8719f ^ (int)table[2]];
      fifth[(int)table[1] ^ 0x601f0f41] = decode("");
      fifthGroup = CollectionsKt.arrayListOf(fifth);
      // Appends the groups in fixed order, first through fifth, keeping duplicates, so allWords
      // lists them in that order.
      ArrayList<String> words = new ArrayList<>();
      table = masks;
      Iterator<String> iterator = firstGroup.iterator();

      while(iterator.hasNext()) {
         String word = iterator.next();
         table = masks;
         words.add(word);
      }

      table = masks;
      iterator = secondGroup.iterator();

      while(iterator.hasNext()) {
         String word = iterator.next();
         table = masks;
         words.add(word);
      }

      table = masks;
      iterator = thirdGroup.iterator();

      while(iterator.hasNext()) {
         String word = iterator.next();
         table = masks;
         words.add(word);
      }

      table = masks;
      iterator = fourthGroup.iterator();

      while(iterator.hasNext()) {
         String word = iterator.next();
         table = masks;
         words.add(word);
      }

      table = masks;
      iterator = fifthGroup.iterator();

      while(iterator.hasNext()) {
         String word = iterator.next();
         table = masks;
         words.add(word);
      }

      allWords = words;
      // groupSize is set last, after all lists exist, from the same masks table.
      groupSize = (int)masks[7] ^ 0x3a13a52;
   }
}
