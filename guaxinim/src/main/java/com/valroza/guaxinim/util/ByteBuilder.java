/*
 * Collects bytes in an in-memory stream, encoding strings with a charset set at construction or
 * later, and returns everything written as a new array; each append returns the builder so calls
 * can be chained.
 */
package com.valroza.guaxinim.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;

public class ByteBuilder implements Serializable {

    private ByteArrayOutputStream byteArrayOutputStream;
    private Charset charset;

    public ByteBuilder() {
        byteArrayOutputStream = new ByteArrayOutputStream();
        charset = Charset.defaultCharset();
    }

    public ByteBuilder(Charset charset) {
        this.charset = charset;
        byteArrayOutputStream = new ByteArrayOutputStream();
    }

    /**
     * Uses the charset current at call time, so setCharset only affects later appends.
     */
    public ByteBuilder append(String string) throws IOException {
        byteArrayOutputStream.write(string.getBytes(charset));
        return this;
    }

    /**
     * Appends a snapshot of the other builder's bytes, so later writes to that builder do not show
     * up here.
     */
    public ByteBuilder append(ByteBuilder byteBuilder) throws IOException {
        byteArrayOutputStream.write(byteBuilder.toByteArray());
        return this;
    }

    /**
     * Only this append, size and toByteArray lock on the builder; the other appends do not.
     */
    public synchronized ByteBuilder append(int b) {
        byteArrayOutputStream.write(b);
        return this;
    }

    public ByteBuilder append(byte[] bytes) throws IOException {
        byteArrayOutputStream.write(bytes);
        return this;
    }

    public synchronized int size() {
        return byteArrayOutputStream.size();
    }

    public synchronized byte[] toByteArray() {
        return byteArrayOutputStream.toByteArray();
    }

    public Charset getCharset() {
        return charset;
    }

    public void setCharset(Charset charset) {
        this.charset = charset;
    }
}
