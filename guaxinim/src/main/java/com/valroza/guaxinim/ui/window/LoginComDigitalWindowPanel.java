package com.valroza.guaxinim.ui.window;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.controls.GLabel;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Login panel that reads fingerprints on a background thread and logs in with each reading.
 */
public abstract class LoginComDigitalWindowPanel extends GWindowPanel {

    /**
     * Indica se a ultima leitura resultou em erro
     */
    protected boolean erroUltimaLeitura;
    /**
     * Sinaliza se a interface foi fechada
     */
    protected boolean interfaceFechada;
    /**
     * Leitura binaria da impressao digital do dedo
     */
    protected byte[] leituraBiometricaISO;

    /**
     * Retorna o icone de controle da tela para controle da leitura da impressao do dedo do usuario
     *
     * @return  O icone
     */
    protected abstract GLabel getLabelIconeImpressaoDigital();

    /**
     * Efetua o login com a leitura biometrica obtida
     */
    protected abstract void efetuarLogin();

    protected void iniciarComunicacaoComLeitorBiometrico() {
        GLabel labelIconImpressaoDigital = getLabelIconeImpressaoDigital();
        labelIconImpressaoDigital.setText(null);
        labelIconImpressaoDigital.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/fingerprint_cinza.png"));
        labelIconImpressaoDigital.setVisible(true);
        // The reader loop runs off the event dispatch thread so the interface keeps responding
        // while it waits.
        Thread threadLeituraImpressaoDigital = new Thread(() -> {
			comunicarComLeitorBiometrico();
		});
        threadLeituraImpressaoDigital.start();
    }

    /**
     * Fica comunicando com o leitor e gerenciando as impressoes do dedo
     */
    protected void comunicarComLeitorBiometrico() {
        // Verifica se o leitor se encontra conectado
        if (verificarLeitorImpressaoDigitalConectado()) {
            // Without a connected reader there is no loop and the grey icon stays.
            erroUltimaLeitura = false;
            AtomicBoolean windowIsActive = new AtomicBoolean();
            // Taken once; each pass compares the active window against this value.
            Window thisWindow = getWindow();
            /*
             * Neste laco leituraBiometricaISO recebe a leitura da
             * impressao digital do leitor
             */
            do {
                // Modifica o icone da impressao do dedo para a posicao de entrada
                SwingUtilities.invokeLater(() -> {
					// Icon updates are queued on the event dispatch thread; erroUltimaLeitura
					// picks the invalid icon.
					if (!erroUltimaLeitura) {
					    getLabelIconeImpressaoDigital().setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/fingerprint_preto.png"));
					}
					else {
					    getLabelIconeImpressaoDigital().setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/fingerprint_invalido.png"));
					}
				});
                
                try {
					// invokeAndWait makes windowIsActive current before the check below; it must
					// not run on the event dispatch thread.
					SwingUtilities.invokeAndWait(() -> {
						Window activeWindow = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
						windowIsActive.set(activeWindow != null && activeWindow.equals(thisWindow));
					});
				} catch (InterruptedException | InvocationTargetException e1) {
					Logger.getLogger(LoginComDigitalWindowPanel.class).error("Error while verifying if this is the active window", e1);
				}

                synchronized (this) {
                    // While another window is active, polls every 500 ms without reading; continue
                    // still tests interfaceFechada.
                    if (!windowIsActive.get() ) {
                        try {
							Thread.sleep(500);
						} catch (InterruptedException e) {
							Logger.getLogger(LoginComDigitalWindowPanel.class).error("Error while sleeping", e);
						}
                        continue;
                    }
	                // Obtem o binario da impressao digital
	                leituraBiometricaISO = this.obterLeituraISO();
	                
	                // Modifica o icone da impressao do dedo para indicar que a leitura esta sendo feita.
	                SwingUtilities.invokeLater(() -> {
						getLabelIconeImpressaoDigital().setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/fingerprint_lendo.png"));
					});
                }

                /*
                 * Realiza o login com a leitura obtida
                 */
                if (leituraBiometricaISO != null && !interfaceFechada) {
                    this.efetuarLogin();
                }
            } while (!interfaceFechada);
        }
    }

    protected abstract byte[] obterLeituraISO();

    /**
     * Verifica se o leitor de impressao digital esta conectado
     *
     * @return Se o leitor esta conectado
     */
    protected abstract boolean verificarLeitorImpressaoDigitalConectado();
}
