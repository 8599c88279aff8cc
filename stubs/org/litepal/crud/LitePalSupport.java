package org.litepal.crud;

/**
 * Stand-in for LitePal's record base class, which no registry serves. The app's models extend it
 * and call none of its members, so it has none.
 */
public class LitePalSupport {
}
