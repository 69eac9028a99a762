/*
 * Drives a TWAIN scanner through the mmscomputing library and turns its asynchronous listener
 * callbacks into one blocking call that returns a scanned image. digitalizarImagem first runs
 * device selection and waits for the scanner to stop being busy, then starts acquisition and
 * blocks on conditions that the inner listener signals as scanner events arrive. The three boolean
 * and image fields and the three conditions are shared between the calling thread and the
 * listener, and every read or write of them happens while holding the single lock.
 */
package com.valroza.chinchila.client.utilities;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import uk.co.mmscomputing.device.scanner.Scanner;
import uk.co.mmscomputing.device.scanner.ScannerIOMetadata;
import uk.co.mmscomputing.device.scanner.ScannerListener;
import uk.co.mmscomputing.device.twain.jtwain;

public class ScannerJTwainController implements ScannerController {

    /**
     * Counted in minutes, because it is passed to the timed await together with TimeUnit.MINUTES.
     */
    private static final int TIMEOUT_DIGITALIZACAO = 5;
    /**
     * The busy loop throws when its counter reaches this value, so with 200 ms sleeps there are at
     * most four sleeps, about 800 ms, before giving up.
     */
    private static final int TENTATIVAS_SCANNER_OCUPADO = 5;

    private Scanner scanner;
    private BufferedImage imagemDigitalizada;

    private final Lock lock = new ReentrantLock();
    private final Condition conditionDigitalizacaoAcionada = lock.newCondition();
    private final Condition conditionImagemCarregada = lock.newCondition();
    private final Condition conditionScannerSelecionado = lock.newCondition();

    /**
     * Set just before select() and cleared by the first listener event whose last state is
     * non-zero, so only that event wakes the selection wait.
     */
    private boolean aguardandoSelecaoScanner;
    /**
     * Reset before each acquisition and set by the listener when a finished event arrives that is
     * not ACQUIRED.
     */
    private boolean interfaceCancelada;

    private ScannerListener listener;

    /**
     * Any failure while getting the device or registering the listener is wrapped in a
     * DomainException with the falhaObterScanner message.
     */
    public ScannerJTwainController() throws Exception {
        try {
            scanner = Scanner.getDevice();
            listener = new ArquivoDocumentoScannerListener();
            scanner.addListener(listener);
        } catch (Exception ex) {
            throw new DomainException(new MessageResource("ScannerJTwainController.falhaObterScanner", null), ex);
        }
    }

    @Override
    public BufferedImage digitalizarImagem() throws Exception {
        // Selection always runs before acquisition, and it also waits for the scanner to be free.
        selecionarDispositivo();

        garanteDisponibilidadeScanner();

        // Seleciona o dispositivo novamente caso não haja fonte selecionada
        if (jtwain.getSource() == null) {
            // A second selection runs only when no source is set after the busy wait.
            selecionarDispositivo();
        }

        // The lock is taken before acquire, so listener events, which need the same lock, cannot
        // signal until await releases it.
        lock.lock();
        try {
            interfaceCancelada = false;
            try {
                scanner.acquire();
            } catch (Exception ex) {
                throw new DomainException(new MessageResource("ScannerJTwainController.falhaDigitalizarImagem", null), ex);
            }

            // This wait has no timeout and ends when the listener sees state 5 or a finished
            // event.
            conditionDigitalizacaoAcionada.await();

            if (interfaceCancelada) {
                // Usuário cancelou pela interface em vez de iniciar a digitalização
                return null;
            }

            // Aguarda a imagem até o timeout de digitalização
            if (!conditionImagemCarregada.await(TIMEOUT_DIGITALIZACAO, TimeUnit.MINUTES)) {
                // On timeout the listener is unregistered, so this instance receives no further
                // events until the next device selection registers it again.
                scanner.removeListener(listener);
                throw new DomainException(new MessageResource("ScannerJTwainController.timeoutDigitalizacao", null));
            }
        } finally {
            lock.unlock();
        }

        // Read after the lock is released; the listener stores it before signalling.
        return imagemDigitalizada;
    }

    public void selecionarDispositivo() throws Exception {
        if (scanner == null) {
            throw new IllegalStateException("O Scanner não foi inicializado!");
        }

        garanteDisponibilidadeScanner();

        // Removing and adding again registers the listener anew, which restores it after the
        // timeout path removed it.
        scanner.removeListener(listener);
        scanner.addListener(listener);

        try {
            lock.lock();
            aguardandoSelecaoScanner = true;
            scanner.select();
            // Waits with no timeout until the listener signals that selection produced an event.
            conditionScannerSelecionado.await();
        } catch (Exception ex) {
            throw new DomainException(new MessageResource("ScannerJTwainController.falhaSelecionarScanner", null), ex);
        } finally {
            lock.unlock();
        }

        // A source id of 0 after selection is treated as no scanner chosen.
        if (jtwain.getSource().getId() == 0) {
            throw new DomainException(new MessageResource("ScannerJTwainController.nenhumScannerSelecionado", null));
        }
    }

    /**
     * Trace: with i starting at 1 and the scanner staying busy, it sleeps at i = 1, 2, 3 and 4,
     * then throws scannerOcupado when i reaches 5.
     */
    private void garanteDisponibilidadeScanner() throws Exception {
        // Aguarda o scanner estar disponível
        int i = 1;
        while (scanner.isBusy()) {
            if (i == TENTATIVAS_SCANNER_OCUPADO) {
                throw new DomainException(new MessageResource("ScannerJTwainController.scannerOcupado", null));
            }

            Thread.sleep(200);
            i++;
        }
    }

    /**
     * Runs under the same lock as the waiting methods, and one event may hit several of the
     * branches below.
     */
    private class ArquivoDocumentoScannerListener implements ScannerListener {

        @Override
        public void update(ScannerIOMetadata.Type type, ScannerIOMetadata metadata) {
            lock.lock();
            try {
                if (aguardandoSelecaoScanner && metadata.getLastState() != 0) {
                    aguardandoSelecaoScanner = false;
                    conditionScannerSelecionado.signal();
                }

                if (type == ScannerIOMetadata.STATECHANGE && metadata.getState() == 5) {
                    conditionDigitalizacaoAcionada.signal();
                }

                // An ACQUIRED event stores the image and ends the timed wait, while any other
                // finished event marks a cancel and wakes the wait that follows acquire.
                if (type == ScannerIOMetadata.ACQUIRED) {
                    imagemDigitalizada = metadata.getImage();
                    conditionImagemCarregada.signal();
                } else if (metadata.isFinished()) {
                    // Caso especial: se a interface foi cancelada
                    interfaceCancelada = true;
                    conditionDigitalizacaoAcionada.signal();
                }
            } finally {
                lock.unlock();
            }
        }
    }
}
