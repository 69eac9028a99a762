/*
 * Swing editor for one NFS-e record (Nfse) with three tabs: general data with the service taker,
 * the service provider, and the list of NfseItem children. initComponents creates and lays out
 * every control, then init binds each control to an Nfse property through a ViewManager built from
 * the entity presentation and wires the listeners. Choosing a business unit drives most behaviour:
 * it loads provider data from the server and reads the unit's NFS-e emission setting. That setting
 * decides which taker panel is shown, whether the provider tab is enabled and which address
 * properties are mandatory. The setandoEntidade and isOrigemImportacao flags, set in setEntity,
 * tell those listeners whether values come from a stored or an imported record, and an inner
 * handler adds, edits and removes items through a child editor.
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfseitem.NfseItemServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.auxiliares.DFeEmitente;
import com.valroza.chinchila.entidades.auxiliares.NfseTomador;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.chinchila.entidades.persistentes.NfseItem;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingConstants;

/**
 * Extends the generic BasicEntityEditor and relies on its inherited viewManager, mode and
 * entityModified fields. The unchecked warning is suppressed because the raw GEntityChooser,
 * GEntityComboBox and GChildrenEntitiesTable constructions in initComponents are assigned to
 * generic fields, and the facade is cast to a typed interface.
 */
@SuppressWarnings({"serial", "unchecked"})
public class NfseEditor extends BasicEntityEditor<Nfse> {
	// Localized strings for tab titles, group titles and some check-box texts. It is loaded in
	// init, after initComponents, so the literal texts set during layout stay on screen until the
	// configurar methods overwrite them.
	private ResourceBundle bundle;
	// Service references resolved once in init and kept for the editor's lifetime. Each one is
	// asked again for a fresh facade or presentation whenever a remote call or metadata is needed.
	private NfseServices nfseServices;
	private ConfiguracaoServices configuracaoServices;
	private PessoaServices pessoaServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private FuncoesTributariasServices funcoesTributariasServices;
	// Nfse property metadata. Both the ViewManager bindings and the code that switches properties
	// between nullable and mandatory use this one instance, and each setNullable change is
	// followed by revalidadeMandatoryOverlays so the marks on screen match it.
	private Presentation<Nfse> presentation;
	// True only while setEntity runs. The taker and provider fill-in methods check it, so
	// listeners fired while a stored record is loaded do not overwrite its saved values with fresh
	// server data.
	private boolean setandoEntidade;
	// Whether the loaded record is an import, derived in setEntity from origem == 'B'. When true,
	// the grouped taker panel stays hidden, the provider tab stays disabled, the
	// missing-integration warning is skipped and the item table is not re-enabled. A null entity
	// in setEntity leaves the previous value in place.
	private boolean isOrigemImportacao;
	private boolean isModoEdicao;
	private NfseItemServices nfseItemServices;
	protected GCheckBox checkIncentivoCultural;
	protected GCheckBox checkIncentivoFiscal;
	protected GCheckBox checkIssRetido;
	protected GCheckBox checkOrgaoPublico;
	// Child table for NfseItem rows, bound to the itens property. Its add, edit and remove
	// requests are routed to NfseItemOperationsHandler.
	protected GChildrenEntitiesTable<NfseItem,Nfse> childrenItens;
	// Chooser for the taker Pessoa. Each pick triggers a server lookup that copies that person's
	// NFS-e taker data into the grouped taker fields.
	protected GEntityChooser<Pessoa> chooserTomador;
	protected GEntityChooser<Usuario> chooserUsuario;
	protected GEntityChooser<Venda> chooserVenda;
	// Regime combos are filled from the provider lookup through
	// UIUtilities.setPossibleValueComboSelection and are bound to the prestadorRegimeTributario
	// properties.
	protected GComboBox comboPrestadorRegimeTributario;
	protected GComboBox comboPrestadorRegimeTributarioEspecial;
	protected GComboBox comboPrestadorUF;
	protected GComboBox comboStatus;
	protected GComboBox comboTomadorTipoPessoa;
	protected GComboBox comboTomadorUF;
	// Business unit selector. Two listeners on its entity property make it the driver of the
	// provider data, the provider tab state and the taker panel layout.
	protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
	protected GDateTimeChooser dateDataHora;
	protected GDateTimeChooser dateDataHoraAutorizacao;
	// Spacer components placed in the even rows and columns of each GridBagLayout to open gaps.
	// The weighted ones absorb surplus space, so content stays packed toward the top left.
	protected GSpacer gSpacer;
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
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer66;
	protected GSpacer gSpacer67;
	protected GSpacer gSpacer69;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer70;
	protected GSpacer gSpacer71;
	protected GSpacer gSpacer72;
	protected GSpacer gSpacer73;
	protected GSpacer gSpacer74;
	protected GSpacer gSpacer75;
	protected GSpacer gSpacer76;
	protected GSpacer gSpacer77;
	protected GSpacer gSpacer78;
	protected GSpacer gSpacer79;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer80;
	protected GSpacer gSpacer81;
	protected GSpacer gSpacer82;
	protected GSpacer gSpacer83;
	protected GSpacer gSpacer84;
	protected GSpacer gSpacer85;
	protected GSpacer gSpacer9;
	protected GSpacer gSpacerP1;
	protected GSpacer gSpacerP10;
	protected GSpacer gSpacerP11;
	protected GSpacer gSpacerP12;
	protected GSpacer gSpacerP13;
	protected GSpacer gSpacerP14;
	protected GSpacer gSpacerP15;
	protected GSpacer gSpacerP16;
	protected GSpacer gSpacerP17;
	protected GSpacer gSpacerP18;
	protected GSpacer gSpacerP19;
	protected GSpacer gSpacerP2;
	protected GSpacer gSpacerP20;
	protected GSpacer gSpacerP21;
	protected GSpacer gSpacerP22;
	protected GSpacer gSpacerP23;
	protected GSpacer gSpacerP24;
	protected GSpacer gSpacerP25;
	protected GSpacer gSpacerP3;
	protected GSpacer gSpacerP4;
	protected GSpacer gSpacerP5;
	protected GSpacer gSpacerP6;
	protected GSpacer gSpacerP7;
	protected GSpacer gSpacerP8;
	protected GSpacer gSpacerP9;
	// Detailed taker panel with details, contact and address sections. It is shown instead of
	// groupTomador when the selected unit has NFS-e emission enabled and the record was not
	// imported, and the two panels are never left visible together by the methods that swap them.
	protected GGroupingPane groupAgrupamentoTomador;
	protected GGroupingPane groupControle;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupPrestadorContato;
	protected GGroupingPane groupPrestadorDetalhes;
	protected GGroupingPane groupPrestadorEndereco;
	// Compact taker panel with only name, document and e-mail. It is visible at start, when no
	// unit is chosen, when emission is disabled and when the record was imported.
	protected GGroupingPane groupTomador;
	protected GGroupingPane groupTomadorContato;
	protected GGroupingPane groupTomadorDetalhes;
	protected GGroupingPane groupTomadorEndereco;
	protected GGroupingPane groupTotais;
	protected GLabel labelCodigoVerificacao;
	protected GLabel labelDataHora;
	protected GLabel labelDataHoraAutorizacao;
	protected GLabel labelNumero;
	protected GLabel labelNumeroRPS;
	protected GLabel labelPrestadorBairro;
	protected GLabel labelPrestadorCEP;
	protected GLabel labelPrestadorCnpj;
	protected GLabel labelPrestadorCodigoIBGEMunicipio;
	protected GLabel labelPrestadorCodigoIBGEUF;
	protected GLabel labelPrestadorDDD;
	protected GLabel labelPrestadorEmail;
	protected GLabel labelPrestadorInscricaoEstadual;
	protected GLabel labelPrestadorInscricaoMunicipal;
	protected GLabel labelPrestadorLogradouro;
	protected GLabel labelPrestadorMunicipio;
	protected GLabel labelPrestadorNome;
	protected GLabel labelPrestadorNumero;
	protected GLabel labelPrestadorRegimeTributario;
	protected GLabel labelPrestadorRegimeTributarioEspecial;
	protected GLabel labelPrestadorTelefone;
	protected GLabel labelPrestadorUF;
	protected GLabel labelSerieRPS;
	protected GLabel labelStatus;
	protected GLabel labelTomador;
	protected GLabel labelTomadorBairro;
	protected GLabel labelTomadorCEP;
	protected GLabel labelTomadorCodigoIBGEMunicipio;
	protected GLabel labelTomadorCodigoIBGEUF;
	protected GLabel labelTomadorComplemento;
	protected GLabel labelTomadorDDD;
	protected GLabel labelTomadorDocumento;
	protected GLabel labelTomadorDocumentoAgrupamento;
	protected GLabel labelTomadorEmail;
	protected GLabel labelTomadorEmailAgrupamento;
	protected GLabel labelTomadorInscricaoEstadual;
	protected GLabel labelTomadorInscricaoMunicipal;
	protected GLabel labelTomadorLogradouro;
	protected GLabel labelTomadorMunicipioNome;
	protected GLabel labelTomadorNome;
	protected GLabel labelTomadorNomeAgrupamento;
	protected GLabel labelTomadorNumero;
	protected GLabel labelTomadorPaisCodigoBACEN;
	protected GLabel labelTomadorPaisNome;
	protected GLabel labelTomadorTelefone;
	protected GLabel labelTomadorTipoPessoa;
	protected GLabel labelTomadorUF;
	protected GLabel labelTotalDeducao;
	protected GLabel labelTotalIss;
	protected GLabel labelTotalServico;
	protected GLabel labelUnidadeNegocio;
	protected GLabel labelUsuario;
	protected GLabel labelVenda;
	// Masked CNPJ field. The provider lookup writes into it with setValue, and the clearing branch
	// resets it with setValue(null).
	protected GMaskedTextField maskPrestadorCnpj;
	protected GNumberTextField numberNumero;
	protected GNumberTextField numberNumeroRPS;
	protected GNumberTextField numberTotalDeducao;
	protected GNumberTextField numberTotalIss;
	protected GNumberTextField numberTotalServico;
	protected GPanel panelGeral;
	protected GPanel panelItens;
	protected GPanel panelPrestador;
	protected GPanel panelPrestadorTelefone;
	protected GScrollPane scrollGeral;
	// Tabs are located with indexOfComponent rather than fixed indexes. initComponents adds them
	// in the order general, provider, items.
	protected GTabbedPane tabbedPanel;
	protected GTextField textCodigoVerificacao;
	protected GTextField textPrestadorBairro;
	protected GTextField textPrestadorCEP;
	protected GTextField textPrestadorCodigoIBGEMunicipio;
	protected GTextField textPrestadorCodigoIBGEUF;
	protected GTextField textPrestadorDDD;
	protected GTextField textPrestadorEmail;
	protected GTextField textPrestadorInscricaoEstadual;
	protected GTextField textPrestadorInscricaoMunicipal;
	protected GTextField textPrestadorLogradouro;
	protected GTextField textPrestadorMunicipio;
	protected GTextField textPrestadorNome;
	protected GTextField textPrestadorNumero;
	protected GTextField textPrestadorTelefone;
	protected GTextField textSerieRPS;
	protected GTextField textTomadorBairro;
	protected GTextField textTomadorCEP;
	protected GTextField textTomadorCodigoIBGEMunicipio;
	protected GTextField textTomadorCodigoIBGEUF;
	protected GTextField textTomadorComplemento;
	protected GTextField textTomadorDDD;
	protected GTextField textTomadorDocumento;
	// Grouped-panel counterparts of textTomadorNome, textTomadorDocumento and textTomadorEmail.
	// The tomadorNome, tomadorDocumento and tomadorEmail properties are re-bound between the two
	// sets of fields when the panels swap.
	protected GTextField textTomadorDocumentoAgrupamento;
	protected GTextField textTomadorEmail;
	protected GTextField textTomadorEmailAgrupamento;
	protected GTextField textTomadorInscricaoEstadual;
	protected GTextField textTomadorInscricaoMunicipal;
	protected GTextField textTomadorLogradouro;
	protected GTextField textTomadorMunicipioNome;
	protected GTextField textTomadorNome;
	protected GTextField textTomadorNomeAgrupamento;
	protected GTextField textTomadorNumero;
	protected GTextField textTomadorPaisCodigoBACEN;
	protected GTextField textTomadorPaisNome;
	protected GTextField textTomadorTelefone;
	
	// initComponents must run first because init binds the controls it creates, configures them
	// and attaches listeners to them.
	public NfseEditor() {
		initComponents();
		init();
	}
	
	// The order of steps matters. Services come first because the configurar methods use them, and
	// the presentation and ViewManager must exist before any bind. The taker-layout listener on
	// the unit combo is added last, after configurarAbaGeral has filled the combo.
	private void init() {
		bundle = ChinchilaResources.getBundle();
		// Services are looked up by interface through the Services registry, so the editor works
		// against whatever implementation the registry provides.
		nfseServices = Services.getService(NfseServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		funcoesTributariasServices = Services.getService(FuncoesTributariasServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		pessoaServices = Services.getService(PessoaServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		nfseItemServices = Services.getService(NfseItemServices.class);
		
		/* inicializando os componentes que utilizam entity presentation */
		presentation = nfseServices.createEntityPresentation();
		// The window title is taken from the presentation's own description, so it follows the
		// title declared in the Nfse metadata.
		setWindowTitle(presentation.getDescription().getTitle());
		// The ViewManager is built from the same presentation. Every later bind, unbind,
		// saveToBean and revalidadeMandatoryOverlays call goes through this instance, so it must
		// be set before all of them.
		setViewManager(new ViewManager(presentation));
		// The child table is told its parent editor and given the handler that carries out add,
		// edit and remove on the item list.
		childrenItens.setParentEntityEditor(this);
		childrenItens.setChildrenOperationsHandler(new NfseItemOperationsHandler());
		// Each bind ties an Nfse property name to a control and, where one is given, its label.
		// The names must match the properties declared in the Nfse presentation, because
		// getProperties later reads the same names to change nullability.
		viewManager.bind("dataHoraAutorizacao", dateDataHoraAutorizacao, labelDataHoraAutorizacao);
		viewManager.bind("status", comboStatus, labelStatus);
		viewManager.bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
		viewManager.bind("numero", numberNumero, labelNumero);
		viewManager.bind("codigoVerificacao", textCodigoVerificacao, labelCodigoVerificacao);
		viewManager.bind("RPSNumero", numberNumeroRPS, labelNumeroRPS);
		viewManager.bind("RPSSerie", textSerieRPS, labelSerieRPS);
		viewManager.bind("venda", chooserVenda, labelVenda);
		viewManager.bind("totalServico", numberTotalServico, labelTotalServico);
		viewManager.bind("totalDeducao", numberTotalDeducao, labelTotalDeducao);
		viewManager.bind("totalIss", numberTotalIss, labelTotalIss);
		// Check boxes are bound without a label. checkIssRetido gets its text from the bundle in
		// configurarAbaGeral, and checkOrgaoPublico gets its text from the presentation title in
		// configurarAgrupamentoTomador.
		viewManager.bind("issRetido", checkIssRetido);
		viewManager.bind("dataHora", dateDataHora, labelDataHora);
		viewManager.bind("usuario", chooserUsuario, labelUsuario);
		viewManager.bind("itens", childrenItens);
		// Taker bindings start here. tomadorNome, tomadorDocumento and tomadorEmail are first
		// bound to the compact-panel fields, matching the compact panel being visible at start.
		// configurarAgrupamentoTomador and exibirTomadorPanelPadrao move them later.
		viewManager.bind("pessoaTomador", chooserTomador, labelTomador);
		viewManager.bind("tomadorTipoPessoa", comboTomadorTipoPessoa, labelTomadorTipoPessoa);
		viewManager.bind("tomadorInscricaoEstadual", textTomadorInscricaoEstadual, labelTomadorInscricaoEstadual);
		viewManager.bind("tomadorInscricaoMunicipal", textTomadorInscricaoMunicipal, labelTomadorInscricaoMunicipal);
		viewManager.bind("tomadorOrgaoPublico", checkOrgaoPublico);
		viewManager.bind("tomadorDDD", textTomadorDDD, labelTomadorDDD);
		viewManager.bind("tomadorTelefone", textTomadorTelefone, labelTomadorTelefone);
		viewManager.bind("tomadorEnderecoLogradouro", textTomadorLogradouro, labelTomadorLogradouro);
		viewManager.bind("tomadorEnderecoBairro", textTomadorBairro, labelTomadorBairro);
		viewManager.bind("tomadorEnderecoNumero", textTomadorNumero, labelTomadorNumero);
		viewManager.bind("tomadorEnderecoCEP", textTomadorCEP, labelTomadorCEP);
		viewManager.bind("tomadorEnderecoComplemento", textTomadorComplemento, labelTomadorComplemento);
		viewManager.bind("tomadorEnderecoMunicipioNome", textTomadorMunicipioNome, labelTomadorMunicipioNome);
		viewManager.bind("tomadorEnderecoUFSigla", comboTomadorUF, labelTomadorUF);
		viewManager.bind("tomadorEnderecoMunicipioCodigoIBGE", textTomadorCodigoIBGEMunicipio, labelTomadorCodigoIBGEMunicipio);
		viewManager.bind("tomadorEnderecoPaisNome", textTomadorPaisNome, labelTomadorPaisNome);
		viewManager.bind("tomadorEnderecoUFCodigoIBGE", textTomadorCodigoIBGEUF, labelTomadorCodigoIBGEUF);
		viewManager.bind("tomadorEnderecoPaisCodigoBACEN", textTomadorPaisCodigoBACEN, labelTomadorPaisCodigoBACEN);
		viewManager.bind("tomadorNome", textTomadorNome, labelTomadorNome);
		viewManager.bind("tomadorDocumento", textTomadorDocumento, labelTomadorDocumento);
		viewManager.bind("tomadorEmail", textTomadorEmail, labelTomadorEmail);
		
		/* regras de exibicao do tomador */
		groupTomador.setVisible(true);
		// The editor starts with the compact taker panel. The grouped one appears only once a unit
		// with emission enabled is selected for a non-imported record.
		groupAgrupamentoTomador.setVisible(false);
		
		/* configurando choosers */
		chooserTomador.configureFinder(pessoaServices.createFinderConfiguration());
		// The chooser gets a finder configuration, a description provider for display, and the
		// person services as both selection-support and editor factories. Together these let users
		// search for, display and open Pessoa records from it.
		chooserTomador.setDescriptionProvider(pessoaServices.createEntityPresentation());
		chooserTomador.setSelectionSupportFactory(pessoaServices);
		chooserTomador.setEntityEditorFactory(pessoaServices);
		// Every change of the chosen taker re-reads that person's NFS-e taker data.
		// preencherInformacoesTomadorInformado ignores changes made while setEntity is loading a
		// record.
		chooserTomador.addPropertyChangeListener("entity",evt -> preencherInformacoesTomadorInformado());
		
		/* popular combos */
		comboTomadorUF.setPrototypeDisplayValue("MM");
		// Both UF combos list every state abbreviation with null inserted at index 0, giving
		// [null, first sigla, second sigla, ...]. The leading null is what lets a blank selection
		// exist. The prototype value "MM" on the line above sizes the combo for two characters
		// instead of measuring every item.
		List<String> listaSiglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		listaSiglasEstados.add(0, null);
		// toArray into a pre-sized array yields a String[] of the list's length, the leading null
		// included. DefaultComboBoxModel takes that array as its items.
		String[] siglasEstados = listaSiglasEstados.toArray(new String[listaSiglasEstados.size()]);
		DefaultComboBoxModel<Object> comboBoxModelEstadoDestinatario = new DefaultComboBoxModel<>(siglasEstados);
		comboTomadorUF.setModel(comboBoxModelEstadoDestinatario);
		
		// The provider combo gets its own list and model. A DefaultComboBoxModel stores the
		// selected item, so one shared model would make the taker and provider combos show the
		// same selection.
		comboPrestadorUF.setPrototypeDisplayValue("MM");
		List<String> siglasUFs = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
		siglasUFs.add(0, null);
		String[] siglasEstadosPrestador = siglasUFs.toArray(new String[siglasUFs.size()]);
		DefaultComboBoxModel<Object> comboBoxModelEstadoPrestador = new DefaultComboBoxModel<>(siglasEstadosPrestador);
		comboPrestadorUF.setModel(comboBoxModelEstadoPrestador);
		
		// Tab setup follows the bindings. configurarAbaPrestador adds bindings itself, and
		// configurarAbaGeral adds the first unit listener, so both need the ViewManager set above.
		configurarAbaGeral();
		configurarAbaItens();
		configurarAbaPrestador();
		// Guards against opening the provider tab with no unit selected;
		// exigirUnidadeNegocioAoAcessarAbaPrestador does the check on each tab change.
		tabbedPanel.addChangeListener(e -> exigirUnidadeNegocioAoAcessarAbaPrestador());
		
		// The preferred size is set to the framework's maximum initial window dimension, so the
		// three tabs open at a usable size.
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
		
		// Second entity listener on the unit combo, added after the one in configurarAbaGeral;
		// this one handles the taker panel layout.
		comboUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener(){
			
			@Override
			public void propertyChange(final PropertyChangeEvent evt) {
				// Clearing the unit returns to the compact taker panel. The address nullability
				// set by the last unit stays as it was.
				if(comboUnidadeNegocio.getEntity() == null){
					exibirTomadorPanelPadrao();
				}
				else{
					// A chosen unit is passed by ID to the emission-setting check, which picks the
					// taker panel and the mandatory address properties.
					exibirOuOcultarAgrupamentoTomador(comboUnidadeNegocio.getEntity().getID());
				}
			}
		});
	}
	
	// Reads the unit's NFS-e emission setting and applies it to the taker side. The grouped panel
	// is shown when the setting is on and the record was not imported, and the compact panel
	// otherwise. The four taker address properties are mandatory exactly when the setting is on.
	// Example: setting on with a non-imported record gives the grouped panel and nullable false
	// for all four. Setting on with an imported record gives the compact panel, but the four still
	// become mandatory.
	private void exibirOuOcultarAgrupamentoTomador(final long unidadeNegocioID) {
		// Starts false, so if the remote call throws, the flag would read as disabled. In that
		// case the catch is reached before any panel or nullability change.
		boolean isUnidadeNegocioUtilizarPlugNotas = false;
		try {
			if(comboUnidadeNegocio.getEntity() != null){
				// The result is cast to boolean, so the stored setting must come back as a
				// Boolean. habilitarOuDesabilitarAbaPrestador repeats the same query on each unit
				// change, so one unit change costs two configuration calls.
				isUnidadeNegocioUtilizarPlugNotas = (boolean) configuracaoServices.createFacade()
						.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioID,
								DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFSE_EMISSAO_HABILITADA, false);
				
				// The panel choice depends on both the setting and the import flag. The
				// nullability loop below depends on the setting alone.
				if(!isOrigemImportacao && isUnidadeNegocioUtilizarPlugNotas){
					groupTomador.setVisible(false);
					groupAgrupamentoTomador.setVisible(true);
					// The street-number field grows from the 5 columns set in initComponents to 8
					// for the grouped layout. exibirTomadorPanelPadrao does not set it back.
					textTomadorNumero.setColumns(8);
					// Moves the name, document and e-mail bindings onto the grouped-panel fields
					// and sets the grouped section titles.
					configurarAgrupamentoTomador();
				}
				else{
					exibirTomadorPanelPadrao();
				}
				
				/*
				 * As propriedades do endereco do tomador so sao obrigatorias quando a unidade de negocio
				 * tem a emissao de NFS-e habilitada.
				 */
				final String[] propertiesObrigatoriasAPI = {"tomadorEnderecoLogradouro",
															"tomadorEnderecoCEP",
															"tomadorEnderecoNumero",
															"tomadorEnderecoMunicipioCodigoIBGE"};
				
				// nullable = !enabled. With emission on, logradouro, CEP, numero and the
				// municipality IBGE code become mandatory, and with it off they are optional
				// again, so switching units in either direction is reflected.
				for(String property : propertiesObrigatoriasAPI){
					presentation.getProperties(property).setNullable(!isUnidadeNegocioUtilizarPlugNotas);
				}
				
				/* revalidate obrigatorios de acordo com as regras definidas acima */
				viewManager.revalidadeMandatoryOverlays();
				
				/* repaint do painel acima para refletir corretamente o asterisco de mandatory */
				groupAgrupamentoTomador.repaint();
			}
			
		} catch (Exception e) {
			// On failure, the panels and nullability keep whatever state the previous unit left
			// them in. The error is shown against this editor's window.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	// Restores the compact taker layout. The three shared properties are unbound from whichever
	// fields held them and re-bound to the compact fields, the panels swap visibility, and the
	// compact fields get their 40 columns back. Address nullability is not touched here.
	private void exibirTomadorPanelPadrao() {
		// Unbinding before binding moves each property to the compact field rather than leaving
		// the grouped field attached as well.
		viewManager.unbind("tomadorNome");
		viewManager.unbind("tomadorDocumento");
		viewManager.unbind("tomadorEmail");
		viewManager.bind("tomadorNome", textTomadorNome, labelTomadorNome);
		viewManager.bind("tomadorDocumento", textTomadorDocumento, labelTomadorDocumento);
		viewManager.bind("tomadorEmail", textTomadorEmail, labelTomadorEmail);
		groupTomador.setVisible(true);
		groupAgrupamentoTomador.setVisible(false);
		
		final int numeroColunasTomador = 40;
		Stream.of(textTomadorNome, textTomadorDocumento, textTomadorEmail).forEach(c -> c.setColumns(numeroColunasTomador));
	}
	
	// Returns the NFS-e facade from the service, cast to the Nfse-typed facade that the base
	// editor expects from this override.
	@Override
	public EntityFacade<Nfse> createEntityFacade() throws Exception {
		return (EntityFacade<Nfse>) (nfseServices).createFacade();
	}
	
	// Maps each editing mode to an NFSE permission value: VIEW to VALOR_VISUALIZAR, INSERT to
	// VALOR_INCLUIR, EDIT to VALOR_EDITAR and DELETE to VALOR_EXCLUIR. Any other mode passes with
	// no check. The only way this method rejects a mode is through requerPermissao.
	@Override
	protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
		// The session is taken from the login service on each call, so the check uses the rights
		// of the user logged in at that moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.NFSE, DefinicoesDePermissao.VALOR_VISUALIZAR);
		break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.NFSE, DefinicoesDePermissao.VALOR_INCLUIR);
		break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.NFSE, DefinicoesDePermissao.VALOR_EDITAR);
		break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.NFSE, DefinicoesDePermissao.VALOR_EXCLUIR);
		break;
		default: break;
		}
	}
	
	// Sets up the general tab: titles from the bundle, column widths, label size groups and the
	// unit combo's contents. It also adds the first unit listener, which fills the provider fields
	// and sets the provider tab state.
	private void configurarAbaGeral() {
		
		/* configurando localizacao traducao */
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(scrollGeral), bundle.getString("Global.ui.geral"));
		// Tab and group titles are overwritten here because initComponents sets only literal
		// component names such as abaGeral and groupGeral.
		groupGeral.setTitle(bundle.getString("Global.ui.geral"));
		groupTomador.setTitle(bundle.getString("Nfse.ui.groupTomador"));
		groupTotais.setTitle(bundle.getString("Nfse.ui.groupTotais"));
		groupControle.setTitle(bundle.getString("Nfse.ui.groupControle"));
		// External borders are removed from all five groups of the general tab, including the
		// grouped taker panel that starts hidden.
		groupGeral.setExternalBorder(null);
		groupTomador.setExternalBorder(null);
		groupAgrupamentoTomador.setExternalBorder(null);
		groupTotais.setExternalBorder(null);
		groupControle.setExternalBorder(null);
		
		// The ISS-retained check box has no label binding, so its text comes from the bundle here.
		checkIssRetido.setText(bundle.getString("Nfse.ui.checkIssRetido"));
		
		/* Configurando o 'Formulario' */
		final int numeroColunasGeral = 14;
		// Fourteen columns for the short number, code and total fields. This also overrides the 8
		// columns that initComponents gave the grouped document field and the municipal
		// registration field.
		Stream.of(numberNumero, numberNumeroRPS, textCodigoVerificacao, textSerieRPS, numberTotalServico, numberTotalDeducao, numberTotalIss, textTomadorDocumentoAgrupamento, textTomadorInscricaoMunicipal).forEach(c -> c.setColumns(numeroColunasGeral));
		
		// Forty columns for the compact taker fields, replacing the 39 set in initComponents.
		// exibirTomadorPanelPadrao reapplies the same value each time it runs.
		final int numeroColunasTomador = 40;
		Stream.of(textTomadorNome, textTomadorDocumento, textTomadorEmail).forEach(c -> c.setColumns(numeroColunasTomador));
		
		// Labels from the general, compact taker, grouped taker, totals and control grids join one
		// SizeGroup, so labels in separately laid-out panels can line up at a common width.
		SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
		sizeGroupLabelsEsquerda.add(labelDataHoraAutorizacao, labelNumero, labelNumeroRPS, labelVenda, labelTomadorNome, labelTomadorDocumento, labelTomadorEmail, labelTomador, labelTomadorNomeAgrupamento, labelTomadorTipoPessoa, labelTomadorInscricaoEstadual, labelTomadorDDD, labelTomadorEmailAgrupamento, labelTomadorLogradouro, labelTomadorBairro, labelTomadorComplemento, labelTomadorMunicipioNome, labelTomadorCodigoIBGEMunicipio, labelTomadorPaisNome, labelTotalServico, labelDataHora, labelUsuario);
		
		// Second label group: status, verification code, RPS series, deduction and ISS, most of
		// which sit in the middle label column of their grids.
		SizeGroup sizeGroupLabels = new SizeGroup();
		sizeGroupLabels.add(labelStatus, labelCodigoVerificacao, labelSerieRPS, labelTotalDeducao, labelTotalIss);
		
		try{
			// Only active units are offered, sorted ascending by codigo; for example, codes 3, 1,
			// 2 are listed as 1, 2, 3. If the lookup throws, the sort, the factories and the
			// entity list are all skipped and the error is reported.
			List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			unidadesNegocioAtivas.sort(Comparator.comparing(UnidadeNegocio::getCodigo));
			// The unit services act as editor factory and description provider, so a unit can be
			// opened and is displayed through its own presentation.
			comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
			comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
			comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
		}catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
		
		// Registered after setSelectableEntities, so filling the list above cannot reach it. For
		// each non-null unit it loads provider data and applies the unit's emission setting to the
		// provider tab. A cleared unit triggers neither, so the previous provider values and tab
		// state stay in place.
		comboUnidadeNegocio.addPropertyChangeListener("entity", evt -> {
			if(comboUnidadeNegocio.getEntity() != null){
				preencherCamposPrestadorAoSelecionarUnidadeNegocio();
				habilitarOuDesabilitarAbaPrestador(comboUnidadeNegocio.getEntity().getID());
			}
		});
		
		// The sale and user choosers get search and selection support only. Unlike the taker
		// chooser, no editor factory or description provider is set on them here.
		VendaServices vendaServices = Services.getService(VendaServices.class);
		chooserVenda.setSelectionSupportFactory(vendaServices);
		chooserVenda.configureFinder(vendaServices.createFinderConfiguration());
		
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.configureFinder(usuarioServices.createFinderConfiguration());
	}
	
	// Switches the three shared taker properties onto the grouped-panel fields and localizes the
	// grouped section titles. It runs each time a unit with emission enabled is selected for a
	// non-imported record.
	private void configurarAgrupamentoTomador() {
		viewManager.unbind("tomadorNome");
		viewManager.unbind("tomadorDocumento");
		viewManager.unbind("tomadorEmail");
		// The grouped fields take over the same property names, so saveToBean now reads name,
		// document and e-mail from the grouped panel.
		viewManager.bind("tomadorNome", textTomadorNomeAgrupamento, labelTomadorNomeAgrupamento);
		viewManager.bind("tomadorDocumento", textTomadorDocumentoAgrupamento, labelTomadorDocumentoAgrupamento);
		viewManager.bind("tomadorEmail", textTomadorEmailAgrupamento, labelTomadorEmailAgrupamento);
		groupAgrupamentoTomador.setTitle(bundle.getString("Nfse.ui.groupTomador"));
		groupTomadorDetalhes.setTitle(bundle.getString("Nfse.ui.groupTomadorDetalhes"));
		groupTomadorContato.setTitle(bundle.getString("Nfse.ui.groupTomadorContato"));
		groupTomadorEndereco.setTitle(bundle.getString("Nfse.ui.groupTomadorEndereco"));
		// The public-body check box text comes from the tomadorOrgaoPublico property title in the
		// presentation rather than from the bundle.
		checkOrgaoPublico.setText(presentation.getProperties("tomadorOrgaoPublico").getDescription().getTitle());
	}
	
	// Copies the NfseTomador that the server returns for the chosen person into the taker fields.
	// Name, document and e-mail go into the grouped-panel fields only, so in the compact layout
	// those three fields are not updated by a pick.
	private void preencherInformacoesTomadorInformado() {
		// Skipped while setEntity runs. A cleared chooser falls through the null check and leaves
		// every field as it was.
		if(!setandoEntidade){
			try{
				Pessoa pessoaInformada = chooserTomador.getEntity();
				if(pessoaInformada != null){
					// Each pick costs one remote call keyed by the person's ID, made with the
					// current session token.
					NfseTomador nfseTomador = nfseServices.createFacade().getTomadorNFSeParaPessoa(SessionTokenFactory.getToken(), pessoaInformada.getID(), false);
					textTomadorNomeAgrupamento.setText(nfseTomador.getNome());
					UIUtilities.setPossibleValueComboSelection(comboTomadorTipoPessoa, nfseTomador.getTipoPessoa());
					textTomadorDocumentoAgrupamento.setText(nfseTomador.getDocumento());
					textTomadorInscricaoEstadual.setText(nfseTomador.getInscricaoEstadual());
					textTomadorInscricaoMunicipal.setText(nfseTomador.getInscricaoMunicipal());
					checkOrgaoPublico.setSelected(nfseTomador.isOrgaoPublico());
					textTomadorDDD.setText(nfseTomador.getDDD());
					textTomadorTelefone.setText(nfseTomador.getTelefone());
					textTomadorEmailAgrupamento.setText(nfseTomador.getEmail());
					textTomadorLogradouro.setText(nfseTomador.getEnderecoLogradouro());
					textTomadorNumero.setText(nfseTomador.getEnderecoNumero());
					textTomadorBairro.setText(nfseTomador.getEnderecoBairro());
					textTomadorCEP.setText(nfseTomador.getEnderecoCep());
					textTomadorComplemento.setText(nfseTomador.getEnderecoComplemento());
					textTomadorMunicipioNome.setText(nfseTomador.getEnderecoMunicipioNome());
					// The taker UF combo holds String abbreviations, so the sigla returned by the
					// lookup is selected directly as an item.
					comboTomadorUF.setSelectedItem(nfseTomador.getEnderecoUFSigla());
					textTomadorCodigoIBGEMunicipio.setText(nfseTomador.getEnderecoMunicipioCodigoIBGE());
					textTomadorCodigoIBGEUF.setText(nfseTomador.getEnderecoUFCodigoIBGE());
					textTomadorPaisNome.setText(nfseTomador.getEnderecoPais());
					textTomadorPaisCodigoBACEN.setText(nfseTomador.getEnderecoPaisCodigoBACEN());
				}
			}catch(Exception e){
				// Errors, including those from the remote lookup, are reported through the default
				// handler. Fields already written before the failure keep their new values.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	// Titles the items tab and defines the item table's columns: servicoCodigo, servicoDescricao,
	// valorServico and valorDeducao, in that order.
	private void configurarAbaItens() {
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelItens), bundle.getString("Nfse.ui.tabItens"));
		final Presentation<NfseItem> nfseItemPresentation = nfseItemServices.createEntityPresentation();
		childrenItens.setParentEntityEditor(this);
		GBeanTable<NfseItem> tableItens = childrenItens.getBeanTable();
		// Single selection matches editChildren, which works on the focused row only.
		tableItens.setMultipleSelectionEnabled(false);
		// Column keys must be NfseItem property names known to the item presentation; the third
		// argument is passed as null.
		tableItens.bind(nfseItemPresentation, new String[] { "servicoCodigo", "servicoDescricao", "valorServico", "valorDeducao" }, null);
	}
	
	// Runs on every tab change. If the provider tab has just been selected while no unit is
	// chosen, it jumps back to the general tab and shows a warning. Nothing in this class disables
	// the provider tab before a unit is first chosen or after one is cleared, so this guard covers
	// those cases.
	private void exigirUnidadeNegocioAoAcessarAbaPrestador() {
		if(tabbedPanel.getSelectedIndex() == tabbedPanel.indexOfComponent(panelPrestador)
				&& comboUnidadeNegocio.getEntity() == null){
			// Selecting the general tab fires another change event, but the selected index then no
			// longer matches the provider tab, so the listener does not loop.
			tabbedPanel.setSelectedComponent(scrollGeral);
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.ui.unidadeDeNegocioNaoInformada", null));
		}
	}
	
	// Binds every provider property to its control, localizes titles, and groups labels and fields
	// for alignment. These bindings are made once and never move between controls, unlike the
	// three taker properties.
	private void configurarAbaPrestador() {
		
		/* prestador */
		viewManager.bind("prestadorIncentivoFiscal", checkIncentivoFiscal);
		// Provider property names must match the Nfse presentation, since
		// habilitarOuDesabilitarAbaPrestador later looks up prestadorCNPJ and the address names by
		// these same strings.
		viewManager.bind("prestadorRegimeTributario", comboPrestadorRegimeTributario, labelPrestadorRegimeTributario);
		viewManager.bind("prestadorIncentivoCultural", checkIncentivoCultural);
		viewManager.bind("prestadorRegimeTributarioEspecial", comboPrestadorRegimeTributarioEspecial, labelPrestadorRegimeTributarioEspecial);
		viewManager.bind("prestadorNome", textPrestadorNome, labelPrestadorNome);
		viewManager.bind("prestadorCNPJ", maskPrestadorCnpj, labelPrestadorCnpj);
		viewManager.bind("prestadorInscricaoEstadual", textPrestadorInscricaoEstadual, labelPrestadorInscricaoEstadual);
		viewManager.bind("prestadorInscricaoMunicipal", textPrestadorInscricaoMunicipal, labelPrestadorInscricaoMunicipal);
		viewManager.bind("prestadorDDD", textPrestadorDDD, labelPrestadorDDD);
		viewManager.bind("prestadorTelefone", textPrestadorTelefone, labelPrestadorTelefone);
		viewManager.bind("prestadorEmail", textPrestadorEmail, labelPrestadorEmail);
		viewManager.bind("prestadorEnderecoLogradouro", textPrestadorLogradouro, labelPrestadorLogradouro);
		viewManager.bind("prestadorEnderecoNumero", textPrestadorNumero, labelPrestadorNumero);
		viewManager.bind("prestadorEnderecoBairro", textPrestadorBairro, labelPrestadorBairro);
		viewManager.bind("prestadorEnderecoCEP", textPrestadorCEP, labelPrestadorCEP);
		viewManager.bind("prestadorEnderecoMunicipioNome", textPrestadorMunicipio, labelPrestadorMunicipio);
		viewManager.bind("prestadorEnderecoUFSigla", comboPrestadorUF, labelPrestadorUF);
		viewManager.bind("prestadorEnderecoMunicipioCodigoIBGE", textPrestadorCodigoIBGEMunicipio, labelPrestadorCodigoIBGEMunicipio);
		viewManager.bind("prestadorEnderecoUFCodigoIBGE", textPrestadorCodigoIBGEUF, labelPrestadorCodigoIBGEUF);
		
		/* configurando localizacao traducao */
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelPrestador), bundle.getString("Nfse.ui.tabPrestador"));
		// Provider group titles come from the bundle; the incentive check-box texts below come
		// from presentation titles.
		groupPrestadorDetalhes.setTitle(bundle.getString("Nfse.ui.groupPrestadorDetalhes"));
		groupPrestadorContato.setTitle(bundle.getString("Nfse.ui.groupPrestadorContato"));
		groupPrestadorEndereco.setTitle(bundle.getString("Nfse.ui.groupPrestadorEndereco"));
		// Check boxes have no label, so the property title from the presentation is used as their
		// text.
		checkIncentivoFiscal.setText(presentation.getProperties("prestadorIncentivoFiscal").getDescription().getTitle());
		checkIncentivoCultural.setText(presentation.getProperties("prestadorIncentivoCultural").getDescription().getTitle());
		
		/* Configurando 'Formulario' */
		SizeGroup sizeGroupPrestadorLabels = new SizeGroup();
		// Provider labels in the left column of the three provider grids share one size.
		sizeGroupPrestadorLabels.add(labelPrestadorRegimeTributario, labelPrestadorNome, labelPrestadorCnpj, labelPrestadorRegimeTributarioEspecial, labelPrestadorInscricaoEstadual, labelPrestadorDDD, labelPrestadorInscricaoMunicipal, labelPrestadorEmail, labelPrestadorLogradouro, labelPrestadorBairro, labelPrestadorMunicipio, labelPrestadorCodigoIBGEMunicipio);
		
		SizeGroup sizeGroupPrestadorCampos = new SizeGroup();
		// The regime combos and the provider name are sized together. The CNPJ field and the two
		// registration fields form a second group, which keeps the details grid regular.
		sizeGroupPrestadorCampos.add(comboPrestadorRegimeTributario, textPrestadorNome, comboPrestadorRegimeTributarioEspecial);
		
		SizeGroup sizeGroupPrestadorCampos2 = new SizeGroup();
		sizeGroupPrestadorCampos2.add(maskPrestadorCnpj, textPrestadorInscricaoEstadual, textPrestadorInscricaoMunicipal);
		
		SizeGroup sizeGroupPrestadorLabels2 = new SizeGroup();
		// The right-hand address labels (number, CEP, UF and UF IBGE code) share a size.
		sizeGroupPrestadorLabels2.add(labelPrestadorNumero, labelPrestadorCEP, labelPrestadorUF, labelPrestadorCodigoIBGEUF);
		
	}
	
	// Fills the provider tab from the DFeEmitente that the tax-functions service returns for the
	// selected unit. It is skipped while setEntity runs, so a stored record keeps its saved
	// provider data. When no unit is selected, it clears every provider field instead.
	private void preencherCamposPrestadorAoSelecionarUnidadeNegocio() {
		if(!setandoEntidade){
			try{
				UnidadeNegocio unidadeNegocioSelecionada = comboUnidadeNegocio.getEntity();
				if(unidadeNegocioSelecionada != null){
					// One remote call per unit change, keyed by the unit ID and made with the
					// current session token.
					DFeEmitente prestador = funcoesTributariasServices.createFacade().getDFeEmitente(SessionTokenFactory.getToken(), unidadeNegocioSelecionada.getID(), false);
					// Both regime combos are set through setPossibleValueComboSelection with the
					// values taken from the emitter.
					UIUtilities.setPossibleValueComboSelection(comboPrestadorRegimeTributario, prestador.getNfseRegimeTributario());
					UIUtilities.setPossibleValueComboSelection(comboPrestadorRegimeTributarioEspecial, prestador.getRegimeTributarioEspecial());
					textPrestadorNome.setText(prestador.getNome());
					// The CNPJ is set on the masked field as a value, not as text.
					maskPrestadorCnpj.setValue(prestador.getCnpj());
					checkIncentivoFiscal.setSelected(prestador.isIncentivoFiscal());
					textPrestadorInscricaoEstadual.setText(prestador.getInscricaoEstadual());
					checkIncentivoCultural.setSelected(prestador.isIncentivoCultural());
					textPrestadorInscricaoMunicipal.setText(prestador.getInscricaoMunicipal());
					textPrestadorDDD.setText(prestador.getDdd());
					textPrestadorTelefone.setText(prestador.getTelefone());
					textPrestadorEmail.setText(prestador.getEmail());
					textPrestadorLogradouro.setText(prestador.getEnderecoLogradouro());
					textPrestadorNumero.setText(prestador.getEnderecoNumero());
					textPrestadorBairro.setText(prestador.getEnderecoBairro());
					textPrestadorCEP.setText(prestador.getEnderecoCep());
					textPrestadorMunicipio.setText(prestador.getEnderecoMunicipioNome());
					// The provider UF combo has its own model holding String abbreviations, so the
					// returned sigla is selected directly.
					comboPrestadorUF.setSelectedItem(prestador.getEnderecoUFSigla());
					textPrestadorCodigoIBGEMunicipio.setText(prestador.getEnderecoMunicipioCodigoIBGE());
					textPrestadorCodigoIBGEUF.setText(prestador.getEnderecoUFCodigoIBGE());
				}else{
					/* LIMPANDO CAMPOS */
					UIUtilities.setPossibleValueComboSelection(comboPrestadorRegimeTributario, '?');
					// The regime combos are reset by passing '?' to
					// setPossibleValueComboSelection; the other provider fields are set to null or
					// false.
					UIUtilities.setPossibleValueComboSelection(comboPrestadorRegimeTributarioEspecial, '?');
					textPrestadorNome.setText(null);
					maskPrestadorCnpj.setValue(null);
					checkIncentivoFiscal.setSelected(false);
					textPrestadorInscricaoEstadual.setText(null);
					checkIncentivoCultural.setSelected(false);
					textPrestadorInscricaoMunicipal.setText(null);
					textPrestadorDDD.setText(null);
					textPrestadorTelefone.setText(null);
					textPrestadorEmail.setText(null);
					textPrestadorLogradouro.setText(null);
					textPrestadorNumero.setText(null);
					textPrestadorBairro.setText(null);
					textPrestadorCEP.setText(null);
					textPrestadorMunicipio.setText(null);
					comboPrestadorUF.setSelectedItem(null);
					textPrestadorCodigoIBGEMunicipio.setText(null);
					textPrestadorCodigoIBGEUF.setText(null);
				}
			}catch(Exception e){
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}
	
	// Reads the unit's NFS-e emission setting and applies it to the provider side. The provider
	// tab is enabled only when the setting is on and the record was not imported. A warning
	// appears when the setting is off for a non-imported record in EDIT or INSERT mode. Five
	// provider properties are mandatory exactly when the setting is on. Example: setting off, not
	// imported, INSERT gives a disabled tab, the warning, and optional CNPJ and address.
	private void habilitarOuDesabilitarAbaPrestador(final long unidadeNegocioID) {
		// Starts false and is only overwritten by a successful lookup. After a failure the method
		// carries on with false: the tab is disabled, the five properties become optional, and the
		// warning can follow the error dialog.
		boolean isUnidadeNegocioUtilizaPlugNotas = false;
		try {
			isUnidadeNegocioUtilizaPlugNotas =
					(boolean) configuracaoServices.createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioID,
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFSE_EMISSAO_HABILITADA, false);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		// Both conditions are needed to enable the tab. An imported record keeps the tab disabled
		// even for a unit with emission on.
		tabbedPanel.setEnabledAt(tabbedPanel.indexOfComponent(panelPrestador), isUnidadeNegocioUtilizaPlugNotas && !isOrigemImportacao);
		
		// mode is the inherited editing mode. Only EDIT and INSERT, as listed in the in call, can
		// show this warning.
		if(!isUnidadeNegocioUtilizaPlugNotas && !isOrigemImportacao && ObjectUtilities.in(mode, EntityEditingMode.EDIT, EntityEditingMode.INSERT)){
			MessageBox.showWarning(getWindow(), new MessageResource("Nfse.ui.unidadeDeNegocioSemIntegracaoNFSe", null));
		}
		
		/*
		 * As propriedades do prestador abaixo so sao obrigatorias quando a unidade de negocio
		 * tem a emissao de NFS-e habilitada.
		 */
		final String[] propertiesObrigatoriasAPI = {"prestadorCNPJ",
													"prestadorEnderecoLogradouro",
													"prestadorEnderecoNumero",
													"prestadorEnderecoCEP",
													"prestadorEnderecoMunicipioCodigoIBGE"};
		
		// Same nullable = !enabled rule as for the taker address, applied here to the CNPJ and the
		// provider address fields.
		for(String property : propertiesObrigatoriasAPI){
			presentation.getProperties(property).setNullable(!isUnidadeNegocioUtilizaPlugNotas);
		}
		
		/* revalidate obrigatorios de acordo com as regras definidas acima */
		viewManager.revalidadeMandatoryOverlays();
		
		/* repaint do painel acima para refletir corretamente o asterisco de mandatory */
		groupPrestadorEndereco.repaint();
	}
	
	// Loads a record into the editor. The import flag is computed before super.setEntity, so any
	// listener fired during the load sees the new record's origin. setandoEntidade brackets the
	// call so the fill-in listeners leave stored values alone.
	@Override
	public void setEntity(Nfse entity) {
		setandoEntidade = true;
		if(entity != null){
			/* carregando informacoes lazy da entidade */
			isOrigemImportacao = entity.getOrigem() == 'B';
			// The taker person and business unit are fetched before binding, and each inner array
			// names one property path. The returned object replaces the parameter, so the base
			// editor receives the fetched version.
			entity = LazyFetch.fetchProperties(entity, new String[][] { { "pessoaTomador" }, { "unidadeNegocio" } });
		}
		// Passing null is allowed. It skips the origin check and the fetch, and the base editor
		// receives null.
		super.setEntity(entity);
		// Reset after loading so later user picks in the choosers trigger server lookups again.
		setandoEntidade = false;
	}
	
	// After the base class sets the general enabled state, some controls are forced non-editable
	// in every mode. The item table is enabled in EDIT or INSERT only for non-imported records and
	// disabled in every other mode. For an imported record in EDIT or INSERT it keeps whatever
	// state the base class gave it.
	@Override
	public void enableOrDisableComponents(Nfse entity, EntityEditingMode mode) {
		// The base call comes first so the overrides below win over its settings.
		super.enableOrDisableComponents(entity, mode);
		
		isModoEdicao = EntityEditingMode.EDIT == mode;
		
		// Status, date/time, user and total ISS are never edited by hand in this editor, whatever
		// the mode.
		comboStatus.setEnabled(false);
		dateDataHora.setEditable(false);
		chooserUsuario.setEditable(false);
		numberTotalIss.setEditable(false);
		
		if(ObjectUtilities.in(mode, EntityEditingMode.EDIT, EntityEditingMode.INSERT)){
			if(!isOrigemImportacao){
				childrenItens.setEnabled(true);
			}
		}else{
			childrenItens.setEnabled(false);
		}
	}
	
	// Pushes the form into the entity with saveToBean before reading it, so a unit picked in the
	// combo but not yet saved still counts. It shows a warning and returns false when no unit is
	// set.
	private boolean unidadeNegocioInformada() {
		viewManager.saveToBean();
		Nfse nfse = getEntity();
		UnidadeNegocio unidadeNegocioNfse = nfse.getUnidadeNegocio();
		if(unidadeNegocioNfse == null){
			MessageBox.showWarning(getWindow(), new MessageResource("NfseItem.ui.unidadeNegocio.naoInformada", null));
			return false;
		}
		return true;
	}
	
	// Receives the child table's add, edit and remove requests, and each method returns whether
	// the item list changed. Add and edit set the outer editor's entityModified flag; all three
	// notify the table.
	private class NfseItemOperationsHandler implements ChildrenOperationsHandler<NfseItem,Nfse> {
		
		/**
		 * Opens a child editor in INSERT mode for a new item linked to the parent NFS-e, provided
		 * a unit is set. It returns true only when the user confirms and the new entity is
		 * appended. A cancelled editor, a missing unit or any exception returns false.
		 */
		@Override
		public boolean addChildren(final Nfse parentEntity, final List<NfseItem> currentEntities) {
			if(unidadeNegocioInformada()){
				try {
					// A fresh child editor is created for every add, so no state carries over
					// between insertions.
					ChildEntityEditor<NfseItem, Nfse> editor = nfseItemServices.createChildEntityEditor();
					editor.setParentEntity(parentEntity);
					// edit returns false when the user cancels; nothing is appended and the list
					// stays unchanged.
					if (!editor.edit(EntityEditingMode.INSERT)) {
						return false;
					}
					currentEntities.add(editor.getEntity());
					// entityModified marks the NFS-e as changed, and notifyEntitiesChanged makes
					// the table show the appended row.
					entityModified = true;
					childrenItens.notifyEntitiesChanged();
					return true;
				} catch (PermissionException e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
			
			return false;
		}
		
		/**
		 * Edits the row that has focus in the bean table rather than the selectedEntities list.
		 * With no focused row it warns and returns false. Otherwise, after the unit check, it
		 * opens a child editor on that item and returns true only if the editor reports a
		 * confirmed edit.
		 */
		@Override
		public boolean editChildren(final Nfse parentEntity, final List<NfseItem> currentEntities,
				final List<NfseItem> selectedEntities) {
			
			boolean alterouLista = false;
			
			NfseItem itemAEditar = childrenItens
					.getBeanTable()
					.getFocusModel()
					.getFocusedBean();
			
			if(itemAEditar == null){
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return alterouLista;
			}
			
			if(unidadeNegocioInformada()){
				
				// The form is saved into the bean again just before the editor opens, so the NFS-e
				// entity holds the current screen values while the item is edited.
				viewManager.saveToBean();
				
				ChildEntityEditor<NfseItem, Nfse> editor = nfseItemServices.createChildEntityEditor();
				// The editor receives the focused item itself and then its parent, and the insert
				// path sets only the parent.
				editor.setEntity(itemAEditar);
				editor.setParentEntity(parentEntity);
				
				try {
					if(editor.edit(EntityEditingMode.EDIT)){
						entityModified = true;
						// Notifying and repainting the table makes the edited values appear in the
						// row.
						childrenItens.notifyEntitiesChanged();
						childrenItens.getBeanTable().repaint();
						alterouLista = true;
					}
				} catch (PermissionException ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
			
			return alterouLista;
		}
		
		/**
		 * Removes each selected item from currentEntities, matched with equals. The inner loop
		 * breaks right after a removal, because continuing a for-each over a list just modified
		 * would make a standard list's fail-fast iterator throw ConcurrentModificationException.
		 * The break also limits removal to the first equal item per selection. Example: selecting
		 * A and C in [A, B, C] leaves [B] and returns true; an empty selection warns and returns
		 * false.
		 */
		@Override
		public boolean removeChildren(final Nfse parentEntity, final List<NfseItem> currentEntities,
				final List<NfseItem> selectedEntities) {
			boolean alterouLista = false;
			
			if(selectedEntities.isEmpty()){
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			
			for(NfseItem itemNfseSelecionado : selectedEntities){
				for(NfseItem itemNfse : currentEntities){
					if(itemNfse.equals(itemNfseSelecionado)){
						currentEntities.remove(itemNfse);
						alterouLista = true;
						break;
					}
				}
			}
			
			// The table is notified even when no selected item matched, and entityModified is not
			// set on this path.
			childrenItens.notifyEntitiesChanged();
			
			return alterouLista;
		}
	}
	
	// Layout code between the GEN markers. It creates every control, then places each one with
	// GridBagLayout inside a group's container delegate. Labels and fields mostly sit in odd rows
	// and columns, with spacers in the even ones; for example, in groupGeral the labels use
	// columns 1, 5 and 9 and their fields use 3, 7 and 11. Group titles, tab names and check-box
	// texts set here are overwritten in init and the configurar methods.
	private void initComponents() {// GEN-BEGIN:initComponents
		tabbedPanel = new GTabbedPane();
		scrollGeral = new GScrollPane();
		panelGeral = new GPanel();
		groupGeral = new GGroupingPane();
		labelDataHoraAutorizacao = new GLabel();
		dateDataHoraAutorizacao = new GDateTimeChooser();
		labelStatus = new GLabel();
		comboStatus = new GComboBox();
		labelUnidadeNegocio = new GLabel();
		comboUnidadeNegocio = new GEntityComboBox();
		labelNumero = new GLabel();
		numberNumero = new GNumberTextField();
		labelCodigoVerificacao = new GLabel();
		textCodigoVerificacao = new GTextField();
		labelNumeroRPS = new GLabel();
		numberNumeroRPS = new GNumberTextField();
		labelSerieRPS = new GLabel();
		textSerieRPS = new GTextField();
		labelVenda = new GLabel();
		chooserVenda = new GEntityChooser();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer11 = new GSpacer();
		gSpacer25 = new GSpacer();
		groupTomador = new GGroupingPane();
		labelTomadorNome = new GLabel();
		textTomadorNome = new GTextField();
		labelTomadorDocumento = new GLabel();
		textTomadorDocumento = new GTextField();
		labelTomadorEmail = new GLabel();
		textTomadorEmail = new GTextField();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		groupAgrupamentoTomador = new GGroupingPane();
		groupTomadorDetalhes = new GGroupingPane();
		labelTomadorNomeAgrupamento = new GLabel();
		textTomadorNomeAgrupamento = new GTextField();
		labelTomadorInscricaoEstadual = new GLabel();
		textTomadorInscricaoEstadual = new GTextField();
		gSpacer66 = new GSpacer();
		gSpacer67 = new GSpacer();
		gSpacer69 = new GSpacer();
		gSpacer70 = new GSpacer();
		labelTomadorTipoPessoa = new GLabel();
		comboTomadorTipoPessoa = new GComboBox();
		labelTomador = new GLabel();
		chooserTomador = new GEntityChooser();
		labelTomadorInscricaoMunicipal = new GLabel();
		labelTomadorDocumentoAgrupamento = new GLabel();
		textTomadorDocumentoAgrupamento = new GTextField();
		textTomadorInscricaoMunicipal = new GTextField();
		checkOrgaoPublico = new GCheckBox();
		gSpacer85 = new GSpacer();
		gSpacer75 = new GSpacer();
		gSpacer26 = new GSpacer();
		groupTomadorContato = new GGroupingPane();
		textTomadorDDD = new GTextField();
		labelTomadorDDD = new GLabel();
		gSpacer71 = new GSpacer();
		gSpacer76 = new GSpacer();
		gSpacer72 = new GSpacer();
		labelTomadorTelefone = new GLabel();
		textTomadorTelefone = new GTextField();
		gSpacer73 = new GSpacer();
		gSpacer74 = new GSpacer();
		labelTomadorEmailAgrupamento = new GLabel();
		textTomadorEmailAgrupamento = new GTextField();
		groupTomadorEndereco = new GGroupingPane();
		labelTomadorLogradouro = new GLabel();
		labelTomadorBairro = new GLabel();
		labelTomadorMunicipioNome = new GLabel();
		labelTomadorCodigoIBGEMunicipio = new GLabel();
		labelTomadorCodigoIBGEUF = new GLabel();
		labelTomadorUF = new GLabel();
		labelTomadorNumero = new GLabel();
		textTomadorLogradouro = new GTextField();
		textTomadorBairro = new GTextField();
		textTomadorMunicipioNome = new GTextField();
		textTomadorCodigoIBGEMunicipio = new GTextField();
		textTomadorCodigoIBGEUF = new GTextField();
		textTomadorNumero = new GTextField();
		gSpacer80 = new GSpacer();
		gSpacer77 = new GSpacer();
		gSpacer78 = new GSpacer();
		gSpacer79 = new GSpacer();
		gSpacer81 = new GSpacer();
		gSpacer82 = new GSpacer();
		comboTomadorUF = new GComboBox();
		labelTomadorCEP = new GLabel();
		textTomadorCEP = new GTextField();
		labelTomadorPaisNome = new GLabel();
		labelTomadorPaisCodigoBACEN = new GLabel();
		textTomadorPaisCodigoBACEN = new GTextField();
		gSpacer83 = new GSpacer();
		textTomadorPaisNome = new GTextField();
		labelTomadorComplemento = new GLabel();
		textTomadorComplemento = new GTextField();
		gSpacer84 = new GSpacer();
		groupTotais = new GGroupingPane();
		labelTotalServico = new GLabel();
		numberTotalServico = new GNumberTextField();
		labelTotalDeducao = new GLabel();
		numberTotalDeducao = new GNumberTextField();
		labelTotalIss = new GLabel();
		numberTotalIss = new GNumberTextField();
		checkIssRetido = new GCheckBox();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer20 = new GSpacer();
		gSpacer21 = new GSpacer();
		groupControle = new GGroupingPane();
		labelDataHora = new GLabel();
		dateDataHora = new GDateTimeChooser();
		labelUsuario = new GLabel();
		chooserUsuario = new GEntityChooser();
		gSpacer22 = new GSpacer();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		gSpacer = new GSpacer();
		gSpacer2 = new GSpacer();
		panelPrestador = new GPanel();
		gSpacerP1 = new GSpacer();
		groupPrestadorDetalhes = new GGroupingPane();
		gSpacerP2 = new GSpacer();
		labelPrestadorRegimeTributario = new GLabel();
		gSpacerP3 = new GSpacer();
		comboPrestadorRegimeTributario = new GComboBox();
		gSpacerP4 = new GSpacer();
		labelPrestadorRegimeTributarioEspecial = new GLabel();
		gSpacerP5 = new GSpacer();
		comboPrestadorRegimeTributarioEspecial = new GComboBox();
		labelPrestadorNome = new GLabel();
		gSpacerP6 = new GSpacer();
		textPrestadorNome = new GTextField();
		labelPrestadorCnpj = new GLabel();
		gSpacerP7 = new GSpacer();
		maskPrestadorCnpj = new GMaskedTextField();
		checkIncentivoFiscal = new GCheckBox();
		checkIncentivoCultural = new GCheckBox();
		labelPrestadorInscricaoEstadual = new GLabel();
		gSpacerP8 = new GSpacer();
		textPrestadorInscricaoEstadual = new GTextField();
		labelPrestadorInscricaoMunicipal = new GLabel();
		gSpacerP9 = new GSpacer();
		textPrestadorInscricaoMunicipal = new GTextField();
		gSpacerP10 = new GSpacer();
		groupPrestadorContato = new GGroupingPane();
		gSpacerP11 = new GSpacer();
		panelPrestadorTelefone = new GPanel();
		labelPrestadorDDD = new GLabel();
		textPrestadorTelefone = new GTextField();
		textPrestadorDDD = new GTextField();
		labelPrestadorTelefone = new GLabel();
		gSpacerP12 = new GSpacer();
		gSpacerP13 = new GSpacer();
		gSpacerP14 = new GSpacer();
		labelPrestadorEmail = new GLabel();
		gSpacerP15 = new GSpacer();
		textPrestadorEmail = new GTextField();
		gSpacerP16 = new GSpacer();
		groupPrestadorEndereco = new GGroupingPane();
		gSpacerP17 = new GSpacer();
		labelPrestadorLogradouro = new GLabel();
		gSpacerP18 = new GSpacer();
		textPrestadorLogradouro = new GTextField();
		gSpacerP19 = new GSpacer();
		labelPrestadorNumero = new GLabel();
		gSpacerP20 = new GSpacer();
		textPrestadorNumero = new GTextField();
		labelPrestadorBairro = new GLabel();
		gSpacerP21 = new GSpacer();
		textPrestadorBairro = new GTextField();
		labelPrestadorCEP = new GLabel();
		textPrestadorCEP = new GTextField();
		labelPrestadorMunicipio = new GLabel();
		gSpacerP22 = new GSpacer();
		textPrestadorMunicipio = new GTextField();
		labelPrestadorUF = new GLabel();
		comboPrestadorUF = new GComboBox();
		labelPrestadorCodigoIBGEMunicipio = new GLabel();
		gSpacerP23 = new GSpacer();
		textPrestadorCodigoIBGEMunicipio = new GTextField();
		labelPrestadorCodigoIBGEUF = new GLabel();
		textPrestadorCodigoIBGEUF = new GTextField();
		gSpacerP24 = new GSpacer();
		gSpacerP25 = new GSpacer();
		panelItens = new GPanel();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		childrenItens = new GChildrenEntitiesTable();
		
		// panelGeral stacks five groups in column 1: general at row 1, compact taker at 2, grouped
		// taker at 3, totals at 4 and control at 5.
		panelGeral.setLayout(new GridBagLayout());
		
		// Only some groups drop their border: groupGeral, the grouped taker panel and the three
		// provider groups. groupTomador, groupTotais and groupControle keep theirs.
		groupGeral.setBorder(null);
		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelDataHoraAutorizacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHoraAutorizacao.setText("labelDataHoraAutorizacao");
		// A fresh GridBagConstraints for each component keeps settings such as gridwidth, fill or
		// weightx from carrying over into the next placement.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHoraAutorizacao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(dateDataHoraAutorizacao, gridBagConstraints);
		
		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);
		
		labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);
		
		labelNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNumero.setText("labelNumero");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNumero, gridBagConstraints);
		
		numberNumero.setValueClass(Integer.class);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberNumero, gridBagConstraints);
		
		labelCodigoVerificacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigoVerificacao.setText("labelCodigoVerificacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigoVerificacao, gridBagConstraints);
		
		textCodigoVerificacao.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textCodigoVerificacao, gridBagConstraints);
		
		labelNumeroRPS.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNumeroRPS.setText("labelNumeroRPS");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNumeroRPS, gridBagConstraints);
		
		numberNumeroRPS.setValueClass(Integer.class);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(numberNumeroRPS, gridBagConstraints);
		
		labelSerieRPS.setHorizontalAlignment(SwingConstants.RIGHT);
		labelSerieRPS.setText("labelSerieRPS");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelSerieRPS, gridBagConstraints);
		
		textSerieRPS.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textSerieRPS, gridBagConstraints);
		
		labelVenda.setHorizontalAlignment(SwingConstants.RIGHT);
		labelVenda.setText("labelVenda");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelVenda, gridBagConstraints);
		
		// The sale chooser spans five columns, 3 to 7, so it runs under the number and
		// verification-code fields and fills that width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(chooserVenda, gridBagConstraints);
		
		// gSpacer5 at (0,0) gives the grid its top-left margin, and its 10x5 minimum size keeps
		// that margin when space is short.
		gSpacer5.setMinimumSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		
		// Diagonal spacers at (2,2), (4,4), (6,6), (8,6) and (10,6) each open one gap column, and
		// in rows 2, 4 and 6 one gap row, between the label and field rows.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);
		
		// The weighted spacer at (12,8) takes all extra width to the right of and below the last
		// row, so the columns stay packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer25, gridBagConstraints);
		
		// weightx 1.0 with fill HORIZONTAL lets the general group stretch with the window width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelGeral.add(groupGeral, gridBagConstraints);
		
		groupTomador.setCollapsable(false);
		groupTomador.setTitle("groupTomador");
		groupTomador.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelTomadorNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorNome.setText("labelTomadorNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomador.getContainerDelegate().add(labelTomadorNome, gridBagConstraints);
		
		textTomadorNome.setColumns(39);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomador.getContainerDelegate().add(textTomadorNome, gridBagConstraints);
		
		labelTomadorDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorDocumento.setText("labelTomadorDocumento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomador.getContainerDelegate().add(labelTomadorDocumento, gridBagConstraints);
		
		textTomadorDocumento.setColumns(39);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomador.getContainerDelegate().add(textTomadorDocumento, gridBagConstraints);
		
		labelTomadorEmail.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorEmail.setText("labelTomadorEmail");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomador.getContainerDelegate().add(labelTomadorEmail, gridBagConstraints);
		
		textTomadorEmail.setColumns(39);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomador.getContainerDelegate().add(textTomadorEmail, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTomador.getContainerDelegate().add(gSpacer12, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTomador.getContainerDelegate().add(gSpacer13, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupTomador.getContainerDelegate().add(gSpacer14, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTomador.getContainerDelegate().add(gSpacer15, gridBagConstraints);
		
		// groupTomador sits in row 2 and the grouped panel in row 3 of panelGeral. GridBagLayout
		// skips invisible components, so whichever of the two is hidden takes no space.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelGeral.add(groupTomador, gridBagConstraints);
		
		// The grouped taker panel is built from three nested groups, details, contact and address,
		// stacked in its own column 0.
		groupAgrupamentoTomador.setBorder(null);
		groupAgrupamentoTomador.setTitle("groupAgrupamentoTomador");
		groupAgrupamentoTomador.getContainerDelegate().setLayout(new GridBagLayout());
		
		groupTomadorDetalhes.setCollapsable(false);
		// The details section is non-collapsable and its header is hidden; its title is still set
		// from the bundle in configurarAgrupamentoTomador.
		groupTomadorDetalhes.setHeaderVisible(false);
		groupTomadorDetalhes.setTitle("groupTomadorDetalhes");
		groupTomadorDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelTomadorNomeAgrupamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorNomeAgrupamento.setText("labelTomadorNomeAgrupamento");
		gridBagConstraints = new GridBagConstraints();
		// Unlike the other grids, the details grid puts labels in column 0, with no margin column
		// before them, and fields in column 2.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorDetalhes.getContainerDelegate().add(labelTomadorNomeAgrupamento, gridBagConstraints);
		
		textTomadorNomeAgrupamento.setColumns(15);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(textTomadorNomeAgrupamento, gridBagConstraints);
		
		labelTomadorInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorInscricaoEstadual.setText("labelTomadorInscricaoEstadual");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorDetalhes.getContainerDelegate().add(labelTomadorInscricaoEstadual, gridBagConstraints);
		
		textTomadorInscricaoEstadual.setColumns(12);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(textTomadorInscricaoEstadual, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 8;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer66, gridBagConstraints);
		
		// gSpacer67 at (7,10) carries both weights, so it takes the spare width and height of the
		// details grid.
		gSpacer67.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 10;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer67, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer69, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer70, gridBagConstraints);
		
		labelTomadorTipoPessoa.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorTipoPessoa.setText("labelTomadorTipoPessoa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorDetalhes.getContainerDelegate().add(labelTomadorTipoPessoa, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(comboTomadorTipoPessoa, gridBagConstraints);
		
		labelTomador.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomador.setText("labelTomador");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupTomadorDetalhes.getContainerDelegate().add(labelTomador, gridBagConstraints);
		
		// The taker chooser leads the details grid in row 1 and spans columns 2 to 6, the same
		// span as the name field in row 3.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(chooserTomador, gridBagConstraints);
		
		labelTomadorInscricaoMunicipal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorInscricaoMunicipal.setText("labelTomadorInscricaoMunicipal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorDetalhes.getContainerDelegate().add(labelTomadorInscricaoMunicipal, gridBagConstraints);
		
		labelTomadorDocumentoAgrupamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorDocumentoAgrupamento.setText("labelTomadorDocumentoAgrupamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorDetalhes.getContainerDelegate().add(labelTomadorDocumentoAgrupamento, gridBagConstraints);
		
		textTomadorDocumentoAgrupamento.setColumns(8);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(textTomadorDocumentoAgrupamento, gridBagConstraints);
		
		textTomadorInscricaoMunicipal.setColumns(8);
		textTomadorInscricaoMunicipal.setText("");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(textTomadorInscricaoMunicipal, gridBagConstraints);
		
		checkOrgaoPublico.setText("checkOrgaoPublico");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorDetalhes.getContainerDelegate().add(checkOrgaoPublico, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer85, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer75, gridBagConstraints);
		
		// gSpacer26 at (4,0) has a preferred width of 120, which keeps column 4, where the
		// document and municipal registration labels sit, at least that wide when space allows.
		gSpacer26.setPreferredSize(new Dimension(120, 10));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		groupTomadorDetalhes.getContainerDelegate().add(gSpacer26, gridBagConstraints);
		
		// No gridy is set for the details section, so it keeps the default. The contact and
		// address sections follow explicitly at rows 1 and 2.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupAgrupamentoTomador.getContainerDelegate().add(groupTomadorDetalhes, gridBagConstraints);
		
		groupTomadorContato.setTitle("groupTomadorContato");
		groupTomadorContato.getContainerDelegate().setLayout(new GridBagLayout());
		
		// Contact grid: DDD label at column 0, DDD field at 2, phone label at 4 and phone field at
		// 6 in row 1, with the e-mail row at 3 spanning five columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorContato.getContainerDelegate().add(textTomadorDDD, gridBagConstraints);
		
		labelTomadorDDD.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorDDD.setText("labelTomadorDDD");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorContato.getContainerDelegate().add(labelTomadorDDD, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupTomadorContato.getContainerDelegate().add(gSpacer71, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupTomadorContato.getContainerDelegate().add(gSpacer76, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		groupTomadorContato.getContainerDelegate().add(gSpacer72, gridBagConstraints);
		
		labelTomadorTelefone.setText("labelTomadorTelefone");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorContato.getContainerDelegate().add(labelTomadorTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorContato.getContainerDelegate().add(textTomadorTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupTomadorContato.getContainerDelegate().add(gSpacer73, gridBagConstraints);
		
		gSpacer74.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTomadorContato.getContainerDelegate().add(gSpacer74, gridBagConstraints);
		
		labelTomadorEmailAgrupamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorEmailAgrupamento.setText("labelTomadorEmailAgrupamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorContato.getContainerDelegate().add(labelTomadorEmailAgrupamento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorContato.getContainerDelegate().add(textTomadorEmailAgrupamento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupAgrupamentoTomador.getContainerDelegate().add(groupTomadorContato, gridBagConstraints);
		
		// Address grid: labels in columns 0 and 8, wide fields spanning columns 2 to 6, short
		// fields in column 10, and a weighted spacer at (11,11).
		groupTomadorEndereco.setTitle("groupTomadorEndereco");
		groupTomadorEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelTomadorLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorLogradouro.setText("labelTomadorLogradouro");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorLogradouro, gridBagConstraints);
		
		labelTomadorBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorBairro.setText("labelTomadorBairro");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorBairro, gridBagConstraints);
		
		labelTomadorMunicipioNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorMunicipioNome.setText("labelTomadorMunicipioNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorMunicipioNome, gridBagConstraints);
		
		labelTomadorCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorCodigoIBGEMunicipio.setText("labelTomadorCodigoIBGEMunicipio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorCodigoIBGEMunicipio, gridBagConstraints);
		
		labelTomadorCodigoIBGEUF.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorCodigoIBGEUF.setText("labelTomadorCodigoIBGEUF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorCodigoIBGEUF, gridBagConstraints);
		
		labelTomadorUF.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorUF.setText("labelTomadorUF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorUF, gridBagConstraints);
		
		labelTomadorNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorNumero.setText("labelTomadorNumero");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorMunicipioNome, gridBagConstraints);
		
		textTomadorCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorCodigoIBGEMunicipio, gridBagConstraints);
		
		textTomadorCodigoIBGEUF.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorCodigoIBGEUF, gridBagConstraints);
		
		textTomadorNumero.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer80, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer77, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 4;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer78, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 8;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer79, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 2;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer81, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer82, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(comboTomadorUF, gridBagConstraints);
		
		labelTomadorCEP.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorCEP.setText("labelTomadorCEP");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorCEP, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorCEP, gridBagConstraints);
		
		labelTomadorPaisNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorPaisNome.setText("labelTomadorPaisNome");
		// The country-name label has a fixed preferred size of 142x15, so it sets the width of
		// address column 0 whenever it is the widest label there.
		labelTomadorPaisNome.setPreferredSize(new Dimension(142, 15));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorPaisNome, gridBagConstraints);
		
		labelTomadorPaisCodigoBACEN.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorPaisCodigoBACEN.setText("labelTomadorPaisCodigoBACEN");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorPaisCodigoBACEN, gridBagConstraints);
		
		textTomadorPaisCodigoBACEN.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorPaisCodigoBACEN, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 10;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer83, gridBagConstraints);
		
		textTomadorPaisNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorPaisNome, gridBagConstraints);
		
		labelTomadorComplemento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTomadorComplemento.setText("labelTomadorComplemento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTomadorEndereco.getContainerDelegate().add(labelTomadorComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTomadorEndereco.getContainerDelegate().add(textTomadorComplemento, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 6;
		groupTomadorEndereco.getContainerDelegate().add(gSpacer84, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupAgrupamentoTomador.getContainerDelegate().add(groupTomadorEndereco, gridBagConstraints);
		
		// The grouped taker panel gets no weightx, unlike the other groups in panelGeral. With
		// fill HORIZONTAL it still stretches to the column width that its weighted siblings set.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelGeral.add(groupAgrupamentoTomador, gridBagConstraints);
		
		// Totals grid: service total and deduction in row 1, and ISS with the retained check box
		// in row 3.
		groupTotais.setCollapsable(false);
		groupTotais.setTitle("groupTotais");
		groupTotais.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelTotalServico.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTotalServico.setText("labelTotalServico");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTotais.getContainerDelegate().add(labelTotalServico, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTotais.getContainerDelegate().add(numberTotalServico, gridBagConstraints);
		
		labelTotalDeducao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTotalDeducao.setText("labelTotalDeducao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTotais.getContainerDelegate().add(labelTotalDeducao, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTotais.getContainerDelegate().add(numberTotalDeducao, gridBagConstraints);
		
		labelTotalIss.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTotalIss.setText("labelTotalIss");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupTotais.getContainerDelegate().add(labelTotalIss, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTotais.getContainerDelegate().add(numberTotalIss, gridBagConstraints);
		
		checkIssRetido.setText("checkIssRetido");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupTotais.getContainerDelegate().add(checkIssRetido, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupTotais.getContainerDelegate().add(gSpacer16, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupTotais.getContainerDelegate().add(gSpacer17, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupTotais.getContainerDelegate().add(gSpacer18, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		groupTotais.getContainerDelegate().add(gSpacer19, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupTotais.getContainerDelegate().add(gSpacer20, gridBagConstraints);
		
		// gSpacer21 at (10,4) is the totals grid's width-absorbing spacer.
		gSpacer21.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupTotais.getContainerDelegate().add(gSpacer21, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelGeral.add(groupTotais, gridBagConstraints);
		
		// Control group: registration date and user, both made non-editable in
		// enableOrDisableComponents.
		groupControle.setCollapsable(false);
		groupControle.setTitle("groupControle");
		groupControle.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelDataHora.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelDataHora, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupControle.getContainerDelegate().add(dateDataHora, gridBagConstraints);
		
		labelUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupControle.getContainerDelegate().add(gSpacer22, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupControle.getContainerDelegate().add(gSpacer23, gridBagConstraints);
		
		gSpacer24.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupControle.getContainerDelegate().add(gSpacer24, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelGeral.add(groupControle, gridBagConstraints);
		
		gSpacer.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelGeral.add(gSpacer, gridBagConstraints);
		
		// gSpacer2 at (2,6) has both weights and fill BOTH, so it takes every leftover pixel below
		// and beside the groups and keeps them at the top of the panel.
		gSpacer2.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelGeral.add(gSpacer2, gridBagConstraints);
		
		// panelGeral goes inside scrollGeral, and the tab is added with scrollGeral. That is why
		// indexOfComponent and setSelectedComponent elsewhere refer to scrollGeral rather than
		// panelGeral.
		scrollGeral.setViewportView(panelGeral);
		
		// The literal tab title is overwritten from the bundle in configurarAbaGeral.
		tabbedPanel.addTab("abaGeral", scrollGeral);
		
		// Provider tab: details, contact and address groups stacked in column 1, rows 1 to 3. A
		// margin spacer sits at (0,0) and a weighted spacer at (2,4).
		panelPrestador.setLayout(new GridBagLayout());
		
		gSpacerP1.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelPrestador.add(gSpacerP1, gridBagConstraints);
		
		groupPrestadorDetalhes.setBorder(null);
		groupPrestadorDetalhes.setCollapsable(false);
		groupPrestadorDetalhes.setTitle("groupPrestadorDetalhes");
		groupPrestadorDetalhes.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP2, gridBagConstraints);
		
		labelPrestadorRegimeTributario.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorRegimeTributario.setText("labelPrestadorRegimeTributario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorDetalhes.getContainerDelegate().add(labelPrestadorRegimeTributario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP3, gridBagConstraints);
		
		// The regime combos span columns 3 to 5 (gridwidth 3), the same span as the provider name
		// below them.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(comboPrestadorRegimeTributario, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP4, gridBagConstraints);
		
		labelPrestadorRegimeTributarioEspecial.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorRegimeTributarioEspecial.setText("labelPrestadorRegimeTributarioEspecial");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorDetalhes.getContainerDelegate().add(labelPrestadorRegimeTributarioEspecial, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP5, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(comboPrestadorRegimeTributarioEspecial, gridBagConstraints);
		
		labelPrestadorNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorNome.setText("labelPrestadorNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorDetalhes.getContainerDelegate().add(labelPrestadorNome, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP6, gridBagConstraints);
		
		textPrestadorNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(textPrestadorNome, gridBagConstraints);
		
		labelPrestadorCnpj.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorCnpj.setText("labelPrestadorCnpj");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorDetalhes.getContainerDelegate().add(labelPrestadorCnpj, gridBagConstraints);
		
		// Spacers in column 2 between rows set the vertical gaps. This one and gSpacerP9 are 7
		// pixels tall, while gSpacerP8 is 5.
		gSpacerP7.setPreferredSize(new Dimension(10, 7));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP7, gridBagConstraints);
		
		// The CNPJ field sits alone in column 3. The incentive check boxes take column 5 in rows 7
		// and 9, beside the CNPJ and state registration.
		maskPrestadorCnpj.setColumns(13);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(maskPrestadorCnpj, gridBagConstraints);
		
		checkIncentivoFiscal.setText("checkIncentivoFiscal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(checkIncentivoFiscal, gridBagConstraints);
		
		checkIncentivoCultural.setText("checkIncentivoCultural");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(checkIncentivoCultural, gridBagConstraints);
		
		labelPrestadorInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorInscricaoEstadual.setText("labelPrestadorInscricaoEstadual");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorDetalhes.getContainerDelegate().add(labelPrestadorInscricaoEstadual, gridBagConstraints);
		
		gSpacerP8.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP8, gridBagConstraints);
		
		textPrestadorInscricaoEstadual.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(textPrestadorInscricaoEstadual, gridBagConstraints);
		
		labelPrestadorInscricaoMunicipal.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorInscricaoMunicipal.setText("labelPrestadorInscricaoMunicipal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorDetalhes.getContainerDelegate().add(labelPrestadorInscricaoMunicipal, gridBagConstraints);
		
		gSpacerP9.setPreferredSize(new Dimension(10, 7));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 10;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP9, gridBagConstraints);
		
		textPrestadorInscricaoMunicipal.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorDetalhes.getContainerDelegate().add(textPrestadorInscricaoMunicipal, gridBagConstraints);
		
		// gSpacerP10 at (6,12) absorbs extra width in the details grid.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupPrestadorDetalhes.getContainerDelegate().add(gSpacerP10, gridBagConstraints);
		
		// Each provider group fills column 1 of panelPrestador with weightx 1.0, so all three
		// widen together with the tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPrestador.add(groupPrestadorDetalhes, gridBagConstraints);
		
		groupPrestadorContato.setBorder(null);
		groupPrestadorContato.setCollapsable(false);
		groupPrestadorContato.setTitle("groupPrestadorContato");
		groupPrestadorContato.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPrestadorContato.getContainerDelegate().add(gSpacerP11, gridBagConstraints);
		
		// DDD and phone share one row inside the nested panelPrestadorTelefone: DDD label at
		// column 0, DDD field at 2, phone label at 4 and phone field at 6, with spacers at 1, 3
		// and 5.
		panelPrestadorTelefone.setLayout(new GridBagLayout());
		
		labelPrestadorDDD.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorDDD.setText("labelPrestadorDDD");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelPrestadorTelefone.add(labelPrestadorDDD, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelPrestadorTelefone.add(textPrestadorTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelPrestadorTelefone.add(textPrestadorDDD, gridBagConstraints);
		
		labelPrestadorTelefone.setText("labelPrestadorTelefone");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		panelPrestadorTelefone.add(labelPrestadorTelefone, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelPrestadorTelefone.add(gSpacerP12, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelPrestadorTelefone.add(gSpacerP13, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		panelPrestadorTelefone.add(gSpacerP14, gridBagConstraints);
		
		// The phone panel spans three columns of the contact grid, starting under the label
		// column.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorContato.getContainerDelegate().add(panelPrestadorTelefone, gridBagConstraints);
		
		labelPrestadorEmail.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorEmail.setText("labelPrestadorEmail");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorContato.getContainerDelegate().add(labelPrestadorEmail, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPrestadorContato.getContainerDelegate().add(gSpacerP15, gridBagConstraints);
		
		textPrestadorEmail.setColumns(10);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorContato.getContainerDelegate().add(textPrestadorEmail, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupPrestadorContato.getContainerDelegate().add(gSpacerP16, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPrestador.add(groupPrestadorContato, gridBagConstraints);
		
		// Address grid: labels in columns 1 and 9, fields in column 3 (spanning to 7) and column
		// 11, gap spacers in columns 2, 8 and 10, and a weighted spacer at column 12.
		groupPrestadorEndereco.setBorder(null);
		groupPrestadorEndereco.setCollapsable(false);
		groupPrestadorEndereco.setTitle("groupPrestadorEndereco");
		groupPrestadorEndereco.getContainerDelegate().setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP17, gridBagConstraints);
		
		labelPrestadorLogradouro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorLogradouro.setText("labelPrestadorLogradouro");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP18, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorLogradouro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP19, gridBagConstraints);
		
		labelPrestadorNumero.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorNumero.setText("labelPrestadorNumero");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorNumero, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP20, gridBagConstraints);
		
		textPrestadorNumero.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorNumero, gridBagConstraints);
		
		labelPrestadorBairro.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorBairro.setText("labelPrestadorBairro");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorBairro, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP21, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorBairro, gridBagConstraints);
		
		labelPrestadorCEP.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorCEP.setText("labelPrestadorCEP");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorCEP, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorCEP, gridBagConstraints);
		
		labelPrestadorMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorMunicipio.setText("labelPrestadorMunicipio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorMunicipio, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP22, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorMunicipio, gridBagConstraints);
		
		labelPrestadorUF.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorUF.setText("labelPrestadorUF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorUF, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(comboPrestadorUF, gridBagConstraints);
		
		labelPrestadorCodigoIBGEMunicipio.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorCodigoIBGEMunicipio.setText("labelPrestadorCodigoIBGEMunicipio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorCodigoIBGEMunicipio, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 6;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP23, gridBagConstraints);
		
		textPrestadorCodigoIBGEMunicipio.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorCodigoIBGEMunicipio, gridBagConstraints);
		
		labelPrestadorCodigoIBGEUF.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPrestadorCodigoIBGEUF.setText("labelPrestadorCodigoIBGEUF");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupPrestadorEndereco.getContainerDelegate().add(labelPrestadorCodigoIBGEUF, gridBagConstraints);
		
		textPrestadorCodigoIBGEUF.setColumns(5);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupPrestadorEndereco.getContainerDelegate().add(textPrestadorCodigoIBGEUF, gridBagConstraints);
		
		// gSpacerP24 at (12,8) takes the spare width to the right of the address fields.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 8;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupPrestadorEndereco.getContainerDelegate().add(gSpacerP24, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelPrestador.add(groupPrestadorEndereco, gridBagConstraints);
		
		// gSpacerP25 at (2,4) has both weights, pushing the three provider groups to the top of
		// the tab.
		gSpacerP25.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrestador.add(gSpacerP25, gridBagConstraints);
		
		// The literal title is overwritten in configurarAbaPrestador; this is the tab that
		// exigirUnidadeNegocioAoAcessarAbaPrestador guards.
		tabbedPanel.addTab("abaPrestador", panelPrestador);
		
		// Items tab: the child table sits alone at (1,1) with fill BOTH and both weights, framed
		// by 10x5 spacers at (0,0) and (2,2), so it takes the whole tab.
		panelItens.setLayout(new GridBagLayout());
		
		gSpacer3.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelItens.add(gSpacer3, gridBagConstraints);
		
		gSpacer4.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelItens.add(gSpacer4, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelItens.add(childrenItens, gridBagConstraints);
		
		// Third tab; its title is overwritten in configurarAbaItens.
		tabbedPanel.addTab("abaItens", panelItens);
		
		// The tabbed pane is added with the BorderLayout.CENTER constraint, so it fills the middle
		// of the editor's container delegate.
		getContainerDelegate().add(tabbedPanel, java.awt.BorderLayout.CENTER);
	}// GEN-END:initComponents
	
}
