/*
 * Holds the attribute ids PageIndicator reads, indexed 0 through 8.
 */
package app.ui.indicator;

public final class IndicatorStyleable {
    public static final int[] styleableIds = new int[] {2130903292, 2130903293, 2130903294, 2130903295, 2130903296,
            2130903297, 2130903298, 2130903299, 2130903300};
}
