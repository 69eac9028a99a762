/*
 * Builds and runs a three-tab Swing form for one Crediario on top of BasicEntityEditor. The
 * constructor first lays out the components in initComponents, then init looks up services,
 * creates the ViewManager, binds Crediario properties to their controls and adds listeners. The
 * editing mode and the selected tab decide, in abaTrocada and enableOrDisableComponents, which
 * unit-table actions are live and whether the custom layout chooser can be used. Unit rows change
 * through a child editor and a popup offering single or multiple delete. Permission rows change
 * through an inner handler that drops users or groups already linked.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio.ConfiguracaoAvancadaUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.crediariopermissao.CrediarioPermissaoServices;
import com.valroza.chinchila.client.servicos.crediariopermissao.ObterCrediarioPermissaoOperationPane;
import com.valroza.chinchila.client.servicos.crediariounidadenegocio.CrediarioUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoServices;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoSupportParams;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.regrafaturamento.RegraFaturamentoServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioPermissao;
import com.valroza.chinchila.entidades.persistentes.CrediarioUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor for Crediario with three tabs. Detalhes holds the general, convênio, sale and receipt
 * fields; Parâmetros holds receipt printing, integrations, purchase and internal card options plus
 * the list of participating business units; the third tab holds the user and group permissions.
 */
public class CrediarioEditor extends BasicEntityEditor<Crediario> {
    /**
     * Set once in init. It supplies the Crediario presentation that the ViewManager is built from
     * and the facade returned by createEntityFacade, so both depend on init having run during
     * construction.
     */
    private CrediarioServices crediarioServices;
    /**
     * Used only in init, for the UnidadeNegocio presentation whose nomeFantasia column settings
     * the unit name column of the child table takes over.
     */
    private UnidadeNegocioServices unidadeNegocioServices;
    /**
     * Read by configurarAbaPermissoes for the permission presentation. init assigns it before that
     * call, so moving the call above the assignment would dereference null.
     */
    private CrediarioPermissaoServices crediarioPermissaoServices;
    /**
     * Null until configuraAcoesEBotoes runs. After that it holds the unit table's own delete
     * action, renamed and moved into the popup, and abaTrocada switches it on and off with the tab
     * and mode.
     */
    private BasicAction actionExclusaoUnica;
    /**
     * Also null until configuraAcoesEBotoes runs. It runs excluirMultiplos and is switched on and
     * off together with the single delete action.
     */
    private BasicAction actionExclusaoMultipla;
    /**
     * Loaded at the top of init, then read by init, configuraAcoesEBotoes and
     * configurarAbaPermissoes for the visible texts. ResourceBundle.getString throws
     * MissingResourceException for an absent key, and outside the final try of init that exception
     * would leave the constructor.
     */
    private ResourceBundle bundle;

    /**
     * Each new editor repeats the service lookups and the one server query for the exchange
     * restriction table setting. A failure of that query is reported, and construction still
     * completes because it is the last step.
     */
    public CrediarioEditor() {
        // initComponents must run first: init configures and binds the components it creates and
        // would meet null fields otherwise.
        initComponents();
        init();
    }

    /**
     * Wires services into the choosers, binds the Crediario properties to their controls, sets
     * bundle texts, adds listeners and sizes the columns. Everything after setViewManager relies
     * on the view manager existing.
     */
    private void init() {
        // Services.getService returns the implementation registered for each interface. These
        // three go into fields because later methods use them; the services looked up further down
        // are locals used only during init.
        crediarioServices = Services.getService(CrediarioServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        crediarioPermissaoServices = Services.getService(CrediarioPermissaoServices.class);
    	bundle = ChinchilaResources.getBundle();
    	
        // crediarioServices must be set before this line. Every bind below, and the window title,
        // use the view manager created here.
        setViewManager(new ViewManager(crediarioServices.createEntityPresentation()));

        // Each chooser gets the same service object three times: as the source of its selection
        // list, as the factory for the editor it can open, and as the source of its finder
        // configuration. The same three-call pattern repeats for every chooser below.
        CadernoOfertaServices cadernoOfertaServices = Services
                .getService(CadernoOfertaServices.class);
        chooserCadernoOferta.setSelectionSupportFactory(cadernoOfertaServices);
        chooserCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
        chooserCadernoOferta.configureFinder(cadernoOfertaServices.createFinderConfiguration());

        // One service instance backs both restriction choosers. createFinderConfiguration is still
        // called once per chooser, so each chooser gets its own configuration object rather than
        // sharing one.
        TabelaRestricoesServices tabelaRestricoesServices = Services
                .getService(TabelaRestricoesServices.class);
        chooserTabelaRestricoes.setSelectionSupportFactory(tabelaRestricoesServices);
        chooserTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
        chooserTabelaRestricoes.configureFinder(tabelaRestricoesServices.createFinderConfiguration());
        
        chooserTabelaRestricoesTroca.setSelectionSupportFactory(tabelaRestricoesServices);
        chooserTabelaRestricoesTroca.setEntityEditorFactory(tabelaRestricoesServices);
        chooserTabelaRestricoesTroca.configureFinder(tabelaRestricoesServices.createFinderConfiguration());        
        
        // This is the person chooser that the comboTipo listener later makes read-only and clears
        // whenever the selected tipo is not 'C'.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoa.setSelectionSupportFactory(pessoaServices);
        chooserPessoa.setEntityEditorFactory(pessoaServices);
        chooserPessoa.configureFinder(pessoaServices.createFinderConfiguration());

        // The payment plan chooser. Its property, planoPagamento, is one of the paths setEntity
        // fetches before the base class fills the form.
        PlanoPagamentoServices planoPagamentoServices = Services
                .getService(PlanoPagamentoServices.class);
        chooserPlanoPagamento.setSelectionSupportFactory(planoPagamentoServices);
        chooserPlanoPagamento.setEntityEditorFactory(planoPagamentoServices);
        chooserPlanoPagamento.configureFinder(planoPagamentoServices.createFinderConfiguration());

        // The billing rule chooser. regraFaturamento is likewise fetched by setEntity before the
        // form is filled.
        RegraFaturamentoServices regraFaturamentoServices = Services
                .getService(RegraFaturamentoServices.class);
        chooserRegraFaturamento.setSelectionSupportFactory(regraFaturamentoServices);
        chooserRegraFaturamento.setEntityEditorFactory(regraFaturamentoServices);
        chooserRegraFaturamento.configureFinder(regraFaturamentoServices.createFinderConfiguration());

        LayoutExportacaoServices layoutExportacaoServices = Services
                .getService(LayoutExportacaoServices.class);
        // The same filter char goes to the finder and to the selection params, so searching and
        // direct selection offer the same layouts; change both together.
        chooserLayoutExportacao.setSelectionSupportFactory(layoutExportacaoServices);
        chooserLayoutExportacao.setEntityEditorFactory(layoutExportacaoServices);
        chooserLayoutExportacao.configureFinder(layoutExportacaoServices
                .createFinderConfiguration(new char[] { 'A' }));
        chooserLayoutExportacao.setSelectionSupportParams(new LayoutExportacaoSupportParams(
                new char[] { 'A' }));

        // This one service has two roles. It supplies the child-row presentation, and further down
        // it also acts as the child entity editor factory for add and edit in the unit table.
        CrediarioUnidadeNegocioServices crediarioUnidadeNegocioServices = Services
                .getService(CrediarioUnidadeNegocioServices.class);
        // Needed only for its nomeFantasia entry, which the chained setters below rewrite into the
        // unit name column.
        Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices
                .createEntityPresentation();
        // The child-row presentation. Of its entries, only codigoConvenio is used, for the second
        // column of the unit table.
        Presentation<CrediarioUnidadeNegocio> crediarioUnidadeNegocioPresentation = crediarioUnidadeNegocioServices
                .createEntityPresentation();

        // The unit name column borrows the nomeFantasia presentation of UnidadeNegocio, but is
        // pointed at the row's unidadeNegocio property and shown as text. Its header text comes
        // from Crediario.ui.colunaUnidadeNegocio.
        PresentationProperties presentationPropertiesNomeUnidadeNegocio = unidadeNegocioPresentation
                .getProperties("nomeFantasia")
                .setPropertyName("unidadeNegocio")
                .setPropertyClass(String.class)
                .setDescription(new MessageResource("Crediario.ui.colunaUnidadeNegocio", null))
                .setRepresentationProvider(
                        new PropertyValueRepresentationProvider<CrediarioUnidadeNegocio, UnidadeNegocio>() {
                            // The provider dereferences propertyValue directly, so each row needs
                            // a unidadeNegocio. setEntity loads the unidadesNegocio.unidadeNegocio
                            // path for a loaded Crediario so that these values are present when
                            // the cells render.
                            @Override
                            public String getRepresentationForPropertyValue(
                                    CrediarioUnidadeNegocio bean, UnidadeNegocio propertyValue) {
                                // propertyValue is the row's UnidadeNegocio; the cell shows
                                // getNome(), not the nomeFantasia the column settings were copied
                                // from.
                                return propertyValue.getNome();
                            }
                        }).setColumnSize(20);

        // The convênio code column keeps the child presentation's own settings and only changes
        // its width, to 28 against 20 for the name column.
        PresentationProperties presentationPropertiesCodigoConvenio = crediarioUnidadeNegocioPresentation
                .getProperties("codigoConvenio").setColumnSize(28);

        // Multiple selection is what lets excluirMultiplos act on several rows at once.
        childrenCrediarioUnidadeNegocio.getBeanTable().setMultipleSelectionEnabled(true);
        childrenCrediarioUnidadeNegocio.setParentEntityEditor(this);
        childrenCrediarioUnidadeNegocio.getBeanTable().setHeaderVisible(false);
        // Add and edit in the unit table open editors created by crediarioUnidadeNegocioServices.
        // The listeners added further down copy the form into the bean before those editors start.
        childrenCrediarioUnidadeNegocio.setChildEntityEditorFactory(crediarioUnidadeNegocioServices);
        // Columns appear in array order: unit name first, convênio code second.
        childrenCrediarioUnidadeNegocio
                .getBeanTable()
                .bind(CrediarioUnidadeNegocio.class,
                        new PresentationProperties[] { presentationPropertiesNomeUnidadeNegocio,
                                presentationPropertiesCodigoConvenio },
                        null);

        // Each call ties a Crediario property name to its control and, where one is given, its
        // label.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        // nome goes to textNome. init later widens that field from 20 to 30 columns and puts it in
        // one size group with chooserPessoa.
        getViewManager().bind("nome", textNome, labelNome);
        // tipoCalculoLimite sits in the sale parameters group. Its label is still sized with the
        // left column of the whole Detalhes tab through the size group built further down.
        getViewManager().bind("tipoCalculoLimite", comboTipoCalculoLimite,
                labelTipoCalculoLimite);
        getViewManager().bind("limitePadraoCliente", numberLimitePadraoCliente,
                labelLimitePadraoCliente);
        // The chooser bindings here read associations that setEntity loads first: cadernoOferta,
        // tabelaRestricoes, pessoaResponsavelPagamento, planoPagamento and regraFaturamento.
        getViewManager().bind("cadernoOferta", chooserCadernoOferta, labelCadernoOferta);
        getViewManager().bind("tabelaRestricoes", chooserTabelaRestricoes,
                labelTabelaRestricoes);
        // The bound chooser lives inside panelTabelaRestricoesParaTroca, which init may hide. The
        // binding stays in place whether or not the panel is visible.
        getViewManager().bind("tabelaRestricoesTroca", chooserTabelaRestricoesTroca,
                labelTabelaRestricoesTroca);
        getViewManager().bind("pessoaResponsavelPagamento", chooserPessoa,
                labelPessoa);
        getViewManager()
                .bind("mensagemVenda", textAreaMensagemVenda, labelMensagemVenda);
        getViewManager().bind("planoPagamento", chooserPlanoPagamento,
                labelPlanoPagamento);
        // taxaJuros, toleranciaJuros, taxaMulta and toleranciaMulta, together with
        // limitePadraoCliente, toleranciaAtraso and the two receipt percentages, all get 9 columns
        // near the end of init.
        getViewManager().bind("taxaJuros", numberTaxaJuros, labelTaxaJuros);
        getViewManager().bind("toleranciaJuros", numberToleranciaJuros,
                labelToleranciaJuros);
        getViewManager().bind("taxaMulta", numberTaxaMulta, labelTaxaMulta);
        getViewManager().bind("toleranciaMulta", numberToleranciaMulta,
                labelToleranciaMulta);
        // taxaConvenio is bound like any other number. The comboTipo listener still disables the
        // field and writes zero into it whenever the tipo is not 'C'.
        getViewManager().bind("taxaConvenio", numberTaxaConvenio, labelTaxaConvenio);
        getViewManager().bind("recebimentoMinimo", numberRecebimentoMinimo,
                labelRecebimentoMinimo);
        getViewManager().bind("toleranciaAtraso", numberToleranciaAtraso,
                labelToleranciaAtraso);
        getViewManager().bind("autorizacao", comboAutorizacao, labelAutorizacao);
        getViewManager().bind("exigirSenhaCliente", checkExigirSenhaCliente);
        // The unit table is bound to the bean's unidadesNegocio list. excluirMultiplos edits that
        // same list through getBean() and then refreshes the form from it.
        getViewManager().bind("unidadesNegocio", childrenCrediarioUnidadeNegocio);
        // The entry chosen in this combo decides, in enableOrDisableComponents, whether
        // chooserLayoutExportacao can be used. Only the entry whose char is '!' enables it, and
        // only in INSERT or EDIT.
        getViewManager().bind("layoutExportacao", comboLayoutExportacao,
                labelLayoutExportacao);
        getViewManager().bind("layoutImportacaoCliente", comboLayoutImportacaoCliente,
                labelLayoutImportacaoCliente);
        getViewManager().bind("regraFaturamento", chooserRegraFaturamento,
                labelRegraFaturamento);
        // The three receipt checkboxes are bound without labels. Unlike checkEmiteCartaoInterno,
        // their texts come from bundle keys that init sets after the binds.
        getViewManager().bind("comprovanteImprimirViaParcela",
                checkImprimirViaParcela);
        getViewManager().bind("comprovanteImprimirItemVenda",
                checkImprimirItensVenda);                
        getViewManager().bind("comprovanteImprimirSaldoRestante",
                checkImprimirSaldoRestante);        
        // The two receipt percentages sit side by side in row 3 of the receipt group, at grid
        // columns 3 and 7, each with its label two columns to the left.
        getViewManager().bind("comprovantePorcentagemTitular", numberTitular,
                labelTitutlar);
        getViewManager().bind("comprovantePorcentagemDependente", numberDependente,
                labelDependente);
        getViewManager().bind("desconsiderarCompra", checkDesconsiderarCompra);
        getViewManager().bind("numeroCartaoExportacaoUnico",
                checkNumeroCartaoExportacaoUnico);
        // The export and import code fields share one width with the layout combos and the layout
        // chooser through sizeColunaDireitaAbaParametros.
        getViewManager().bind("codigoExportacao", textCodigoExportacao,
                labelCodigoExportacao);
        getViewManager().bind("codigoImportacao", textCodigoImportacao,
        		labelCodigoImportacao);
        // bloquearBuscaManual is a sale group checkbox, at column 9 of row 1, even though it is
        // bound here among the integration fields.
        getViewManager().bind("bloquearBuscaManual", checkBloquearBuscaManual);
        // This is the property that gets cleared, through the chooser, when
        // layoutExportacaoAlterado finds the chooser disabled after a combo change.
        getViewManager().bind("layoutExportacaoArquivo", chooserLayoutExportacao,
                labelLayoutExportacaoPersonalizada);
        // The accounting code field is not in the right-column size group. It keeps the 22 columns
        // from initComponents and fills its cell horizontally instead.
        getViewManager().bind("integracaoContabilCodigo",
                textCodigoExportacaoContabil, labelCodigoExportacaoContabil);
        // Bound with no label through CustomGCheckBoxDescriptor, which writes the presentation
        // title into the checkbox text when the component is configured.
        getViewManager().bind("emiteCartaoInterno", new CustomGCheckBoxDescriptor(checkEmiteCartaoInterno), null);

        // Permission rows are bound to crediariosPermissoes; adding and removing them goes through
        // TablePermissoesChildrenOperationsHandler, set in configurarAbaPermissoes.
        getViewManager().bind("crediariosPermissoes", tablePermissoes);

        // Copies the form's current values into the bean before the child editor opens, so the
        // child operation sees edits not yet written back.
        childrenCrediarioUnidadeNegocio.getButtonAdd().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fillBeanWithGUIContents();
            }
        });

        // Same reason as for the add button.
        childrenCrediarioUnidadeNegocio.getButtonEdit().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fillBeanWithGUIContents();
            }
        });

        // Must run before anything calls abaTrocada, because it creates actionExclusaoUnica and
        // actionExclusaoMultipla, which abaTrocada dereferences. The tab change listener is
        // registered only after this call.
        configuraAcoesEBotoes();
        // Uses bundle and crediarioPermissaoServices from the top of init. It configures the
        // columns of the permission table that the ViewManager bound to crediariosPermissoes
        // above.
        configurarAbaPermissoes();

        // exigirSenhaCliente is bound without a label, so the checkbox shows the presentation
        // title as its own text.
        checkExigirSenhaCliente.setText(getViewManager().getPresentation().getProperties(
                "exigirSenhaCliente").getDescription().getTitle());

        // The window title is the title of the Crediario presentation, the same presentation the
        // ViewManager was built from.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder titles and texts set in initComponents with bundle strings.
        groupGeral.setTitle( bundle.getString("Crediario.ui.groupGeral"));
        groupParametrosVenda.setTitle( bundle.getString("Crediario.ui.groupParametrosVenda"));
        groupParametrosRecebimento.setTitle( bundle.getString("Crediario.ui.groupParametrosRecebimento"));
        groupConvenio.setTitle( bundle.getString("Crediario.ui.groupConvenio"));
        groupUnidadesNegocioParticipante.setTitle( bundle.getString("Crediario.ui.groupUnidadesNegocioParticipante"));
        groupImpressaoComprovante.setTitle( bundle.getString("Crediario.ui.groupImpressaoComprovante"));
        groupCompra.setTitle( bundle.getString("Crediario.ui.groupCompra"));
        groupIntegracoes.setTitle( bundle.getString("Crediario.ui.groupIntegracoes"));
        groupCartaoInterno.setTitle( bundle.getString("Crediario.ui.groupCartaoInterno"));
        labelInfo.setText(bundle.getString("Crediario.ui.labelInfo"));
        checkImprimirItensVenda.setText( bundle.getString("Crediario.ui.checkImprimirItensVenda"));
        checkImprimirViaParcela.setText(bundle.getString("Crediario.ui.checkImprimirViaParcela"));
        checkDesconsiderarCompra.setText(bundle.getString("Crediario.ui.checkDesconsiderarCompra"));
        checkNumeroCartaoExportacaoUnico.setText(bundle.getString("Crediario.ui.checkNumeroCartaoExportacaoUnico"));
        checkBloquearBuscaManual.setText(bundle.getString("Crediario.ui.checkBloquearBuscaManual"));
        checkImprimirSaldoRestante.setText(bundle.getString("Crediario.ui.checkImprimirSaldoRestante"));        
        
        // Tabs are found by component, not by position, so the titles stay correct if the tab
        // order in initComponents changes.
        tabbedPaneCrediario.setTitleAt(tabbedPaneCrediario.indexOfComponent(panelDetalhes), bundle.getString("Crediario.ui.abaDetalhes"));
        // Only the Detalhes and Parâmetros titles are set here. The permissions tab title comes
        // from configurarAbaPermissoes, which runs earlier.
        tabbedPaneCrediario.setTitleAt(tabbedPaneCrediario.indexOfComponent(panelParametros), bundle.getString("Crediario.ui.abaParametros"));
        
        // Every change of the selected tab recomputes the unit-table actions, so the delete popup
        // and the add and edit buttons follow the visible tab.
        tabbedPaneCrediario.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				abaTrocada();
			}
		});
        
        // Acts only on SELECTED and ignores the DESELECTED event Swing sends for the previous
        // item. Any type other than 'C' locks the payer chooser and the rate field and resets them
        // to null and zero, so those values do not survive leaving the 'C' type.
        comboTipo.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Swing also fires item events when code sets the selection. This can therefore
				// run while a loaded Crediario is being shown, not only when the user clicks.
				if(e.getStateChange() == ItemEvent.SELECTED) {
					// The cast expects PossibleValue items. The String model set in initComponents
					// must therefore have been replaced before the first selection event reaches
					// this line.
					char tipoCrediario = ((PossibleValue)comboTipo.getSelectedItem()).getValueAsChar();
					boolean tipoConvenio = tipoCrediario == 'C';
					// Example: selecting an entry whose char is 'C' makes the chooser editable and
					// enables the rate field. Selecting any other char turns both off and then
					// empties them.
					chooserPessoa.setEditable(tipoConvenio);
					numberTaxaConvenio.setEnabled(tipoConvenio);
					if(!tipoConvenio){
						chooserPessoa.setEntity(null);
						numberTaxaConvenio.setValue(BigDecimal.ZERO);
					}
				}
			}
		});              
        
        // Reacts to every item event, not only SELECTED; layoutExportacaoAlterado gives the same
        // result on both.
        comboLayoutExportacao.addItemListener(e -> layoutExportacaoAlterado());
        
        // Users who are not admin can still pick an existing layout in chooserLayoutExportacao,
        // but cannot add or edit one from it. Admins keep the chooser's defaults.
        LoginServices loginServices = Services.getService(LoginServices.class);
		// Read once at construction. The chooser's add and edit rights therefore follow the user
		// who was logged in when this editor was built.
		boolean isUsuarioAdmin = loginServices.isUsuarioAdmin();
		if(!isUsuarioAdmin) {
			chooserLayoutExportacao.setAddingEnabled(false);
			chooserLayoutExportacao.setEditingEnabled(false);
		}


        // Components in one size group get a common size, so columns line up across the separate
        // group panes of the Detalhes tab.
        SizeGroup sizeColunaEsquerdaAbaDetalhes = new SizeGroup();
        // These nine labels sit in four different groups: geral, convênio, sale parameters
        // (including the hideable exchange panel) and receipt parameters. The common size keeps
        // their column the same width down the whole tab, even though each group has its own grid.
        sizeColunaEsquerdaAbaDetalhes.add(labelPlanoPagamento, labelTipoCalculoLimite, labelToleranciaAtraso, 
                                          labelCadernoOferta, labelTabelaRestricoes, labelTabelaRestricoesTroca, 
                                          labelMensagemVenda, labelPessoa, labelNome);
		
        // The spacers placed in groupConvenio are sized with labelStatus, comboStatus and
        // labelTipo from groupGeral, so the rows of both groups share column widths.
        SizeGroup sizeColunaLabelStatusAbaDetalhes = new SizeGroup();
        // Each pair puts one groupGeral component and one spacer placed in groupConvenio into a
        // size group, so the matching columns of the two groups get the same width.
        sizeColunaLabelStatusAbaDetalhes.add(labelStatus, spacerAbaDetalhesAlinhaLabelStatus);

        SizeGroup sizeColunaComboStatusAbaDetalhes = new SizeGroup();
        sizeColunaComboStatusAbaDetalhes.add(comboStatus, spacerAbaDetalhesAlinhaComboStatus);
		
		
        SizeGroup sizeColunaLabelTipoAbaDetalhes = new SizeGroup();
        sizeColunaLabelTipoAbaDetalhes.add(labelTipo, spacerAbaDetalhesAlinhaLabelTipo);

        // comboTipo, numberTaxaConvenio and numberRecebimentoMinimo share one width, so the value
        // fields on the right line up.
        SizeGroup sizeColunaComboTipoAbaDetalhes = new SizeGroup();
        sizeColunaComboTipoAbaDetalhes.add(comboTipo, numberTaxaConvenio, numberRecebimentoMinimo);


        // With 0 columns a text field no longer takes its preferred width from a column count,
        // which leaves the width to the size group above.
        numberTaxaConvenio.setColumns(0);
        numberRecebimentoMinimo.setColumns(0);

        // All four labels sit at grid column 5: labelTaxaMulta and labelToleranciaMulta in the
        // receipt group, labelLimitePadraoCliente and labelAutorizacao in the sale group. Sizing
        // them together makes the second label column match across both groups.
        SizeGroup sizeColunaDireitaAbaDetalhes = new SizeGroup();
        sizeColunaDireitaAbaDetalhes.add(labelTaxaMulta, labelToleranciaMulta,
                                         labelLimitePadraoCliente, labelAutorizacao);
        
        // Right-hand column of the Parâmetros tab: the layout combos, code fields and layout
        // chooser share one size.
        SizeGroup sizeColunaDireitaAbaParametros = new SizeGroup();
        // All five controls sit at grid column 3 of groupIntegracoes. Because they share one size,
        // every row of that column shows a control of the same width.
        sizeColunaDireitaAbaParametros.add(comboLayoutImportacaoCliente, textCodigoExportacao, textCodigoImportacao,
        								   comboLayoutExportacao, chooserLayoutExportacao);
        
        // Replaces the 20 columns set in initComponents; the name field and the payer chooser are
        // then sized together.
        textNome.setColumns(30);
        // setTextColumns sizes the chooser's text part. The size group that follows then gives the
        // name field and the chooser a common size.
        chooserPessoa.setTextColumns(20);
        SizeGroup sizeComponentesNomePessoaAbaDetalhes = new SizeGroup();
        sizeComponentesNomePessoaAbaDetalhes.add(textNome, chooserPessoa);
        
		// This runs after initComponents, so the 9 columns set here replace the 12 set there for
		// numberToleranciaAtraso.
		GNumberTextField numbers[] = { numberDependente, numberLimitePadraoCliente, numberTaxaJuros, numberTaxaMulta, numberTitular,
				numberToleranciaAtraso, numberToleranciaJuros, numberToleranciaMulta };
		
		for (int i = 0; i < numbers.length; i++) {
			// numberTaxaConvenio and numberRecebimentoMinimo are not in this array. They keep the
			// 0 columns set above and take their width from the comboTipo size group.
			numbers[i].setColumns(9);
		}
		
		// Shows the second restriction table only when the advanced setting
		// CREDIARIO_ATIVAR_TABELA_RESTRICOES_PARA_TROCA is on for the server's business unit.
		try {

			// The setting is read for the business unit returned by getUnidadeNegocioServidor, not
			// for anything in the loaded Crediario. The panel therefore shows or hides the same
			// way for every record opened in this editor.
			Boolean habilitaTabelaRestricaoParaTroca = Services.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class).createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
							Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.CREDIARIO_ATIVAR_TABELA_RESTRICOES_PARA_TROCA);
			
			// The result is cast to Boolean and unboxed here, so a null fails inside the try and
			// goes to the same handler. On any failure the panel keeps its state from
			// initComponents, which never hides it.
			panelTabelaRestricoesParaTroca.setVisible(habilitaTabelaRestricaoParaTroca);

		} catch (Exception e) {
			// This is the last step of init, so a failed lookup skips nothing else. The error goes
			// to the default handler with the editor's window as its owner.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

    /**
     * Called by the base class with the entity and mode. It is also called from
     * layoutExportacaoAlterado with getEntity() and the mode field, so its result depends only on
     * those values and the current control state.
     */
    @Override
    public void enableOrDisableComponents(Crediario entity, EntityEditingMode mode) {
        // The base class call comes first. The explicit setEnabled on chooserLayoutExportacao at
        // the end therefore overrides whatever state the base class gave that chooser.
        super.enableOrDisableComponents(entity, mode);
        // Runs after the base class, so the tab and mode rule for the child actions is applied
        // last.
        abaTrocada();
        // chooserLayoutExportacao is enabled only in INSERT or EDIT with the '!' entry selected.
        // With nothing selected in the combo it stays disabled.
        PossibleValue layoutExportacao = comboLayoutExportacao.getSelectedItem() == null ? null : (PossibleValue) comboLayoutExportacao.getSelectedItem(); 
        // '!' marca o layout de exportação personalizado, escolhido no chooserLayoutExportacao
        boolean habilitarLayoutExportacaoCrediario = ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT) && layoutExportacao !=null && layoutExportacao.getValueAsChar() == '!';
        // Example: in EDIT with the '!' entry the chooser is enabled. In VIEW with '!', or in EDIT
        // with any other entry, it is disabled.
        chooserLayoutExportacao.setEnabled(habilitarLayoutExportacaoCrediario);
    }
    
    /**
     * Re-evaluates the chooser state after a combo change and clears the chooser when it ends up
     * disabled, so a custom layout does not stay set once another entry is chosen. Swing fires
     * item events for both the deselected and the selected item, so this runs twice per change,
     * and both runs give the same result.
     */
    private void layoutExportacaoAlterado() {
    	// mode is the base class field holding the current editing mode. The whole enable pass
    	// reruns, including abaTrocada, not only the chooser rule.
    	enableOrDisableComponents(getEntity(), mode);
		// Example in EDIT: moving from '!' to another entry disables the chooser and clears its
		// layout. Moving back to '!' enables it again but leaves it empty, because the earlier
		// value was already cleared.
		if(!chooserLayoutExportacao.isEnabled()) {
			chooserLayoutExportacao.setEntity(null);
		}
	}
    
    /**
     * The unit table actions are live only while the Parâmetros tab is showing and the mode is
     * neither DELETE nor VIEW, so the unit list cannot change from another tab or in a read-only
     * mode.
     */
    private void abaTrocada() {
    	// Example: showing Detalhes in EDIT gives false and turns all four actions off. Showing
    	// Parâmetros in INSERT gives true. Showing Parâmetros in VIEW gives false.
    	boolean abaParametrosAtiva = UIUtilities.isTabActive(tabbedPaneCrediario, panelParametros)
    			&& !ObjectUtilities.in(mode, EntityEditingMode.DELETE, EntityEditingMode.VIEW);
        
    	// The table's own add and edit buttons are switched here through their actions, together
    	// with the two delete actions built in configuraAcoesEBotoes.
    	childrenCrediarioUnidadeNegocio.getAddAction().setActive(abaParametrosAtiva);
    	childrenCrediarioUnidadeNegocio.getEditAction().setActive(abaParametrosAtiva);
    	actionExclusaoUnica.setActive(abaParametrosAtiva);
    	actionExclusaoMultipla.setActive(abaParametrosAtiva);
    }
    
    /**
     * Called once from init, after bundle is set, because both delete action names and the popup
     * label come from the bundle.
     */
    private void configuraAcoesEBotoes() {
        // The stock delete action is taken off its own registration and reused, renamed, as the
        // single-delete entry of the popup. It is registered again below with the action manager,
        // together with the other three.
        childrenCrediarioUnidadeNegocio.unregisterDeleteAction();
        // The same action object keeps its delete behaviour; the next line changes only the text
        // it shows in the popup.
        actionExclusaoUnica = childrenCrediarioUnidadeNegocio.getDeleteAction();
        // This name is the text of the first popup entry. The multiple delete action becomes the
        // second entry when the popup is built below.
        actionExclusaoUnica.setName(bundle.getString("Crediario.ui.exclusaoUnica"));

        // Removes every selected row after a single confirmation; also reachable with control
        // shift D.
        actionExclusaoMultipla = new BasicAction(bundle.getString("Crediario.ui.exclusaoMultipla"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirMultiplos();
            }
        };

        // The table's stock buttons live in this panel. Replacing the delete button changes only
        // what the panel shows; the delete action itself moves into the popup.
        GPanel panelButtons = childrenCrediarioUnidadeNegocio.getPanelButtons();
        // The popup goes in at the current index of the stock delete button, and that button is
        // removed afterwards. Example: with the delete button at index 2, the popup is inserted at
        // 2, the old button moves to 3, and the removal leaves the popup in the old slot. Removing
        // first would leave nothing to take the index from.
        panelButtons
                .add(new GPopupButton(
                        bundle.getString("Global.ui.excluir"), actionExclusaoUnica,
                        actionExclusaoMultipla), UIUtilities.getComponentIndex(panelButtons,
                        childrenCrediarioUnidadeNegocio.getButtonDelete()));
        panelButtons.remove(childrenCrediarioUnidadeNegocio.getButtonDelete());

        // All four actions go to the editor's action manager; abaTrocada turns them on and off
        // with the tab and the mode.
        actionManager.addComponentAction(childrenCrediarioUnidadeNegocio.getAddAction());
        actionManager.addComponentAction(childrenCrediarioUnidadeNegocio.getEditAction());
        actionManager.addComponentAction(actionExclusaoUnica);
        actionManager.addComponentAction(actionExclusaoMultipla);
    }
    
    /**
     * Runs from actionExclusaoMultipla. It edits the bean's unit list directly and relies on the
     * multiple selection enabled in init to act on more than one row.
     */
    private void excluirMultiplos() {
    	// The form is written into the bean first. The removal below changes getBean()'s list and
    	// then reloads the form from the bean, and without this step unsaved form edits would be
    	// overwritten by that reload.
    	fillBeanWithGUIContents();
    	// getSelectedBeans gives the row beans of the current selection. It is read after the form
    	// has been copied into the bean.
    	List<CrediarioUnidadeNegocio> unidadesSelecionadas = childrenCrediarioUnidadeNegocio.getBeanTable().getSelectionModel().getSelectedBeans();
    	// A null or empty selection warns and returns without asking for confirmation.
    	if(CollectionUtilities.isNullOrEmpty(unidadesSelecionadas)) {
    		MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
    		return;
    	}
    	
		// Confirmation is asked once for the whole selection, however many rows are selected.
		int result = MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistrosFilhos", null));
		
		// Rows are removed only when the confirmation returns CONFIRMATION_YES.
		if(result == ConfirmationMessageBox.CONFIRMATION_YES) {
			// removeAll drops every list element that is equal to any selected bean, so the equals
			// of CrediarioUnidadeNegocio decides which rows go.
			getBean().getUnidadesNegocio().removeAll(unidadesSelecionadas);
			// Reloads the form so the unit table shows the shortened list.
			fillGUIWithBeanContents();
		}
    }

    @Override
    public EntityFacade<Crediario> createEntityFacade() throws Exception {
        // Returns whatever crediarioServices.createFacade gives on each call. The field is set
        // during construction, so this works at any time after the constructor.
        return crediarioServices.createFacade();
    }

    /**
     * Loads the listed lazy properties before the base class gets the entity, so the bound
     * choosers and the unit table read loaded values. A null entity is passed on without a fetch.
     */
    @Override
    public void setEntity(Crediario entity) {
    	if (entity != null) {
    		// Each inner array is one property path. The last one goes through unidadesNegocio to
    		// each row's unidadeNegocio, which the unit name column reads.
    		entity = LazyFetch.fetchProperties(entity, new String[][] { { "planoPagamento" },
					{ "regraFaturamento" }, { "cadernoOferta" }, { "tabelaRestricoes" }, 
					{ "pessoaResponsavelPagamento"  }, {"unidadesNegocio", "unidadeNegocio" } });
		}
    	
    	// The value returned by the fetch replaces the argument.
    	super.setEntity(entity);
    }
    
    /**
     * Maps each editing mode to the CREDIARIO permission value it needs. Any mode not listed
     * passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // LoginServices is looked up on every call and its current session is asked, so the check
        // applies to whoever is logged in when it runs.
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        // A null mode makes this switch throw NullPointerException before any permission is asked.
        switch (mode) {
            case VIEW:
                // All four cases name the same CREDIARIO resource and differ only in the value:
                // visualizar, incluir, editar or excluir. The PermissionException in the throws
                // clause leaves to the caller.
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            default:
                break;
        }
    }

    /**
     * Checkbox descriptor for properties bound without a separate label; the property's
     * presentation title becomes the checkbox text.
     */
    private class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {
        /**
         * Only stores the checkbox. The text is written later, in configureComponent.
         */
        public CustomGCheckBoxDescriptor(GCheckBox component) {
            setComponent(component);
        }

        @Override
        public void configureComponent() {
            // Overrides without calling super, so writing the presentation title is all this
            // descriptor does when configuring the checkbox. It replaces the text set in
            // initComponents.
            getComponent().setText(getPresentationProperties().getDescription().getTitle());
        }
    }
    
    /**
     * Permissions tab: one column shows the tipo value and a second column shows the linked group
     * or user.
     */
    private void configurarAbaPermissoes() {
		// The group title and the tab title use the same bundle key, so both show the same text.
		groupPermissao.setTitle( bundle.getString("CrediarioPermissao.ui.abaPermissoes") );
		groupPermissao.setCollapsable(false);
    	// The tab is found by its component, as for the other two tabs in init.
    	tabbedPaneCrediario.setTitleAt( tabbedPaneCrediario.indexOfComponent(panelPermissoes), bundle.getString("CrediarioPermissao.ui.abaPermissoes") );
		tablePermissoes.setParentEntityEditor(this);
		// Edit is hidden because the handler below supports only add and remove.
		tablePermissoes.setEditVisible(false);
    	
    	// Add and remove in the permission table go through this handler, which changes the list
    	// passed to it instead of opening a child editor.
    	tablePermissoes.setChildrenOperationsHandler(new TablePermissoesChildrenOperationsHandler());
    	
        PropertyValueRepresentationProvider<CrediarioPermissao, Object> providerUsuarioOuGrupoUsuario = new NullablePropertyValueRepresentationProvider<CrediarioPermissao, Object>() {
			
			@Override
			public Object getRepresentationForPropertyValue(CrediarioPermissao bean, Object propertyValue)  {
				// The provider ignores propertyValue and reads the bean. For tipo 'C' it shows
				// getGruposUsuario().getNome(), for 'M' getUsuario().getApelido(), and any other
				// tipo throws IllegalStateException when the cell value is requested.
				switch(bean.getTipo()){
				// Example: a row with tipo 'C' shows the name of its user group; a row with tipo
				// 'M' shows the user's apelido.
				case 'C':
					return bean.getGruposUsuario().getNome();
				case 'M':
					return bean.getUsuario().getApelido();
				default:
					throw new IllegalStateException("tipo inv\u00e1lido: " +bean.getTipo());
				}
				          
			}
        };
        
        // The second column is also named tipo; the provider, not the property value, decides what
        // it shows.
        PresentationProperties presentationPropertiesUsuarioOuGrupoUsuario = new PresentationProperties()
    			.setPropertyClass(String.class).setPropertyName("tipo")
    			.setDescription(new MessageResource("CrediarioPermissao.descricao", null))
    			.setRepresentationProvider(providerUsuarioOuGrupoUsuario);

        // The first permission column reuses the presentation's own tipo settings unchanged. The
        // second column is the hand-built one above.
        Presentation<CrediarioPermissao> permissaoPresentation = crediarioPermissaoServices.createEntityPresentation();
    	    	
        // Columns appear in array order: tipo first, then the user or group name. Both read the
        // tipo property, but only the second maps it through the provider.
        tablePermissoes.getBeanTable().bind(
    			CrediarioPermissao.class,
    			new PresentationProperties[] { permissaoPresentation.getProperties("tipo"),
    					presentationPropertiesUsuarioOuGrupoUsuario }, null);
    	
    	
    }

    /**
     * Add and remove handler for the permission rows. Add discards users and groups already
     * linked; remove asks for confirmation first.
     */
    private class TablePermissoesChildrenOperationsHandler implements
    	ChildrenOperationsHandler<CrediarioPermissao, Crediario> {
		public TablePermissoesChildrenOperationsHandler() {
			super();
		}


		/**
		 * Returns only the entries of novasPermissoes whose user or group ID is not already linked
		 * in permissoesAtuais, and drops repeats inside novasPermissoes too. Returns null, not an
		 * empty list, when novasPermissoes is null or empty or when permissoesAtuais is null.
		 */
		public List<CrediarioPermissao> extrairPermissoesCrediarioASeremPersistidas(List<CrediarioPermissao> permissoesAtuais, List<CrediarioPermissao> novasPermissoes) {
			// Example: an empty novasPermissoes returns null. A null permissoesAtuais with
			// novasPermissoes [user 3] also returns null. An empty permissoesAtuais with [user 3]
			// returns [user 3].
			if (CollectionUtilities.isNullOrEmpty(novasPermissoes) || (permissoesAtuais == null)) {
				return null;
			}
			
			// The result keeps the order of novasPermissoes and holds only the entries that the
			// loop below accepts.
			List<CrediarioPermissao> permissoesNaoRepetidas = new ArrayList<CrediarioPermissao>();
			
			// Group IDs go into this set and user IDs into the second one, so a group and a user
			// sharing an ID are kept apart.
			Set<Long> permissoesAtuaisIdsEntidadesVinculadas = new HashSet<Long>();
			Set<Long> permissoesAtuaisIdsUsuariosVinculados = new HashSet<Long>();
			
			// When a current entry has both links set, only its group ID is recorded. Entries with
			// neither link add nothing.
			permissoesAtuais.forEach((permissao) -> {
				if (permissao.getGruposUsuario() != null) {
					permissoesAtuaisIdsEntidadesVinculadas.add(permissao.getGruposUsuario().getID());
				}
				else if (permissao.getUsuario() != null) {
					permissoesAtuaisIdsUsuariosVinculados.add(permissao.getUsuario().getID());
				}
			});

			// New entries are checked user first and group second, the reverse of the loop above.
			// An entry with a user link is judged only by that link, even if it also has a group.
			// Each accepted ID is added to the set at once, which removes repeats within the new
			// list. Example: current [group 7], new [user 3, group 7, user 3] gives [user 3].
			novasPermissoes.forEach((permissao) -> {
				if (permissao.getUsuario() != null) {
					if (permissoesAtuaisIdsUsuariosVinculados.contains(permissao.getUsuario().getID()) == false) {
						permissoesAtuaisIdsUsuariosVinculados.add(permissao.getUsuario().getID());
						permissoesNaoRepetidas.add(permissao);
					}
				}
				else if ((permissao.getGruposUsuario() != null) && (permissoesAtuaisIdsEntidadesVinculadas.contains(permissao.getGruposUsuario().getID()) == false)) {
					// An entry with neither a user nor a group matches no branch and is left out
					// of the result.
					permissoesAtuaisIdsEntidadesVinculadas.add(permissao.getGruposUsuario().getID());
					permissoesNaoRepetidas.add(permissao);
				}
			});
			
			// An empty list comes back when every new entry was already linked or repeated.
			// addChildren then passes that empty list to addAll.
			return permissoesNaoRepetidas;
		}


		/**
		 * Used by the permission table for its add button. It changes currentEntities in place and
		 * reports through its return value whether anything was added.
		 */
		@Override
		public boolean addChildren(Crediario parentEntity,
				List<CrediarioPermissao> currentEntities) {
			
			// The service is looked up on every add, unlike crediarioPermissaoServices, which init
			// stores once in a field.
			CrediarioPermissaoServices services = Services.getService(CrediarioPermissaoServices.class);
			 // The pane is built for the parent entity, and its chosen permissions are read
			 // straight after. A null or empty result is treated below as nothing chosen.
			 ObterCrediarioPermissaoOperationPane crediarioPermissaoEditor = services.criaObterCrediarioPermissaoOperationPanel(parentEntity);
			List<CrediarioPermissao> permissoes = crediarioPermissaoEditor.getCrediarioPermissoes();

			List<CrediarioPermissao> novasPermissoes = new ArrayList<CrediarioPermissao>();
			
			try {
				// If extraction throws, the error is reported and novasPermissoes stays the empty
				// list created above, so nothing is added.
				novasPermissoes = extrairPermissoesCrediarioASeremPersistidas(currentEntities, permissoes);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, CrediarioEditor.this.getWindow());
			}
			
			// Returns false without touching the list when the pane gave nothing. Otherwise the
			// result is what addAll reports, so a choice made only of links already present adds
			// nothing and returns false.
			return CollectionUtilities.isNullOrEmpty(permissoes) ? false : currentEntities.addAll(novasPermissoes) ;
		}


		@Override
		public boolean editChildren(Crediario parentEntity,
				List<CrediarioPermissao> currentEntities,
				List<CrediarioPermissao> selectedEntities) {
			// The table's edit button is hidden in configurarAbaPermissoes; this method throws if
			// it is reached anyway.
			throw new UnsupportedOperationException("Not supported yet.");
		}


		/**
		 * Example: with two selected rows and any confirmation result other than CONFIRMATION_NO,
		 * both rows are removed and true is returned. If neither row is in currentEntities,
		 * removeAll returns false.
		 */
		@Override
		public boolean removeChildren(Crediario parentEntity,
				List<CrediarioPermissao> currentEntities,
				List<CrediarioPermissao> selectedEntities) {
			// An empty or null selection warns and returns false, so no confirmation is shown.
			if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
				MessageBox.showWarning(CrediarioEditor.this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			// A confirmation result of CONFIRMATION_NO stops the removal; any other result goes ahead.
			// excluirMultiplos is stricter and goes ahead only on CONFIRMATION_YES.
			if (MessageBox.showConfirmation(CrediarioEditor.this.getWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return false;
			}
			// Returns whether the list changed, as removeAll reports it.
			return currentEntities.removeAll(selectedEntities);
		}

	}

    /**
     * Builds the component tree and its GridBag layout. Texts and titles set here are placeholders
     * that init replaces from the bundle.
     */
    @SuppressWarnings("unchecked")
	private void initComponents() {

        // Every component is created here before any is placed. The placement code below can
        // therefore refer to any of them, for example labels calling setLabelFor on controls
        // created later in this list.
        gSpacer6 = new GSpacer();
        tabbedPaneCrediario = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        textNome = new GTextField();
        gSpacer1 = new GSpacer();
        labelNome = new GLabel();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer25 = new GSpacer();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        gSpacer12 = new GSpacer();
        gSpacer27 = new GSpacer();
        gSpacer43 = new GSpacer();
        spacerLabelTipo = new GSpacer();
        groupConvenio = new GGroupingPane();
        labelPessoa = new GLabel();
        labelTaxaConvenio = new GLabel();
        gSpacer17 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        chooserPessoa = new GEntityChooser();
        numberTaxaConvenio = new GNumberTextField();
        gSpacer21 = new GSpacer();
        gSpacer45 = new GSpacer();
        spacerAbaDetalhesAlinhaLabelStatus = new GSpacer();
        gSpacer47 = new GSpacer();
        spacerAbaDetalhesAlinhaComboStatus = new GSpacer();
        gSpacer49 = new GSpacer();
        spacerAbaDetalhesAlinhaLabelTipo = new GSpacer();
        groupParametrosVenda = new GGroupingPane();
        checkBloquearBuscaManual = new GCheckBox();
        labelMensagemVenda = new GLabel();
        labelTabelaRestricoes = new GLabel();
        labelLimitePadraoCliente = new GLabel();
        labelToleranciaAtraso = new GLabel();
        labelAutorizacao = new GLabel();
        labelCadernoOferta = new GLabel();
        chooserTabelaRestricoes = new GEntityChooser();
        chooserCadernoOferta = new GEntityChooser();
        scrollMensagemVenda = new JScrollPane();
        textAreaMensagemVenda = new GTextArea();
        numberLimitePadraoCliente = new GNumberTextField();
        numberToleranciaAtraso = new GNumberTextField();
        comboAutorizacao = new GComboBox();
        checkExigirSenhaCliente = new GCheckBox();
        gSpacer7 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer39 = new GSpacer();
        panelTabelaRestricoesParaTroca = new GPanel();
        labelTabelaRestricoesTroca = new GLabel();
        chooserTabelaRestricoesTroca = new GEntityChooser();
        gSpacer40 = new GSpacer();
        gSpacer10 = new GSpacer();
        labelTipoCalculoLimite = new GLabel();
        comboTipoCalculoLimite = new GComboBox();
        gSpacer26 = new GSpacer();
        groupParametrosRecebimento = new GGroupingPane();
        labelRecebimentoMinimo = new GLabel();
        labelToleranciaJuros = new GLabel();
        labelToleranciaMulta = new GLabel();
        labelRegraFaturamento = new GLabel();
        labelTaxaMulta = new GLabel();
        labelTaxaJuros = new GLabel();
        labelPlanoPagamento = new GLabel();
        numberTaxaMulta = new GNumberTextField();
        numberTaxaJuros = new GNumberTextField();
        numberRecebimentoMinimo = new GNumberTextField();
        numberToleranciaJuros = new GNumberTextField();
        numberToleranciaMulta = new GNumberTextField();
        chooserPlanoPagamento = new GEntityChooser();
        chooserRegraFaturamento = new GEntityChooser();
        gSpacer18 = new GSpacer();
        gSpacer28 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer35 = new GSpacer();
        gSpacer44 = new GSpacer();
        panelParametros = new GPanel();
        groupImpressaoComprovante = new GGroupingPane();
        checkImprimirViaParcela = new GCheckBox();
        checkImprimirItensVenda = new GCheckBox();
        labelTitutlar = new GLabel();
        labelDependente = new GLabel();
        numberTitular = new GNumberTextField();
        numberDependente = new GNumberTextField();
        gSpacer16 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer32 = new GSpacer();
        gSpacer33 = new GSpacer();
        gSpacer34 = new GSpacer();
        checkImprimirSaldoRestante = new GCheckBox();
        gSpacer54 = new GSpacer();
        groupIntegracoes = new GGroupingPane();
        comboLayoutImportacaoCliente = new GComboBox();
        labelLayoutImportacaoCliente = new GLabel();
        comboLayoutExportacao = new GComboBox();
        labelLayoutExportacao = new GLabel();
        labelCodigoExportacao = new GLabel();
        textCodigoExportacao = new GTextField();
        gSpacer20 = new GSpacer();
        checkNumeroCartaoExportacaoUnico = new GCheckBox();
        labelLayoutExportacaoPersonalizada = new GLabel();
        textCodigoImportacao = new GTextField();
        gSpacer42 = new GSpacer();
        labelCodigoImportacao = new GLabel();
        gSpacer46 = new GSpacer();
        gSpacer48 = new GSpacer();
        gSpacer50 = new GSpacer();
        gSpacer51 = new GSpacer();
        labelCodigoExportacaoContabil = new GLabel();
        textCodigoExportacaoContabil = new GTextField();
        gSpacer36 = new GSpacer();
        gSpacer41 = new GSpacer();
        chooserLayoutExportacao = new GEntityChooser();
        groupCompra = new GGroupingPane();
        gSpacer37 = new GSpacer();
        checkDesconsiderarCompra = new GCheckBox();
        gSpacer38 = new GSpacer();
        groupCartaoInterno = new GGroupingPane();
        checkEmiteCartaoInterno = new GCheckBox();
        gSpacer52 = new GSpacer();
        gSpacer53 = new GSpacer();
        groupUnidadesNegocioParticipante = new GGroupingPane();
        gSpacer31 = new GSpacer();
        labelInfo = new GLegend();
        // The unit table and the permission table are the two child tables. init and
        // configurarAbaPermissoes configure them after this method returns.
        childrenCrediarioUnidadeNegocio = new GEditorBasedChildrenEntitiesTable();
        panelPermissoes = new GPanel();
        groupPermissao = new GGroupingPane();
        gSpacer57 = new GSpacer();
        gSpacer56 = new GSpacer();
        gSpacer55 = new GSpacer();
        tablePermissoes = new GChildrenEntitiesTable();

        // The editor's container holds only the tabbed pane, which is added at the very end with
        // full fill and weight in both directions.
        getContainerDelegate().setLayout(new GridBagLayout());

        panelDetalhes.setName(""); // NOI18N
        panelDetalhes.setLayout(new GridBagLayout());

        // groupGeral is made non-collapsable. The other three Detalhes groups have no
        // setCollapsable call and keep the GGroupingPane default.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // 20 columns here. init raises textNome to 30 before sizing it together with
        // chooserPessoa.
        textNome.setColumns(20);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // groupGeral lays its single row at y 1 over this column plan: name label 1, gap 2, name
        // 3, gap 4, status label 5, gap 6, status combo 7, gap 8, tipo label 9, gap 10, tipo combo
        // 11, and a weighted filler at 12.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(10, 5));
        // Added with default constraints. GridBagLayout places such a component relative to the
        // previously added one rather than at a fixed cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // labelStatus fills its cell so that it can take the width of its size group, which it
        // shares with a spacer placed in groupConvenio.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        // This is the only weighted column in groupGeral, so it takes the spare width and the
        // fields keep their preferred widths on the left; GridBagLayout gives extra space only to
        // weighted columns.
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gSpacer25.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipo.setLabelFor(comboStatus);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        comboTipo.setModel(new DefaultComboBoxModel<String>(new String[] { "comboTipo" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        // spacerLabelTipo is added with default constraints plus horizontal fill, and it belongs
        // to no size group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(spacerLabelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // panelDetalhes stacks its groups by row: groupGeral at 0, groupConvenio at 1,
        // groupParametrosRecebimento at 2, groupParametrosVenda at 3, and a spacer that takes
        // spare height at 4. The receipt group therefore shows above the sale group even though it
        // is built after it.
        panelDetalhes.add(groupGeral, gridBagConstraints);

        groupConvenio.setTitle("groupConvenio");
        groupConvenio.getContainerDelegate().setLayout(new GridBagLayout());

        labelPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPessoa.setText("labelPessoa");
        gridBagConstraints = new GridBagConstraints();
        // groupConvenio follows the groupGeral column plan: payer label at 1, chooser at 3, rate
        // label spanning columns 5 to 9, rate field at 11 and a weighted filler at 12.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConvenio.getContainerDelegate().add(labelPessoa, gridBagConstraints);

        labelTaxaConvenio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTaxaConvenio.setText("labelTaxaConvenio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // The five-column span puts the rate label where groupGeral has its status label, status
        // combo and tipo label. It also places numberTaxaConvenio at column 11, the same column as
        // comboTipo, and the size groups from init give them matching widths.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConvenio.getContainerDelegate().add(labelTaxaConvenio, gridBagConstraints);

        gSpacer17.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        // This 10-pixel spacer at column 0 gives the group a left margin. The same kind of spacer
        // at column 0 starts groupParametrosRecebimento, groupIntegracoes, groupCompra and
        // groupCartaoInterno.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupConvenio.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gSpacer22.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupConvenio.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gSpacer23.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Weighted filler at column 12, matching gSpacer4 in groupGeral, so both groups keep their
        // fields at the left and give spare width to the right.
        groupConvenio.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupConvenio.getContainerDelegate().add(chooserPessoa, gridBagConstraints);

        // Fixed preferred size of 120 by 18. init later sets this field's columns to 0 and places
        // it in the comboTipo size group.
        numberTaxaConvenio.setPreferredSize(new Dimension(120, 18));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupConvenio.getContainerDelegate().add(numberTaxaConvenio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupConvenio.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gSpacer45.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupConvenio.getContainerDelegate().add(gSpacer45, gridBagConstraints);

        // These spacers are placed here only to be measured with groupGeral components in the size
        // groups set up in init.
        groupConvenio.getContainerDelegate().add(spacerAbaDetalhesAlinhaLabelStatus, new GridBagConstraints());

        groupConvenio.getContainerDelegate().add(gSpacer47, new GridBagConstraints());

        groupConvenio.getContainerDelegate().add(spacerAbaDetalhesAlinhaComboStatus, new GridBagConstraints());

        gSpacer49.setPreferredSize(new Dimension(5, 5));
        groupConvenio.getContainerDelegate().add(gSpacer49, new GridBagConstraints());

        groupConvenio.getContainerDelegate().add(spacerAbaDetalhesAlinhaLabelTipo, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupConvenio, gridBagConstraints);

        groupParametrosVenda.setTitle("groupParametrosVenda");
        groupParametrosVenda.getContainerDelegate().setLayout(new GridBagLayout());

        checkBloquearBuscaManual.setText("checkBloquearBuscaManual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        // Row 1 of the sale group holds the limit type, the default client limit and this checkbox
        // at column 9. Row 3 holds the delay tolerance, the authorization combo and the password
        // checkbox, also at column 9.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(checkBloquearBuscaManual, gridBagConstraints);

        labelMensagemVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        labelMensagemVenda.setText("labelMensagemVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        // The message row is row 10, below the restriction table at row 7 and the hideable
        // exchange panel at row 8. The rows in between hold spacers.
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupParametrosVenda.getContainerDelegate().add(labelMensagemVenda, gridBagConstraints);

        labelTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTabelaRestricoes.setLabelFor(chooserTabelaRestricoes);
        labelTabelaRestricoes.setText("labelTabelaRestricoes");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosVenda.getContainerDelegate().add(labelTabelaRestricoes, gridBagConstraints);

        labelLimitePadraoCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLimitePadraoCliente.setLabelFor(numberLimitePadraoCliente);
        labelLimitePadraoCliente.setText("labelLimitePadraoCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosVenda.getContainerDelegate().add(labelLimitePadraoCliente, gridBagConstraints);

        labelToleranciaAtraso.setHorizontalAlignment(SwingConstants.RIGHT);
        labelToleranciaAtraso.setLabelFor(numberLimitePadraoCliente);
        labelToleranciaAtraso.setText("labelToleranciaAtraso");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosVenda.getContainerDelegate().add(labelToleranciaAtraso, gridBagConstraints);

        labelAutorizacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelAutorizacao.setLabelFor(comboStatus);
        labelAutorizacao.setText("labelAutorizacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosVenda.getContainerDelegate().add(labelAutorizacao, gridBagConstraints);

        labelCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCadernoOferta.setLabelFor(chooserCadernoOferta);
        labelCadernoOferta.setText("labelCadernoOferta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosVenda.getContainerDelegate().add(labelCadernoOferta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(chooserTabelaRestricoes, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(chooserCadernoOferta, gridBagConstraints);

        // The scroll pane supplies the border, so the text area has none of its own.
        textAreaMensagemVenda.setBorder(null);
        textAreaMensagemVenda.setColumns(20);
        textAreaMensagemVenda.setRows(2);
        scrollMensagemVenda.setViewportView(textAreaMensagemVenda);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 10;
        // Spans columns 3 to 9 and fills in both directions, so the message area is as wide as the
        // whole field area of the sale group.
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        groupParametrosVenda.getContainerDelegate().add(scrollMensagemVenda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(numberLimitePadraoCliente, gridBagConstraints);

        // init later sets this field to 9 columns.
        numberToleranciaAtraso.setColumns(12);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(numberToleranciaAtraso, gridBagConstraints);

        comboAutorizacao.setModel(new DefaultComboBoxModel<String>(new String[] { "comboAutorizacao" }));
        comboAutorizacao.setPreferredSize(new Dimension(90, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(comboAutorizacao, gridBagConstraints);

        checkExigirSenhaCliente.setText("checkExigirSenhaCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(checkExigirSenhaCliente, gridBagConstraints);

        gSpacer7.setPreferredSize(new Dimension(10, 5));
        groupParametrosVenda.getContainerDelegate().add(gSpacer7, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupParametrosVenda.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gSpacer14.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.weightx = 1.0;
        // This is the only weightx in the sale group, at column 10, so spare width goes to the
        // right of the checkboxes.
        groupParametrosVenda.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        groupParametrosVenda.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupParametrosVenda.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupParametrosVenda.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        groupParametrosVenda.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupParametrosVenda.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        // The label and chooser for the second restriction table share this panel, so init can
        // hide both with one call.
        panelTabelaRestricoesParaTroca.setLayout(new GridBagLayout());

        labelTabelaRestricoesTroca.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTabelaRestricoesTroca.setLabelFor(chooserTabelaRestricoes);
        labelTabelaRestricoesTroca.setText("labelTabelaRestricoesParaTroca");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelTabelaRestricoesParaTroca.add(labelTabelaRestricoesTroca, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The exchange chooser fills its cell horizontally, while gSpacer10 at column 3 takes the
        // panel's spare width and keeps the chooser at the left.
        panelTabelaRestricoesParaTroca.add(chooserTabelaRestricoesTroca, gridBagConstraints);

        // Only a minimum size is set for this gap spacer, unlike the preferred sizes used for the
        // other gaps.
        gSpacer40.setMinimumSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelTabelaRestricoesParaTroca.add(gSpacer40, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        panelTabelaRestricoesParaTroca.add(gSpacer10, gridBagConstraints);

        // Spans 9 columns so the hideable panel covers the full width of the sale parameters
        // group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        groupParametrosVenda.getContainerDelegate().add(panelTabelaRestricoesParaTroca, gridBagConstraints);

        labelTipoCalculoLimite.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoCalculoLimite.setText("labelTipoCalculoLimite");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosVenda.getContainerDelegate().add(labelTipoCalculoLimite, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosVenda.getContainerDelegate().add(comboTipoCalculoLimite, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupParametrosVenda.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupParametrosVenda, gridBagConstraints);

        groupParametrosRecebimento.setTitle("groupParametrosRecebimento");
        groupParametrosRecebimento.getContainerDelegate().setLayout(new GridBagLayout());

        // groupParametrosRecebimento has up to three label and field pairs per row: labels at
        // columns 1, 5 and 9, fields at 3, 7 and 11. numberRecebimentoMinimo at column 11 is the
        // field sized with comboTipo.
        labelRecebimentoMinimo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRecebimentoMinimo.setText("labelRecebimentoMinimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(labelRecebimentoMinimo, gridBagConstraints);

        labelToleranciaJuros.setHorizontalAlignment(SwingConstants.RIGHT);
        labelToleranciaJuros.setText("labelToleranciaJuros");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(labelToleranciaJuros, gridBagConstraints);

        labelToleranciaMulta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelToleranciaMulta.setText("labelToleranciaMulta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(labelToleranciaMulta, gridBagConstraints);

        labelRegraFaturamento.setText("labelRegraFaturamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupParametrosRecebimento.getContainerDelegate().add(labelRegraFaturamento, gridBagConstraints);

        labelTaxaMulta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTaxaMulta.setText("labelTaxaMulta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(labelTaxaMulta, gridBagConstraints);

        labelTaxaJuros.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTaxaJuros.setText("labelTaxaJuros");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(labelTaxaJuros, gridBagConstraints);

        labelPlanoPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPlanoPagamento.setLabelFor(chooserTabelaRestricoes);
        labelPlanoPagamento.setText("labelPlanoPagamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(labelPlanoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosRecebimento.getContainerDelegate().add(numberTaxaMulta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosRecebimento.getContainerDelegate().add(numberTaxaJuros, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametrosRecebimento.getContainerDelegate().add(numberRecebimentoMinimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosRecebimento.getContainerDelegate().add(numberToleranciaJuros, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametrosRecebimento.getContainerDelegate().add(numberToleranciaMulta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        // The plan and billing rule choosers span columns 3 to 5, so they reach under the second
        // label column of the rows below.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupParametrosRecebimento.getContainerDelegate().add(chooserPlanoPagamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupParametrosRecebimento.getContainerDelegate().add(chooserRegraFaturamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Weighted filler at column 12, the same right-hand filler column used in groupGeral and
        // groupConvenio.
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 6;
        groupParametrosRecebimento.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupParametrosRecebimento, gridBagConstraints);

        // The weighty spacer in the last row takes the spare height and keeps the groups at the
        // top of the tab.
        gSpacer44.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(gSpacer44, gridBagConstraints);

        // Placeholder tab title; init sets the real one, finding the tab by its component.
        tabbedPaneCrediario.addTab("abaDetalhes", panelDetalhes);

        // panelParametros uses two grid columns. groupIntegracoes, groupImpressaoComprovante,
        // groupCompra and groupCartaoInterno stack in column 0 at rows 0 to 3, and the unit group
        // fills column 1 across all four rows.
        panelParametros.setLayout(new GridBagLayout());

        groupImpressaoComprovante.setCollapsable(false);
        groupImpressaoComprovante.setTitle("groupImpressaoComprovante");
        groupImpressaoComprovante.getContainerDelegate().setLayout(new GridBagLayout());

        checkImprimirViaParcela.setText("checkImprimirViaParcela");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Each receipt checkbox spans three columns. Row 1 holds the installment copy and sale
        // items options, row 3 the two percentages, and row 5 the remaining balance option.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupImpressaoComprovante.getContainerDelegate().add(checkImprimirViaParcela, gridBagConstraints);
        
        checkImprimirItensVenda.setText("checkImprimirItensVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupImpressaoComprovante.getContainerDelegate().add(checkImprimirItensVenda, gridBagConstraints);        

        labelTitutlar.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTitutlar.setText("labelTitutlar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupImpressaoComprovante.getContainerDelegate().add(labelTitutlar, gridBagConstraints);

        labelDependente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDependente.setText("labelDependente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupImpressaoComprovante.getContainerDelegate().add(labelDependente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupImpressaoComprovante.getContainerDelegate().add(numberTitular, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupImpressaoComprovante.getContainerDelegate().add(numberDependente, gridBagConstraints);

        gSpacer16.setPreferredSize(new Dimension(10, 5));
        groupImpressaoComprovante.getContainerDelegate().add(gSpacer16, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupImpressaoComprovante.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupImpressaoComprovante.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        gSpacer33.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // This spacer has both weights at 1.0 and takes the group's spare width and height,
        // keeping the options at the top left.
        groupImpressaoComprovante.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupImpressaoComprovante.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        checkImprimirSaldoRestante.setText("checkImprimirSaldoRestante");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupImpressaoComprovante.getContainerDelegate().add(checkImprimirSaldoRestante, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupImpressaoComprovante.getContainerDelegate().add(gSpacer54, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // groupImpressaoComprovante sits in row 1 of the left column, below groupIntegracoes at
        // row 0, even though it is built first.
        panelParametros.add(groupImpressaoComprovante, gridBagConstraints);

        groupIntegracoes.setCollapsable(false);
        groupIntegracoes.setTitle("groupIntegracoes");
        groupIntegracoes.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // groupIntegracoes puts controls in odd rows: client import layout 1, export code 3,
        // import code 5, export layout 7, unique card number 9, custom layout chooser 11,
        // accounting code 13. Spacers in column 2 fill the even rows between them.
        groupIntegracoes.getContainerDelegate().add(comboLayoutImportacaoCliente, gridBagConstraints);

        labelLayoutImportacaoCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLayoutImportacaoCliente.setText("labelLayoutImportacaoCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupIntegracoes.getContainerDelegate().add(labelLayoutImportacaoCliente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIntegracoes.getContainerDelegate().add(comboLayoutExportacao, gridBagConstraints);

        labelLayoutExportacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLayoutExportacao.setText("labelLayoutExportacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIntegracoes.getContainerDelegate().add(labelLayoutExportacao, gridBagConstraints);

        labelCodigoExportacao.setText("labelCodigoExportacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIntegracoes.getContainerDelegate().add(labelCodigoExportacao, gridBagConstraints);

        // 22 columns for the export code. init then puts this field in the right-column size group
        // with the other integration controls.
        textCodigoExportacao.setColumns(22);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIntegracoes.getContainerDelegate().add(textCodigoExportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        groupIntegracoes.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        checkNumeroCartaoExportacaoUnico.setText("checkNumeroCartaoExportacaoUnico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIntegracoes.getContainerDelegate().add(checkNumeroCartaoExportacaoUnico, gridBagConstraints);

        labelLayoutExportacaoPersonalizada.setText("labelLayoutExportacaoPersonalizada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIntegracoes.getContainerDelegate().add(labelLayoutExportacaoPersonalizada, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIntegracoes.getContainerDelegate().add(textCodigoImportacao, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        groupIntegracoes.getContainerDelegate().add(gSpacer42, gridBagConstraints);
        
        labelCodigoImportacao.setText("labelCodigoImportacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIntegracoes.getContainerDelegate().add(labelCodigoImportacao, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        groupIntegracoes.getContainerDelegate().add(gSpacer46, gridBagConstraints);  
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupIntegracoes.getContainerDelegate().add(gSpacer48, gridBagConstraints);        
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupIntegracoes.getContainerDelegate().add(gSpacer50, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        groupIntegracoes.getContainerDelegate().add(gSpacer51, gridBagConstraints);
        
        labelCodigoExportacaoContabil.setText("labelCodigoExportacaoContabil");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIntegracoes.getContainerDelegate().add(labelCodigoExportacaoContabil, gridBagConstraints);
        
        textCodigoExportacaoContabil.setColumns(22);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIntegracoes.getContainerDelegate().add(textCodigoExportacaoContabil, gridBagConstraints);  

        gSpacer36.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupIntegracoes.getContainerDelegate().add(gSpacer36, gridBagConstraints);

        gSpacer41.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The weighted spacer at row 14 takes the spare space below the accounting code row.
        groupIntegracoes.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // Row 11 holds the custom layout chooser, below the unique card checkbox and four rows
        // under the export layout combo whose '!' entry enables it.
        groupIntegracoes.getContainerDelegate().add(chooserLayoutExportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelParametros.add(groupIntegracoes, gridBagConstraints);

        groupCompra.setCollapsable(false);
        groupCompra.setTitle("groupCompra");
        groupCompra.getContainerDelegate().setLayout(new GridBagLayout());

        gSpacer37.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupCompra.getContainerDelegate().add(gSpacer37, gridBagConstraints);

        checkDesconsiderarCompra.setText("checkDesconsiderarCompra");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCompra.getContainerDelegate().add(checkDesconsiderarCompra, gridBagConstraints);

        gSpacer38.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // groupCompra has a single checkbox. This weighted spacer keeps it at the top left as the
        // group grows.
        groupCompra.getContainerDelegate().add(gSpacer38, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelParametros.add(groupCompra, gridBagConstraints);

        groupCartaoInterno.setCollapsable(false);
        // init replaces this title with the Crediario.ui.groupCartaoInterno bundle text.
        groupCartaoInterno.setTitle("groupCartaoCliente");
        groupCartaoInterno.getContainerDelegate().setLayout(new GridBagLayout());

        // CustomGCheckBoxDescriptor writes the presentation title over this text when the binding
        // configures the checkbox.
        checkEmiteCartaoInterno.setText("checkEmiteCartaoCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupCartaoInterno.getContainerDelegate().add(checkEmiteCartaoInterno, gridBagConstraints);

        gSpacer52.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupCartaoInterno.getContainerDelegate().add(gSpacer52, gridBagConstraints);

        gSpacer53.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Same filler pattern as in groupCompra, here for the internal card checkbox.
        groupCartaoInterno.getContainerDelegate().add(gSpacer53, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelParametros.add(groupCartaoInterno, gridBagConstraints);

        groupUnidadesNegocioParticipante.setCollapsable(false);
        // init replaces this title with the Crediario.ui.groupUnidadesNegocioParticipante bundle
        // text.
        groupUnidadesNegocioParticipante.setTitle("groupUnidadeNegocio");
        groupUnidadesNegocioParticipante.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        groupUnidadesNegocioParticipante.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        labelInfo.setText("legendaInfo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupUnidadesNegocioParticipante.getContainerDelegate().add(labelInfo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The unit table fills the rest of its group, with both weights at 1.0, below the legend
        // at row 1.
        groupUnidadesNegocioParticipante.getContainerDelegate().add(childrenCrediarioUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // With weights of 1.0 in both directions and a span of four rows, the unit group takes all
        // the spare space of the Parâmetros tab. The left-column groups have no weight and keep
        // their preferred widths.
        panelParametros.add(groupUnidadesNegocioParticipante, gridBagConstraints);

        tabbedPaneCrediario.addTab("abaParametros", panelParametros);

        panelPermissoes.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 0.1;
        // Nothing is added inside groupPermissao in this class. It sits at row 2 as a titled band
        // above the table at row 10.
        panelPermissoes.add(groupPermissao, gridBagConstraints);
        panelPermissoes.add(gSpacer57, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 0.1;
        panelPermissoes.add(gSpacer56, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 10;
        panelPermissoes.add(gSpacer55, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The permission table takes most of the spare space. gSpacer56 at row 12, with weighty
        // 0.1, gets a smaller share of the spare height.
        panelPermissoes.add(tablePermissoes, gridBagConstraints);

        // Third tab, at index 2. configurarAbaPermissoes replaces its title, finding the tab by
        // its component as init does for the other two tabs.
        tabbedPaneCrediario.addTab("abaPermissoes", panelPermissoes);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPaneCrediario, gridBagConstraints);
    }

    /**
     * These combos are bound in init. comboTipo and comboLayoutExportacao also carry listeners
     * that change other controls when their selection changes.
     */
    protected GComboBox comboAutorizacao;
    protected GComboBox comboLayoutExportacao;
    protected GComboBox comboLayoutImportacaoCliente;
    protected GComboBox comboStatus;
    protected GComboBox comboTipo;
    protected GComboBox comboTipoCalculoLimite;
    protected GCheckBox checkBloquearBuscaManual;
    protected GCheckBox checkDesconsiderarCompra;
    /**
     * checkEmiteCartaoInterno is the only checkbox bound through CustomGCheckBoxDescriptor.
     * checkExigirSenhaCliente takes its text from the presentation in init, and the remaining
     * checkboxes take bundle texts.
     */
    protected GCheckBox checkEmiteCartaoInterno;
    protected GCheckBox checkExigirSenhaCliente;
    protected GCheckBox checkImprimirViaParcela;
    protected GCheckBox checkImprimirSaldoRestante;
    protected GCheckBox checkNumeroCartaoExportacaoUnico;
    protected GCheckBox checkImprimirItensVenda;
    /**
     * Typed on the child row and the parent entity. Its rows are the bean's unidadesNegocio list,
     * and its add and edit open editors from crediarioUnidadeNegocioServices.
     */
    protected GEditorBasedChildrenEntitiesTable<CrediarioUnidadeNegocio, Crediario> childrenCrediarioUnidadeNegocio;
    /**
     * Permission rows bound to crediariosPermissoes. Adding and removing them goes through
     * TablePermissoesChildrenOperationsHandler, and its edit button is hidden.
     */
    protected GChildrenEntitiesTable<CrediarioPermissao, Crediario> tablePermissoes;
    protected GEntityChooser<CadernoOferta> chooserCadernoOferta;
    /**
     * Enabled only while the '!' layout entry is selected in INSERT or EDIT mode. For users who
     * are not admin, its own add and edit are also turned off.
     */
    protected GEntityChooser<LayoutExportacao> chooserLayoutExportacao;
    protected GEntityChooser<Pessoa> chooserPessoa;
    protected GEntityChooser<PlanoPagamento> chooserPlanoPagamento;
    protected GEntityChooser<RegraFaturamento> chooserRegraFaturamento;
    protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoes;
    /**
     * Second restriction table chooser, shown only when the advanced setting read at the end of
     * init turns it on.
     */
    protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoesTroca;
    protected GGroupingPane groupCartaoInterno;
    protected GGroupingPane groupCompra;
    protected GGroupingPane groupConvenio;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupImpressaoComprovante;
    protected GGroupingPane groupIntegracoes;
    protected GGroupingPane groupParametrosRecebimento;
    protected GGroupingPane groupParametrosVenda;
    protected GGroupingPane groupUnidadesNegocioParticipante;
    protected GGroupingPane groupPermissao;
    protected GLabel labelAutorizacao;
    protected GLabel labelCadernoOferta;
    protected GLabel labelDependente;
    protected GLabel labelCodigoExportacao;
    protected GLabel labelCodigoExportacaoContabil;
    protected GLabel labelCodigoImportacao;
    protected GLabel labelLayoutExportacao;
    protected GLabel labelLayoutExportacaoPersonalizada;
    protected GLabel labelLayoutImportacaoCliente;    
    protected GLabel labelLimitePadraoCliente;
    protected GLabel labelMensagemVenda;
    protected GLabel labelNome;
    protected GLabel labelPessoa;
    protected GLabel labelPlanoPagamento;
    protected GLabel labelRecebimentoMinimo;
    protected GLabel labelRegraFaturamento;
    protected GLabel labelStatus;
    protected GLabel labelTabelaRestricoes;
    protected GLabel labelTabelaRestricoesTroca;
    protected GLabel labelTaxaConvenio;
    protected GLabel labelTaxaJuros;
    protected GLabel labelTaxaMulta;
    protected GLabel labelTipo;
    protected GLabel labelTipoCalculoLimite;
    protected GLabel labelTitutlar;
    protected GLabel labelToleranciaAtraso;
    protected GLabel labelToleranciaJuros;
    protected GLabel labelToleranciaMulta;
    /**
     * A legend rather than a label. Its text comes from Crediario.ui.labelInfo in init.
     */
    protected GLegend labelInfo;
    protected GNumberTextField numberDependente;
    protected GNumberTextField numberLimitePadraoCliente;
    protected GNumberTextField numberRecebimentoMinimo;
    /**
     * Disabled and reset to zero whenever the selected tipo is not 'C'. Its width comes from the
     * comboTipo size group rather than from a column count.
     */
    protected GNumberTextField numberTaxaConvenio;
    protected GNumberTextField numberTaxaJuros;
    protected GNumberTextField numberTaxaMulta;
    protected GNumberTextField numberTitular;
    protected GNumberTextField numberToleranciaAtraso;
    protected GNumberTextField numberToleranciaJuros;
    protected GNumberTextField numberToleranciaMulta;
    protected GPanel panelDetalhes;
    protected GPanel panelParametros;
    protected GPanel panelPermissoes;
    /**
     * Holds the label and chooser of the exchange restriction table, so a single setVisible call
     * shows or hides both.
     */
    protected GPanel panelTabelaRestricoesParaTroca;
    /**
     * The numbered spacers only fill grid cells, to make gaps or to take spare space. Their
     * numbers follow no layout order: gSpacer4 is the weighted filler of groupGeral, while
     * gSpacer1 is a plain gap.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer28;
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer32;
    protected GSpacer gSpacer33;
    protected GSpacer gSpacer34;
    protected GSpacer gSpacer35;
    protected GSpacer gSpacer36;
    protected GSpacer gSpacer37;
    protected GSpacer gSpacer38;
    protected GSpacer gSpacer39;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer40;
    protected GSpacer gSpacer41;
    protected GSpacer gSpacer42;
    protected GSpacer gSpacer43;
    protected GSpacer gSpacer44;
    protected GSpacer gSpacer45;
    protected GSpacer gSpacer46;
    protected GSpacer gSpacer47;
    protected GSpacer gSpacer48;
    protected GSpacer gSpacer49;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer50;
    protected GSpacer gSpacer51;
    protected GSpacer gSpacer52;
    protected GSpacer gSpacer53;
    protected GSpacer gSpacer54;
    protected GSpacer gSpacer55;
    protected GSpacer gSpacer56;
    protected GSpacer gSpacer57;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GSpacer spacerLabelTipo;    
    /**
     * These three spacers exist only to be sized together with labelStatus, comboStatus and
     * labelTipo of groupGeral.
     */
    protected GSpacer spacerAbaDetalhesAlinhaLabelStatus;
    protected GSpacer spacerAbaDetalhesAlinhaComboStatus;
    protected GSpacer spacerAbaDetalhesAlinhaLabelTipo;
    /**
     * Three tabs, added in the order Detalhes, Parâmetros, permissions. init and
     * configurarAbaPermissoes find each tab by its component when setting titles, and abaTrocada
     * asks this pane whether Parâmetros is showing.
     */
    protected GTabbedPane tabbedPaneCrediario;
    protected GTextArea textAreaMensagemVenda;
    protected GTextField textCodigoExportacao;
    protected GTextField textCodigoImportacao;
    protected GTextField textCodigoExportacaoContabil;
    protected GTextField textNome;
    protected JScrollPane scrollMensagemVenda;

}
