package com.valroza.guaxinim.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Tipos primitivos e suas classes de objeto correspondentes (int e Integer...).
 */
public class PrimitiveUtilities {

    private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_OBJECT = new HashMap<>();

    static {
        PRIMITIVE_TO_OBJECT.put(Boolean.TYPE, Boolean.class);
        PRIMITIVE_TO_OBJECT.put(Character.TYPE, Character.class);
        PRIMITIVE_TO_OBJECT.put(Byte.TYPE, Byte.class);
        PRIMITIVE_TO_OBJECT.put(Short.TYPE, Short.class);
        PRIMITIVE_TO_OBJECT.put(Integer.TYPE, Integer.class);
        PRIMITIVE_TO_OBJECT.put(Long.TYPE, Long.class);
        PRIMITIVE_TO_OBJECT.put(Float.TYPE, Float.class);
        PRIMITIVE_TO_OBJECT.put(Double.TYPE, Double.class);
        PRIMITIVE_TO_OBJECT.put(Void.TYPE, Void.class);
    }

    private PrimitiveUtilities() {
    }

    public static boolean isPrimitiveClass(Class<?> clazz) {
        return clazz != null && clazz.isPrimitive();
    }

    /**
     * @return a classe de objeto do tipo primitivo (Integer para int), ou a própria classe quando
     * ela não é primitiva
     */
    public static Class<?> getObjectClassForPrimitive(Class<?> clazz) {
        Class<?> result = PRIMITIVE_TO_OBJECT.get(clazz);
        return result != null ? result : clazz;
    }
}
