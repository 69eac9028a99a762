/*
 * Implements the wizard page where the user decides whether a purchase return creates supplier
 * credit, types an observation, and then concludes the return. The constructor builds the
 * components, and init loads the three options into the combo; a configuration value can preset
 * the choice and lock the combo. loadFromContext stores the in-progress return in
 * devolucaoCompraContext, and updateContext depends on it, so loadFromContext must run first.
 * preUpdateContext blocks advancing while the placeholder is selected. updateContext then either
 * validates taxation before concluding and emitting the NF-e, or concludes without emission,
 * depending on the fiscal operation settings.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.configuracaooperacaofiscal.ConfiguracaoOperacaoFiscalServices;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraItemServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class DevolucaoCompraCreditoFornecedorWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext> {

    /**
     * Header panel added to panelNorth; loadFromContext refreshes it with the totals of the
     * current return.
     */
    private DevolucaoCompraPanel panelSuperior;
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Return being processed. It stays null until loadFromContext runs, and updateContext reads
     * its business unit and ID.
     */
    private DevolucaoCompra devolucaoCompraContext;
    private DevolucaoCompraServices devolucaoCompraServices;

    /**
     * Options shown in the combo; toString supplies the visible label. NAO_ESPECIFICADO is a
     * placeholder that preUpdateContext rejects.
     */
    enum geraCreditoFornecedor {

        SIM("Sim"),
        NAO("Não"),
        NAO_ESPECIFICADO("Não Especificado");
        private String desc;

        private geraCreditoFornecedor(String desc) {
            this.desc = desc;
        }

        @Override
        public String toString() {
            return desc;
        }
    }

    /**
     * initComponents must come first because init uses the components it creates, such as
     * panelNorth, the combo and the text area.
     */
    public DevolucaoCompraCreditoFornecedorWizardPage() {
        initComponents();
        init();
    }

    private void init() {
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        panelSuperior = new DevolucaoCompraPanel();
        panelNorth.add(panelSuperior);

        windowHeader.setText(new MessageResource("DevolucaoCompraCreditoFornecedor.ui.header", null));
        labelCreditoFornecedor.setText(bundle.getString("DevolucaoCompraCreditoFornecedor.ui.credito"));
        labelObservacao.setText(bundle.getString("DevolucaoCompraCreditoFornecedor.ui.observacao"));
        // Overrides the 20 columns set in initComponents.
        textAreaObservacao.setColumns(40);
        // DefaultComboBoxModel selects the first element added, so NAO_ESPECIFICADO is the default
        // selection and the user must pick an answer before advancing.
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        model.addElement(geraCreditoFornecedor.NAO_ESPECIFICADO);
        model.addElement(geraCreditoFornecedor.SIM);
        model.addElement(geraCreditoFornecedor.NAO);
        comboCreditoFornecedor.setModel(model);

        ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
        try {
            // 'S' forces SIM and 'N' forces NAO, and each of these disables the combo. Any other
            // value leaves the combo editable at the placeholder.
            char gerarCreditoFornecedor = configuracaoServices.createFacade().getGerarCreditoFornecedorDevolucaoCompra(SessionTokenFactory.getToken());
            if (gerarCreditoFornecedor == 'S') {
                comboCreditoFornecedor.setSelectedItem(geraCreditoFornecedor.SIM);
                comboCreditoFornecedor.setEnabled(false);
            } else if (gerarCreditoFornecedor == 'N') {
                comboCreditoFornecedor.setSelectedItem(geraCreditoFornecedor.NAO);
                comboCreditoFornecedor.setEnabled(false);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    public int getPageID() {
        return DevolucaoCompraInclusaoPages.PAGE_CREDITO_FORNECEDOR;
    }

    @Override
    public boolean preUpdateContext(DevolucaoCompraInclusaoContext context) {
        if (comboCreditoFornecedor.getSelectedItem() == geraCreditoFornecedor.NAO_ESPECIFICADO) {
            MessageBox.showWarning(getWizard().getWindow(), new MessageResource("DevolucaoCompraCreditoFornecedor.opcao.Invalida", null));
            return false;
        } else if ((comboCreditoFornecedor.getSelectedItem() == geraCreditoFornecedor.SIM) && (context == null ? false : context.isItemNotaFiscalBonificado())) {
            MessageBox.showInformation(getWizardWindow(), new MessageResource("DevolucaoCompraCreditoFornecedor.ui.avisoDevolucaoBonificada", null));
            return true;
        }
        return true;
    }

    @Override
    public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {
        long idUnidadeNegocio = devolucaoCompraContext.getUnidadeNegocio().getID();

        ConfiguracaoOperacaoFiscal operacaoFiscal = Services.getService(ConfiguracaoOperacaoFiscalServices.class).createFacade().consultarDadosOperacaoFiscal(SessionTokenFactory.getToken(),
                'K', idUnidadeNegocio);
        context.setEmitirNfeAutomaticamente(operacaoFiscal.getEmissaoAutomaticaNFe());

        // These values are stored before the conclude calls because both calls read the
        // observation and credit flag back from the context.
        context.setDevolucaoCompra(devolucaoCompraContext);
        context.setObservacaoCreditoFornecedor(textAreaObservacao.getText());
        // Stores true only for SIM. The placeholder cannot reach this point because
        // preUpdateContext rejects it.
        context.setGeraCreditoComFornecedor((comboCreditoFornecedor.getSelectedItem() == geraCreditoFornecedor.SIM));

        if (operacaoFiscal.getEmissaoAutomaticaNFe()) {
            List<DevolucaoCompraItemDTO> itensDevolucaoCompra = Services.getService(DevolucaoCompraItemServices.class).createFacade().findAllDTOsByDevolucaoCompra(SessionTokenFactory.getToken(), devolucaoCompraContext.getID());
            // Pulls the idEmbalagem field from each item DTO into a long array, for example three
            // items give three IDs. Those IDs are the packages whose taxation is then calculated.
            long[] idsEmbalagensItens = ObjectUtilities.createArray(CollectionUtilities.extractFieldValues(itensDevolucaoCompra, "idEmbalagem"));

            FuncoesTributariasServices funcoesTributariasServices = Services.getService(FuncoesTributariasServices.class);

            Map<Long, TributacaoEmbalagem> mapTributacaoEmbalagemPorIDEmbalagem = funcoesTributariasServices.createFacade().calcularTributacaoEmbalagemUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio, null, idsEmbalagensItens,
                    operacaoFiscal.getNaturezaOperacao().getID(), false);

            try {
                // Resets both outcome flags so that results from a previous run on this context do
                // not carry over. After the block, null and false mean validation passed.
                context.setEmbalagensSemTributacao(null);
                context.setMedicamentoSemLote(false);
                // "55" is the NF-e document model
                funcoesTributariasServices.createFacade().validaTributacao(SessionTokenFactory.getToken(),
                        new ArrayList(mapTributacaoEmbalagemPorIDEmbalagem.values()), false, idUnidadeNegocio, "55");
                context.setNfesEmitidas(devolucaoCompraServices.createFacade().concluirDevolucaoCompraEEmitirNFe(SessionTokenFactory.getToken(),
                        devolucaoCompraContext.getID(), context.getObservacaoCreditoFornecedor(), context.isGeraCreditoComFornecedor(), null));
            } catch (EmbalagensSemTributacaoException ex) {
                context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
            } catch (EmbalagemSemLoteException ex) {
                context.setMedicamentoSemLote(true);
            }
        } else {
            devolucaoCompraServices.createFacade().concluirDevolucaoCompra(SessionTokenFactory.getToken(),
                    devolucaoCompraContext.getID(), context.getObservacaoCreditoFornecedor(), context.isGeraCreditoComFornecedor());
        }
    }

    @Override
    public void loadFromContext(DevolucaoCompraInclusaoContext context) {
        super.loadFromContext(context);

        devolucaoCompraContext = context.getDevolucaoCompraAndamento();
        panelSuperior.atualizaValorTotalContext(devolucaoCompraContext);
    }

    /**
     * Generated layout: panelNorth fills the top row horizontally and panelCenter fills the rest
     * below it. Inside panelCenter, the labels sit in column 1, and the combo and text area sit in
     * column 3. Spacers in columns 0, 2 and 7 and rows 0 and 5 pad the grid. The weighty values of
     * 0.1 at the top and 0.2 at the bottom push the controls slightly above center.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        buttonGroupOpcoes = new GButtonGroup();
        panelNorth = new GPanel();
        panelCenter = new GPanel();
        labelCreditoFornecedor = new GLabel();
        labelObservacao = new GLabel();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();
        comboCreditoFornecedor = new GComboBox();
        gSpacer1 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        panelNorth.setLayout(new BorderLayout());

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        getContainerDelegate().add(panelNorth, gridBagConstraints1);

        panelCenter.setLayout(new GridBagLayout());

        labelCreditoFornecedor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCreditoFornecedor.setText("labelCreditoFornecedor");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        panelCenter.add(labelCreditoFornecedor, gridBagConstraints1);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        panelCenter.add(labelObservacao, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        panelCenter.add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        panelCenter.add(gSpacer3, gridBagConstraints1);

        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        jScrollPane1.setViewportView(textAreaObservacao);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        // The text area spans four columns and two rows starting at row 3, below the combo in row
        // 1.
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelCenter.add(jScrollPane1, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelCenter.add(comboCreditoFornecedor, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 2;
        panelCenter.add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints1.weighty = 0.1;
        panelCenter.add(gSpacer5, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints1.weighty = 0.2;
        panelCenter.add(gSpacer6, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        getContainerDelegate().add(panelCenter, gridBagConstraints1);

    }//GEN-END:initComponents
    protected GButtonGroup buttonGroupOpcoes;
    protected GComboBox comboCreditoFornecedor;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected JScrollPane jScrollPane1;
    protected GLabel labelCreditoFornecedor;
    protected GLabel labelObservacao;
    protected GPanel panelCenter;
    protected GPanel panelNorth;
    protected GTextArea textAreaObservacao;
    // End of variables declaration//GEN-END:variables
}
