package com.valroza.guaxinim.util;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class ImageUtilities {

	/**
	 * Resizes an image to a new dimension maintaining the original image aspect ratio. It is possible to specify two behaviors, allow the image to be
	 * enlarged if it is smaller than the new dimensions, or keep the original size if it is smaller than the new dimensions.
	 * 
	 * @param originalImage  the instance of the {@link BufferedImage} to be resized.
	 * @param newWidth       the width that the new image must have.
	 * @param newHeight      the height that the new image must have.
	 * @param resizeIfSmaller <code>true</code> if the image may be enlarged to fit the new size, or <code>false</code>
	 *                       to keep the original size if smaller than the new dimensions.
	 * @param imageType      the value of one of the <code>BufferedImage</code> image types, like {@link BufferedImage#TYPE_3BYTE_BGR}.
	 * @return a new {@link BufferedImage} with the new size but keeping the aspect ratio.
	 */
	public static BufferedImage resizeImage(BufferedImage originalImage, int newWidth, int newHeight, boolean resizeIfSmaller, int imageType) {
		if (originalImage == null)
			throw new IllegalStateException("The original image must not be null!");

		if (newWidth <= 0 || newHeight <= 0)
			throw new IllegalStateException("Width and Height must be greater than zero!");

		// Scale factors per side; the smaller one is kept so both sides fit the box. Example:
		// 800x600 into 200x200 gives 0.25 and 0.333, so 0.25 and a 200x150 result.
		double aspectRatio = (double) newWidth / originalImage.getWidth();
		double heightAspectRatio = (double) newHeight / originalImage.getHeight();
		aspectRatio = Math.min(heightAspectRatio, aspectRatio);

		// Capping at 1 keeps an image that already fits at its original size instead of enlarging
		// it.
		if (!resizeIfSmaller)
			aspectRatio = Math.min(aspectRatio, 1);

		// The casts truncate, so a very thin image can end up with a side of 0. Example: 1000x1
		// into 100x100 gives 100x0, and the constructor below throws IllegalArgumentException.
		int newImageWidth = (int) (originalImage.getWidth() * aspectRatio);
		int newImageHeight = (int) (originalImage.getHeight() * aspectRatio);

		// imageType must be one of the predefined BufferedImage types; the constructor rejects
		// TYPE_CUSTOM.
		BufferedImage image = new BufferedImage(newImageWidth, newImageHeight, imageType);

		Graphics2D g = image.createGraphics();

		// Nearest neighbour is the fastest interpolation but does no smoothing, so downscaled
		// images may look jagged.
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

		// The observer can be null because a BufferedImage source is already fully in memory.
		g.drawImage(originalImage, 0, 0, newImageWidth, newImageHeight, null);
		g.dispose();

		return image;
	}

	/**
	 * Resizes an image to a new dimension maintaining the original image aspect ratio and image type. It is possible to specify two behaviors, allow the
	 * image to be enlarged if it is smaller than the new dimensions, or keep the original size if it is smaller than the new dimensions.
	 * 
	 * @param originalImage  the instance of the {@link BufferedImage} to be resized.
	 * @param newWidth       the width that the new image must have.
	 * @param newHeight      the height that the new image must have.
	 * @param resizeIfSmaller <code>true</code> if the image may be enlarged to fit the new size, or <code>false</code>
	 *                       to keep the original size if smaller than the new dimensions.
	 * @return a new {@link BufferedImage} with the new size but keeping the aspect ratio.
	 */
	public static BufferedImage resizeImage(BufferedImage originalImage, int newWidth, int newHeight, boolean resizeIfSmaller) {
		if (originalImage == null)
			throw new IllegalStateException("The original image must not be null!");

		// originalImage.getType() can be TYPE_CUSTOM for images read from some formats, and the
		// overload above rejects that type, so a predefined type is used in that case.
		int imageType = originalImage.getType() != BufferedImage.TYPE_CUSTOM ? originalImage.getType()
				: (originalImage.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		return resizeImage(originalImage, newWidth, newHeight, resizeIfSmaller, imageType);
	}

	/**
	 * Detects the image type analyzing the specified byte array and returns the lower-case format name of its {@link ImageReader}.
	 * 
	 * @param image the image for which the extension must be recognized.
	 * @return a string with the lower-case format name.
	 * @throws IOException in case of any error when reading the data.
	 */
	public static String getImageExtension(byte[] image) throws IOException {
		// The name comes from the reader that claimed the data, not from any file name,
		// lower-cased.
		return getImageReader(image).getFormatName().toLowerCase();
	}

	/**
	 * Detects the image type analyzing the specified file and returns the lower-case format name of its {@link ImageReader}.
	 * 
	 * @param imageFile the image for which the extension must be recognized.
	 * @return a string with the lower-case format name.
	 * @throws IOException in case of any error when reading the file.
	 */
	public static String getImageExtension(File imageFile) throws IOException {
		return getImageReader(imageFile).getFormatName().toLowerCase();
	}

	/**
	 * Gets the {@link ImageReader} for the specified byte array.
	 * 
	 * @param image the data to get the image reader.
	 * @return the {@link ImageReader} for the data.
	 * @throws IOException in case of any error.
	 */
	public static ImageReader getImageReader(byte[] image) throws IOException {
		// A null array fails inside ByteArrayInputStream with a NullPointerException, before the
		// null check below is reached.
		return getImageReaderFromObject(new ByteArrayInputStream(image));
	}

	/**
	 * Gets the {@link ImageReader} for the image contained in the specified file.
	 * 
	 * @param imageFile the image for which the reader must be get.
	 * @return the {@link ImageReader} for the image.
	 * @throws IOException in case of any error.
	 */
	public static ImageReader getImageReader(File imageFile) throws IOException {
		return getImageReaderFromObject(imageFile);
	}

	/**
	 * Gets the {@link ImageReader} for the image contained in the specified object.
	 * 
	 * @param object an {@link InputStream}, {@link File} or {@link RandomAccessFile} with the image.
	 * @return the {@link ImageReader} for the image.
	 * @throws IOException in case of any error.
	 */
	private static ImageReader getImageReaderFromObject(Object object) throws IOException {
		if (object == null)
			throw new IllegalStateException("Object must not be null!");

		// Restricted to the three input kinds passed by the public overloads, even though ImageIO
		// can accept other objects through registered providers.
		if (!(object instanceof InputStream) && !(object instanceof File) && !(object instanceof RandomAccessFile))
			throw new IllegalStateException("Object must be an InputStream, File or RandomAccessFile!");

		ImageInputStream imageInputStream = ImageIO.createImageInputStream(object);

		// ImageIO returns null when no registered ImageInputStream provider accepts the object.
		if (imageInputStream == null)
			throw new IllegalStateException("Couldn't create an ImageInputStream for the specified object.");

		try {
			// Readers are matched by sniffing the stream header, so the content decides the format,
			// not the file name.
			Iterator<ImageReader> readers = ImageIO.getImageReaders(imageInputStream);

			if (!readers.hasNext())
				throw new IllegalStateException("Couldn't find an ImageReader for the specified file!");

			// Only the first matching reader is returned. It comes back with no input set, so decoding
			// with it needs setInput first.
			return readers.next();
		} finally {
			imageInputStream.close();
		}
	}

	/**
	 * Verifies if the specified file is an image.
	 * 
	 * @param file the file to be verified.
	 * @return <code>true</code> if it is an image, <code>false</code> otherwise.
	 * @throws IOException in case of any error when reading the file.
	 */
	public static boolean isImage(File file) throws IOException {
		// null means no registered reader recognised the data. A missing or unreadable file, or a
		// decode error, throws IOException instead of returning false. The whole image is decoded,
		// so this costs as much as loading it.
		return ImageIO.read(file) != null;
	}

	/**
	 * Verifies if the specified byte array is an image.
	 * 
	 * @param byteContent the content to be verified.
	 * @return <code>true</code> if it is an image, <code>false</code> otherwise.
	 * @throws IOException in case of any error when reading the byte array.
	 */
	public static boolean isImage(byte[] byteContent) throws IOException {
		// A null array throws NullPointerException rather than returning false.
		return ImageIO.read(new ByteArrayInputStream(byteContent)) != null;
	}

}
