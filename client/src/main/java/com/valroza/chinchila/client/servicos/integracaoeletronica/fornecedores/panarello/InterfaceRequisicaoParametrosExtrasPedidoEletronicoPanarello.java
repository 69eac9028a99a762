/*
 * Dialog that asks the user for the extra Panarello order parameters, billing type and promotion
 * pointer, and stores them in one bean. The constructor builds the controls first, then init binds
 * them to the bean through a ViewManager that uses the Panarello presentation. Callers invoke
 * requisitarParametrosExtrasAoUsuario, which shows the window and reports whether the user
 * confirmed, and then read the bean with getParametrosExtras. okClicked copies the controls into
 * the bean, requires a promotion pointer for billing type '3', clears the pointer for any other
 * type, and only then sets the confirmed flag.
 */
package com.valroza.chinchila.client.servicos.integracaoeletronica.fornecedores.panarello;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.integracaoeletronica.fornecedores.panarello.ParametrosExtrasEnvioPedidoEletronicoPanarello;
import com.valroza.chinchila.client.servicos.integracaoeletronica.InterfaceRequisicaoParametrosExtrasPedidoEletronico;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello
        extends BasicOperationWindowPanel implements
        InterfaceRequisicaoParametrosExtrasPedidoEletronico<ParametrosExtrasEnvioPedidoEletronicoPanarello> {

    /**
     * One bean is created in init and edited by every showing of this window, and
     * getParametrosExtras hands out this same instance. It holds whatever saveToBean last wrote,
     * including values from an OK click that then failed validation.
     */
    private ParametrosExtrasEnvioPedidoEletronicoPanarello parametrosExtrasPanarello;
    private ViewManager<ParametrosExtrasEnvioPedidoEletronicoPanarello> viewManager;
    
    /**
     * Set to false before the window is shown and set to true only in okClicked once validation
     * passes. requisitarParametrosExtrasAoUsuario returns it.
     */
    protected boolean confirmado;

    /** Creates new form InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello */
    public InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello() {
        // initComponents must run first, because init uses the controls it creates and replaces
        // the placeholder titles it sets.
        initComponents();
        init();
    }

    private void init() {
        parametrosExtrasPanarello =
                new ParametrosExtrasEnvioPedidoEletronicoPanarello();

        viewManager =
                new ViewManager<ParametrosExtrasEnvioPedidoEletronicoPanarello>(
                new ParametrosExtrasEnvioPedidoEletronicoPanarelloPresentation());

        // These property names must match the ones declared in
        // ParametrosExtrasEnvioPedidoEletronicoPanarelloPresentation. Each control is paired with
        // its label.
        viewManager.bind("tipoFaturamento", comboTipoFaturamento,
                labelTipoFaturamento);
        viewManager.bind("apontadorPromocao", textApontadorPromocao,
                labelApontadorPromocao);

        // The promotion pointer is only editable for billing type '3'
        comboTipoFaturamento.addItemListener(new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e) {
                // The cast treats the selected combo item as a PossibleValue. Selecting '1'
                // disables the field and selecting '3' enables it. Text already typed stays in a
                // disabled Swing field, so okClicked also clears the pointer for other billing
                // types.
                textApontadorPromocao.setEnabled(
                        ((PossibleValue) comboTipoFaturamento.getSelectedItem()).
                        getValueAsChar() == '3');
            }
        });
        // The field starts disabled, and only an item change on the combo enables it.
        textApontadorPromocao.setEnabled(false);
        
        // The bean is attached after both binds and after the listener is registered.
        viewManager.setBean(parametrosExtrasPanarello);
        
        // These bundle strings, keyed by this class name, replace the placeholder texts set in
        // initComponents.
        groupGeral.setTitle(ChinchilaResources.getBundle().
                getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello.groupGeral"));
        setWindowTitle(ChinchilaResources.getBundle().
                getString("InterfaceRequisicaoParametrosExtrasPedidoEletronicoPanarello.title"));
        setPreferredSize(new Dimension(400,170));
        panelBottomLeft.setVisible(false);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Labels sit right-aligned in column 1 and inputs left-aligned in column 3. Spacers in
        // columns 0, 2 and 4 and in rows 0, 2 and 4 make the margins and gaps. Only the column-4
        // and row-4 spacers have nonzero weights, so all extra width and height goes to them and
        // the fields stay at the top left.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelTipoFaturamento = new com.valroza.guaxinim.ui.controls.GLabel();
        comboTipoFaturamento = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelApontadorPromocao = new com.valroza.guaxinim.ui.controls.GLabel();
        textApontadorPromocao = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelTipoFaturamento.setText("labelTipoFaturamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipoFaturamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipoFaturamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        labelApontadorPromocao.setText("labelApontadorPromocao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelApontadorPromocao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textApontadorPromocao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 0.1;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    @Override
    public boolean requisitarParametrosExtrasAoUsuario() {
        // The flag is reset first, so a window closed without a valid OK reports false even if an
        // earlier showing was confirmed. The value returned is whatever okClicked left when
        // showWindow returns.
        confirmado = false;
        showWindow(true);
        
        return confirmado;
    }

    @Override
    public ParametrosExtrasEnvioPedidoEletronicoPanarello getParametrosExtras() {
        // Returns the same instance on every call. Read it after
        // requisitarParametrosExtrasAoUsuario returns true.
        return parametrosExtrasPanarello;
    }

    
    @Override
    protected void okClicked() {
        try {
            // Writes the control values into the bean before the checks, so the bean changes even
            // when validation then fails.
            viewManager.saveToBean();
            
            // Billing '3' with a null pointer throws below. Billing '1' with a typed pointer
            // passes, and the pointer is set to null.
            if (parametrosExtrasPanarello.getTipoFaturamento() == '3') {
                if (parametrosExtrasPanarello.getApontadorPromocao() == null) {
                    ValidationIssue<ParametrosExtrasEnvioPedidoEletronicoPanarello>[] validationIssues = new ValidationIssue[]{                    
                    new ValidationIssue<ParametrosExtrasEnvioPedidoEletronicoPanarello>(
                            "ParametrosExtrasEnvioPedidoEletronicoPanarello.apontadorPromocao.naoInformado",
                            ParametrosExtrasEnvioPedidoEletronicoPanarello.class, "apontadorPromocao")};
                    // The exception goes to the catch below, so confirmado stays false and
                    // super.okClicked is not reached.
                    throw new ValidationException(validationIssues);
                }
            } else {
                // After this, a confirmed bean carries a pointer only when its billing type is
                // '3'.
                parametrosExtrasPanarello.setApontadorPromocao(null);
            }
            
            // The flag is set before super.okClicked, so it is already true whatever the base
            // class does next.
            confirmado = true;
            
            super.okClicked();   
            
        } catch (ValidationException ex) {
            // The validation issue goes to the shared handler with this window as parent. This
            // method does not close the window.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GComboBox comboTipoFaturamento;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelApontadorPromocao;
    private com.valroza.guaxinim.ui.controls.GLabel labelTipoFaturamento;
    private com.valroza.guaxinim.ui.controls.GTextField textApontadorPromocao;
    // End of variables declaration//GEN-END:variables
}
