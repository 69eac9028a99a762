package uk.co.mmscomputing.device.scanner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Substituto do scanner da biblioteca TWAIN uk.co.mmscomputing (não servida). Um scanner é um
 * dispositivo, que não é reproduzido aqui: este não tem fonte nenhuma. Como na biblioteca, os
 * eventos chegam aos ouvintes numa thread própria: select() relata que o diálogo de escolha foi
 * fechado sem fonte (jtwain.getSource() de id 0) e acquire() relata a sessão terminada sem imagem.
 */
public class Scanner {

	/** Estados TWAIN usados nos eventos: gerenciador de fontes aberto e sessão encerrada. */
	private static final int ESTADO_GERENCIADOR_ABERTO = 3;
	private static final int ESTADO_FECHADO = 2;

	private final List<ScannerListener> listeners = new CopyOnWriteArrayList<ScannerListener>();

	protected Scanner() {
	}

	public static Scanner getDevice() {
		return new Scanner();
	}

	public void addListener(ScannerListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ScannerListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Sem dispositivo, nunca está ocupado.
	 */
	public boolean isBusy() {
		return false;
	}

	/**
	 * Abre a escolha de fonte: sem fontes, ela se fecha sem nenhuma escolhida.
	 */
	public void select() {
		notificar(new ScannerIOMetadata(ESTADO_GERENCIADOR_ABERTO, ESTADO_FECHADO, null, false));
	}

	/**
	 * Inicia a aquisição: sem fonte, a sessão termina sem imagem.
	 */
	public void acquire() {
		notificar(new ScannerIOMetadata(ESTADO_GERENCIADOR_ABERTO, ESTADO_FECHADO, null, true));
	}

	private void notificar(final ScannerIOMetadata metadata) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				for (ScannerListener listener : listeners) {
					listener.update(ScannerIOMetadata.STATECHANGE, metadata);
				}
			}
		}, "Scanner");
		thread.setDaemon(true);
		thread.start();
	}
}
