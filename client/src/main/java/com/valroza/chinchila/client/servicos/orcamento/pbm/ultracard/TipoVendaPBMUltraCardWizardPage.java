/*
 * Builds and drives one wizard page for a PBM UltraCard sale. The page shows the selected client's
 * code, name and available balance, and lets the user choose a subsidy, a dependent, a number of
 * installments, a prescription date and a prescriber. The constructor builds the Swing tree in
 * initComponents, then init replaces the placeholder texts with bundle strings and sets sizes.
 * loadFromContext reads the selected client from the UltraCard context and fills the labels and
 * combo models. updateContext copies the user's choices back into that same context and then asks
 * it to make the authorization request. Because updateContext reads the models that
 * loadFromContext installs, loadFromContext has to run first.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.ultracard;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardDependente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardSubsidio;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class TipoVendaPBMUltraCardWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    /**
     * Derived once, when the class loads, from the look-and-feel's label font, made bold at 14
     * points. configuraTitleds applies it to the information text of both titled labels.
     */
    private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14f);
    /**
     * Each page keeps its own formatter, taken from the UI defaults; preencherTitleds uses it to
     * render the balance.
     */
    private final NumberFormat numberFormat = UIDefaults.getNumberFormat();

    public TipoVendaPBMUltraCardWizardPage() {
        init();
    }

    /**
     * initComponents must run first, because every control field stays null until it creates them.
     * The bundle texts set below then overwrite the placeholder texts (such as "labelSubsidio")
     * that initComponents puts on labels and groups.
     */
    private void init() {
        this.initComponents();
        this.getWindowHeader().setText(new MessageResource("TipoVendaPBMUltraCardWizardPage.ui.header", null));

        this.configuraTitleds();

        this.groupDetalhes.setTitle(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.groupDetalhes"));
        this.labelSubsidio.setText(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.labelSubsidio"));
        this.labelDependentes.setText(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.labelDependentes"));
        this.labelNumeroParcelas.setText(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.labelNumeroParcelas"));

        this.groupReceitaMedica.setTitle(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.groupReceitaMedica"));
        this.labelDataReceita.setText(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.labelDataReceita"));
        this.labelPrescritor.setText(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.labelPrescritor"));

        // One PrescritorServices instance serves as the chooser's selection support, entity editor
        // factory, description provider and finder configuration source, so search, editing and
        // display of a prescriber all come from the same service.
        PrescritorServices prescritorServices = Services.getService(PrescritorServices.class);
        chooserPrescritor.setSelectionSupportFactory(prescritorServices);
        chooserPrescritor.setEntityEditorFactory(prescritorServices);
        chooserPrescritor.setDescriptionProvider(prescritorServices.createEntityPresentation());
        chooserPrescritor.configureFinder(prescritorServices.createPrescritorFinderConfiguration());

        //Aumentando um pouco o tamanho do chooserPrescritor
        chooserPrescritor.setPreferredSize(new Dimension(330, chooserPrescritor.getPreferredSize().height));

        //Grupo com o tamanho da maior label
        SizeGroup sizeGroupComponentesEsquerda = new SizeGroup();
        // Every field label from both grouping panes goes into this group, so the label columns of
        // groupDetalhes and groupReceitaMedica line up with each other.
        sizeGroupComponentesEsquerda.add(labelDependentes, labelSubsidio, labelNumeroParcelas, labelDataReceita, labelPrescritor);

        //Grupo com o tamanho do maior componente
        SizeGroup sizeGroupComponentesMeio = new SizeGroup();
        // comboParcelas and dateDataReceita both sit alone in column 3 of their panes, and this
        // group of type TYPE_MININUM ties the two together.
        sizeGroupComponentesMeio.setType(SizeGroup.TYPE_MININUM);
        sizeGroupComponentesMeio.add(comboParcelas, dateDataReceita);

        //Aumentando um pouco o tamanho do comboDependente
        comboDependente.setPreferredSize(new Dimension(270, comboDependente.getPreferredSize().height));

        //Grupo com o tamanho da maior combo
        SizeGroup sizeGroupComponentes = new SizeGroup();
        // The 270-pixel preferred width given to comboDependente just above is set before the
        // combo joins this group with comboSubsidio.
        sizeGroupComponentes.add(comboDependente, comboSubsidio);
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
        // The context must already hold an UltraCard context with a selected client;
        // preencherTitleds dereferences the client straight away, so a null client fails here.
        ContextoAutorizacaoPBMUltraCard contextoUltraCard = context.getContextoUltraCard();
        PBMUltraCardCliente clientePBMUltraCard = contextoUltraCard.getClienteSelecionado();
        preencherTitleds(clientePBMUltraCard);


        // When the subsidy list is null or empty, the model is not replaced and comboSubsidio
        // keeps whatever model it already had.
        if (!CollectionUtilities.isNullOrEmpty(clientePBMUltraCard.getSubsidios())) {
            comboSubsidio.setModel(new DefaultComboBoxModel(clientePBMUltraCard.getSubsidios().toArray()));
        }

        //No primeiro item da combo dependente preciso adicionar uma linha em branco.
        List<PBMUltraCardDependente> dependentes = clientePBMUltraCard.getDependentes();
        if (!CollectionUtilities.isNullOrEmpty(dependentes)) {
            // The null entry at index 0 gives the blank first row. Setting it as the selected item
            // leaves the combo empty, so if the user never picks anyone, updateContext stores a
            // null dependent.
            dependentes.add(0, null);
            comboDependente.setModel(new DefaultComboBoxModel(dependentes.toArray()));
            comboDependente.setSelectedItem(null);
        }

        // A maximum of zero is stored back on the client as 1, so the installment array below
        // always has at least one slot and the combo always offers at least "1".
        if (clientePBMUltraCard.getNumeroMaximoParcelas() == 0) {
            clientePBMUltraCard.setNumeroMaximoParcelas(1);
        }

        Integer[] parcelas = new Integer[clientePBMUltraCard.getNumeroMaximoParcelas()];
        int i = 0;
        while (i < clientePBMUltraCard.getNumeroMaximoParcelas()) {
            // The index is evaluated with the old value of i before the increment, and the
            // right-hand side reads the new value, so each slot holds its index plus one. For
            // example, a maximum of 3 gives {1, 2, 3}.
            parcelas[i++] = i;
        }

        // A DefaultComboBoxModel built from a non-empty array selects its first element, so the
        // combo starts at 1 installment.
        comboParcelas.setModel(new DefaultComboBoxModel(parcelas));
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
        // The casts depend on the models that loadFromContext installed: subsidies, dependents (or
        // the leading null) and Integer installment counts. A null selection passes through the
        // cast unchanged.
        ContextoAutorizacaoPBMUltraCard contextoUltraCard = context.getContextoUltraCard();
        PBMUltraCardSubsidio subsidio = (PBMUltraCardSubsidio) comboSubsidio.getSelectedItem();
        Integer numeroParcelas = (Integer) comboParcelas.getSelectedItem();
        PBMUltraCardDependente dependente = (PBMUltraCardDependente) comboDependente.getSelectedItem();
        Date dataReceita = dateDataReceita.getDate();
        Prescritor prescritor = chooserPrescritor.getEntity();

        contextoUltraCard.setDependente(dependente);
        contextoUltraCard.setSubsidioSelecionado(subsidio);
        contextoUltraCard.setNumeroParcelas(numeroParcelas);
        contextoUltraCard.setDataReceita(dataReceita);
        contextoUltraCard.setPrescritor(prescritor);

        // This call comes last, after every setter above, so the request sees all of the user's
        // current choices. Any exception it throws propagates to the wizard through this method's
        // throws clause.
        contextoUltraCard.efetuarSolicitacaoAutorizacao();
    }

    public int getPageID() {
        return 1102;
    }

    private void configuraTitleds() {

        // Only these two labels get the larger bold information font; their titles keep the
        // default look.
        GTitledLabel[] titledLabels = {titledCliente, titledSaldo};

        for (GTitledLabel titledLabel : titledLabels) {
            titledLabel.setInformationFont(FONT_GRANDE);
        }

        titledCliente.setTitle(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.titledCliente"));
        titledSaldo.setTitle(bundle.getString("TipoVendaPBMUltraCardWizardPage.ui.titledSaldo"));

        //Aumentando um pouco o tamanho total do grupo
        groupTitleds.setPreferredSize(new Dimension(550, groupTitleds.getPreferredSize().height));

    }

    /**
     * Called from loadFromContext with the selected client, and fills the two header labels.
     */
    private void preencherTitleds(PBMUltraCardCliente cliente) {
        //Evita nullpointer.
        String nomeCliente = (cliente.getNomeCliente() == null) ? "" : cliente.getNomeCliente();
        BigDecimal saldo = (cliente.getSaldoDisponivel() == null) ? BigDecimal.ZERO : cliente.getSaldoDisponivel();

        // The client code is concatenated as is, so a null code would display as "null".
        titledCliente.setInformation(cliente.getCodigoCliente() + " - " + nomeCliente);
        titledSaldo.setInformation(numberFormat.format(saldo));

    }

    /**
     * Declared after the methods, but as an instance field initializer it runs before the
     * constructor body, so bundle is already set when init reads it.
     */
    private ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * This field and the control fields below are assigned only in initComponents and stay null
     * until it runs.
     */
    private GEntityChooser<Prescritor> chooserPrescritor;
    private GComboBox comboDependente;
    private GComboBox comboParcelas;
    private GComboBox comboSubsidio;
    private GDateTimeChooser dateDataReceita;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer17;
    private GSpacer gSpacer2;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GGroupingPane groupDetalhes;
    private GGroupingPane groupReceitaMedica;
    private GGroupingPane groupTitleds;
    private GLabel labelDataReceita;
    private GLabel labelDependentes;
    private GLabel labelNumeroParcelas;
    private GLabel labelPrescritor;
    private GLabel labelSubsidio;
    private GPanel panelContent;
    private GTitledLabel titledCliente;
    private GTitledLabel titledSaldo;

    /**
     * Builds three non-collapsible grouping panes inside panelContent, stacked at rows 0, 1 and 2:
     * groupTitleds (client and balance), groupDetalhes (dependent, subsidy, installments) and
     * groupReceitaMedica (date and prescriber). panelContent then fills the page. Texts set here
     * are placeholders that init replaces. Inside each pane, labels sit right-aligned in column 1,
     * controls sit in column 3, and spacers in column 0, column 2 and the odd gap rows provide
     * spacing.
     */
    private void initComponents() {

        this.panelContent = new GPanel();
        this.groupDetalhes = new GGroupingPane();
        this.labelSubsidio = new GLabel();
        this.labelDependentes = new GLabel();
        this.labelNumeroParcelas = new GLabel();
        this.comboSubsidio = new GComboBox();
        this.comboDependente = new GComboBox();
        this.comboParcelas = new GComboBox();
        this.gSpacer1 = new GSpacer();
        this.gSpacer4 = new GSpacer();
        this.gSpacer5 = new GSpacer();
        this.gSpacer10 = new GSpacer();
        this.groupReceitaMedica = new GGroupingPane();
        this.labelDataReceita = new GLabel();
        this.labelPrescritor = new GLabel();
        this.dateDataReceita = new GDateTimeChooser();
        this.chooserPrescritor = new GEntityChooser();
        this.gSpacer13 = new GSpacer();
        this.gSpacer14 = new GSpacer();
        this.gSpacer17 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.groupTitleds = new GGroupingPane();
        this.titledCliente = new GTitledLabel();
        this.titledSaldo = new GTitledLabel();
        this.gSpacer12 = new GSpacer();
        this.gSpacer6 = new GSpacer();

        this.getContainerDelegate().setLayout(new GridBagLayout());

        this.panelContent.setLayout(new GridBagLayout());

        this.groupDetalhes.setCollapsable(false);
        this.groupDetalhes.setTitle("groupDetalhes");
        this.groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelSubsidio.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelSubsidio.setText("labelSubsidio");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupDetalhes.getContainerDelegate().add(this.labelSubsidio, gridBagConstraints);

        // The dependent row is gridy 1, above the subsidy at gridy 3 and the installments at gridy
        // 5, so on screen the dependent comes first even though it is created second.
        this.labelDependentes.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDependentes.setText("labelDependentes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupDetalhes.getContainerDelegate().add(this.labelDependentes, gridBagConstraints);

        this.labelNumeroParcelas.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelNumeroParcelas.setText("labelNumeroParcelas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupDetalhes.getContainerDelegate().add(this.labelNumeroParcelas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // A gridwidth of 2 makes comboSubsidio span columns 3 and 4, like comboDependente and
        // chooserPrescritor. comboParcelas and dateDataReceita fill column 3 only.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupDetalhes.getContainerDelegate().add(this.comboSubsidio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupDetalhes.getContainerDelegate().add(this.comboDependente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupDetalhes.getContainerDelegate().add(this.comboParcelas, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupDetalhes.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupDetalhes.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        this.groupDetalhes.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        // This is the only cell in groupDetalhes with weightx, so it takes all extra width and
        // keeps the labels and combos packed to the left. gSpacer2 does the same in
        // groupReceitaMedica.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupDetalhes.getContainerDelegate().add(this.gSpacer10, gridBagConstraints);

        // groupDetalhes fills its row horizontally but has no weight; at gridy 1 it sits between
        // groupTitleds at row 0 and groupReceitaMedica at row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.panelContent.add(this.groupDetalhes, gridBagConstraints);

        this.groupReceitaMedica.setCollapsable(false);
        this.groupReceitaMedica.setTitle("groupReceitaMedica");
        this.groupReceitaMedica.getContainerDelegate().setLayout(new GridBagLayout());

        this.labelDataReceita.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelDataReceita.setText("labelDataReceita");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupReceitaMedica.getContainerDelegate().add(this.labelDataReceita, gridBagConstraints);

        this.labelPrescritor.setHorizontalAlignment(SwingConstants.RIGHT);
        this.labelPrescritor.setText("labelPrescritor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        this.groupReceitaMedica.getContainerDelegate().add(this.labelPrescritor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupReceitaMedica.getContainerDelegate().add(this.dateDataReceita, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupReceitaMedica.getContainerDelegate().add(this.chooserPrescritor, gridBagConstraints);

        this.gSpacer13.add(this.gSpacer14);
        this.gSpacer14.setBounds(570, -40, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupReceitaMedica.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupReceitaMedica.getContainerDelegate().add(this.gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupReceitaMedica.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.panelContent.add(this.groupReceitaMedica, gridBagConstraints);

        // With the header hidden, this pane shows no title, so the "groupTitleds" text set next
        // never appears, and init does not translate it.
        this.groupTitleds.setCollapsable(false);
        this.groupTitleds.setHeaderVisible(false);
        this.groupTitleds.setTitle("groupTitleds");
        this.groupTitleds.getContainerDelegate().setLayout(new GridBagLayout());

        this.titledCliente.setTitle("titledCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The 0.7 and 0.3 weights split any extra width between the client and balance labels in a
        // 70 to 30 ratio. For example, 100 spare pixels give 70 to titledCliente and 30 to
        // titledSaldo.
        gridBagConstraints.weightx = 0.7;
        this.groupTitleds.getContainerDelegate().add(this.titledCliente, gridBagConstraints);

        this.titledSaldo.setTitle("titledSaldo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.3;
        this.groupTitleds.getContainerDelegate().add(this.titledSaldo, gridBagConstraints);

        // A fixed 5 by 5 gap in column 2 keeps the client and balance labels apart even when the
        // weights leave no spare width.
        this.gSpacer12.setMinimumSize(new Dimension(5, 5));
        this.gSpacer12.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupTitleds.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupTitleds.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        this.panelContent.add(this.groupTitleds, gridBagConstraints);

        // With no gridx or gridy set, panelContent takes the default position, and its weights of
        // 1.0 with BOTH fill make it take all of the page's space in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.getContainerDelegate().add(this.panelContent, gridBagConstraints);

    }

}
