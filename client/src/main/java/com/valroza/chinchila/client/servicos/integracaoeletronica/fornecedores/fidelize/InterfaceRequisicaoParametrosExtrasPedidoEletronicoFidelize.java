/*
 * The constructor builds the form and binds one parameter bean that starts with default billing
 * and payment types. requisitarParametrosExtrasAoUsuario clears the confirmation flag, shows the
 * window and returns the flag. okClicked sets that flag only after copying the controls into the
 * bean and finding a supplier there. getParametrosExtras returns that same bean, which is never
 * replaced, so a later request on the same instance starts from the previous answers.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.fidelize;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.fidelize.ParametrosExtrasEnvioPedidoEletronicoFidelize;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

/**
 * Dialog that asks for the extra Fidelize order parameters: supplier, billing type and payment
 * type. The caller reads the bean only when requisitarParametrosExtrasAoUsuario returns true.
 */
public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoFidelize extends BasicOperationWindowPanel implements
        InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoFidelize> {

    /**
     * Created once in init and bound to the view. Every request reads and writes this same object.
     */
    private ParametrosExtrasEnvioPedidoEletronicoFidelize parametrosExtrasFidelize;
    private ViewManager<ParametrosExtrasEnvioPedidoEletronicoFidelize> viewManager;
    /**
     * Reset on each request and set only when OK finds a supplier.
     */
    protected boolean confirmado;

    /**
     * initComponents must run first, because init configures and binds the controls it creates.
     */
    public InterfaceRequisicaoParametrosExtrasPedidoEletronicoFidelize() {
        initComponents();
        init();
    }

    private void init() {
        parametrosExtrasFidelize = new ParametrosExtrasEnvioPedidoEletronicoFidelize();
        // The combos open on billing inside the state and payment not available.
        parametrosExtrasFidelize.setTipoFaturamento(ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOFATURAMENTO_DENTROESTADO);
        parametrosExtrasFidelize.setTipoPagamento(ParametrosExtrasEnvioPedidoEletronicoFidelize.TIPOPAGAMENTO_NAODISPONIVEL);

        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        // The supplier chooser gets its selection support, editor factory and finder settings from
        // the supplier service.
        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        // The labels and allowed values of the three fields come from the presentation supplied by
        // the integration service.
        viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoFidelize>(
                Services.getService(IntegracaoEletronicaFornecedoresServices.class)
                        .getParametrosExtrasEnvioPedidoEletronicoFidelizePresentation());
        viewManager.bind(ParametrosExtrasEnvioPedidoEletronicoFidelize.PROPERTY_FORNECEDOR, chooserFornecedor, labelFornecedor);
        viewManager.bind(ParametrosExtrasEnvioPedidoEletronicoFidelize.PROPERTY_TIPOFATURAMENTO, comboTipoFaturamento, labelTipoFaturamento);
        viewManager.bind(ParametrosExtrasEnvioPedidoEletronicoFidelize.PROPERTY_TIPOPAGAMENTO, comboTipoPagamento, labelTipoPagamento);
        // Set after the bindings so every control shows the defaults above.
        viewManager.setBean(parametrosExtrasFidelize);

        groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoFidelize.groupGeral"));
        setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoFidelize.title"));
        // The preferred size is 440 by 170 pixels, enough for the three rows.
        setPreferredSize(new Dimension(440, 170));
        panelBottomLeft.setVisible(false);
    }

    @Override
    public boolean requisitarParametrosExtrasAoUsuario() {
        // Cleared first so that closing or cancelling returns false, even after an earlier request
        // was confirmed.
        confirmado = false;
        showWindow(true);
        return confirmado;
    }

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoFidelize getParametrosExtras() {
        return parametrosExtrasFidelize;
    }

    @Override
    protected void okClicked() {
        // Copies the controls into the bean before the check, so the check sees the supplier
        // currently selected.
        viewManager.saveToBean();
        if (parametrosExtrasFidelize.getFornecedor() == null) {
            // Only the warning is shown. The base OK handling does not run and confirmado stays
            // false, so the user can pick a supplier and press OK again.
            MessageBox.showWarning(getWindow(),
                    new MessageResource("ParametrosExtrasEnvioPedidoEletronicoFidelize.fornecedor.naoInformado", null));
        } else {
            // Set before the base OK handling runs, so the flag is already true when that handling
            // runs.
            confirmado = true;
            super.okClicked();
        }
    }

    /**
     * Labels in column 0 and inputs in column 1, one row each; the spacer below takes the extra
     * height so the fields stay at the top.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        labelFornecedor = new GLabel();
        labelTipoFaturamento = new GLabel();
        labelTipoPagamento = new GLabel();
        chooserFornecedor = new GEntityChooser();
        comboTipoFaturamento = new GComboBox();
        comboTipoPagamento = new GComboBox();

        groupGeral.setCollapsable(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        GLabel[] labels = {labelFornecedor, labelTipoFaturamento, labelTipoPagamento};
        JComponent[] campos = {chooserFornecedor, comboTipoFaturamento, comboTipoPagamento};
        for (int i = 0; i < labels.length; i++) {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = i;
            // LINE_END aligns the labels against the inputs in column 1.
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            groupGeral.getContainerDelegate().add(labels[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = i;
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            // weightx 1.0 gives the input column all the extra width, and HORIZONTAL fill
            // stretches each input across it.
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 0, 2, 5);
            groupGeral.getContainerDelegate().add(campos[i], gridBagConstraints);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Equals 3, the row just below the three inputs. Its weighty takes all the extra height.
        gridBagConstraints.gridy = labels.length;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(new GSpacer(), gridBagConstraints);

        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    /**
     * These fields are assigned only in initComponents, which the constructor runs before init
     * uses them.
     */
    private GEntityChooser chooserFornecedor;
    private GComboBox comboTipoFaturamento;
    private GComboBox comboTipoPagamento;
    private GGroupingPane groupGeral;
    private GLabel labelFornecedor;
    private GLabel labelTipoFaturamento;
    private GLabel labelTipoPagamento;
}
