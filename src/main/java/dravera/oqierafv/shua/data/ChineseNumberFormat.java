package dravera.oqierafv.shua.data;

/**
 * Writes level numbers in Chinese numerals.
 */
public class ChineseNumberFormat {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Numbers from 0 to 99: 1 is 一, 10 十, 11 十一, 20 二十, 21 二十一.
     */
    public static String toChineseNumber(int number) {
        // Only 0 to 99 work: a negative number or one of 100 or more indexes past DIGITS.
        if (number < 10) {
            return DIGITS[number];
        }
        // From 10 to 19 the tens digit is left out, so 15 is 十五, not 一十五.
        String tens = number < 20 ? "" : DIGITS[number / 10];
        String ones = number % 10 == 0 ? "" : DIGITS[number % 10];
        return tens + "十" + ones;
    }
}
