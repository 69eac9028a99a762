package com.valroza.chinchila.client.servicos.comunicado;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.util.ResourceBundle;

/**
 * Janela dos comunicados do usuario: one tab with the communiqués received and one with those
 * written by the user, drafts included. Each tab is a ComunicadoListing set up for it.
 */
public class ComunicadosOperationPanel extends BasicOperationWindowPanel implements AtualizarListagemComunicado {

    private ComunicadoListing listingRecebidos;
    private ComunicadoListing listingEnviados;

    /**
     * The user needs the view permission of the communiqués before the window is built.
     */
    public ComunicadosOperationPanel() throws PermissionException {
        super();
        Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.COMUNICADO,
                DefinicoesDePermissao.VALOR_VISUALIZAR);
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        ComunicadoServices services = Services.getService(ComunicadoServices.class);
        setWindowTitle(bundle.getString("ComunicadosOperationPanel.title"));
        // Each listing has its own close button, so the window keeps only its own close.
        changeOkCancelAndCloseButtonsVisibility(false);

        listingRecebidos = (ComunicadoListing) services.createListing(EntityListingMode.NORMAL, this);
        listingRecebidos.configurarAba(true);
        listingEnviados = (ComunicadoListing) services.createListing(EntityListingMode.NORMAL, this);
        listingEnviados.configurarAba(false);

        tabbedPane.addTab(bundle.getString("ComunicadosOperationPanel.abaRecebidos"), listingRecebidos);
        tabbedPane.addTab(bundle.getString("ComunicadosOperationPanel.abaEnviados"), listingEnviados);
        atualizarListagem();
    }

    /**
     * The listings live inside this window, so they share its container for their dialogs.
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        if (listingRecebidos != null) {
            listingRecebidos.setWindowContainer(value);
            listingEnviados.setWindowContainer(value);
        }
    }

    @Override
    public void atualizarListagem() {
        listingRecebidos.atualizarListagem();
        listingEnviados.atualizarListagem();
    }

    private void initComponents() {
        tabbedPane = new GTabbedPane();
        getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
    }

    protected GTabbedPane tabbedPane;
}
