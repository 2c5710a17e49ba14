package app.styles;

/**
 * Holds one shared static array and no other state.
 */
public final class AttrIds {

    // One framework attribute id followed by three of the app's own attribute ids
    public static final int[] attrIds = {16842948, 2130903537, 2130903538, 2130903539};
}
