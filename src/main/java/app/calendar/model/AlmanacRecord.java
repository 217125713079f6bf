/*
 * Mutable holder for one moment's almanac values: a timestamp, a Julian day and other astronomical
 * doubles, Gregorian date and time fields, lunar and ganzhi indices, and display indices such as
 * weekday, constellation and zodiac. The code fills each field through its own final setter and
 * reads it back through a getter. No setter checks its argument or derives one field from another,
 * so keeping the fields consistent is the caller's job. toString prints a fixed subset of fields
 * between labels produced by decode, and combinedIndex sums four of the int fields.
 */
package app.calendar.model;

public final class AlmanacRecord {
    /**
     * Entries 1 to 3 give decode its start index, XOR mask and modulus, and entry 0 gives the
     * closing character of toString. The array is static and not final, so changing an entry
     * changes every later decode result.
     */
    private static long[] keyTable = {194230324L, 1079135993L, 552809446L, 304287777L, 686100512L};
    private static int keySeed = (int) 686100512L ^ 0x30b194fe;

    /**
     * Printed first by toString. This field is separate from createdAt, which has its own
     * accessors and is never printed.
     */
    private long timeMillis;
    private double julianDay;
    private double deltaT;
    private double sunLongitude;
    private double moonLongitude;
    private double sunApparent;
    private double moonAnomaly;
    private double nutation;
    private double solarNoon;
    private double dawn;
    private double dusk;
    private double transitTime;
    private double apogee;
    private double perigee;
    private double ascendingNode;
    private double sunDeclination;
    private double moonDeclination;
    private double earthRadius;
    private double solarAltitude;
    private double lunarAltitude;
    private double eclipticObliquity;
    private double tropicalYear;
    /**
     * Gregorian date and time fields, stored exactly as set, with no range check. A month of 13 or
     * a minute of 75 is kept as given.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    /**
     * The lunar fields and ganzhiYear feed combinedIndex. None of the lunar or ganzhi fields
     * appear in toString.
     */
    private int lunarYear;
    private int lunarMonth;
    private int lunarDay;
    private int ganzhiYear;
    private int ganzhiMonth;
    private int ganzhiDay;
    private int ganzhiHour;
    private int weekday;
    private int constellation;
    private int zodiac;
    private int solarTermDay;
    private int phase;
    private int ageDays;
    private int dayOfYear;
    private int weekOfYear;
    private int dayOffset;
    /**
     * Only setCreatedAt and getCreatedAt touch this value, so it stays 0 until it is set.
     */
    private long createdAt;

    // Decodes a string stored in obfuscated form.
    public static String decode(String encoded) {
        // Characters are rebuilt one at a time into this builder. Positions before the start index
        // are skipped, so an input no longer than that index gives an empty result. A null
        // argument throws NullPointerException at encoded.length().
        StringBuilder sb = new StringBuilder();
        for (int i = (int) keyTable[1] ^ 0x40524ef9; i < encoded.length(); i++) {
            char ch = encoded.charAt(i);
            // Each kept character is XORed with a fixed mask and with its own index modulo a fixed
            // divisor. Equal input characters can therefore decode differently at different
            // positions, so the encoded text depends on position and cannot be edited character by
            // character.
            sb.append((char) (ch ^ ((int) keyTable[2] ^ 0x20f37683) ^ (i % ((int) keyTable[3] ^ 0x1223efde))));
        }
        return sb.toString();
    }

    public final double getJulianDay() {
        return julianDay;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each field is preceded by a label from decode. The order of the appends fixes the output
        // layout, running from timeMillis through nutation and then year, month and day.
        sb.append(decode("")).append(this.timeMillis)
                .append(decode("")).append(this.julianDay)
                .append(decode("")).append(this.deltaT)
                .append(decode("")).append(this.sunLongitude)
                .append(decode("")).append(this.moonLongitude)
                .append(decode("")).append(this.sunApparent)
                .append(decode("")).append(this.moonAnomaly)
                .append(decode("")).append(this.nutation)
                .append(decode("")).append(this.year)
                .append(decode("")).append(this.month)
                .append(decode("")).append(this.day)
                .append(decode(""));
        // The chain is split here: hour and minute are appended, then one closing character cast
        // from keyTable[0] ends the string. Lunar, ganzhi and the other astronomical fields are
        // left out of the output.
        sb.append(this.hour)
                .append(decode("")).append(this.minute)
                .append((char) ((int) keyTable[0] ^ 0xb93b869));
        return sb.toString();
    }

    /**
     * Only the stored field changes. Fields such as deltaT or the sun and moon values are not
     * recomputed from the Julian day.
     */
    public final void setJulianDay(double value) {
        this.julianDay = value;
    }

    public final double getSunLongitude() {
        return sunLongitude;
    }

    public final void setTimeMillis(long value) {
        this.timeMillis = value;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final void setDeltaT(double value) {
        this.deltaT = value;
    }

    public final void setSunLongitude(double value) {
        this.sunLongitude = value;
    }

    public final int getYear() {
        return year;
    }

    public final void setCreatedAt(long value) {
        this.createdAt = value;
    }

    public final double getMoonLongitude() {
        return moonLongitude;
    }

    /**
     * Any int is accepted, including zero or negative values, and getYear returns it unchanged.
     */
    public final void setYear(int value) {
        this.year = value;
    }

    public final void setMoonLongitude(double value) {
        this.moonLongitude = value;
    }

    public final int getMonth() {
        return month;
    }

    public final void setSunApparent(double value) {
        this.sunApparent = value;
    }

    public final void setMonth(int value) {
        this.month = value;
    }

    public final void setDay(int value) {
        this.day = value;
    }

    public final void setMoonAnomaly(double value) {
        this.moonAnomaly = value;
    }

    public final int getLunarYear() {
        return lunarYear;
    }

    public final void setHour(int value) {
        this.hour = value;
    }

    public final void setNutation(double value) {
        this.nutation = value;
    }

    public final int getLunarMonth() {
        return lunarMonth;
    }

    public final void setMinute(int value) {
        this.minute = value;
    }

    public final void setLunarYear(int value) {
        this.lunarYear = value;
    }

    public final int getLunarDay() {
        return lunarDay;
    }

    public final void setLunarMonth(int value) {
        this.lunarMonth = value;
    }

    public final int getGanzhiYear() {
        return ganzhiYear;
    }

    public final void setTropicalYear(double value) {
        this.tropicalYear = value;
    }

    public final int getGanzhiMonth() {
        return ganzhiMonth;
    }

    public final void setLunarDay(int value) {
        this.lunarDay = value;
    }

    public final int getGanzhiDay() {
        return ganzhiDay;
    }

    public final void setGanzhiYear(int value) {
        this.ganzhiYear = value;
    }

    public final int getGanzhiHour() {
        return ganzhiHour;
    }

    public final void setAscendingNode(double value) {
        this.ascendingNode = value;
    }

    public final int getWeekday() {
        return weekday;
    }

    public final void setGanzhiMonth(int value) {
        this.ganzhiMonth = value;
    }

    public final void setSunDeclination(double value) {
        this.sunDeclination = value;
    }

    public final int getConstellation() {
        return constellation;
    }

    public final void setGanzhiDay(int value) {
        this.ganzhiDay = value;
    }

    public final void setMoonDeclination(double value) {
        this.moonDeclination = value;
    }

    public final void setGanzhiHour(int value) {
        this.ganzhiHour = value;
    }

    public final void setEarthRadius(double value) {
        this.earthRadius = value;
    }

    public final int getZodiac() {
        return zodiac;
    }

    public final void setSolarAltitude(double value) {
        this.solarAltitude = value;
    }

    public final void setWeekday(int value) {
        this.weekday = value;
    }

    public final int getPhase() {
        return phase;
    }

    public final void setLunarAltitude(double value) {
        this.lunarAltitude = value;
    }

    public final int getAgeDays() {
        return ageDays;
    }

    public final void setConstellation(int value) {
        this.constellation = value;
    }

    public final void setEclipticObliquity(double value) {
        this.eclipticObliquity = value;
    }

    public final void setZodiac(int value) {
        this.zodiac = value;
    }

    public final void setApogee(double value) {
        this.apogee = value;
    }

    public final void setPhase(int value) {
        this.phase = value;
    }

    public final void setPerigee(double value) {
        this.perigee = value;
    }

    public final void setAgeDays(int value) {
        this.ageDays = value;
    }

    public final double getTropicalYear() {
        return tropicalYear;
    }

    public final void setDayOfYear(int value) {
        this.dayOfYear = value;
    }

    public final double getAscendingNode() {
        return ascendingNode;
    }

    public final void setDawn(double value) {
        this.dawn = value;
    }

    public final void setDayOffset(int value) {
        this.dayOffset = value;
    }

    public final void setWeekOfYear(int value) {
        this.weekOfYear = value;
    }

    public final void setTransitTime(double value) {
        this.transitTime = value;
    }

    public final void setSolarNoon(double value) {
        this.solarNoon = value;
    }

    public final void setDusk(double value) {
        this.dusk = value;
    }

    /**
     * Plain unweighted int sum, so different dates can give the same value: 2024+1+15+40 and
     * 2024+2+14+40 both give 2080. A large enough total wraps around silently.
     */
    public final int combinedIndex() {
        return lunarYear + lunarMonth + lunarDay + ganzhiYear;
    }

    public final void setSolarTermDay(int value) {
        this.solarTermDay = value;
    }
}
