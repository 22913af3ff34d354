/*
 * Groups attribute resource ids into five public static int arrays. The class is abstract with
 * only static members, so code uses the arrays directly instead of instantiating it. Within each
 * array the ids are in ascending order.
 */
package app.theme;

/**
 * Arrays of attribute resource ids.
 */
public abstract class ThemeAttrSets {

    public static final int[] THEME_ATTR_SET_1 = {16843173, 16843551, 16844359, 2130968632, 2130969345};

    public static final int[] THEME_ATTR_SET_2 = {2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226};

    public static final int[] THEME_ATTR_SET_3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969218,
            2130969227, 2130969228, 2130969229, 2130970211};

    public static final int[] THEME_ATTR_SET_4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    /**
     * Its first id also opens THEME_ATTR_SET_1.
     */
    public static final int[] THEME_ATTR_SET_5 = {16843173, 16844052};
}
