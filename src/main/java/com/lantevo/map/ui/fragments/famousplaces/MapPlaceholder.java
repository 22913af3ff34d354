/*
 * Empty final class with no members and no behaviour.
 */
package com.lantevo.map.ui.fragments.famousplaces;

public final class MapPlaceholder {

}
