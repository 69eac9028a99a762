package uk.co.mmscomputing.device.scanner;

/**
 * Substituto da interface de ouvinte da biblioteca TWAIN uk.co.mmscomputing (não servida): recebe
 * os eventos do dispositivo na thread do scanner.
 */
public interface ScannerListener {

	void update(ScannerIOMetadata.Type type, ScannerIOMetadata metadata);
}
