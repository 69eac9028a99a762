/*
 * Listing behaviours: plain listing, choosing one entity, or choosing several.
 */
package com.valroza.guaxinim.entities;

public enum EntityListingMode
{
    NORMAL,
    SINGLE_SELECTION,
    MULTIPLE_SELECTION
}
