/*
 * Dialog that collects the date and time, current account and reason for reversing a set of boleto
 * receipts, then sends them to the reversal facade. A caller passes receipt ids and their total to
 * estornarRecebimentoBoleto, which shows the count and formatted total, opens the window and
 * returns whether the reversal went through. The constructor builds the layout first, and init
 * then fills labels from the resource bundle, sets the default date and loads the active accounts.
 * okClicked asks for confirmation and calls the facade with the form values and the stored ids.
 * Only on success does it set the shared sucesso flag and close through the superclass.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.estornorecebimentoboleto.EstornoRecebimentoBoletoServices;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class RecebimentoBoletoEstornoPane extends BasicOperationWindowPanel {

    /**
     * Looked up once in init; okClicked creates a new facade from it on every confirmed click.
     */
    private EstornoRecebimentoBoletoServices services;

    public RecebimentoBoletoEstornoPane() {
        initComponents();
        init();
    }
    /**
     * Field initializers run before the constructor body whatever their position in the source, so
     * bundle is already set when initComponents and init run.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Set by each estornarRecebimentoBoleto call and read by okClicked, so it holds the ids of the
     * latest request.
     */
    private long[] idsRecebimento;
    /**
     * Reset to false at the start of each request; only okClicked sets it true, after the facade
     * call returns without throwing.
     */
    private boolean sucesso;

    /**
     * Must run after initComponents, since it overwrites the placeholder texts and configures
     * controls that initComponents creates.
     */
    private void init() {
        services = Services.getService(EstornoRecebimentoBoletoServices.class);

        setWindowTitle(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.header")));

        titledValorTotal.setTitle(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.titledValorTotal"));
        titledRecebimentoSelecionados.setTitle(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.titledRecebimentoSelecionados"));
        labelContaCorrente.setText(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.labelContaCorrente"));
        labelDataHoraOcorrencia.setText(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.labelDataHoraOcorrencia"));
        labelMotivo.setText(bundle.getString("RecebimentoBoletoItemEstornoPane.ui.labelMotivo"));

        // DATE_TIME makes the chooser carry a time as well as a date, and that value is passed to
        // the facade as the occurrence moment.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        // The default comes from DataHoraServices rather than the local clock; if that lookup
        // fails the error is reported, the chooser keeps its own initial value and the rest of
        // init still runs.
        try {
            dateDataHora.setDate(Services.getService(DataHoraServices.class).getDataHoraFacade().getDataHoraAtual());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        final ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        // The description provider from ContaCorrenteServices decides how each account is shown in
        // the combo.
        comboContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        try {

            // Only accounts returned by getContasCorrentesAtivas are offered. They are copied into
            // a new ArrayList because Collections.sort reorders its list in place, which leaves
            // the facade's collection untouched.
            final List<ContaCorrente> contaCorrente = new ArrayList<ContaCorrente>(contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken()));
            // Orders accounts by getNome using compareTo, so names "Caixa" and "Banco" appear as
            // Banco then Caixa. If loading or sorting throws, the error is reported and
            // setSelectableEntities is skipped.
            Collections.sort(contaCorrente, new java.util.Comparator<ContaCorrente>() {

                public int compare(ContaCorrente o1, ContaCorrente o2) {
                    return o1.getNome().compareTo(o2.getNome());
                }
            });
            comboContaCorrente.setSelectableEntities(contaCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Opens the window for one reversal request and returns true only if okClicked completed the
     * facade call. For example, three ids with a total of 150.5 display "3" and 150.5 formatted by
     * UIDefaults' number format. The ids array must be non-null because its length is read.
     */
    public boolean estornarRecebimentoBoleto(long[] idsRecebimento, BigDecimal valorTotal) {
        sucesso = false;
        this.idsRecebimento = idsRecebimento;
        titledRecebimentoSelecionados.setInformation(String.valueOf(idsRecebimento.length));
        titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));
        // The return value is whatever sucesso holds when showWindow returns.
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        // The reversal runs only when showConfirmation returns CONFIRMATION_YES. Any other answer leaves the
        // window open with nothing changed.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("RecebimentoBoletoEstornoPane.ui.confirmacaoEstorno", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                // Sends the session token, the chosen date-time, the selected account, the reason
                // text and the stored ids, and gets back an Integer code that is shown to the
                // user. If anything here throws, the handler reports it, sucesso stays false and
                // the window remains open for another try.
                Integer codigo = services.createFacade().efetuarEstornoRecebimentoBoleto(
                        SessionTokenFactory.getToken(),
                        dateDataHora.getDate(),
                        comboContaCorrente.getEntity(),
                        textMotivo.getText(),
                        idsRecebimento
                        );
                MessageBox.showInformation(getWindow(), new MessageResource("RecebimentoBoletoEstornoPane.ui.recebimentoConcluido", new String[]{codigo.toString()}));
                // Set before super.okClicked so the flag is already true when the window closes
                // and estornarRecebimentoBoleto reads it.
                sucesso = true;
                super.okClicked();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelGeral = new GPanel();
        panelInformation = new GPanel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        titledRecebimentoSelecionados = new GTitledLabel();
        titledValorTotal = new GTitledLabel();
        groupMotivo = new GGroupingPane();
        scroll = new JScrollPane();
        textMotivo = new GTextArea();
        labelDataHoraOcorrencia = new GLabel();
        labelContaCorrente = new GLabel();
        comboContaCorrente = new GEntityComboBox();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelMotivo = new GLabel();
        dateDataHora = new GDateTimeChooser();
        gSpacer7 = new GSpacer();

        setMinimumSize(new java.awt.Dimension(414, 335));
        setPreferredSize(new java.awt.Dimension(414, 335));

        // The header sits at NORTH of the container delegate; panelGeral goes to CENTER and a
        // zero-size spacer goes to PAGE_END below it.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

        panelGeral.setLayout(new java.awt.GridBagLayout());

        panelInformation.setLayout(new java.awt.GridBagLayout());

        // In panelInformation the spacer at column 0 takes all extra width (weightx 1.0). This
        // pushes the count at column 4 and the total at column 6 to the right edge, with spacers
        // at columns 5 and 7 beside them.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelInformation.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelInformation.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        panelInformation.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledRecebimentoSelecionados, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelInformation.add(titledValorTotal, gridBagConstraints);

        // No gridx or gridy is set, so both stay RELATIVE and panelInformation lands in the first
        // cell of panelGeral, above groupMotivo at row 1.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(panelInformation, gridBagConstraints);

        groupMotivo.setHeaderVisible(false);
        groupMotivo.setTitle("groupMotivo");
        groupMotivo.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Twenty columns and four rows give the text area its preferred size inside the scroll
        // pane; longer reasons scroll.
        textMotivo.setColumns(20);
        textMotivo.setRows(4);
        textMotivo.setInheritsPopupMenu(true);
        scroll.setViewportView(textMotivo);

        // The reason field sits at column 2, row 5 and is the only cell in groupMotivo with weight
        // on both axes, so it absorbs all extra space when the dialog grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMotivo.getContainerDelegate().add(scroll, gridBagConstraints);

        // This placeholder text, like the other label texts set here, is replaced by a bundle
        // string in init.
        labelDataHoraOcorrencia.setText("labelDataHoraOcorrencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupMotivo.getContainerDelegate().add(labelDataHoraOcorrencia, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupMotivo.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupMotivo.getContainerDelegate().add(comboContaCorrente, gridBagConstraints);

        // Spacers at column 1, rows 0, 2 and 4 put gaps above the date row and between the rows,
        // and separate the label column 0 from the field column 2.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupMotivo.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        groupMotivo.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupMotivo.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        // FIRST_LINE_END keeps the reason label at the top of its tall row, level with the first
        // line of the text area instead of centred beside it.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
        groupMotivo.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupMotivo.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        // groupMotivo takes row 1 of panelGeral with weight on both axes, so it, not
        // panelInformation, receives the extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupMotivo, gridBagConstraints);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);

        // A zero preferred size keeps the PAGE_END spacer from adding height below the form.
        gSpacer7.setPreferredSize(new java.awt.Dimension(0, 0));
        getContainerDelegate().add(gSpacer7, java.awt.BorderLayout.PAGE_END);

    }
    // Variables declaration
    private GEntityComboBox<ContaCorrente> comboContaCorrente;
    private GDateTimeChooser dateDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GGroupingPane groupMotivo;
    private GLabel labelContaCorrente;
    private GLabel labelDataHoraOcorrencia;
    private GLabel labelMotivo;
    private GPanel panelGeral;
    private GPanel panelInformation;
    private JScrollPane scroll;
    private GTextArea textMotivo;
    private GTitledLabel titledRecebimentoSelecionados;
    private GTitledLabel titledValorTotal;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration
}
