/*
 * Shows a window where the user enters a supplier price-table code and picks a payment-condition
 * code, then hands the filled bean to the caller. The constructor first creates and lays out the
 * controls, then binds them through a ViewManager to a single bean, using a presentation obtained
 * from IntegracaoEletronicaFornecedoresServices. Each request resets the confirmation flag and
 * opens the window. okClicked copies the controls into the bean and sets the flag before the base
 * OK handling runs. A cancelled window therefore leaves the flag false and the bean as the last OK
 * left it.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.geweb;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.geweb.ParametrosExtrasEnvioPedidoEletronicoGeWeb;
import com.valroza.chinchila.client.servicos.integracaoeletronica.IntegracaoEletronicaFornecedoresServices;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;

/**
 * Dialog that asks for the extra GeWeb order parameters: the supplier's price table and payment
 * condition codes. The caller reads the bean only when requisitarParametrosExtrasAoUsuario returns
 * true.
 */
public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb extends BasicOperationWindowPanel implements
        InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoGeWeb> {

    /**
     * Created once in init and reused for every request. getParametrosExtras returns this same
     * instance, so values from an earlier OK are still there on the next call.
     */
    private ParametrosExtrasEnvioPedidoEletronicoGeWeb parametrosExtrasGeWeb;
    private ViewManager<ParametrosExtrasEnvioPedidoEletronicoGeWeb> viewManager;
    /**
     * True only when the latest request ended through okClicked.
     */
    protected boolean confirmado;

    /**
     * Appended to the title resource key, so each layout value in use needs its own bundle entry.
     */
    private char layout;

    public InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb(char layout) {
        // Must be set before init(), which builds the window title key from it.
        this.layout = layout;
        // initComponents must run first, because init binds and configures controls that stay null
        // until it creates them.
        initComponents();
        init();
    }

    private void init() {
        parametrosExtrasGeWeb = new ParametrosExtrasEnvioPedidoEletronicoGeWeb();
        // The presentation comes from the services registry. It supplies the labels and allowed
        // values for the bound properties.
        viewManager = new ViewManager<ParametrosExtrasEnvioPedidoEletronicoGeWeb>(
                Services.getService(IntegracaoEletronicaFornecedoresServices.class)
                        .getParametrosExtrasEnvioPedidoEletronicoGeWebPresentation());
        // Each bind ties a property to its input and its label. The combo is bound to the property
        // that the presentation limits to the payment-condition constants.
        viewManager.bind(ParametrosExtrasEnvioPedidoEletronicoGeWeb.PROPERTY_CODIGOTABELADEPRECOFORNECEDOR,
                textCodigoTabelaDePreco, labelCodigoTabelaDePreco);
        viewManager.bind(ParametrosExtrasEnvioPedidoEletronicoGeWeb.PROPERTY_CODIGOCONDICAOPAGAMENTOFORNECEDOR,
                comboCondicaoPagamento, labelCondicaoPagamento);
        // From here on the bound controls edit this bean, and saveToBean writes into it.
        viewManager.setBean(parametrosExtrasGeWeb);

        groupGeral.setTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb.groupGeral"));
        // The layout character completes the key. For example, a layout of 'X' reads the entry
        // whose key ends in ".title.X".
        setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoGeWeb.title." + layout));
        // 400 by 170 pixels holds the group with its two rows.
        setPreferredSize(new Dimension(400, 170));
        // The base window's bottom-left panel is hidden because this dialog puts nothing in it.
        panelBottomLeft.setVisible(false);
    }

    @Override
    public boolean requisitarParametrosExtrasAoUsuario() {
        // Reset on every call so a cancel after an earlier OK still returns false.
        confirmado = false;
        // confirmado is read right after this call, so the result is only meaningful if
        // showWindow(true) returns once the window has closed.
        showWindow(true);
        return confirmado;
    }

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoGeWeb getParametrosExtras() {
        return parametrosExtrasGeWeb;
    }

    @Override
    protected void okClicked() {
        // The bean is filled before the flag is set. If saveToBean throws, confirmado stays false
        // and the base OK handling is not reached.
        viewManager.saveToBean();
        confirmado = true;
        // Runs last, so the bean and the flag are already set when the base OK handling runs.
        super.okClicked();
    }

    /**
     * Labels in column 0 and inputs in column 1; the spacer below takes the extra height.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        labelCodigoTabelaDePreco = new GLabel();
        labelCondicaoPagamento = new GLabel();
        textCodigoTabelaDePreco = new GTextField();
        comboCondicaoPagamento = new GComboBox();

        // Ten columns sets the field's preferred width. The layout below gives it no fill, so it
        // keeps that width.
        textCodigoTabelaDePreco.setColumns(10);
        groupGeral.setCollapsable(false);
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        GLabel[] labels = {labelCodigoTabelaDePreco, labelCondicaoPagamento};
        JComponent[] campos = {textCodigoTabelaDePreco, comboCondicaoPagamento};
        // Row i holds labels[i] beside campos[i]. Both arrays must keep the same length and
        // matching order, or a label ends up beside the wrong input.
        for (int i = 0; i < labels.length; i++) {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = i;
            // LINE_END pushes each label toward its input.
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            groupGeral.getContainerDelegate().add(labels[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = i;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            // weightx 1 sends all spare width to column 1. With no fill set, each input keeps its
            // preferred size at the start of the cell.
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(2, 0, 2, 5);
            groupGeral.getContainerDelegate().add(campos[i], gridBagConstraints);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // The spacer goes in the row after the last field. With two labels that is row 2, so the
        // two field rows stay at the top.
        gridBagConstraints.gridy = labels.length;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(new GSpacer(), gridBagConstraints);

        // The group fills the center of the window's content area.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    private GComboBox comboCondicaoPagamento;
    private GGroupingPane groupGeral;
    private GLabel labelCodigoTabelaDePreco;
    private GLabel labelCondicaoPagamento;
    private GTextField textCodigoTabelaDePreco;
}
