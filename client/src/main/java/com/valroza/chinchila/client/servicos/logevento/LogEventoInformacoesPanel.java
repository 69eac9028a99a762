/*
 * Shows the details of one event log in two tabs: the full message text and a table of users with
 * their reading time. The constructor builds the widgets in initComponents and only then runs
 * init, which needs those fields to bind the table columns and to replace the placeholder tab
 * titles with bundle texts. Callers push data through setInformacoes, which fills both tabs, or
 * clears them when given null.
 */
package com.valroza.chinchila.client.servicos.logevento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.logeventousuario.LogEventoUsuarioServices;
import com.valroza.chinchila.entidades.auxiliares.InformacoesLogEvento;
import com.valroza.chinchila.entidades.dtos.LogEventoUsuarioDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.ResourceBundle;

public class LogEventoInformacoesPanel extends GPanel {

    /**
     * Held only to build the user table's presentation during init.
     */
    private LogEventoUsuarioServices logEventoUsuarioServices;

    /**
     * Creates new form LogEventoInformacoesPanel
     */
    public LogEventoInformacoesPanel() {
        initComponents();
        init();
    }

    private void init() {
        logEventoUsuarioServices = Services.getService(LogEventoUsuarioServices.class);

        Presentation<LogEventoUsuarioDTO> presentation = logEventoUsuarioServices.createEntityDTOPresentation();
        // Only the usuario and dataHoraLeitura columns are shown, in that order.
        tableUsuarios.bind(presentation, new String[]{"usuario", "dataHoraLeitura"}, null);

        ResourceBundle bundle = ChinchilaResources.getBundle();
        // Tabs are found by their component rather than by a fixed index, so reordering the addTab
        // calls in initComponents still leaves the right title on each tab.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabMensagem), bundle.getString("LogEvento.ui.tabMensagem"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(tabUsuarios), bundle.getString("LogEvento.ui.tabUsuarios"));
    }

    /**
     * LogEventoListing calls this when the focused row changes; null, as for no focused row,
     * empties both the message and the table.
     */
    public void setInformacoes(InformacoesLogEvento informacoesLogEvento) {
        if (informacoesLogEvento != null) {
            textAreaMensagem.setText(informacoesLogEvento.getMensagem());
            // Collapsing the selection to offset 0 puts the caret at the start of the message
            // instead of where setText left it.
            textAreaMensagem.setSelectionStart(0);
            textAreaMensagem.setSelectionEnd(0);

            tableUsuarios.setData(informacoesLogEvento.getUsuarios());
        } else {
            textAreaMensagem.setText("");
            // Passing null to setData is how this panel clears the user table.
            tableUsuarios.setData(null);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        tabMensagem = new com.valroza.guaxinim.ui.containers.GPanel();
        scrollMensagem = new javax.swing.JScrollPane();
        textAreaMensagem = new com.valroza.guaxinim.ui.controls.GTextArea();
        tabUsuarios = new com.valroza.guaxinim.ui.containers.GPanel();
        tableUsuarios = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<LogEventoUsuarioDTO>();

        setLayout(new java.awt.GridBagLayout());

        tabMensagem.setLayout(new java.awt.GridBagLayout());

        textAreaMensagem.setColumns(20);
        // The text area is read-only; its text comes only from setInformacoes.
        textAreaMensagem.setEditable(false);
        textAreaMensagem.setRows(5);
        scrollMensagem.setViewportView(textAreaMensagem);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Each tab's content takes all extra space, with a 4-pixel gap at the top, left and right
        // and none at the bottom.
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 0, 4);
        tabMensagem.add(scrollMensagem, gridBagConstraints);

        // Placeholder titles; init replaces both with texts from the bundle.
        tabbedPane.addTab("tabMensagem", tabMensagem);

        tabUsuarios.setLayout(new java.awt.GridBagLayout());

        tableUsuarios.setHeaderVisible(false);
        tableUsuarios.setPreferredSize(new java.awt.Dimension(100, 110));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 0, 4);
        tabUsuarios.add(tableUsuarios, gridBagConstraints);

        tabbedPane.addTab("tabUsuarios", tabUsuarios);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The tabbed pane fills the whole panel in both directions.
        add(tabbedPane, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane scrollMensagem;
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<LogEventoUsuarioDTO> tableUsuarios;
    private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    private com.valroza.guaxinim.ui.containers.GPanel tabMensagem;
    private com.valroza.guaxinim.ui.containers.GPanel tabUsuarios;
    private com.valroza.guaxinim.ui.controls.GTextArea textAreaMensagem;
    // End of variables declaration//GEN-END:variables

}
