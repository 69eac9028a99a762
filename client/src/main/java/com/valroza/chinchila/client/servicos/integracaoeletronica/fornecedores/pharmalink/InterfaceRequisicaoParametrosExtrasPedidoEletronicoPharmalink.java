/*
 * Dialog that asks the user for the extra Pharmalink order parameters (supplier, billing type and
 * payment type) and stores them in one bean. The layout character passed to the constructor only
 * selects the window title. init presets the bean's defaults, wires the supplier chooser to the
 * supplier services, and binds the three controls through a ViewManager whose presentation comes
 * from the electronic integration services. Callers show the window with
 * requisitarParametrosExtrasAoUsuario and then read getParametrosExtras; okClicked confirms only
 * when a supplier has been chosen.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.pharmalink;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.pharmalink.ParametrosExtrasEnvioPedidoEletronicoPharmalink;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink
        extends BasicOperationWindowPanel implements
        InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoPharmalink> {

    private ParametrosExtrasEnvioPedidoEletronicoPharmalink parametrosExtrasPharmalink;
    private ViewManager<ParametrosExtrasEnvioPedidoEletronicoPharmalink> viewManager;
    
    /**
     * Set to false before each showing and set to true only when okClicked finds a supplier.
     * requisitarParametrosExtrasAoUsuario returns it.
     */
    protected boolean confirmado;

    /**
     * Used only to build the title key in init. For example, layout 'F' reads the key ending in
     * ".title.F".
     */
    private char layout;

    /** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink */
    public InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink(char layout) {
        // Stored before initComponents and init run, because init reads it to build the title.
        this.layout = layout;
        initComponents();
        init();
    }

    private void init() {
        parametrosExtrasPharmalink =
                new ParametrosExtrasEnvioPedidoEletronicoPharmalink();

        // These defaults are set before setBean, so the bound combos receive them. Both values
        // appear in the presentation's option lists.
        parametrosExtrasPharmalink.setTipoFaturamento('1');
        parametrosExtrasPharmalink.setTipoPagamento('0');

        // Looked up once and given three roles on the chooser: selection support, entity editor
        // and finder configuration.
        FornecedorServices fornecedorServices =
                Services.getService(FornecedorServices.class);

        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        // Unlike the Panarello window, this presentation is obtained from
        // IntegracaoEletronicaFornecedoresServices rather than created here.
        viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoPharmalink>(
                                              Services.getService(IntegracaoEletronicaFornecedoresServices.class)
                                              .getParametrosExtrasEnvioPedidoEletronicoPharmalinkPresentation());

        // Property names must match those declared by the presentation. Each control is paired
        // with its label.
        viewManager.bind("fornecedor", chooserFornecedor,
                labelFornecedor);
        viewManager.bind("tipoFaturamento", comboTipoFaturamento,
                labelTipoFaturamento);
        viewManager.bind("tipoPagamento", comboTipoPagamento,
                labelTipoPagamento);
        
        // The bean, with its preset defaults, is attached after all three binds exist.
        viewManager.setBean(parametrosExtrasPharmalink);
        
        groupGeral.setTitle(ChinchilaResources.getBundle().
                getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink.groupGeral"));
        // The key is the class name, then ".title.", then the layout character, so each layout
        // value needs its own bundle entry.
        setWindowTitle(ChinchilaResources.getBundle().
                getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoPharmalink.title." + layout));
        setPreferredSize(new Dimension(440,170));
        panelBottomLeft.setVisible(false);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Supplier, billing type and payment type sit in rows 1, 3 and 5, with labels in column 1
        // and inputs in column 3. The spacers in rows 2 and 4 separate them, and the row-6 spacer
        // (weighty 1.0) takes extra height. The column-5 spacer (weightx 1.0) takes extra width,
        // and the chooser spans columns 3 and 4.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelTipoFaturamento = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        comboTipoFaturamento = new com.valroza.guaxinim.ui.controls.GComboBox();
        comboTipoPagamento = new com.valroza.guaxinim.ui.controls.GComboBox();
        labelTipoPagamento = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelTipoFaturamento.setText("labelTipoFaturamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoFaturamento, gridBagConstraints);

        // Added with default constraints, so GridBagLayout places it relative to the component
        // added just before it, not at a fixed cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        comboTipoFaturamento.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoFaturamento, gridBagConstraints);

        comboTipoPagamento.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoPagamento, gridBagConstraints);

        labelTipoPagamento.setText("labelTipoPagamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoPagamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    @Override
    public boolean requisitarParametrosExtrasAoUsuario() {
        // The flag is reset first, so closing the window without a confirmed OK returns false even
        // after an earlier confirmed showing.
        confirmado = false;
        showWindow(true);
        
        return confirmado;
    }

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoPharmalink getParametrosExtras() {
        // Returns the same instance on every call, holding the values from the last OK click.
        return parametrosExtrasPharmalink;
    }

    
    @Override
    protected void okClicked() {
        // The bean is updated from the controls on every OK click, even when the supplier check
        // below then fails.
        viewManager.saveToBean();
        // Only the supplier is checked. The two types keep the defaults set in init unless the
        // user changed them.
        if (parametrosExtrasPharmalink.getFornecedor() == null) {
            // Shows a warning instead of throwing, so confirmado stays false and super.okClicked
            // is skipped.
            MessageBox.showWarning(getWindow(),
                    new MessageResource("ParametrosExtrasEnvioPedidoEletronicoPharmalink.fornecedor.naoInformado", null));
        } else {
            // The flag is set before super.okClicked, so it is already true whatever the base
            // class does next.
            confirmado = true;

            super.okClicked();
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GEntityChooser chooserFornecedor;
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoFaturamento;
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoPagamento;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoFaturamento;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoPagamento;
    // End of variables declaration//GEN-END:variables
}
