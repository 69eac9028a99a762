package uk.co.mmscomputing.device.twain;

/**
 * Substituto da fonte TWAIN da biblioteca uk.co.mmscomputing (não servida). O id 0 quer dizer
 * que nenhuma fonte foi escolhida.
 */
public class TwainSource {

	private final int id;

	TwainSource(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
