package uk.co.mmscomputing.device.scanner;

import java.awt.image.BufferedImage;

/**
 * Substituto dos metadados de evento da biblioteca TWAIN uk.co.mmscomputing (não servida): o tipo
 * de evento, o estado anterior e o atual da sessão TWAIN (0 a 7), a imagem adquirida e se a
 * sessão terminou.
 */
public class ScannerIOMetadata {

	/**
	 * Tipo de evento.
	 */
	public static class Type {

		private final String nome;

		private Type(String nome) {
			this.nome = nome;
		}

		@Override
		public String toString() {
			return nome;
		}
	}

	public static final Type STATECHANGE = new Type("STATECHANGE");
	public static final Type ACQUIRED = new Type("ACQUIRED");

	private final int lastState;
	private final int state;
	private final BufferedImage image;
	private final boolean finished;

	ScannerIOMetadata(int lastState, int state, BufferedImage image, boolean finished) {
		this.lastState = lastState;
		this.state = state;
		this.image = image;
		this.finished = finished;
	}

	public int getLastState() {
		return lastState;
	}

	public int getState() {
		return state;
	}

	public BufferedImage getImage() {
		return image;
	}

	public boolean isFinished() {
		return finished;
	}
}
