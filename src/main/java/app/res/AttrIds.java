/*
 * Fixed groups of integer ids, held as public static arrays; two of the groups are empty.
 */
package app.res;

public final class AttrIds {

    /**
     * Each array lists its ids in ascending order.
     */
    public static final int[] LayoutAttrs = new int[] {
            16843173,
            16843551,
            16844359,
            2130968621,
            2130969211
    };

    public static final int[] ThemeAttrs = new int[] {
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969108
    };


    /**
     * Zero-length arrays rather than null.
     */
    public static final int[] NoAttrs = new int[] {
    };


    public static final int[] NoAttrsExtra = new int[] {
    };


    /**
     * Its first id also opens LayoutAttrs.
     */
    public static final int[] ViewAttrs = new int[] {
            16843173,
            16844052
    };


    /**
     * Together with CardAttrs and IconAttrs, this covers each id from 2130969953 to 2130969962
     * exactly once.
     */
    public static final int[] ButtonAttrs = new int[] {
            2130969953,
            2130969954,
            2130969956,
            2130969959
    };


    public static final int[] CardAttrs = new int[] {
            2130969955,
            2130969957,
            2130969960,
            2130969961,
            2130969962
    };


    public static final int[] IconAttrs = new int[]{
            2130969958
    };

}
