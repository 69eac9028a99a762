/*
 * A window panel where the user picks one or more contacts from a supplied list. The header
 * message comes from a resource key and parameters given at construction. The columns come from
 * the Contato entity presentation. obterContatosSelecionados loads the list into a multi-select
 * table, shows the window, and returns contatosSelecionados. okClicked fills that field with each
 * selected bean's contato value before handing off to the superclass. The field is read right
 * after showWindow returns.
 */
package com.valroza.chinchila.client.servicos.contato;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.List;
import java.util.stream.Collectors;

public class SelecaoContatoOperationPanel
        extends BasicOperationWindowPanel
        implements SelecaoContato {

    /**
     * Null until okClicked stores a selection, and never cleared, so it holds the last accepted
     * result between calls.
     */
    private List<String> contatosSelecionados;

    // Components declaration
    private GBeanTable<Contato> beanTableContatos;
    private GDefaultWindowHeader windowHeader;

    public SelecaoContatoOperationPanel(
            String chaveMensagemCabecalho,
            Object[] parametrosMensagemCabecalho) {
        // Components must exist before init sets the header text and binds the table.
        initComponents();
        init(chaveMensagemCabecalho, parametrosMensagemCabecalho);
    }

    private void init(
            String chaveMensagemCabecalho,
            Object[] parametrosMensagemCabecalho) {
        ContatoServices contatoServices = Services.getService(ContatoServices.class);
        Presentation<Contato> contatoPresentation = contatoServices.createEntityPresentation();

        // The title comes from the ChinchilaResources bundle; the header text uses the caller's
        // key and parameters.
        setWindowTitle(ChinchilaResources.getBundle().getString("SelecaoContatos.ui.windowTitle"));
        windowHeader.setText(new MessageResource(chaveMensagemCabecalho, parametrosMensagemCabecalho));
        beanTableContatos.setMultipleSelectionEnabled(true);
        // Each getProperties result is sized inline, giving column widths of principal 8, contato
        // 20, observacao 30, tipo 8 and relacao 14, in this column order.
        beanTableContatos.bind(Contato.class, new PresentationProperties[]{
                contatoPresentation
                        .getProperties("principal")
                        .setColumnSize(8),
                contatoPresentation
                        .getProperties("contato")
                        .setColumnSize(20),
                contatoPresentation
                        .getProperties("observacao")
                        .setColumnSize(30),
                contatoPresentation
                        .getProperties("tipo")
                        .setColumnSize(8),
                contatoPresentation
                        .getProperties("relacao")
                        .setColumnSize(14),
        }, null);
    }

    @Override
    public List<String> obterContatosSelecionados(List<Contato> contatosDisponiveis) {
        // Replaces the table rows with the given list on every call before showing the window.
        beanTableContatos.setData(contatosDisponiveis);
        showWindow(true);
        return contatosSelecionados;
    }

    @Override
    protected void okClicked() {
        // Two selected rows yield a two-element list of their contato strings, in the order
        // getSelectedBeans returns them.
        List<Contato> selectedBeans = beanTableContatos.getSelectionModel().getSelectedBeans();
        if (!CollectionUtilities.isNullOrEmpty(selectedBeans)) {
            contatosSelecionados = selectedBeans.stream().map(Contato::getContato).collect(Collectors.toList());
            // The superclass's OK handling runs only for a non-empty selection; otherwise a
            // warning is shown and the window stays open.
            super.okClicked();
        } else {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        beanTableContatos = new GBeanTable();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // The header is added first with default constraints and only stretches horizontally.
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        // The table starts at roughly 600 by 220 pixels and cannot shrink below 620 by 220.
        beanTableContatos.setMinimumSize(new java.awt.Dimension(620, 220));
        beanTableContatos.setPreferredSize(new java.awt.Dimension(600, 220));
        // Placed in row 1 under the header; weights of 1.0 let the table absorb all extra space in
        // both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(beanTableContatos, gridBagConstraints);
    }
}
