package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

/**
 * Aviso de comunicados nao lidos. OK opens the communiqués window, cancel only closes the notice.
 */
public class NotificacaoComunicadosNaoLidosOperationPanel extends BasicOperationWindowPanel implements NotificacaoComunicadosNaoLidosInterface {

    private final int comunicadosNaoLidos;

    /**
     * initComponents must run before init, because init sets the text of the label it creates.
     */
    public NotificacaoComunicadosNaoLidosOperationPanel(int comunicadosNaoLidos) {
        super();
        this.comunicadosNaoLidos = comunicadosNaoLidos;
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("NotificacaoComunicadosNaoLidosOperationPanel.title"));
        // The pattern takes the unread count, e.g. "Há %d comunicados não lidos".
        labelMensagem.setText(String.format(bundle.getString("NotificacaoComunicadosNaoLidosOperationPanel.labelMensagem"), comunicadosNaoLidos));
    }

    @Override
    protected void okClicked() {
        super.okClicked();
        try {
            Services.getService(ComunicadoServices.class).criarComunicadosOperationPanel().showWindow(false);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    public void notificarComunicadosNaoLidos() {
        // Not modal, so the notice does not hold up the work in the other windows.
        showWindow(false);
    }

    private void initComponents() {
        labelMensagem = new com.valroza.guaxinim.ui.controls.GLabel();

        labelMensagem.setText("labelMensagem");
        getContainerDelegate().add(labelMensagem, java.awt.BorderLayout.CENTER);
    }

    protected com.valroza.guaxinim.ui.controls.GLabel labelMensagem;
}
