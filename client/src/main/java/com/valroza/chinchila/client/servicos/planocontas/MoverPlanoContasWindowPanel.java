/*
 * A window panel that moves one plano de contas under another chosen by the user. A caller passes
 * the source to moverPlanoContas, which clears the result flag, fills the read-only source
 * chooser, queues focus for the destination chooser and shows the window. When OK is clicked,
 * okClicked checks the destination, calls the facade with the session token and both IDs, sets the
 * flag and closes through the superclass. moverPlanoContas returns the flag as it stands once
 * showWindow returns, so it is true only if a move call finished without an exception.
 */
package com.valroza.chinchila.client.servicos.planocontas;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 *
 * Implementacao de um servico para mover um plano de contas
 * para um plano de contas destino.
 * 
 * @see MoverPlanoContas 
 */
public class MoverPlanoContasWindowPanel extends BasicOperationWindowPanel implements MoverPlanoContas {

    /** Recursos de internacionalizacao. */
    private ResourceBundle bundle;
    /**
     * Obtained from the Services registry in init. It supplies both finder configurations, the
     * destination's selection support and the facade used to move.
     */
    private PlanoContasServices planoContasServices;
    /**
     * Reset at the start of every moverPlanoContas call. It is set to true only after the facade
     * call returns normally.
     */
    private boolean sucesso;
    private GEntityChooser<PlanoContas> entityChooserDestino;
    private GEntityChooser<PlanoContas> entityChooserOrigem;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelPlanoContasDestino;
    private GLabel labelPlanoContasOrigem;
    private GPanel panelContent;
    private GDefaultWindowHeader windowHeader;

    /**
     * Cria uma nova instancia de MoverPlanoContasWindowPanel.
     */
    public MoverPlanoContasWindowPanel() {

        // initComponents must run first. init calls methods on the header, labels and choosers
        // that initComponents creates, so reversing the order would throw a NullPointerException.
        initComponents();
        init();
    }

    /**
     * Inicia o servico.
     */
    private void init() {

        // Loaded before the getString calls below, which all read from it.
        bundle = ChinchilaResources.getBundle();

        // Obtem os servicos.
        planoContasServices = Services.getService(PlanoContasServices.class);

        // Configura a janela.
        setWindowTitle(bundle.getString("MoverPlanoContasWindowPanel.windowTitle"));
        // The header receives a resource key with null arguments instead of already-resolved text.
        windowHeader.setText(new MessageResource("MoverPlanoContasWindowPanel.windowHeader", null));

        // Customiza a interface.
        labelPlanoContasOrigem.setText(bundle.getString("MoverPlanoContasWindowPanel.planoOrigem"));
        labelPlanoContasDestino.setText(bundle.getString("MoverPlanoContasWindowPanel.planoDestino"));

        // The source uses the default finder, with somenteFolha set to true, and is not editable.
        // Its entity is set only by moverPlanoContas.
        entityChooserOrigem.configureFinder(planoContasServices.createFinderConfiguration());
        entityChooserOrigem.setEditable(false);
        entityChooserOrigem.setTextColumns(40);

        // The destination finder passes false, and the services object provides its selection
        // support.
        entityChooserDestino.configureFinder(planoContasServices.createFinderConfiguration(false));
        entityChooserDestino.setSelectionSupportFactory(planoContasServices);
    }

    /**
     * Ao clicar no botao OK, move o plano de contas origem para o plano de contas destino.
     */
    @Override
    protected void okClicked() {

        final PlanoContas planoContasDestino = entityChooserDestino.getEntity();

        // Valida o plano de contas destino.
        if (planoContasDestino == null) {
            // Shows a warning and returns without closing the window, so the user can pick a
            // destination while sucesso stays false.
            MessageBox.showWarning(getWindow(), new MessageResource("MoverPlanoContasWindowPanel.planoDestino.naoInformado", null));
        } else {

            // A facade is created on each click. On any exception the default handler shows it,
            // super.okClicked is skipped, the window stays open and sucesso is unchanged.
            try {
                // Move para o plano a escolha.
                planoContasServices.createFacade().moverPlanoContas(SessionTokenFactory.getToken(), entityChooserOrigem.getEntity().getID(), planoContasDestino.getID());

                // Set before super.okClicked so the flag is already true when the window closes.
                sucesso = true;

                super.okClicked();

            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    public boolean moverPlanoContas(PlanoContas planoContas) {

        // Redefine o resultado do servico.
        sucesso = false;
        entityChooserOrigem.setEntity(planoContas);

        // Forca a selecao do plano de contas destino.
        SwingUtilities.invokeLater(new Runnable() {

            // Queued with SwingUtilities.invokeLater so the focus request runs later on the event
            // dispatch thread instead of now, before showWindow below has displayed the
            // destination chooser.
            public void run() {

                entityChooserDestino.requestFocus();
            }
        });

        showWindow(true);

        // False if the window was closed without a successful OK, for example after a cancel, a
        // missing destination or a failed move.
        return sucesso;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        entityChooserOrigem = new GEntityChooser();
        entityChooserDestino = new GEntityChooser();
        labelPlanoContasOrigem = new GLabel();
        labelPlanoContasDestino = new GLabel();
        gSpacer2 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        // Labels sit in column 1 and choosers in column 3, on rows 1 and 3. The spacers at (0,0),
        // (2,2) and (4,4) pad the edges and the gap between rows. Only the choosers have
        // horizontal weight, so they take any extra width. gSpacer3 has vertical weight, so extra
        // height goes below the rows.
        panelContent.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints;

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(entityChooserOrigem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(entityChooserDestino, gridBagConstraints);

        // Placeholder text that init replaces with the bundle string.
        labelPlanoContasOrigem.setText("labelPlanoContasOrigem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelPlanoContasOrigem, gridBagConstraints);

        labelPlanoContasDestino.setText("labelPlanoContasDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelPlanoContasDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
}
