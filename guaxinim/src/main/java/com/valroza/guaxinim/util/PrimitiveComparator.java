/*
 * Compares two longs, returning -1, 0 or 1.
 */
package com.valroza.guaxinim.util;

public class PrimitiveComparator {
	
	public static int compareLong(long l1, long l2) {
		return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
	}
}
