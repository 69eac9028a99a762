package com.valroza.guaxinim.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Auxiliares para exceções.
 */
public class ExceptionUtilities {

    private ExceptionUtilities() {
    }

    /**
     * @return o stack trace da exceção, com as causas, como printStackTrace o escreve
     */
    public static String getStackTrace(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        try (PrintWriter printWriter = new PrintWriter(stringWriter)) {
            throwable.printStackTrace(printWriter);
        }
        return stringWriter.toString();
    }
}
