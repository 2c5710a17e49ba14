/*
 * Keeps one public constant, an ordered int array of attribute resource ids for the circular
 * progress indicator, with no behaviour of its own.
 */
package app.progress;

public final class CircularProgressAttrs {

    // Styleable attribute ids of the progress indicator
    public static final int[] ATTRIBUTES = {
            2130903498, 2130903511, 2130903512, 2130903516, 2130903546, 2130903599, 2130903647,
            2130903655, 2130903656, 2130903702, 2130903704, 2130903706, 2130904067, 2130904068, 2130904071, 2130904072,
            2130904074, 2130904194, 2130904306, 2130904324,
    };
}
