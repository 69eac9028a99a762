/*
 * Shows a read-only summary of one SNGPC operation (SngpcVenda, SngpcEntrada, SngpcTransferencia
 * or SngpcPerda) with its table of SngpcLoteMedicamento rows. After confirmation it submits
 * estornarOperacao with the text typed in textAreaJustificativa. A caller hands an entity to
 * estornar(Entity), which dispatches by runtime type to one of four private overloads. Each
 * overload checks the status, reveals its own group, fills the read-only fields and the table,
 * records the operation id and kind in fields, and calls showWindow(true). okClicked reads those
 * fields, calls the facade and sets the shared sucesso flag, which the overload returns once
 * showWindow(true) returns. The constructor must build the components before init localizes and
 * configures them.
 */
package com.valroza.chinchila.client.servicos.sngpcestornooperacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SngpcEstornoOperacaoFacade;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.SngpcEntrada;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcPerda;
import com.valroza.chinchila.entidades.persistentes.SngpcTransferencia;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

/**
 * Fulfils EstornoOperacaoSngpc through the public estornar(Entity); everything else is private
 * setup or the overridden okClicked of BasicOperationWindowPanel.
 */
public class EstornoOperacaoSngpcOperationPanel extends BasicOperationWindowPanel implements EstornoOperacaoSngpc {

    /**
     * Loaded once in init and reused later by estornar(SngpcPerda) to resolve the motivo text, so
     * init must have run before any overload is called.
     */
    private ResourceBundle bundle;

    /**
     * Result of the current dialog. Each overload resets it to false before validating, and only
     * okClicked sets it to true, right after the facade call returns without throwing.
     */
    private boolean sucesso;
    /**
     * ID of the entity being shown, copied by the overload before showWindow(true) and passed
     * unchanged to estornarOperacao in okClicked.
     */
    private long idOperacaoEstornar;
    /**
     * Facade kind matching the entity type the overload handled, sent together with
     * idOperacaoEstornar so the facade call carries both the id and the kind of operation it
     * refers to.
     */
    private SngpcEstornoOperacaoFacade.Operacao operacao;

    /**
     * Builds and configures the components; no operation is loaded until estornar(Entity) is
     * called.
     */
    public EstornoOperacaoSngpcOperationPanel() {

        // initComponents must come first because init dereferences every component field it
        // creates; swapping the two calls would throw NullPointerException in init.
        initComponents();

        init();

    }

    /**
     * Replaces the placeholder texts set in initComponents with bundle strings, hides the four
     * operation groups, sets the CNPJ mask and binds the batch table to a presentation with custom
     * text for two of its properties.
     */
    private void init() {

        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.windowTitle")); //$NON-NLS-1$
        // The header takes a MessageResource built from the key, rather than a string already
        // looked up in the bundle like the window title.
        windowHeader.setText(new MessageResource("EstornoOperacaoSngpcOperationPanel.windowHeader", null)); //$NON-NLS-1$

        // Bundle groups
        groupEstornoVenda.setTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.groupEstornoVenda")); //$NON-NLS-1$
        groupEstornoEntrada.setTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.groupEstornoEntrada")); //$NON-NLS-1$
        groupEstornoTransferencia.setTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.groupEstornoTransferencia")); //$NON-NLS-1$
        groupEstornoPerda.setTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.groupEstornoPerda")); //$NON-NLS-1$
        groupLotesMedicamentos.setTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.groupLotesMedicamentos")); //$NON-NLS-1$
        groupJustificativa.setTitle(bundle.getString("EstornoOperacaoSngpcOperationPanel.groupJustificativa")); //$NON-NLS-1$

        // Esconde todos os grupos; apenas o da operação a estornar é exibido depois.
        groupEstornoVenda.setVisible(false);
        groupEstornoEntrada.setVisible(false);
        groupEstornoTransferencia.setVisible(false);
        groupEstornoPerda.setVisible(false);

        // Bundle dos labels dos grupos
        labelDataVenda.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.data")); //$NON-NLS-1$
        labelDataEntrada.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.data")); //$NON-NLS-1$
        labelDataTransferencia.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.data")); //$NON-NLS-1$
        labelDataPerda.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.data")); //$NON-NLS-1$
        labelNotificacao.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.notificacao")); //$NON-NLS-1$
        labelNumeroNF.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.numeroNF")); //$NON-NLS-1$
        labelCNPJDestino.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.cnpjDestino")); //$NON-NLS-1$
        labelMotivo.setText(bundle.getString("EstornoOperacaoSngpcOperationPanel.motivo")); //$NON-NLS-1$


        // The mask has fourteen # positions separated by fixed punctuation; maskCNPJDestino is
        // read-only, so the mask only formats the value placed there by
        // estornar(SngpcTransferencia).
        maskCNPJDestino.setMask("##.###.###/####-##"); //$NON-NLS-1$

        // The presentation is obtained from SngpcLoteMedicamentoServices and then adjusted locally
        // for this table only.
        SngpcLoteMedicamentoServices loteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
        Presentation<SngpcLoteMedicamento> loteMedicamentoPresentation = loteMedicamentoServices.createEntityPresentation();
        // The embalagem column shows getDescricao() of the Embalagem instead of the object itself;
        // the provider calls the method on propertyValue directly, so each row shown needs a
        // non-null embalagem.
        loteMedicamentoPresentation.getProperties("embalagem").setRepresentationProvider(new PropertyValueRepresentationProvider<SngpcLoteMedicamento, Embalagem>() { //$NON-NLS-1$

            @Override
            public String getRepresentationForPropertyValue(SngpcLoteMedicamento bean, Embalagem propertyValue) {
                return propertyValue.getDescricao();
            }

        }).setColumnSize(21);
        // Likewise the usuario column shows getApelido() of the Usuario, which therefore must be
        // non-null for every row shown.
        loteMedicamentoPresentation.getProperties("usuario").setRepresentationProvider(new PropertyValueRepresentationProvider<SngpcLoteMedicamento, Usuario>() { //$NON-NLS-1$

            @Override
            public String getRepresentationForPropertyValue(SngpcLoteMedicamento bean, Usuario propertyValue) {
                return propertyValue.getApelido();
            }

        }).setColumnSize(18);
        // Six columns in this order; each name must match a property of the presentation, and the
        // rows themselves come later from setData in the overloads.
        tableLotes.bind(loteMedicamentoPresentation, new String[] { "embalagem", "quantidade", "lote", "dataValidade", "registroMS", "usuario" }, null);

        // Preferred size of 670 by 500 pixels for the whole panel, including header, groups and
        // justification area.
        setPreferredSize(new Dimension(670, 500));

    }

    /**
     * Dispatches on runtime type, checked in the order SngpcVenda, SngpcEntrada, SngpcPerda,
     * SngpcTransferencia, and returns the chosen overload's result. A null argument matches none
     * of the checks and the getClass() call in the throw line raises NullPointerException instead.
     */
    @Override
    public boolean estornar(Entity operacaoSNGPC) {
        if (operacaoSNGPC instanceof SngpcVenda) {
            return estornar((SngpcVenda) operacaoSNGPC);
        }
        if (operacaoSNGPC instanceof SngpcEntrada) {
            return estornar((SngpcEntrada) operacaoSNGPC);
        }
        if (operacaoSNGPC instanceof SngpcPerda) {
            return estornar((SngpcPerda) operacaoSNGPC);
        }
        if (operacaoSNGPC instanceof SngpcTransferencia) {
            return estornar((SngpcTransferencia) operacaoSNGPC);
        }

        // The message ends with the simple class name, so an unsupported entity of a class named
        // Foo yields a message ending in ": Foo".
        throw new IllegalArgumentException("Não existe Estorno de Operação SNGPC para entidade: " + operacaoSNGPC.getClass().getSimpleName());
    }

    /**
     * Valida o status da operação.
     *
     * @param statusOperacao Status da operação.
     * @return true caso seja uma operação válida para estorno, false caso contrário.
     */
    private boolean validarStatusOperacao(char statusOperacao) {
        // Only status 'C' passes. A warning dialog is shown before returning false, so the caller
        // gets false without the window ever opening.
        if (statusOperacao != 'C') {

            // 'B' and 'A' share the more specific message key; any other character, for example
            // 'Z', gets the generic status message.
            if (ObjectUtilities.in(statusOperacao, 'B', 'A')) {
                MessageBox.showWarning(getWindow(), new MessageResource("SngpcEstornoOperacao.operacaoStatusInvalido.pendenteOuEfetuado", null)); //$NON-NLS-1$
            } else {
                MessageBox.showWarning(getWindow(), new MessageResource("SngpcEstornoOperacao.operacaoStatusInvalido", null)); //$NON-NLS-1$
            }

            return false;
        }
        return true;
    }

    /**
     * Handles SngpcVenda; if validation fails it returns false before touching any component, so
     * the panel keeps its previous contents.
     */
    private boolean estornar(SngpcVenda venda) {
        // Reset first so a success from an earlier call on this panel cannot leak into this call's
        // result.
        sucesso = false;

        if (!validarStatusOperacao(venda.getStatus())) {
            return false;
        }

        // Only this group is revealed; init hid all four, and the overload does not hide the
        // others again.
        groupEstornoVenda.setVisible(true);

        dateChooserDataVenda.setDate(venda.getData());
        // The notification number is shown in a read-only text field with 10 columns.
        textFieldNotificacao.setText(venda.getNumeroNotificacao());

        // The table shows the batches of this venda using the columns bound in init.
        tableLotes.setData(venda.getLotesMedicamentosSNGPC());

        // The id and kind are recorded before showWindow(true) because okClicked reads both when
        // the user confirms.
        idOperacaoEstornar = venda.getID();
        operacao = SngpcEstornoOperacaoFacade.Operacao.VENDA;

        // The return value is whatever sucesso holds when showWindow(true) returns; okClicked is
        // the only place that sets it to true.
        showWindow(true);

        return sucesso;

    }

    /**
     * Same flow as the SngpcVenda overload, showing the data and the invoice number of the
     * entrada.
     */
    private boolean estornar(SngpcEntrada entrada) {
        sucesso = false;

        if (!validarStatusOperacao(entrada.getStatus())) {
            return false;
        }

        groupEstornoEntrada.setVisible(true);

        dateChooserDataEntrada.setDate(entrada.getData());
        // The invoice number goes into the read-only GNumberTextField rather than a plain text
        // field.
        numberNumeroNF.setValue(entrada.getNotaFiscalNumero());

        tableLotes.setData(entrada.getLotesMedicamentosSNGPC());

        idOperacaoEstornar = entrada.getID();
        operacao = SngpcEstornoOperacaoFacade.Operacao.ENTRADA;

        showWindow(true);

        return sucesso;
    }

    /**
     * Same flow, showing the data and the destination CNPJ of the transferencia.
     */
    private boolean estornar(SngpcTransferencia transferencia) {
        sucesso = false;

        if (!validarStatusOperacao(transferencia.getStatus())) {
            return false;
        }

        groupEstornoTransferencia.setVisible(true);

        dateChooserDataTransferencia.setDate(transferencia.getData());
        // The raw value is handed to the masked field, which formats it with the mask set in init.
        maskCNPJDestino.setValue(transferencia.getCnpjDestino());

        tableLotes.setData(transferencia.getLotesMedicamentosSNGPC());

        idOperacaoEstornar = transferencia.getID();
        operacao = SngpcEstornoOperacaoFacade.Operacao.TRANSFERENCIA;

        showWindow(true);

        return sucesso;
    }

    /**
     * Same flow, showing the data and a translated motivo for the perda.
     */
    private boolean estornar(SngpcPerda perda) {
        sucesso = false;

        if (!validarStatusOperacao(perda.getStatus())) {
            return false;
        }

        groupEstornoPerda.setVisible(true);

        dateChooserDataPerda.setDate(perda.getData());
        // The bundle key is built from the motivo, so a motivo value M produces key
        // "SngpcPerda.motivo.M"; ResourceBundle.getString throws MissingResourceException when the
        // key is absent, and that exception leaves this method before the window opens.
        textMotivoPerda.setText(bundle.getString("SngpcPerda.motivo." + perda.getMotivo())); //$NON-NLS-1$

        tableLotes.setData(perda.getLotesMedicamentosSNGPC());

        idOperacaoEstornar = perda.getID();
        operacao = SngpcEstornoOperacaoFacade.Operacao.PERDA;

        showWindow(true);

        return sucesso;
    }

    /**
     * Runs the reversal only when showConfirmation returns CONFIRMATION_YES. Any other answer sends nothing and
     * does not call super.okClicked().
     */
    @Override
    protected void okClicked() {
        // The confirmation dialog is parented to this panel's window; the facade is only reached
        // on CONFIRMATION_YES.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("SngpcEstornoOperacao.ui.confirma", null)) == ConfirmationMessageBox.CONFIRMATION_YES) { //$NON-NLS-1$
            try {

                // The service is looked up on each confirmed click rather than held in a field.
                SngpcEstornoOperacaoServices services = Services.getService(SngpcEstornoOperacaoServices.class);
                // Sends the current session token, the id and kind stored by the overload, and the
                // justification text as typed, which setMaxTextLength limits to 255 characters.
                services.createFacade().estornarOperacao(SessionTokenFactory.getToken(), idOperacaoEstornar, operacao, textAreaJustificativa.getText());
                // Set only after the facade call returns normally; if it throws, this line is
                // skipped and sucesso stays false.
                sucesso = true;

                // The flag is set before super.okClicked() so it already reads true while the base
                // class handles the click.
                super.okClicked();
            } catch (Exception e) {
                // Any exception from the service lookup or the facade call is reported through the
                // default handler; super.okClicked() is then skipped.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Builds the layout: the header at PAGE_START and panelContent in the center, holding a single
     * column of six groups in rows 0 to 5.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupEstornoVenda = new GGroupingPane();
        panelDadosVenda = new GPanel();
        labelDataVenda = new GLabel();
        labelNotificacao = new GLabel();
        dateChooserDataVenda = new GDateTimeChooser();
        textFieldNotificacao = new GTextField();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        groupEstornoEntrada = new GGroupingPane();
        panelDadosEntrada = new GPanel();
        labelDataEntrada = new GLabel();
        labelNumeroNF = new GLabel();
        dateChooserDataEntrada = new GDateTimeChooser();
        numberNumeroNF = new GNumberTextField();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        groupEstornoTransferencia = new GGroupingPane();
        panelDadosTransferencia = new GPanel();
        labelDataTransferencia = new GLabel();
        labelCNPJDestino = new GLabel();
        dateChooserDataTransferencia = new GDateTimeChooser();
        maskCNPJDestino = new GMaskedTextField();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        groupEstornoPerda = new GGroupingPane();
        panelDadosPerda = new GPanel();
        labelDataPerda = new GLabel();
        labelMotivo = new GLabel();
        dateChooserDataPerda = new GDateTimeChooser();
        textMotivoPerda = new GTextField();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();
        groupLotesMedicamentos = new GGroupingPane();
        tableLotes = new GBeanTable<SngpcLoteMedicamento>();
        gSpacer2 = new GSpacer();
        groupJustificativa = new GGroupingPane();
        scrollJustificativa = new JScrollPane();
        textAreaJustificativa = new GTextArea();
        gSpacer1 = new GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        // Each operation group is fixed open, with a detail panel whose grid puts labels in
        // columns 1 and 5, values in columns 3 and 7, and spacers at row 0 column 0 and in columns
        // 2, 4, 6 and 8.
        groupEstornoVenda.setCollapsable(false);
        groupEstornoVenda.setTitle("groupEstornoVenda");
        panelDadosVenda.setLayout(new java.awt.GridBagLayout());

        labelDataVenda.setText("labelDataVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(labelDataVenda, gridBagConstraints);

        labelNotificacao.setText("labelNotificacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(labelNotificacao, gridBagConstraints);

        // Every value field in the operation groups is read-only; the justification area is the
        // only input the user edits.
        dateChooserDataVenda.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(dateChooserDataVenda, gridBagConstraints);

        textFieldNotificacao.setEditable(false);
        textFieldNotificacao.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(textFieldNotificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDadosVenda.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDadosVenda.add(gSpacer6, gridBagConstraints);

        // This last spacer has weightx 1.0 and fills horizontally, so it takes all extra width and
        // keeps the labels and values packed at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDadosVenda.add(gSpacer7, gridBagConstraints);

        groupEstornoVenda.getContainerDelegate().add(panelDadosVenda, java.awt.BorderLayout.CENTER);

        // No gridx or gridy are set, so the defaults apply and this first group lands in row 0 of
        // the column; the next groups name rows 1 to 3 explicitly.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelContent.add(groupEstornoVenda, gridBagConstraints);

        groupEstornoEntrada.setCollapsable(false);
        groupEstornoEntrada.setTitle("groupEstornoEntrada");
        panelDadosEntrada.setLayout(new java.awt.GridBagLayout());

        labelDataEntrada.setText("labelDataEntrada");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(labelDataEntrada, gridBagConstraints);

        labelNumeroNF.setText("labelNumeroNF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(labelNumeroNF, gridBagConstraints);

        dateChooserDataEntrada.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(dateChooserDataEntrada, gridBagConstraints);

        numberNumeroNF.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(numberNumeroNF, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDadosEntrada.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDadosEntrada.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDadosEntrada.add(gSpacer12, gridBagConstraints);

        groupEstornoEntrada.getContainerDelegate().add(panelDadosEntrada, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelContent.add(groupEstornoEntrada, gridBagConstraints);

        groupEstornoTransferencia.setCollapsable(false);
        groupEstornoTransferencia.setTitle("groupEstornoTransferencia");
        panelDadosTransferencia.setLayout(new java.awt.GridBagLayout());

        labelDataTransferencia.setText("labelDataTransferencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(labelDataTransferencia, gridBagConstraints);

        labelCNPJDestino.setText("labelCNPJDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(labelCNPJDestino, gridBagConstraints);

        dateChooserDataTransferencia.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(dateChooserDataTransferencia, gridBagConstraints);

        maskCNPJDestino.setEditable(false);
        maskCNPJDestino.setColumns(12);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(maskCNPJDestino, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDadosTransferencia.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDadosTransferencia.add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDadosTransferencia.add(gSpacer17, gridBagConstraints);

        groupEstornoTransferencia.getContainerDelegate().add(panelDadosTransferencia, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelContent.add(groupEstornoTransferencia, gridBagConstraints);

        groupEstornoPerda.setCollapsable(false);
        groupEstornoPerda.setTitle("groupEstornoPerda");
        panelDadosPerda.setLayout(new java.awt.GridBagLayout());

        labelDataPerda.setText("labelDataPerda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(labelDataPerda, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(labelMotivo, gridBagConstraints);

        dateChooserDataPerda.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(dateChooserDataPerda, gridBagConstraints);

        textMotivoPerda.setEditable(false);
        textMotivoPerda.setColumns(30);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(textMotivoPerda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelDadosPerda.add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelDadosPerda.add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDadosPerda.add(gSpacer22, gridBagConstraints);

        groupEstornoPerda.getContainerDelegate().add(panelDadosPerda, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelContent.add(groupEstornoPerda, gridBagConstraints);

        groupLotesMedicamentos.setCollapsable(false);
        groupLotesMedicamentos.setTitle("groupLotesMedicamentos");
        // The table header is hidden, and its small preferred size of 10 by 10 lets the layout
        // decide the table's size rather than its content.
        tableLotes.setHeaderVisible(false);
        tableLotes.setPreferredSize(new Dimension(10, 10));
        groupLotesMedicamentos.getContainerDelegate().add(tableLotes, java.awt.BorderLayout.CENTER);

        groupLotesMedicamentos.getContainerDelegate().add(gSpacer2, java.awt.BorderLayout.PAGE_START);

        // This is the only group with weighty, and it fills in both directions, so it receives all
        // extra height when the window grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(groupLotesMedicamentos, gridBagConstraints);

        groupJustificativa.setTitle("groupJustificativa");
        textAreaJustificativa.setColumns(20);
        textAreaJustificativa.setRows(5);
        // The 255-character limit bounds the justification text sent to estornarOperacao.
        textAreaJustificativa.setMaxTextLength(255);
        scrollJustificativa.setViewportView(textAreaJustificativa);

        groupJustificativa.getContainerDelegate().add(scrollJustificativa, java.awt.BorderLayout.CENTER);

        groupJustificativa.getContainerDelegate().add(gSpacer1, java.awt.BorderLayout.PAGE_START);

        // The justification group sits in the last row and stretches horizontally only, keeping
        // its five-row height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupJustificativa, gridBagConstraints);

        // panelContent goes in the center, below the header added at PAGE_START.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }// </editor-fold>
    // Variables declaration - do not modify
    private GDateTimeChooser dateChooserDataEntrada;
    private GDateTimeChooser dateChooserDataPerda;
    private GDateTimeChooser dateChooserDataTransferencia;
    private GDateTimeChooser dateChooserDataVenda;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer17;
    private GSpacer gSpacer18;
    private GSpacer gSpacer19;
    private GSpacer gSpacer2;
    private GSpacer gSpacer20;
    private GSpacer gSpacer21;
    private GSpacer gSpacer22;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupEstornoEntrada;
    private GGroupingPane groupEstornoPerda;
    private GGroupingPane groupEstornoTransferencia;
    private GGroupingPane groupEstornoVenda;
    private GGroupingPane groupJustificativa;
    private GGroupingPane groupLotesMedicamentos;
    private GLabel labelCNPJDestino;
    private GLabel labelDataEntrada;
    private GLabel labelDataPerda;
    private GLabel labelDataTransferencia;
    private GLabel labelDataVenda;
    private GLabel labelMotivo;
    private GLabel labelNotificacao;
    private GLabel labelNumeroNF;
    private GMaskedTextField maskCNPJDestino;
    private GNumberTextField numberNumeroNF;
    private GPanel panelContent;
    private GPanel panelDadosEntrada;
    private GPanel panelDadosPerda;
    private GPanel panelDadosTransferencia;
    private GPanel panelDadosVenda;
    private JScrollPane scrollJustificativa;
    /**
     * Filled per operation through setData in each overload and displayed through the presentation
     * bound in init.
     */
    private GBeanTable<SngpcLoteMedicamento> tableLotes;
    /**
     * Its text is read only in okClicked, at the moment the user confirms.
     */
    private GTextArea textAreaJustificativa;
    private GTextField textFieldNotificacao;
    private GTextField textMotivoPerda;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
