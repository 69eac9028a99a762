/*
 * Static helpers that convert between arrays and lists and build new byte arrays by joining or
 * copying others, so no byte result shares storage with an input.
 */
package com.valroza.guaxinim.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayUtilities {

    /**
     * Each element is cast to E unchecked, so a wrong type fails only when the caller reads it;
     * null or empty input gives a new empty list.
     */
    public static <E> List<E> createList(Object[] array) {

        if (array == null || array.length == 0) {
            return new ArrayList<E>();
        }

        List<E> listResult = new ArrayList<E>(array.length);

        for (int arrayIndex = 0; arrayIndex < array.length; arrayIndex++) {
            listResult.add((E) array[arrayIndex]);
        }

        return listResult;
    }

    public static <E> List<Long> createList(long[] array) {

        if (array == null || array.length == 0) {
            return new ArrayList<Long>();
        }

        List<Long> listResult = new ArrayList<Long>(array.length);

        for (int arrayIndex = 0; arrayIndex < array.length; arrayIndex++) {
            listResult.add(array[arrayIndex]);
        }

        return listResult;
    }

    /**
     * A null collection or a null element throws NullPointerException, from size or from unboxing.
     */
    public static long[] createArray(Collection<Long> collection) {
        long[] result = new long[collection.size()];
        int i = 0;
        for (Long c : collection) {
            result[i++] = c;
        }
        return result;
    }

    public static byte[] combine(byte[]... arrays) {

        // Sums the lengths first so the result is sized exactly, and skips null parts in both
        // passes, e.g. {1,2}, null, {3} gives {1,2,3}.
        int finalArrayLenght = 0;
        for (byte[] array : arrays) {
            if (array != null) {
                finalArrayLenght += array.length;
            }
        }

        if (finalArrayLenght == 0) {
            return new byte[0];
        }

        byte[] finalArray = new byte[finalArrayLenght];
        int i = 0;
        for (byte[] array : arrays) {
            if (array != null) {
                for (byte b : array) {
                    finalArray[i++] = b;
                }
            }
        }

        return finalArray;
    }

    /**
     * Returns a new array even when one side is empty, e.g. append({1,2}, 3) gives {1,2,3} and
     * append(null, 3) gives a copy of {3}.
     */
    public static byte[] append(byte[] array, byte... bytes) {
        if (array == null || array.length == 0) {
            return clone(bytes);
        } else {
            if (bytes.length == 0) {
                return clone(array);
            } else {
                return combine(array, bytes);
            }
        }
    }

    public static byte[] clone(byte[] array) {
        if (array == null) {
            return null;
        }
        if (array.length == 0) {
            return new byte[0];
        }

        byte[] copy = new byte[array.length];
        System.arraycopy(array, 0, copy, 0, array.length);
        return copy;
    }
}
