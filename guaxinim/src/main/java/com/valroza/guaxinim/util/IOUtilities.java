package com.valroza.guaxinim.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtilities {

	/**
	 * The default temporary directory path.
	 */
	public static final String TMP_DIR = System.getProperty("java.io.tmpdir");

	/**
	 * Reads all the data from an input stream and returns it in a byte array.
	 * 
	 * @param inputStream the stream for which the data must be read.
	 * @return a byte array with the data.
	 * @throws IOException throws an IOException in case any error occurs.
	 */
	public static byte[] getInputStreamData(InputStream inputStream) throws IOException {
		// The 2048-byte chunk only sets how much is read per call. The returned array always holds
		// the whole stream.
		return getInputStreamData(inputStream, 2048);
	}

	/**
	 * Reads all the data from an input stream in chunks of the specified size and returns it in a byte array.
	 * 
	 * @param inputStream   the stream for which the data must be read.
	 * @param bufferMaxSize the maximum size to be read in each read.
	 * @return a byte array with the data.
	 * @throws IOException throws an IOException in case any error occurs.
	 */
	public static byte[] getInputStreamData(InputStream inputStream, int bufferMaxSize) throws IOException {
		// A negative bufferMaxSize throws NegativeArraySizeException here.
		byte[] buffer = new byte[bufferMaxSize];

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int quantidadeLida = 0;
		// Reading stops when read returns -1 at end of stream, or 0. A bufferMaxSize of zero makes
		// read return 0 at once, so the result is an empty array. The stream is left open for the
		// caller.
		while ((quantidadeLida = inputStream.read(buffer)) > 0)
			byteArrayOutputStream.write(buffer, 0, quantidadeLida);

		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * Reads all the data from an input stream and returns it in a string.
	 * <p>
	 * <i>Note:</i> this method is really only useful when the data represents a text.
	 * </p>
	 * 
	 * @param inputStream the stream for which the data must be read.
	 * @return a string with the data.
	 * @throws IOException throws an IOException in case any error occurs.
	 */
	public static String getInputStreamDataAsString(InputStream inputStream) throws IOException {
		return getInputStreamDataAsString(inputStream, 2048);
	}

	/**
	 * Reads all the data from an input stream in chunks of the specified size and returns it in a
	 * string.
	 * <p>
	 * <i>Note:</i> this method is really only useful when the data represents a text.
	 * </p>
	 * 
	 * @param inputStream   the stream for which the data must be read.
	 * @param bufferMaxSize the maximum size to be read in each read.
	 * @return a string with the data.
	 * @throws IOException throws an IOException in case any error occurs.
	 */
	public static String getInputStreamDataAsString(InputStream inputStream, int bufferMaxSize) throws IOException {
		// Bytes are decoded with the platform default charset, so non-ASCII text depends on the
		// JVM's encoding.
		return new String(getInputStreamData(inputStream, bufferMaxSize));
	}

}
