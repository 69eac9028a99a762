/*
 * Collects one batch of product changes from a tabbed form and sends it, in a single server call,
 * for every product id handed to editar. The constructor builds the Swing tree in initComponents.
 * init then fetches the services, binds the combos to the ProdutoAlteracaoEmMassaDTO presentation,
 * wires the checkbox listeners, and sets up each list tab's table and actions. Until OK is
 * pressed, pending list entries live only in the client-side bean tables and in the editors.
 * okClicked reads everything on the event dispatch thread, stops with a warning on an empty or
 * invalid request, and runs edicaoEmMassaProdutos in a SwingWorker under HeavyTask. That worker's
 * done() sets sucesso and closes the window through superOKClicked, and editar returns the flag
 * once its blocking showWindow(true) call ends.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.cest.CESTServices;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.dcb.DCBServices;
import com.valroza.chinchila.client.servicos.fabricante.FabricanteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nbm.NBMServices;
import com.valroza.chinchila.client.servicos.ncm.NCMServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.principioativo.PrincipioAtivoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.vacina.VacinaServices;
import com.valroza.chinchila.entidades.auxiliares.RevisaoFiscalProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.ClassificacaoAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeSuspensaAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.CEST;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.DCB;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
import com.valroza.chinchila.entidades.persistentes.NBM;
import com.valroza.chinchila.entidades.persistentes.NCM;
import com.valroza.chinchila.entidades.persistentes.PerfilCOFINS;
import com.valroza.chinchila.entidades.persistentes.PerfilPIS;
import com.valroza.chinchila.entidades.persistentes.PrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.guaxinim.entities.selectionsupport.EntityMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Window that applies one set of changes to many products at once. Each simple attribute has a
 * checkbox that enables its editor, and only checked attributes are marked for change. The
 * classification, suspended-unit and minimum-stock tabs each carry an operation code, and
 * okClicked treats 'A' as "leave this list alone". The ICMS and fiscal-review tabs count as a
 * change whenever their tables hold rows.
 */
public class ProdutoEdicaoMultiplaWindowPanel extends BasicOperationWindowPanel implements ProdutoEdicaoMultipla {

	/**
	 * Set once in init and used throughout the class. It supplies the presentation for almost
	 * every bean table and backs the reference-product finder. It also creates the ICMS and
	 * fiscal-review dialogs, fetches single DTOs for the classification and suspended-unit tabs,
	 * and provides the facade whose edicaoEmMassaProdutos call performs the save.
	 */
	private ProdutoServices produtoServices;
	/**
	 * Kept as a field because two places need it after init: the main-classification finder, and
	 * the classification tab's include action. That action creates a fresh single-selection
	 * support from this service on every click.
	 */
	private ClassificacaoServices classificacaoServices;
	/**
	 * Only the active-principle chooser uses this service. It is kept as a field, while most other
	 * chooser services live only as locals inside init.
	 */
	private PrincipioAtivoServices principioAtivoServices;
	/**
	 * Needed after construction by two actions. The suspended-units include opens a
	 * multiple-selection support from it, and the minimum-stock edit loads unit DTOs by id through
	 * its facade before showing its dialog.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;
	/**
	 * Keeps its default of false unless the server read in configurarAbaRevisaoFiscalProduto
	 * succeeds and returns true. It is read only there, right after that read, to enable the
	 * fiscal-review tab and to decide whether its table is bound and its buttons get actions.
	 */
	private boolean integracaoFiguraFiscalHabilitada;

	/**
	 * Assigned at the very start of init. Every later getString call depends on it already being
	 * set, including those inside the configura methods, the action names, and the warnings shown
	 * from okClicked.
	 */
	private ResourceBundle bundle;

	/**
	 * These two actions are held as fields, but each is used only inside
	 * configuraAbaClassificacao, where it is created and handed to its button through setAction.
	 */
	private BasicAction actionIncluirClassificacao;
	private BasicAction actionExcluirClassificacao;

	/**
	 * Both suspended-unit actions work on beanTableUnidadesSuspensas. Their buttons are switched
	 * on and off together by the listener on comboBoxOperacaoUnidadesSuspensas.
	 */
	private BasicAction actionIncluirUnidadesSuspensas;
	private BasicAction actionExcluirUnidadesSuspensas;

	/**
	 * Include, edit and exclude all change beanTableEstoqueMinimo in place. The three buttons
	 * share one enabled state, driven by the minimum-stock operation combo.
	 */
	private BasicAction actionIncluirEstoqueMinimo;
	private BasicAction actionEditarEstoqueMinimo;
	private BasicAction actionExcluirEstoqueMinimo;

	// Componentes da View
	// -------------------
	private ViewManager<ProdutoAlteracaoEmMassaDTO> viewManager;

	// Componentes de Negócio
	// ----------------------
	private long[] idsProdutosAlterar;
	/**
	 * Set to true only in done(), after the server call returned without error. It keeps its
	 * default of false in every other case, including a window closed without OK. editar reads it
	 * as soon as showWindow(true) returns.
	 */
	private boolean sucesso;

	/**
	 * initComponents has to run first, because init sets texts, bindings and actions on the
	 * components it creates.
	 */
	public ProdutoEdicaoMultiplaWindowPanel() {
		initComponents();
		init();
	}

	/**
	 * Runs once, from the constructor, after initComponents has created every component it
	 * touches. The bundle and services come first because every later block uses them. The view
	 * bindings, finder wiring and tab setup follow. The button disabling comes after the configura
	 * methods, whose setAction calls would otherwise undo it.
	 */
	private void init() {
		// Must run before the title on the next line and before every label, action name and
		// warning text read later from this bundle.
		bundle = ChinchilaResources.getBundle();
		// The title uses the plain key AlteracaoEmMassaProduto, not a key prefixed with the class
		// name like the labels below.
		setWindowTitle(bundle.getString("AlteracaoEmMassaProduto"));

		// All four services come from the Services registry. produtoServices has to be ready
		// before the ViewManager line, because that line asks it for the DTO presentation.
		produtoServices = Services.getService(ProdutoServices.class);
		principioAtivoServices = Services.getService(PrincipioAtivoServices.class);
		classificacaoServices = Services.getService(ClassificacaoServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);

		// Every combo that okClicked casts to PossibleValue is bound below. initComponents gives
		// several of them plain placeholder strings, so those casts depend on these bindings
		// having replaced the items.
		viewManager = new ViewManager<>(produtoServices.createProdutoAlteracaoEmMassaDTOPresentation());

		// The designer texts set in initComponents are keys used as placeholders; the visible
		// labels come from the bundle here.
		checkBoxClassificacaoPrincipal
				.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.classificacaoPrincipal"));
		// Each label key is the class name plus an attribute suffix. ResourceBundle.getString
		// throws MissingResourceException for an absent key, so a checkbox added without its
		// bundle entry stops construction at its setText line.
		checkBoxFabricante.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.fabricante"));
		checkBoxNBM.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.nbm"));
		checkBoxStatus.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.status"));

		// The tipo checkbox lives on the attributes tab together with status, while the next group
		// of labels belongs to the medicine tab.
		checkBoxTipo.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.tipo"));

		checkBoxProdutoReferencia.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.produtoReferencia"));
		checkBoxTipoPreco.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.tipoPreco"));
		checkBoxPrincipioAtivo.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.principioAtivo"));
		checkBoxDCB.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.dcb"));
		checkBoxListaDCB.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.listaDCB"));
		checkUsoContinuo.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.usoContinuo"));
		checkQuatidadeApresentacao.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.quantidadeApresentacao"));
		checkTipoMedicamento.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.tipoMedicamento"));

		// From here on, the labels belong to the tax tab, whose checkboxes sit in column 1 of
		// panelTributacao.
		checkBoxNCM.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.ncm"));
		checkBoxListaPIS.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.listaPIS"));
		checkPerfilPIS.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.perfilPIS"));
		checkPerfilCOFINS.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.perfilCOFINS"));
		checkOrigemMercadoria.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.origemMercadoria"));
		checkUnidade.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.unidade"));
		checkPerfilPISSN.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.perfilPISSN"));
		checkPerfilCOFINSSN.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.perfilCOFINSSN"));
		checkBoxCEST.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.CEST"));

		// The revenue-nature code is one of only two attributes edited as free text, the other
		// being the unit. For that reason its checkbox listener also clears the field.
		checkBoxCodigoNaturezaReceita.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.codigoNaturezaReceita"));
		
		// The vaccine checkbox sits on the medicine tab even though its label is set after the tax
		// labels. The order of these setText calls has no effect on layout.
		checkVacina.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.vacina"));

		// The property names must match the presentation from
		// createProdutoAlteracaoEmMassaDTOPresentation. okClicked reads each combo directly and
		// calls getValueAsChar on its selection with no null check, so each one needs a selected
		// item even while its checkbox is off.
		viewManager.bind("tipoPreco", comboBoxTipoPreco);
		viewManager.bind("listaPIS", comboBoxListaPIS);
		// The three operation combos are bound the same way as the attribute combos. Their
		// selected codes drive the button listeners in the configura methods and the 'A' checks in
		// okClicked.
		viewManager.bind("operacaoClassificacao", comboBoxOperacaoClassificacoes);
		viewManager.bind("operacaoUnidadesSuspensas", comboBoxOperacaoUnidadesSuspensas);
		viewManager.bind("operacaoEstoqueMinimo", comboBoxOperacaoEstoqueMinimo);
		viewManager.bind("origemMercadoria", comboOrigemMercadoria);
		viewManager.bind("status", comboBoxStatus);
		viewManager.bind("listaDCB", comboBoxListaDCB);
		viewManager.bind("usoContinuo", comboUsoContinuo);
		// okClicked casts this field's value to BigDecimal, so the bound property has to produce a
		// BigDecimal or null.
		viewManager.bind("medicamentoQuantidadeApresentacao", numberQuatidadeApresentacao);
		// chooserVacina is both bound here and set up as a finder further down. It is the only
		// entity chooser the ViewManager binds; the others are read only through getEntity.
		viewManager.bind("vacina", chooserVacina);
		// comboBoxTipo and comboTipoMedicamento are read in okClicked like the other bound combos.
		// They therefore also need a PossibleValue selected once this binding is in place.
		viewManager.bind("tipo", comboBoxTipo);
		viewManager.bind("tipoMedicamento", comboTipoMedicamento);

		// Each finder gets the same service as selection-support factory and editor factory, plus
		// that service's finder configuration. A new finder needs all three calls.
		finderClassificacaoPrincipal.setSelectionSupportFactory(classificacaoServices);
		finderClassificacaoPrincipal.setEntityEditorFactory(classificacaoServices);
		// Each chooser calls createFinderConfiguration for itself, even when two choosers share
		// one service, as the PIS and COFINS pairs do below.
		finderClassificacaoPrincipal.configureFinder(classificacaoServices.createFinderConfiguration());

		// Services used only for finder wiring stay in locals. Only the ones that actions need
		// after init are kept in fields.
		FabricanteServices fabricanteServices = Services.getService(FabricanteServices.class);
		finderFabricante.setSelectionSupportFactory(fabricanteServices);
		finderFabricante.setEntityEditorFactory(fabricanteServices);
		finderFabricante.configureFinder(fabricanteServices.createFinderConfiguration());

		// The NCM finder sits on the tax tab, while the classification and manufacturer finders
		// configured above sit on the attributes tab.
		NCMServices nCMServices = Services.getService(NCMServices.class);
		finderNCM.setSelectionSupportFactory(nCMServices);
		finderNCM.setEntityEditorFactory(nCMServices);
		finderNCM.configureFinder(nCMServices.createFinderConfiguration());

		NBMServices nBMServices = Services.getService(NBMServices.class);
		finderNBM.setSelectionSupportFactory(nBMServices);
		finderNBM.setEntityEditorFactory(nBMServices);
		finderNBM.configureFinder(nBMServices.createFinderConfiguration());

		// Held in a local so that one service instance serves both PIS choosers, the regular one
		// and the SN one below.
		PerfilPISServices perfilPISServices = Services.getService(PerfilPISServices.class);
		chooserPerfilPIS.setSelectionSupportFactory(perfilPISServices);
		chooserPerfilPIS.setEntityEditorFactory(perfilPISServices);
		chooserPerfilPIS.configureFinder(perfilPISServices.createFinderConfiguration());

		// The SN chooser shares the PIS service with chooserPerfilPIS. Only its checkbox and the
		// id slot it fills in okClicked differ.
		chooserPerfilPISSN.setSelectionSupportFactory(perfilPISServices);
		chooserPerfilPISSN.setEntityEditorFactory(perfilPISServices);
		chooserPerfilPISSN.configureFinder(perfilPISServices.createFinderConfiguration());

		PerfilCOFINSServices perfilCOFINSServices = Services.getService(PerfilCOFINSServices.class);
		chooserPerfilCOFINS.setSelectionSupportFactory(perfilCOFINSServices);
		chooserPerfilCOFINS.setEntityEditorFactory(perfilCOFINSServices);
		chooserPerfilCOFINS.configureFinder(perfilCOFINSServices.createFinderConfiguration());

		// Same sharing as the PIS pair: the COFINS SN chooser uses the COFINS service.
		chooserPerfilCOFINSSN.setSelectionSupportFactory(perfilCOFINSServices);
		chooserPerfilCOFINSSN.setEntityEditorFactory(perfilCOFINSServices);
		chooserPerfilCOFINSSN.configureFinder(perfilCOFINSServices.createFinderConfiguration());

		DCBServices dcbServices = Services.getService(DCBServices.class);
		chooserDCB.setSelectionSupportFactory(dcbServices);
		chooserDCB.setEntityEditorFactory(dcbServices);
		chooserDCB.configureFinder(dcbServices.createFinderConfiguration());

		// The reference-product finder searches through the same produtoServices that performs the
		// mass edit.
		finderProdutoReferencia.setSelectionSupportFactory(produtoServices);
		finderProdutoReferencia.setEntityEditorFactory(produtoServices);
		finderProdutoReferencia.configureFinder(produtoServices.createFinderConfiguration());

		// Reuses the principioAtivoServices field fetched at the top of init instead of looking
		// the service up again.
		chooserPrincipioAtivo.setSelectionSupportFactory(principioAtivoServices);
		chooserPrincipioAtivo.setEntityEditorFactory(principioAtivoServices);
		chooserPrincipioAtivo.configureFinder(principioAtivoServices.createFinderConfiguration());

		// CEST gets the same three-call setup as the finders. Only its checkbox listener in
		// configuraCheckBoxes is written differently.
		CESTServices cestServices = Services.getService(CESTServices.class);
		chooserCEST.setSelectionSupportFactory(cestServices);
		chooserCEST.setEntityEditorFactory(cestServices);
		chooserCEST.configureFinder(cestServices.createFinderConfiguration());

		// The vaccine chooser is configured here after its ViewManager binding earlier in this
		// method, so it carries both the binding and the finder setup.
		VacinaServices vacinaServices = Services.getService(VacinaServices.class);
		chooserVacina.setSelectionSupportFactory(vacinaServices);
		chooserVacina.setEntityEditorFactory(vacinaServices);
		chooserVacina.configureFinder(vacinaServices.createFinderConfiguration());

		// The ICMS and fiscal-review tabs get their titles inside their own configurar methods,
		// not in the title block below. configurarAbaRevisaoFiscalProduto makes a server call
		// during construction.
		configuraCheckBoxes();
		// Each of the three list-tab methods sets its label text and binds its table to a DTO
		// presentation from produtoServices. Each then adds a listener to its operation combo and
		// creates its actions, ending with setAction on the buttons.
		configuraAbaClassificacao();
		configuraUnidadesSuspensas();
		configuraAbaEstoqueMinimo();
		// Sets the ICMS tab title and assigns actions to both ICMS buttons. From then on, their
		// enabled state comes from those actions rather than from the disabled state set in
		// initComponents.
		configurarAbaICMSProduto();
		// The fiscal-review setup runs last of these calls. A failing server read shows its error
		// dialog here, before the titles of the other tabs are set below.
		configurarAbaRevisaoFiscalProduto();

		// These calls come after the configura* methods on purpose. setAction, used inside them,
		// copies the action's enabled state onto the button, so disabling the buttons earlier
		// would be undone. The operation combo listeners enable the buttons again once an
		// operation other than 'A' is picked.
		buttonIncluirClassificacao.setEnabled(false);
		buttonExcluirClassificacao.setEnabled(false);

		buttonIncluirEstoqueMinimo.setEnabled(false);
		buttonExcluirEstoqueMinimo.setEnabled(false);
		buttonEditarEstoqueMinimo.setEnabled(false);

		buttonIncluirUnidadesSuspensas.setEnabled(false);
		buttonExcluirunidadesSuspensas.setEnabled(false);

		// Título do cabeçalho
		// -------------------
		windowHeader.setText(new MessageResource("ProdutoEdicaoMultiplaWindowPanel.header", null));

		// Tabs
		// -----
		tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelAtributos),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaAtributos"));
		// indexOfComponent finds only panels that initComponents added to tabbedPaneGeral with
		// addTab. Each panel named here has to stay a direct tab of that pane for its title to be
		// set.
		tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelMedicamento),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaMedicamento"));
		tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelTributacao),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaTributacao"));
		tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelClassificacoes),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaClassificacoes"));
		tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelUnidadesSuspensas),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaUnidadesSuspensas"));
		tabbedPaneGeral.setTitleAt(tabbedPaneGeral.indexOfComponent(panelEstoqueMinimo),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaEstoqueMinimo"));

		// Tamanho da janela
		// -----------------
		setPreferredSize(new Dimension(775, 545));
	}

	// Método que configura os CheckBoxes. Habilitando e
	// desabibilitando os componentes relacionados de acordo com o estado das
	// checkBoxes.
	private void configuraCheckBoxes() {
		// Configura o CheckBox Classificacao Principal.
		checkBoxClassificacaoPrincipal.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// A ChangeListener on a checkbox fires on every button-model change, such as
				// rollover, arm and press, not only when the selection flips. Each handler
				// therefore sets state from isSelected() instead of toggling, so repeated events
				// leave the same result.
				if (!checkBoxClassificacaoPrincipal.isSelected()) {
					finderClassificacaoPrincipal.setEnabled(false);
					// Clearing the entity means that checking the box again starts from an empty
					// finder. okClicked also tests the box, so the id sent while unchecked would
					// be null even without this clear.
					finderClassificacaoPrincipal.setEntity(null);
				} else {
					finderClassificacaoPrincipal.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Fabricante.
		checkBoxFabricante.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The manufacturer finder follows the same rule as the classification finder: it
				// is enabled with its box and loses its entity when the box is unchecked.
				if (!checkBoxFabricante.isSelected()) {
					finderFabricante.setEnabled(false);
					finderFabricante.setEntity(null);
				} else {
					finderFabricante.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox NBM.
		checkBoxNBM.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The NBM finder is cleared on uncheck, so a hidden earlier choice cannot reappear
				// when the box is checked again.
				if (!checkBoxNBM.isSelected()) {
					finderNBM.setEnabled(false);
					finderNBM.setEntity(null);
				} else {
					finderNBM.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Status.
		checkBoxStatus.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// Combos are only disabled, never reset. okClicked reads their selection
				// regardless of the box, and the server receives it next to a false flag.
				if (!checkBoxStatus.isSelected()) {
					comboBoxStatus.setEnabled(false);
				} else {
					comboBoxStatus.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Tipo
		checkBoxTipo.addChangeListener(e -> {
			// Lambda form of the rule used for the status combo: the combo is enabled with the box
			// and keeps its selection when the box is unchecked.
			if (!checkBoxTipo.isSelected()) {
				comboBoxTipo.setEnabled(false);
			} else {
				comboBoxTipo.setEnabled(true);
			}
		});

		// Configura o CheckBox Produto de Referencia.
		checkBoxProdutoReferencia.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// Clearing the reference product here keeps the finder from showing an old product
				// after the box is checked again.
				if (!checkBoxProdutoReferencia.isSelected()) {
					finderProdutoReferencia.setEnabled(false);
					finderProdutoReferencia.setEntity(null);
				} else {
					finderProdutoReferencia.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Tipo de Preço.
		checkBoxTipoPreco.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The price-type combo keeps its last selection while disabled. okClicked still
				// sends that selection, paired with the false flag of checkBoxTipoPreco.
				if (!checkBoxTipoPreco.isSelected()) {
					comboBoxTipoPreco.setEnabled(false);
				} else {
					comboBoxTipoPreco.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Principio Ativo.
		checkBoxPrincipioAtivo.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// Like the other entity choosers, the active principle is cleared on uncheck, so
				// re-checking starts empty.
				if (!checkBoxPrincipioAtivo.isSelected()) {
					chooserPrincipioAtivo.setEnabled(false);
					chooserPrincipioAtivo.setEntity(null);
				} else {
					chooserPrincipioAtivo.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox DCB.
		checkBoxDCB.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The DCB chooser follows the same rule. The DCB list combo further down is a
				// separate attribute with its own box and flag.
				if (!checkBoxDCB.isSelected()) {
					chooserDCB.setEnabled(false);
					chooserDCB.setEntity(null);
				} else {
					chooserDCB.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox ListDCB.
		checkBoxListaDCB.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The DCB list combo is only enabled and disabled. Its selection always goes out,
				// paired with checkBoxListaDCB's flag.
				if (!checkBoxListaDCB.isSelected()) {
					comboBoxListaDCB.setEnabled(false);
				} else {
					comboBoxListaDCB.setEnabled(true);
				}
			}
		});

		// Unchecking only disables these two editors. The previous value stays in them and is sent
		// with a false flag.
		checkUsoContinuo
				.addChangeListener(event -> comboUsoContinuo.setEnabled(checkUsoContinuo.isSelected()));
		checkQuatidadeApresentacao.addChangeListener(
				event -> numberQuatidadeApresentacao.setEnabled(checkQuatidadeApresentacao.isSelected()));

		// Configura o CheckBox NCM.
		checkBoxNCM.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The NCM finder on the tax tab follows the same enable-and-clear rule as the
				// finders on the attributes tab.
				if (!checkBoxNCM.isSelected()) {
					finderNCM.setEnabled(false);
					finderNCM.setEntity(null);
				} else {
					finderNCM.setEnabled(true);
				}
			}
		});
		
		// Configura o CheckBox CEST.
		checkBoxCEST.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				chooserCEST.setEnabled(checkBoxCEST.isSelected());
				// When checked, the entity is set back to itself and stays unchanged; when
				// unchecked, it is cleared like the other choosers.
				chooserCEST.setEntity(checkBoxCEST.isSelected() ? chooserCEST.getEntity() : null);
			}
		});

		// Configura o CheckBox Perfil PIS SN.
		checkPerfilPISSN.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The SN PIS chooser has its own box, separate from checkPerfilPIS, so either PIS
				// profile can be changed without the other.
				if (!checkPerfilPISSN.isSelected()) {
					chooserPerfilPISSN.setEnabled(false);
					chooserPerfilPISSN.setEntity(null);
				} else {
					chooserPerfilPISSN.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Perfil COFINS SN.
		checkPerfilCOFINSSN.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The same applies to the SN COFINS chooser: its box is separate from
				// checkPerfilCOFINS.
				if (!checkPerfilCOFINSSN.isSelected()) {
					chooserPerfilCOFINSSN.setEnabled(false);
					chooserPerfilCOFINSSN.setEntity(null);
				} else {
					chooserPerfilCOFINSSN.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Perfil PIS.
		checkPerfilPIS.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The regular PIS chooser is cleared on uncheck, just like its SN counterpart
				// above.
				if (!checkPerfilPIS.isSelected()) {
					chooserPerfilPIS.setEnabled(false);
					chooserPerfilPIS.setEntity(null);
				} else {
					chooserPerfilPIS.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Perfil COFINS.
		checkPerfilCOFINS.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The regular COFINS chooser also follows the enable-and-clear rule.
				if (!checkPerfilCOFINS.isSelected()) {
					chooserPerfilCOFINS.setEnabled(false);
					chooserPerfilCOFINS.setEntity(null);
				} else {
					chooserPerfilCOFINS.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Origem Mercadoria.
		checkOrigemMercadoria.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// Single-line form of the combo rule: the enabled state mirrors the box, and the
				// selection is left untouched.
				comboOrigemMercadoria.setEnabled(checkOrigemMercadoria.isSelected());
			}
		});

		// Configura o CheckBox Unidade.
		checkUnidade.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				if (!checkUnidade.isSelected()) {
					textUnidade.setEnabled(false);
					// Clearing the text matters because okClicked reads textUnidade whether or not
					// the box is checked.
					textUnidade.setText(null);
				} else {
					// Re-checking only enables the field again. The text cleared on uncheck is not
					// restored, so the user has to retype the unit.
					textUnidade.setEnabled(true);
				}
			}
		});

		// Configura o CheckBox Lista Pis.
		checkBoxListaPIS.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The PIS list combo is disabled without a reset. Its selection is always sent,
				// paired with checkBoxListaPIS's flag.
				if (!checkBoxListaPIS.isSelected()) {
					comboBoxListaPIS.setEnabled(false);
				} else {
					comboBoxListaPIS.setEnabled(true);
				}
			}
		});

		// Configura o checkBox Código Natureza Receita
		checkBoxCodigoNaturezaReceita.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				if (!checkBoxCodigoNaturezaReceita.isSelected()) {
					textCodigoNaturezaReceita.setEnabled(false);
					// Cleared for the same reason as textUnidade: okClicked reads this field
					// regardless of the checkbox.
					textCodigoNaturezaReceita.setText(null);
				} else {
					// Re-checking enables an empty field, because its text was cleared when the
					// box was unchecked.
					textCodigoNaturezaReceita.setEnabled(true);
				}
			}
		});

		// Configura o seletor de Vacina.
		checkVacina.addChangeListener(event -> alterarComponenteVacina());

		// Configura o CheckBox Tipo de Medicamento
		checkTipoMedicamento.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The medicine-type combo keeps its selection while disabled. okClicked always
				// reads it and passes it as the last argument of the server call.
				if (!checkTipoMedicamento.isSelected()) {
					comboTipoMedicamento.setEnabled(false);
				} else {
					comboTipoMedicamento.setEnabled(true);
				}
			}
		});
	}

	/**
	 * Classification list tab. The table shows only the "caminho" column. okClicked sends the
	 * listed IDs together with the operation code from the combo.
	 */
	private void configuraAbaClassificacao() {
		// All three list tabs use the same operacao key for the label next to their operation
		// combo.
		labelOperacaoClassificacoes.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.operacao"));

		// The presentation describes the DTO's properties. The bind call below shows only one of
		// them as a column.
		Presentation<ClassificacaoAlteracaoMassaProdutoDTO> classificacaoPresentation = produtoServices
				.createClassificacaoAlteracaoEmMassaProdutoDTOPresentation();
		// Only caminho becomes a column. The header is hidden in initComponents, so that single
		// column shows no title.
		beanTableClassificacoes.bind(classificacaoPresentation, new String[] { "caminho" }, null);

		// Registered once, this listener only switches the two buttons and never touches the rows
		// already in the table.
		comboBoxOperacaoClassificacoes.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// Reads the current combo selection rather than the event, so several item events
				// for one change end in the same button state. With 'A' both buttons are disabled,
				// but rows already in the table stay there.
				PossibleValue possibleValueOperacaoClassificacao = (PossibleValue) comboBoxOperacaoClassificacoes
						.getSelectedItem();
				// The combo has to hold a PossibleValue selection whenever this runs. A null
				// selection, or one of the designer's placeholder strings, would fail on the cast
				// or on this call.
				char operacaoClassificacao = possibleValueOperacaoClassificacao.getValueAsChar();

				// 'A' switches both buttons off and any other code switches both on. Include and
				// exclude are therefore never enabled separately on this tab.
				if (operacaoClassificacao == 'A') {
					buttonIncluirClassificacao.setEnabled(false);
					buttonExcluirClassificacao.setEnabled(false);

				} else {
					buttonIncluirClassificacao.setEnabled(true);
					buttonExcluirClassificacao.setEnabled(true);
				}
			}
		});

		actionIncluirClassificacao = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.incluir"),
				KeyStroke.getKeyStroke("control I")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// A new selection support is created on every click, so nothing selected in an
					// earlier click carries over.
					EntitySingleSelectionSupport<Classificacao> singleSelectionSupport = classificacaoServices
							.createSingleSelectionSupport();

					// A false result from select() means nothing was picked, and the table is left
					// alone.
					if (singleSelectionSupport.select()) {
						// getSelectedEntity yields a single Classificacao. The row placed in the
						// table is fetched from the server separately below.
						Classificacao classificacaoSelectionada = singleSelectionSupport.getSelectedEntity();
						ClassificacaoAlteracaoMassaProdutoDTO classificacaoDTO;

						// getData is the table's current row list. The loop below only reads it,
						// and addBean is what changes the table.
						List<ClassificacaoAlteracaoMassaProdutoDTO> classificacaoAlteracaoMassaProdutoDTOs = beanTableClassificacoes
								.getData();

						// A null selection is ignored even after select() returned true.
						if (classificacaoSelectionada != null) {
							// Picking a classification that is already listed ends the action
							// here, with no server call and no row added. The match is by ID.
							for (ClassificacaoAlteracaoMassaProdutoDTO classificacaoAlteracaoMassaProdutoDTO : classificacaoAlteracaoMassaProdutoDTOs) {
								if (classificacaoAlteracaoMassaProdutoDTO
										.getID() == classificacaoSelectionada.getID()) {
									return;
								}
							}
							// The row comes from the server as a
							// ClassificacaoAlteracaoMassaProdutoDTO built for that ID, not from
							// the selected entity. A PermissionException raised here gets the
							// permission handler; any other exception gets the generic one.
							classificacaoDTO = produtoServices.createFacade().getClassificacaoAlteracaoEmMassaProdutoDTO(SessionTokenFactory.getToken(),
									classificacaoSelectionada.getID());
							
							// The appended server DTO carries the ID that the duplicate check
							// above compares, and that EntityUtilities.getIDs collects in
							// okClicked.
							beanTableClassificacoes.addBean(classificacaoDTO);
						}
					}

					// Exceção por falta de permissão.
				} catch (PermissionException ex) {
					// A permission failure from the DTO lookup is shown through the permission
					// handler, and the table stays as it was.
					DefaultExceptionHandler.handlePermissionException(ex, getWindow());

					// Outras exceções
				} catch (Exception ex) {
					// Any other failure, including one raised while opening the selection dialog,
					// goes to the generic handler, and no row is added.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		
		// Named from the excluir bundle key with a control D key stroke. Each click removes at
		// most one row.
		actionExcluirClassificacao = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.excluir"),
				KeyStroke.getKeyStroke("control D")){

					@Override
					public void actionPerformed(ActionEvent e) {
						// Only the single bean from getSelectedBean is removed; with nothing
						// selected, a warning is shown instead.
						ClassificacaoAlteracaoMassaProdutoDTO classificacaoAlteracaoMassaProdutoDTO = beanTableClassificacoes.getSelectionModel().getSelectedBean();
						if(classificacaoAlteracaoMassaProdutoDTO == null){
							MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
							return;
						}
						
						// Only the client table changes here. The server learns of the removal
						// only because the row's id is missing from what okClicked sends.
						beanTableClassificacoes.removeBean(classificacaoAlteracaoMassaProdutoDTO);
					}
			
		};
		
		// setAction also replaces the placeholder button text from initComponents with the
		// action's name.
		buttonIncluirClassificacao.setAction(actionIncluirClassificacao);
		buttonExcluirClassificacao.setAction(actionExcluirClassificacao);
	}

	/**
	 * Suspended-unit list tab. It allows picking several units at once, and the table shows only
	 * the "codigo" column.
	 */
	private void configuraUnidadesSuspensas() {
		// Uses the same shared operacao label key as the classification tab.
		labelOperacaoUnidadesSuspensas.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.operacao"));

		Presentation<UnidadeSuspensaAlteracaoMassaProdutoDTO> unidadesSuspensasPresentation = produtoServices
				.createUnidadeSuspensaAlteracaoEmMassaProdutoDTOPresentation();
		// Only the codigo property is shown, one row per suspended unit.
		beanTableUnidadesSuspensas.bind(unidadesSuspensasPresentation, new String[] { "codigo" }, null);

		comboBoxOperacaoUnidadesSuspensas.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// Same shape as the classification listener, with the same need for a
				// PossibleValue to be selected whenever it fires.
				PossibleValue possibleValueOperacaoUnidadesSuspensas = (PossibleValue) comboBoxOperacaoUnidadesSuspensas
						.getSelectedItem();
				char operacaoUnidadesSuspensas = possibleValueOperacaoUnidadesSuspensas.getValueAsChar();

				// With 'A' both buttons go off. Rows already added stay in the table, and
				// okClicked still collects their ids.
				if (operacaoUnidadesSuspensas == 'A') {
					buttonIncluirUnidadesSuspensas.setEnabled(false);
					buttonExcluirunidadesSuspensas.setEnabled(false);
				} else {
					buttonIncluirUnidadesSuspensas.setEnabled(true);
					buttonExcluirunidadesSuspensas.setEnabled(true);
				}
			}
		});

		// Uses a control E key stroke. This action opens a multiple-selection support instead of
		// the single selection used for classifications.
		actionIncluirUnidadesSuspensas = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.incluir"),
				KeyStroke.getKeyStroke("control E")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Created fresh on every click, like the classification selection support.
					EntityMultipleSelectionSupport<UnidadeNegocio> multipleSelectionSupport = unidadeNegocioServices
							.createMultipleSelectionSupport();

					// A false result from select leaves the table unchanged and makes no server
					// call.
					if (multipleSelectionSupport.select()) {
						List<UnidadeNegocio> unidadesSeleciondadas = multipleSelectionSupport.getSelectedEntities();

						// Collects only the units that are not yet listed, in the order they were
						// picked.
						List<UnidadeNegocio> unidadesNaoRepetidas = new ArrayList<>();

						// Drops every picked unit whose ID is already in the table, so each unit
						// appears at most once. For example, with units 2 and 5 listed and 2, 5
						// and 9 picked, only 9 is requested.
						for (UnidadeNegocio unidadeNegocio : unidadesSeleciondadas) {
							boolean repetida = false;
							// getData is read again for every picked unit. The check therefore
							// compares each picked unit against each listed row, for example 3
							// picks against 2 rows makes 6 comparisons.
							for (UnidadeSuspensaAlteracaoMassaProdutoDTO unidadeSuspsensa : beanTableUnidadesSuspensas
									.getData()) {
								if (unidadeNegocio.getID() == unidadeSuspsensa.getID()) {
									repetida = true;
									break;
								}
							}

							if (!repetida) {
								unidadesNaoRepetidas.add(unidadeNegocio);
							}
						}

						// When every pick was already listed, an empty id array is still sent to
						// the server.
						long[] idsUnidades = EntityUtilities.getIDs(unidadesNaoRepetidas);
						// One server call fetches the DTOs for all new ids at once, where the
						// classification tab makes one call per picked entity.
						List<UnidadeSuspensaAlteracaoMassaProdutoDTO> unidadesSuspensasDTO = produtoServices.createFacade().
								getUnidadeSuspensaAlteracaoEmMassaProdutoDTO(SessionTokenFactory.getToken(),
										idsUnidades);

						// The returned DTOs are appended in the order the server gives them.
						for (UnidadeSuspensaAlteracaoMassaProdutoDTO unidadeSuspensaDTO : unidadesSuspensasDTO) {
							beanTableUnidadesSuspensas.addBean(unidadeSuspensaDTO);
						}
					}
				} catch (Exception ex) {
					// There is no separate PermissionException branch here, so every failure,
					// permission failures included, is shown by the generic handler.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}

			}
		};
		
		// Uses a control F key stroke and works on the selected rows of this multi-selection
		// table.
		actionExcluirUnidadesSuspensas = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.excluir"),
				KeyStroke.getKeyStroke("control F")){

					@Override
					public void actionPerformed(ActionEvent e) {
						// The table has multiple selection enabled (set in initComponents), so
						// every selected and visible row is removed.
						List<UnidadeSuspensaAlteracaoMassaProdutoDTO> unidadesSuspensasAlteracaoMassaProdutoDTO = beanTableUnidadesSuspensas.getSelectionModel().getSelectedAndVisibleBeans();
						if(unidadesSuspensasAlteracaoMassaProdutoDTO == null){
							MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
							return;
						}
						
						// Each selected DTO is removed through its own removeBean call, one after
						// another.
						for(UnidadeSuspensaAlteracaoMassaProdutoDTO unidadeSuspensaDTO: unidadesSuspensasAlteracaoMassaProdutoDTO){
							beanTableUnidadesSuspensas.removeBean(unidadeSuspensaDTO);
						}
					}
		};

		// As on the classification tab, the buttons take their text from these actions, and init
		// disables them again afterwards.
		buttonIncluirUnidadesSuspensas.setAction(actionIncluirUnidadesSuspensas);
		buttonExcluirunidadesSuspensas.setAction(actionExcluirUnidadesSuspensas);
	}

	/**
	 * Minimum-stock tab. Rows are keyed by unit id, and the table shows the minimum and the unit
	 * code. The operation code and the table's DTOs go to the server as they are.
	 */
	private void configuraAbaEstoqueMinimo() {
		// Uses the same shared operacao label key as the other two list tabs.
		labelOperacaoEstoqueMinimo.setText(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.operacao"));

		Presentation<EstoqueMinimoAlteracaoMassaProdutoDTO> estoqueMinimoPresentation = produtoServices
				.createEstoqueMinimoAlteracaoEmMassaProdutoDTOPresentation();
		// Two columns are shown: the minimum value first, then the unit code. The unit id inside
		// each DTO is not shown, but it is the key for every update.
		beanTableEstoqueMinimo.bind(estoqueMinimoPresentation, new String[] { "estoqueMinimo", "codigo" }, null);

		comboBoxOperacaoEstoqueMinimo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				PossibleValue possibleValueOperacaoEstoqueMinimo = (PossibleValue) comboBoxOperacaoEstoqueMinimo
						.getSelectedItem();
				// Same PossibleValue requirement as the other operation listeners.
				char operacaoEstoqueMinimo = possibleValueOperacaoEstoqueMinimo.getValueAsChar();

				// Here 'A' switches three buttons, because this tab also has an edit action. Any
				// other code enables all three together.
				if (operacaoEstoqueMinimo == 'A') {
					buttonIncluirEstoqueMinimo.setEnabled(false);
					buttonExcluirEstoqueMinimo.setEnabled(false);
					buttonEditarEstoqueMinimo.setEnabled(false);
				} else {
					buttonIncluirEstoqueMinimo.setEnabled(true);
					buttonExcluirEstoqueMinimo.setEnabled(true);
					buttonEditarEstoqueMinimo.setEnabled(true);
				}

			}
		});

		// A new minimum updates a unit that is already listed and adds a row for a unit that is
		// not.
		actionIncluirEstoqueMinimo = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.incluir"),
				KeyStroke.getKeyStroke("control G")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				try {

					// A new dialog per click, so no units or value carry over from an earlier
					// inclusion.
					EstoqueMinimoAlteracaoMassaProdutoOperationPanel estoqueMinimoOperationPanel = new EstoqueMinimoAlteracaoMassaProdutoOperationPanel();
					estoqueMinimoOperationPanel.showWindow(true);

					// isSucesso is read right after showWindow(true) returns. A dialog closed
					// without success leaves the table unchanged.
					if (estoqueMinimoOperationPanel.isSucesso()) {

						// One minimum from the dialog applies to every unit chosen in it.
						final Number estoqueMinimo = estoqueMinimoOperationPanel.getEstoqueMinimo();

						// Upsert by unit id. For example, with unit 3 listed at 10, a dialog value
						// of 25 for units 3 and 7 sets unit 3's row to 25 and adds a row for unit
						// 7 with 25.
						estoqueMinimoOperationPanel.getUnidadesNegocio().forEach(c -> {

							// The DTO is built before the lookup but is added only when no
							// existing row has the same unit id.
							EstoqueMinimoAlteracaoMassaProdutoDTO estoqueMinimoDTO = new EstoqueMinimoAlteracaoMassaProdutoDTO(
									estoqueMinimo, c.getCodigo(), c.getID());
							boolean jaInformado = false;
							for (EstoqueMinimoAlteracaoMassaProdutoDTO dto : beanTableEstoqueMinimo.getData()) {
								// Matching uses the unit id held in the DTO, not the unit code
								// shown in the table.
								if (dto.getIdUnidade() == estoqueMinimoDTO.getIdUnidade()) {
									// Existing rows hold a BigDecimal, so the dialog's Number is
									// converted before storing. New rows take the Number through
									// the constructor.
									dto.setEstoqueMinimo(NumberUtilities.asBigDecimal(estoqueMinimo));
									jaInformado = true;
									break;
								}
							}
							if (!jaInformado) {
								// A new row takes the DTO built above, which holds the dialog's
								// Number passed through the constructor.
								beanTableEstoqueMinimo.addBean(estoqueMinimoDTO);
							}
						});
						// Existing rows were changed in place, not through addBean, so the repaint
						// makes the new values visible.
						beanTableEstoqueMinimo.repaint();
					}

				} catch (Exception ex) {
					// A failure midway leaves the table as the loop left it. Rows already updated
					// or added before the failure stay that way.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			}
		};
		
		// Edits the selected rows through the same dialog used for inclusion, preloaded with their
		// units and their shared minimum.
		actionEditarEstoqueMinimo = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.editar"),
				KeyStroke.getKeyStroke("control H")){

					@Override
					public void actionPerformed(ActionEvent e) {
						
						try{
						// The dialog object is created before the selection check, so it also
						// exists when the warning below returns early without showing it.
						EstoqueMinimoAlteracaoMassaProdutoOperationPanel estoqueMinimoOperationPanel = new EstoqueMinimoAlteracaoMassaProdutoOperationPanel();
						
						// Takes every row that is both selected and visible. The table allows
						// multiple selection, so this can be several rows.
						List<EstoqueMinimoAlteracaoMassaProdutoDTO> dtosSelecionados = beanTableEstoqueMinimo
								.getSelectionModel().getSelectedAndVisibleBeans();
						// With no rows selected, a warning is shown and the dialog never opens.
						if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
							MessageBox.showWarning(getWindow(),
									new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
							return;
						}
						
						// The selected units are loaded from the server in one call, by the unit
						// ids stored in the rows.
						estoqueMinimoOperationPanel.setUnidadesNegocio(unidadeNegocioServices.createFacade()
								.findDTOsByIDs(SessionTokenFactory.getToken(),
										dtosSelecionados.stream().mapToLong(
												EstoqueMinimoAlteracaoMassaProdutoDTO::getIdUnidade).toArray()));
						
						// The dialog is prefilled only when every selected row has the same
						// minimum. For example, rows at 10 and 10 prefill 10, while rows at 10 and
						// 12 prefill null.
						BigDecimal estoqueMinimo = dtosSelecionados.get(0).getEstoqueMinimo();
						// The loop starts at index 1 because row 0 supplied the value being
						// compared. A single selected row therefore always prefills its own
						// minimum.
						if (dtosSelecionados.size() > 1) {
							for (int i = 1; i < dtosSelecionados.size(); i++) {
								// The comparison goes through NumberUtilities.equals rather than
								// BigDecimal.equals. The first mismatch ends the loop with no
								// common value.
								if (!NumberUtilities.equals(estoqueMinimo, dtosSelecionados.get(i).getEstoqueMinimo())) {
									estoqueMinimo = null;
									break;
								}
							}
						}
						// A null here passes "no common value" on to the dialog, as in the 10 and
						// 12 case above.
						estoqueMinimoOperationPanel.setEstoqueMinimo(estoqueMinimo);
						
						estoqueMinimoOperationPanel.showWindow(true);
						// A cancelled dialog leaves every row as it was, including the minimums of
						// the rows that were selected.
						if(estoqueMinimoOperationPanel.isSucesso()){
							
							// This new value is applied to every unit the dialog returns, whether
							// it came from the preload or was added in the dialog.
							Number estoqueMinimoNovo = estoqueMinimoOperationPanel.getEstoqueMinimo();
							
							// Only units returned by the dialog are touched. A unit added in the
							// dialog gets a new row, and a unit removed in the dialog keeps its
							// row and its old minimum.
							estoqueMinimoOperationPanel.getUnidadesNegocio().forEach(c -> {

								EstoqueMinimoAlteracaoMassaProdutoDTO estoqueMinimoDTO = new EstoqueMinimoAlteracaoMassaProdutoDTO(
										estoqueMinimoNovo, c.getCodigo(), c.getID());
								boolean jaInformado = false;
								for (EstoqueMinimoAlteracaoMassaProdutoDTO dto : beanTableEstoqueMinimo.getData()) {
									if (dto.getIdUnidade() == estoqueMinimoDTO.getIdUnidade()) {
										// Converted to BigDecimal for existing rows, as in the
										// include action, because those rows store a BigDecimal
										// minimum.
										dto.setEstoqueMinimo(NumberUtilities.asBigDecimal(estoqueMinimoNovo));
										jaInformado = true;
										break;
									}
								}
								if (!jaInformado) {
									beanTableEstoqueMinimo.addBean(estoqueMinimoDTO);
								}
							});
							// Same reason as in the include action: rows changed in place need a
							// repaint to show the new value.
							beanTableEstoqueMinimo.repaint();
						}

					} catch (Exception ex) {
						// A failure in the unit lookup happens before the dialog opens, so in that
						// case the table is unchanged.
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}
		};
		
		// Named from the excluir bundle key. Each click removes at most one row.
		actionExcluirEstoqueMinimo = new BasicAction(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.excluir"),
				KeyStroke.getKeyStroke("control I")){

					@Override
					public void actionPerformed(ActionEvent e) {
						// Only the bean from getSelectedBean is removed here, even though the
						// table allows multiple selection.
						EstoqueMinimoAlteracaoMassaProdutoDTO estoqueMinimoAlteracaoMassaProdutoDTO = beanTableEstoqueMinimo.getSelectionModel().getSelectedBean();
						if(estoqueMinimoAlteracaoMassaProdutoDTO == null){
							MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.selecioneUmRegistro")));
							return;
						}
						
						// Drops only the client row. okClicked sends the remaining rows together
						// with the operation code.
						beanTableEstoqueMinimo.removeBean(estoqueMinimoAlteracaoMassaProdutoDTO);
					}
		};
		
		// After these calls init disables all three buttons again, and only the operation combo
		// listener turns them back on.
		buttonIncluirEstoqueMinimo.setAction(actionIncluirEstoqueMinimo);
		buttonEditarEstoqueMinimo.setAction(actionEditarEstoqueMinimo);
		buttonExcluirEstoqueMinimo.setAction(actionExcluirEstoqueMinimo);
	}

	/**
	 * Entry point of ProdutoEdicaoMultipla. The ids are stored as given and passed unchanged to
	 * edicaoEmMassaProdutos. The caller gets the sucesso flag as it stands when showWindow(true)
	 * returns.
	 */
	@Override
	public boolean editar(long[] idsProdutosAlterar) {
		// The array is stored by reference, not copied. It is read later by the background task
		// started from okClicked.
		this.idsProdutosAlterar = idsProdutosAlterar;
		// editar relies on this call blocking until the window closes. Otherwise the next line
		// would read sucesso before any save had run.
		showWindow(true);
		// Nothing in this class resets sucesso, so the flag reflects any successful save made
		// through this instance.
		return sucesso;
	}

	/**
	 * Reads the whole form on the event dispatch thread, validates it, and then runs the save in
	 * the background. The window is not closed here; done() closes it only after the save
	 * succeeds.
	 */
	@Override
	protected void okClicked() {
		// The cast assumes the combo holds PossibleValue items from its ViewManager binding. A
		// placeholder string would throw ClassCastException here, before anything is checked.
		PossibleValue possibleValueOperacaoClassificacao = (PossibleValue) comboBoxOperacaoClassificacoes
				.getSelectedItem();
		// The three operation codes are read first because the "nothing to change" test below
		// needs them.
		char operacaoClassificacao = possibleValueOperacaoClassificacao.getValueAsChar();

		PossibleValue possibleValueOperacaoEstoqueMinimo = (PossibleValue) comboBoxOperacaoEstoqueMinimo
				.getSelectedItem();
		// The minimum-stock operation travels with the table DTOs themselves rather than with ids,
		// because each row carries its own minimum value. For example, unit 3 at 25 and unit 7 at
		// 10 go out as two DTOs.
		char operacaoEstoqueMinimo = possibleValueOperacaoEstoqueMinimo.getValueAsChar();

		PossibleValue possibleValueOperacaoUnidadesSuspensas = (PossibleValue) comboBoxOperacaoUnidadesSuspensas
				.getSelectedItem();
		// Suspended units go out as an id array, like classifications.
		char operacaoUnidadesSuspensas = possibleValueOperacaoUnidadesSuspensas.getValueAsChar();

		// The warning appears only when every checkbox is off, all three list operations are 'A',
		// and both the ICMS and fiscal-review tables are empty. A new editable field needs its own
		// term in this condition. Without it, checking only that field shows the "no change"
		// warning and nothing is sent.
		if (!checkBoxClassificacaoPrincipal.isSelected() && !checkBoxFabricante.isSelected()
				&& !checkBoxNBM.isSelected() && !checkBoxNCM.isSelected() && !checkBoxCEST.isSelected() && !checkBoxProdutoReferencia.isSelected() && !checkBoxPrincipioAtivo.isSelected()
				&& !checkBoxTipoPreco.isSelected() && !checkBoxListaPIS.isSelected()
				&& !checkBoxCodigoNaturezaReceita.isSelected() && !checkPerfilPISSN.isSelected()
				&& !checkPerfilCOFINSSN.isSelected() && !checkPerfilPIS.isSelected() && !checkPerfilCOFINS.isSelected()
				&& !checkOrigemMercadoria.isSelected() && !checkUnidade.isSelected() && !checkBoxDCB.isSelected()
				&& !checkBoxStatus.isSelected() && !checkBoxListaDCB.isSelected() && !checkUsoContinuo.isSelected()
				&& !checkQuatidadeApresentacao.isSelected() && operacaoClassificacao == 'A'
				&& operacaoEstoqueMinimo == 'A'
				&& operacaoUnidadesSuspensas == 'A' && !checkVacina.isSelected() && !checkBoxTipo.isSelected()
				&& CollectionUtilities.isNullOrEmpty(tableICMSProduto.getData())
				&& CollectionUtilities.isNullOrEmpty(tableRevisaoFiscalProduto.getData())
				&& !checkTipoMedicamento.isSelected()) {
			// Shows the warning and keeps the window open. No server call is made.
			MessageBox.showWarning(getWindow(),
					new MessageResource(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.nenhumaAlteracao")));
			// Returning here skips the SwingWorker entirely, so sucesso keeps its value and the
			// window stays open.
			return;
		}

		// A chosen main classification has to be both a leaf (getFolha) and marked principal;
		// missing either stops the save with a warning. A checked box with no classification
		// chosen passes this test and goes out as flag true with a null id.
		if (finderClassificacaoPrincipal.getEntity() != null && checkBoxClassificacaoPrincipal.isSelected() && (!finderClassificacaoPrincipal.getEntity().getFolha() || !finderClassificacaoPrincipal.getEntity().getPrincipal())) {
			// The test looks only at the entity's getFolha and getPrincipal flags. It runs after
			// the empty-request test, so that warning takes priority when both apply.
			MessageBox.showWarning(getWindow(),
					new MessageResource(bundle.getString("ProdutoEdicaoMultiplaWindowPanel.classificacaoPrincipalInvalida")));
			// The window stays open with the rejected classification still chosen, so the user can
			// pick another one or uncheck the box.
			return;
		}

		// Each id is assigned exactly once, so the SwingWorker below can capture it. Each one is
		// null unless its box is checked and an entity is chosen.
		final Long idClassificacaoPrincipal;
		// Repeats the entity and box tests from the validation above, so an id is taken only from
		// a chosen classification whose box is checked.
		if (finderClassificacaoPrincipal.getEntity() != null && checkBoxClassificacaoPrincipal.isSelected()) {
			idClassificacaoPrincipal = finderClassificacaoPrincipal.getEntity().getID();
		} else {
			idClassificacaoPrincipal = null;
		}

		final Long idDCB;
		// idDCB goes into the call right after the status pair, not next to the active principle.
		// The order of these blocks does not follow the argument order.
		if (chooserDCB.getEntity() != null && checkBoxDCB.isSelected()) {
			idDCB = chooserDCB.getEntity().getID();
		} else {
			idDCB = null;
		}

		final Long idFabricante;
		// The manufacturer pair comes right after the main-classification pair in the call.
		if (finderFabricante.getEntity() != null && checkBoxFabricante.isSelected()) {
			idFabricante = finderFabricante.getEntity().getID();
		} else {
			idFabricante = null;
		}

		final Long idNBM;
		// NBM is computed before NCM here, but in the call the NCM pair comes first and the NBM
		// pair second.
		if (finderNBM.getEntity() != null && checkBoxNBM.isSelected()) {
			idNBM = finderNBM.getEntity().getID();
		} else {
			idNBM = null;
		}

		final Long idNCM;
		// The NCM pair is the third pair of the call, after the manufacturer pair.
		if (finderNCM.getEntity() != null && checkBoxNCM.isSelected()) {
			idNCM = finderNCM.getEntity().getID();
		} else {
			idNCM = null;
		}

		final Long idCEST;
		// The CEST pair follows the DCB list pair, near the end of the call.
		if (chooserCEST.getEntity() != null && checkBoxCEST.isSelected()) {
			idCEST = chooserCEST.getEntity().getID();
		} else {
			idCEST = null;
		}
		
		final Long idProdutoReferencia;
		// The reference-product pair follows the NBM pair and is itself followed by the active
		// principle.
		if (finderProdutoReferencia.getEntity() != null && checkBoxProdutoReferencia.isSelected()) {
			idProdutoReferencia = finderProdutoReferencia.getEntity().getID();
		} else {
			idProdutoReferencia = null;
		}

		final Long idPrincipioAtivo;
		// The active-principle pair comes just before the price-type pair.
		if (chooserPrincipioAtivo.getEntity() != null && checkBoxPrincipioAtivo.isSelected()) {
			idPrincipioAtivo = chooserPrincipioAtivo.getEntity().getID();
		} else {
			idPrincipioAtivo = null;
		}

		final Long idPerfilPISSN;
		// The SN PIS pair follows the minimum-stock data in the call and comes ahead of SN COFINS.
		if (chooserPerfilPISSN.getEntity() != null && checkPerfilPISSN.isSelected()) {
			idPerfilPISSN = chooserPerfilPISSN.getEntity().getID();
		} else {
			idPerfilPISSN = null;
		}

		final Long idPerfilCOFINSSN;
		// The SN COFINS pair sits between SN PIS and the regular PIS pair.
		if (chooserPerfilCOFINSSN.getEntity() != null && checkPerfilCOFINSSN.isSelected()) {
			idPerfilCOFINSSN = chooserPerfilCOFINSSN.getEntity().getID();
		} else {
			idPerfilCOFINSSN = null;
		}

		final Long idPerfilPIS;
		// The regular PIS and COFINS pairs come after both SN pairs.
		if (chooserPerfilPIS.getEntity() != null && checkPerfilPIS.isSelected()) {
			idPerfilPIS = chooserPerfilPIS.getEntity().getID();
		} else {
			idPerfilPIS = null;
		}

		final Long idPerfilCOFINS;
		// In the call, the regular COFINS pair is followed by the goods-origin pair.
		if (chooserPerfilCOFINS.getEntity() != null && checkPerfilCOFINS.isSelected()) {
			idPerfilCOFINS = chooserPerfilCOFINS.getEntity().getID();
		} else {
			idPerfilCOFINS = null;
		}

		// Combos and text fields are read whether or not their box is checked; the matching flag
		// sent alongside tells the two cases apart.
		PossibleValue possibleValueOrigemMercadoria = (PossibleValue) comboOrigemMercadoria.getSelectedItem();
		// Read even when the box is off, so this combo must still hold a PossibleValue.
		char origemMercadoria = possibleValueOrigemMercadoria.getValueAsChar();

		// When the box is off, the listener has already cleared this field. The value paired with
		// the false flag is therefore not the last unit typed.
		String unidade = textUnidade.getText();

		// The same applies to the revenue-nature code, which is sent right after the unit pair.
		String codigoNaturezaReceita = textCodigoNaturezaReceita.getText();

		PossibleValue possibleValueTipoPreco = (PossibleValue) comboBoxTipoPreco.getSelectedItem();
		// Paired with checkBoxTipoPreco, right after the active-principle pair.
		char tipoPreco = possibleValueTipoPreco.getValueAsChar();

		PossibleValue possibleValueListaPIS = (PossibleValue) comboBoxListaPIS.getSelectedItem();
		// Paired with checkBoxListaPIS. It is the last pair before the three list operations and
		// their data.
		char listaPIS = possibleValueListaPIS.getValueAsChar();

		// The ids are sent whatever the operation. Rows added before the combo was switched to 'A'
		// stay in the table and are sent as well.
		final long[] idsClassificacoes = EntityUtilities.getIDs(beanTableClassificacoes.getData());
		final long[] idsUnidadesSuspensas = EntityUtilities.getIDs(beanTableUnidadesSuspensas.getData());

		PossibleValue possibleValueStatus = (PossibleValue) comboBoxStatus.getSelectedItem();
		// The status pair follows the revenue-nature code pair in the call.
		char status = possibleValueStatus.getValueAsChar();

		PossibleValue possibleValueListaDCB = (PossibleValue) comboBoxListaDCB.getSelectedItem();
		// The DCB list pair follows the DCB pair.
		char listaDCB = possibleValueListaDCB.getValueAsChar();

		// Read now and mapped to a boolean below, so the server receives true or false rather than
		// the combo's code.
		PossibleValue possibleValueUsoContinuo = (PossibleValue) comboUsoContinuo.getSelectedItem();
		PossibleValue possibleValueTipoMedicamento = (PossibleValue) comboTipoMedicamento.getSelectedItem();
		// The medicine type is the last argument of the server call.
		char tipoMedicamento = possibleValueTipoMedicamento.getValueAsChar();

		boolean usoContinuo;
		// Only 'S' maps to true; every other code, including an unexpected one, becomes false.
		switch (possibleValueUsoContinuo.getValueAsChar()) {
		// For example, a combo code of 'S' sends usoContinuo as true, while 'N' or any other code
		// sends false.
		case 'S':
			usoContinuo = true;
			break;
		default:
			usoContinuo = false;
			break;
		}

		// The field's value has to be a BigDecimal or null, or this cast fails before anything is
		// sent.
		BigDecimal quantidadeApresentacao = (BigDecimal) numberQuatidadeApresentacao.getValue();

		final Long idVacina;
		// The vaccine pair sits between the presentation-quantity pair and the type pair.
		if (chooserVacina.getEntity() != null && checkVacina.isSelected()) {
			idVacina = chooserVacina.getEntity().getID();
		} else {
			idVacina = null;
		}

		PossibleValue possibleValueTipo = (PossibleValue) comboBoxTipo.getSelectedItem();
		// The type pair is the last simple pair before the ICMS and fiscal-review sets.
		char tipo = possibleValueTipo.getValueAsChar();

		// The copy into a HashSet collapses rows that are equal by the DTO's equals. An empty
		// table is sent as Collections.emptySet(), which is immutable. The include methods already
		// keep one row per state.
		final Set<ICMSProdutoAlteracaoEmMassaDTO> icmsProdutoAlteracaoEmMassa = CollectionUtilities
				.isNullOrEmpty(tableICMSProduto.getData()) ? Collections.emptySet()
				: new HashSet<>(tableICMSProduto.getData());

		// Same copy rule as the ICMS set. The include method keeps one row per business unit.
		final Set<RevisaoFiscalProdutoAlteracaoEmMassaDTO> revisaoFiscalAlteracaoEmMassa = CollectionUtilities
				.isNullOrEmpty(tableRevisaoFiscalProduto.getData()) ? Collections.emptySet()
				: new HashSet<>(tableRevisaoFiscalProduto.getData());

		// Runs the save through HeavyTask, off the event dispatch thread, with the
		// Global.ui.aguarde text as its message.
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		// The worker is a raw SwingWorker. Its result is null and unused; get() in done() serves
		// only to surface an exception.
		heavyTask.execute(new SwingWorker() {

			@Override
			protected Object doInBackground() throws Exception {
				// The arguments are positional pairs of checkbox flag and value, and many pairs
				// are boolean with Long. A pair moved to the wrong slot still compiles and sends
				// the value to another attribute, so keep this order matched to the facade method
				// when adding a field. Chooser ids are already null here when their box is off.
				// Combo values and text are sent as read, next to a false flag.
				produtoServices.createFacade().edicaoEmMassaProdutos(SessionTokenFactory.getToken(), idsProdutosAlterar,
						checkBoxClassificacaoPrincipal.isSelected(), idClassificacaoPrincipal,
						checkBoxFabricante.isSelected(), idFabricante, checkBoxNCM.isSelected(), idNCM,
						checkBoxNBM.isSelected(), idNBM, checkBoxProdutoReferencia.isSelected(), idProdutoReferencia, checkBoxPrincipioAtivo.isSelected(), idPrincipioAtivo,
						checkBoxTipoPreco.isSelected(), tipoPreco, checkBoxListaPIS.isSelected(), listaPIS,
						operacaoClassificacao, idsClassificacoes, operacaoUnidadesSuspensas, idsUnidadesSuspensas,
						operacaoEstoqueMinimo, beanTableEstoqueMinimo.getData(), checkPerfilPISSN.isSelected(),
						idPerfilPISSN, checkPerfilCOFINSSN.isSelected(), idPerfilCOFINSSN, checkPerfilPIS.isSelected(),
						idPerfilPIS, checkPerfilCOFINS.isSelected(), idPerfilCOFINS, checkOrigemMercadoria.isSelected(),
						origemMercadoria, checkUnidade.isSelected(), unidade, checkBoxCodigoNaturezaReceita.isSelected(),
						codigoNaturezaReceita, checkBoxStatus.isSelected(), status, checkBoxDCB.isSelected(), idDCB,
						checkBoxListaDCB.isSelected(), listaDCB, checkBoxCEST.isSelected(), idCEST,
								checkUsoContinuo.isSelected(), usoContinuo, checkQuatidadeApresentacao.isSelected(),
								quantidadeApresentacao, checkVacina.isSelected(), idVacina, checkBoxTipo.isSelected(),
								tipo, icmsProdutoAlteracaoEmMassa, revisaoFiscalAlteracaoEmMassa,
						checkTipoMedicamento.isSelected(), tipoMedicamento);

				// This null is what get() returns on success, and done() ignores it.
				return null;
			}

			@Override
			protected void done() {
				// get() rethrows any exception from doInBackground wrapped by SwingWorker. A
				// server failure therefore reaches the handler, sucesso stays false and
				// superOKClicked is not called. done() runs on the event dispatch thread.
				try {
					get();
					// Set before superOKClicked, so the flag is already true when the base
					// handling closes the window and editar reads it.
					sucesso = true;
					superOKClicked();
				} catch (Exception e) {
					// The window stays open with every input intact, so pressing OK again starts a
					// new attempt with the same data.
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}

		});
	}

	/**
	 * Inside the anonymous SwingWorker in okClicked, a bare super.okClicked() refers to
	 * SwingWorker's parent, and a bare okClicked() re-enters this override and starts a second
	 * save. This helper lets done() run the base OK handling, and it does so only after the server
	 * call has returned without error.
	 */
	private void superOKClicked() {
		// Here super binds to BasicOperationWindowPanel's okClicked, which this class overrides.
		super.okClicked();
	}
	
	/**
	 * Shared by the vacina checkbox listener. Unchecking clears the chooser, so okClicked never
	 * picks up a stale vacina.
	 */
	private void alterarComponenteVacina() {
		// Read once, so the enable step and the clear step act on the same box state.
		boolean isSelected = checkVacina.isSelected();

		chooserVacina.setEnabled(isSelected);
		if (!isSelected) {
			// The entity is cleared only on uncheck, so checking the box again enables an empty
			// chooser.
			chooserVacina.setEntity(null);
		}
	}

	/**
	 * ICMS tab. Each row holds per-state choices, and incluirICMSProduto keeps at most one row per
	 * state. The tab title is looked up by component, so the tab's position does not matter.
	 */
	private void configurarAbaICMSProduto() {

		// UIUtilities.getComponentIndex locates the tab from its panel here, while init uses
		// indexOfComponent directly for the other tabs.
		tabbedPaneGeral.setTitleAt(UIUtilities.getComponentIndex(tabbedPaneGeral, panelICMSProduto),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaICMSProduto"));

		// After the state, the columns come in pairs: each value is followed by its alteracao
		// property.
		Presentation<ICMSProdutoAlteracaoEmMassaDTO> icmsProdutoPresentation = produtoServices
				.createICMSProdutoAlteracaoEmMassaDTOPresentation();
		tableICMSProduto.bind(icmsProdutoPresentation,
				new String[] { "estado", "perfilICMS", "alteracaoPerfilICMS", "perfilICMSSN", "alteracaoPerfilICMSSN",
						"totalizadorFiscal", "alteracaoTotalizadorFiscal" },
				null);

		// Uses the global incluir and excluir keys, with key strokes passed as strings rather than
		// KeyStroke objects.
		BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Delegates to incluirICMSProduto, so the action stays a thin wrapper.
				incluirICMSProduto();
			}
		};

		BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Delegates to excluirICMSProduto.
				excluirICMSProduto();
			}
		};

		// init does not disable the ICMS buttons again, so they stay usable whatever the operation
		// combos show.
		buttonICMSProdutoIncluir.setAction(actionIncluir);
		buttonICMSProdutoExcluir.setAction(actionExcluir);
	}

	/**
	 * Opens the ICMS dialog and upserts its result into the table by state id.
	 */
	private void incluirICMSProduto() {
		// A new dialog interface is obtained from produtoServices on every call.
		ICMSProdutoAlteracaoEmMassa icmsProdutoAlteracaoEmMassa = produtoServices
				.createInterfaceICMSProdutoAlteracaoEmMassa();

		// A false result from exibir leaves the table untouched.
		if (!icmsProdutoAlteracaoEmMassa.exibir()) {
			return;
		}

		// Each dialog yields one DTO, describing a single state.
		ICMSProdutoAlteracaoEmMassaDTO dtoNovo = icmsProdutoAlteracaoEmMassa.getICMSProdutoAlteracaoEmMassaDTO();
		// A null DTO also leaves the table unchanged.
		if (dtoNovo == null) {
			return;
		}

		List<ICMSProdutoAlteracaoEmMassaDTO> dtosExistentes = tableICMSProduto.getData();
		// An empty or null table skips the state search, and the row is added directly.
		if (CollectionUtilities.isNullOrEmpty(dtosExistentes)) {
			tableICMSProduto.addBean(dtoNovo);
			// The new row is selected and scrolled into view, so the user sees what changed.
			tableICMSProduto.selectAndScrollTo(dtoNovo);
			tableICMSProduto.repaint();
		} else {
			// For example, with a row for state 35 listed, a new row for 35 is assigned onto the
			// listed one, which is then selected, and no row is added. A row for state 41 is
			// appended and selected instead.
			Optional<ICMSProdutoAlteracaoEmMassaDTO> dtoExistenteOptional = dtosExistentes.stream()
					.filter(dto -> dto.getIdEstado() == dtoNovo.getIdEstado()).findFirst();
			// Only the first row for the state is considered. The upsert keeps at most one row per
			// state anyway.
			if (dtoExistenteOptional.isPresent()) {
				ICMSProdutoAlteracaoEmMassaDTO dtoExistente = dtoExistenteOptional.get();
				// The existing row object stays in the table and receives the new values, so no
				// remove or re-add happens.
				ObjectUtilities.assign(dtoExistente, dtoNovo);
				tableICMSProduto.selectAndScrollTo(dtoExistente);
				tableICMSProduto.repaint();
			} else {
				// A state not yet listed gets its own row, which is then selected.
				tableICMSProduto.addBean(dtoNovo);
				tableICMSProduto.selectAndScrollTo(dtoNovo);
				tableICMSProduto.repaint();
			}
		}
	}

	/**
	 * Removes the focused row, not the selected one, unlike the list tabs above.
	 */
	private void excluirICMSProduto() {
		// Uses the focus model, so the row holding keyboard focus is removed even if other rows
		// are selected.
		ICMSProdutoAlteracaoEmMassaDTO dto = tableICMSProduto.getFocusModel().getFocusedBean();
		if (dto == null) {
			// Passes the message key with no arguments, where most warnings in this class pass
			// text already resolved from the bundle.
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Only the client table changes. okClicked sends whatever rows remain.
		tableICMSProduto.removeBean(dto);
		tableICMSProduto.repaint();
	}

	/**
	 * Fiscal-review tab. It is usable only when the server's business unit has the
	 * INTEGRACAO_FIGURA_FISCAL_HABILITADA setting on.
	 */
	private void configurarAbaRevisaoFiscalProduto() {

		// The try covers the service lookups as well as the server call, so a failure in any of
		// them leaves the flag false.
		try {
			// Reads the setting for the business unit of the server login, with false as the
			// default. The cast unboxes the result.
			integracaoFiguraFiscalHabilitada = (boolean) Services.getService(ConfiguracaoServices.class)
					.createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
					Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID(),
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_FIGURA_FISCAL_HABILITADA, false);

		} catch (Exception ex) {
			// On failure the flag keeps false, so the tab is disabled and its actions are never
			// bound, and construction goes on.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// The title is set by component lookup, as on the ICMS tab.
		tabbedPaneGeral.setTitleAt(UIUtilities.getComponentIndex(tabbedPaneGeral, panelRevisaoFiscalProduto),
				bundle.getString("ProdutoEdicaoMultiplaWindowPanel.abaRevisaoFiscalProduto"));

		// The title is set even when the tab ends up disabled.
		tabbedPaneGeral.setEnabledAt(tabbedPaneGeral.indexOfComponent(panelRevisaoFiscalProduto),
				integracaoFiguraFiscalHabilitada);

		// When the setting is off, the table stays unbound with no rows. isNullOrEmpty in
		// okClicked treats that as empty and sends an empty set. The buttons keep the disabled
		// state set in initComponents, because no action is assigned to them.
		if (integracaoFiguraFiscalHabilitada) {
			// The table is bound only in this branch, so with the setting off it has no
			// presentation at all.
			Presentation<RevisaoFiscalProdutoAlteracaoEmMassaDTO> presentation = produtoServices
					.createRevisaoFiscalProdutoAlteracaoEmMassaDTOPresentation();
			// Two columns are shown: the business unit and the revisado property.
			tableRevisaoFiscalProduto.bind(presentation, new String[] { "unidadeNegocio", "revisado" }, null);

			// Same global labels and key strokes as the ICMS actions.
			BasicAction actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
				@Override
				public void actionPerformed(ActionEvent e) {
					incluirRevisaoFiscalProduto();
				}
			};

			BasicAction actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {
				@Override
				public void actionPerformed(ActionEvent e) {
					excluirRevisaoFiscalProduto();
				}
			};

			// Assigning the actions here is what takes these buttons out of the disabled state
			// they get in initComponents.
			buttonRevisaoFiscalProdutoIncluir.setAction(actionIncluir);
			buttonRevisaoFiscalProdutoExcluir.setAction(actionExcluir);
		}
	}

	/**
	 * Removes the focused row, as excluirICMSProduto does.
	 */
	private void excluirRevisaoFiscalProduto() {
		// Removes the focused row, as on the ICMS tab.
		RevisaoFiscalProdutoAlteracaoEmMassaDTO dto = tableRevisaoFiscalProduto.getFocusModel().getFocusedBean();
		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}

		// Once removed, the row is no longer part of the set okClicked sends.
		tableRevisaoFiscalProduto.removeBean(dto);
		tableRevisaoFiscalProduto.repaint();
	}

	/**
	 * Opens the fiscal-review dialog and upserts its result by business unit id, keeping at most
	 * one row per unit.
	 */
	private void incluirRevisaoFiscalProduto() {
		// A fresh dialog interface per call, as for ICMS.
		RevisaoFiscalProdutoAlteracaoEmMassa revisaoFiscalProdutoAlteracaoEmMassa = produtoServices
				.createInterfaceRevisaoFiscalProdutoAlteracaoEmMassa();

		// A false result from exibir leaves the table untouched.
		if (!revisaoFiscalProdutoAlteracaoEmMassa.exibir()) {
			return;
		}

		// Each dialog yields one DTO, for a single business unit.
		RevisaoFiscalProdutoAlteracaoEmMassaDTO dtoNovo = revisaoFiscalProdutoAlteracaoEmMassa
				.getRevisaoFiscalProdutoAlteracaoEmMassaDTO();
		// A null DTO also leaves the table unchanged.
		if (dtoNovo == null) {
			return;
		}

		List<RevisaoFiscalProdutoAlteracaoEmMassaDTO> dtosExistentes = tableRevisaoFiscalProduto.getData();
		// An empty table takes the row directly, without a search.
		if (CollectionUtilities.isNullOrEmpty(dtosExistentes)) {
			tableRevisaoFiscalProduto.addBean(dtoNovo);
			tableRevisaoFiscalProduto.selectAndScrollTo(dtoNovo);
			tableRevisaoFiscalProduto.repaint();
		} else {
			// A row for a business unit that is already listed is assigned onto that row, which is
			// then selected; any other unit gets a new row.
			Optional<RevisaoFiscalProdutoAlteracaoEmMassaDTO> dtoExistenteOptional = dtosExistentes.stream()
					.filter(dto -> dto.getIdUnidadeNegocio() == dtoNovo.getIdUnidadeNegocio()).findFirst();
			if (dtoExistenteOptional.isPresent()) {
				RevisaoFiscalProdutoAlteracaoEmMassaDTO dtoExistente = dtoExistenteOptional.get();
				// The existing row receives the new values in place.
				ObjectUtilities.assign(dtoExistente, dtoNovo);
				tableRevisaoFiscalProduto.selectAndScrollTo(dtoExistente);
				tableRevisaoFiscalProduto.repaint();
			} else {
				// A unit not yet listed gets a new row, which is then selected and scrolled to.
				tableRevisaoFiscalProduto.addBean(dtoNovo);
				tableRevisaoFiscalProduto.selectAndScrollTo(dtoNovo);
				tableRevisaoFiscalProduto.repaint();
			}
		}
	}

	// <editor-fold defaultstate="collapsed" desc="Generated
	// Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		// This one variable is reassigned before each component. Every component gets a fresh
		// GridBagConstraints instance, so no setting carries over from one component to the next.
		java.awt.GridBagConstraints gridBagConstraints;

		// Texts and combo models set in this method are placeholders: init replaces the texts from
		// the bundle, and the ViewManager bindings supply the combo items.
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
		// tabbedPaneGeral holds every tab panel. init and the configurar methods find tabs in it
		// by their panel.
		tabbedPaneGeral = new com.valroza.guaxinim.ui.containers.GTabbedPane();
		panelAtributos = new com.valroza.guaxinim.ui.containers.GPanel();
		checkBoxClassificacaoPrincipal = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkBoxFabricante = new com.valroza.guaxinim.ui.controls.GCheckBox();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		// The entity choosers get their services and finder setup in init, not here.
		finderClassificacaoPrincipal = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		finderFabricante = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxNBM = new com.valroza.guaxinim.ui.controls.GCheckBox();
		finderNBM = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxStatus = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboBoxStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
		checkBoxTipo = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboBoxTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer54 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelMedicamento = new com.valroza.guaxinim.ui.containers.GPanel();
		checkBoxProdutoReferencia = new com.valroza.guaxinim.ui.controls.GCheckBox();
		finderProdutoReferencia = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxPrincipioAtivo = new com.valroza.guaxinim.ui.controls.GCheckBox();
		chooserPrincipioAtivo = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxTipoPreco = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboBoxTipoPreco = new com.valroza.guaxinim.ui.controls.GComboBox();
		checkBoxDCB = new com.valroza.guaxinim.ui.controls.GCheckBox();
		chooserDCB = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxListaDCB = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboBoxListaDCB = new com.valroza.guaxinim.ui.controls.GComboBox();
		checkUsoContinuo = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboUsoContinuo = new com.valroza.guaxinim.ui.controls.GComboBox();
		checkQuatidadeApresentacao = new com.valroza.guaxinim.ui.controls.GCheckBox();
		numberQuatidadeApresentacao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer41 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer42 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer43 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer44 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer45 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer51 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer52 = new com.valroza.guaxinim.ui.controls.GSpacer();
		checkVacina = new com.valroza.guaxinim.ui.controls.GCheckBox();
		chooserVacina = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		gSpacer53 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer55 = new com.valroza.guaxinim.ui.controls.GSpacer();
		checkTipoMedicamento = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboTipoMedicamento = new com.valroza.guaxinim.ui.controls.GComboBox();
		panelTributacao = new com.valroza.guaxinim.ui.containers.GPanel();
		gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
		checkPerfilPIS = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkPerfilCOFINS = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkOrigemMercadoria = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkUnidade = new com.valroza.guaxinim.ui.controls.GCheckBox();
		gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserPerfilPIS = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		chooserPerfilCOFINS = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		comboOrigemMercadoria = new com.valroza.guaxinim.ui.controls.GComboBox();
		textUnidade = new com.valroza.guaxinim.ui.controls.GTextField();
		checkBoxNCM = new com.valroza.guaxinim.ui.controls.GCheckBox();
		finderNCM = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxListaPIS = new com.valroza.guaxinim.ui.controls.GCheckBox();
		comboBoxListaPIS = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer47 = new com.valroza.guaxinim.ui.controls.GSpacer();
		checkPerfilPISSN = new com.valroza.guaxinim.ui.controls.GCheckBox();
		checkPerfilCOFINSSN = new com.valroza.guaxinim.ui.controls.GCheckBox();
		chooserPerfilPISSN = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		chooserPerfilCOFINSSN = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		gSpacer48 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer49 = new com.valroza.guaxinim.ui.controls.GSpacer();
		checkBoxCEST = new com.valroza.guaxinim.ui.controls.GCheckBox();
		gSpacer50 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserCEST = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		checkBoxCodigoNaturezaReceita = new com.valroza.guaxinim.ui.controls.GCheckBox();
		textCodigoNaturezaReceita = new com.valroza.guaxinim.ui.controls.GTextField();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelICMSProduto = new com.valroza.guaxinim.ui.containers.GPanel();
		// Each bean table is bound to its presentation later, in init's tab methods. The
		// fiscal-review table is bound only when the integration setting is on.
		tableICMSProduto = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelICMSProdutoInferior = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonICMSProdutoIncluir = new com.valroza.guaxinim.ui.controls.GButton();
		buttonICMSProdutoExcluir = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer60 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer61 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer56 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer58 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer59 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelClassificacoes = new com.valroza.guaxinim.ui.containers.GPanel();
		panelComboClassificacao = new com.valroza.guaxinim.ui.containers.GPanel();
		comboBoxOperacaoClassificacoes = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelOperacaoClassificacoes = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelTableClassificacao = new com.valroza.guaxinim.ui.containers.GPanel();
		beanTableClassificacoes = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelBotoesClassificacao = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonIncluirClassificacao = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
		buttonExcluirClassificacao = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelUnidadesSuspensas = new com.valroza.guaxinim.ui.containers.GPanel();
		panelComboUnidadesSuspensas = new com.valroza.guaxinim.ui.containers.GPanel();
		comboBoxOperacaoUnidadesSuspensas = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelOperacaoUnidadesSuspensas = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelTableClassificacao1 = new com.valroza.guaxinim.ui.containers.GPanel();
		beanTableUnidadesSuspensas = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelBotoesClassificacao1 = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonIncluirUnidadesSuspensas = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
		buttonExcluirunidadesSuspensas = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer29 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer30 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer31 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer32 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelEstoqueMinimo = new com.valroza.guaxinim.ui.containers.GPanel();
		panelComboEstoqueMinimo = new com.valroza.guaxinim.ui.containers.GPanel();
		comboBoxOperacaoEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer33 = new com.valroza.guaxinim.ui.controls.GSpacer();
		labelOperacaoEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer34 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelTableEstoqueMinimo = new com.valroza.guaxinim.ui.containers.GPanel();
		beanTableEstoqueMinimo = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelBotoesEstoqueMinimo = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonIncluirEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer35 = new com.valroza.guaxinim.ui.controls.GSpacer();
		buttonExcluirEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer36 = new com.valroza.guaxinim.ui.controls.GSpacer();
		buttonEditarEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer40 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer37 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer38 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer39 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelRevisaoFiscalProduto = new com.valroza.guaxinim.ui.containers.GPanel();
		tableRevisaoFiscalProduto = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
		panelRevisaoFiscalProdutoInferior = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonRevisaoFiscalProdutoIncluir = new com.valroza.guaxinim.ui.controls.GButton();
		buttonRevisaoFiscalProdutoExcluir = new com.valroza.guaxinim.ui.controls.GButton();
		gSpacer62 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer63 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer57 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer64 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer65 = new com.valroza.guaxinim.ui.controls.GSpacer();

		// The header goes to the top of the base window's container delegate, and the tab content
		// is added at its center at the end of this method.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		// panelContent holds only tabbedPaneGeral, which is stretched by its constraints.
		panelContent.setLayout(new java.awt.GridBagLayout());

		panelAtributos.setLayout(new java.awt.GridBagLayout());

		// Each attribute panel uses column 1 for the checkbox and column 3 for its editor. Spacers
		// sit in columns 0 and 2 and on the even rows between fields. In panelAtributos, for
		// example, fields sit on rows 1, 3, 5, 7 and 9 and gaps on rows 2, 4, 6 and 8.
		checkBoxClassificacaoPrincipal.setText("checkBoxClassificacaoPrincipal"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelAtributos.add(checkBoxClassificacaoPrincipal, gridBagConstraints);

		checkBoxFabricante.setText("checkBoxFabricante"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelAtributos.add(checkBoxFabricante, gridBagConstraints);

		// Added with default constraints, so GridBagLayout places it relative to the component
		// added just before it rather than at a fixed cell.
		panelAtributos.add(gSpacer1, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelAtributos.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelAtributos.add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelAtributos.add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		gridBagConstraints.weighty = 1.0;
		// weighty 1.0 on this row takes up the spare height, so the fields stay packed at the top.
		panelAtributos.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelAtributos.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		// The spacer in column 4 takes up the spare width, which keeps the checkbox and editor
		// columns at the left.
		gridBagConstraints.weightx = 1.0;
		panelAtributos.add(gSpacer10, gridBagConstraints);

		// Every editor starts disabled to match its unchecked box. From then on, the listeners in
		// configuraCheckBoxes keep the two in step.
		finderClassificacaoPrincipal.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelAtributos.add(finderClassificacaoPrincipal, gridBagConstraints);

		finderFabricante.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelAtributos.add(finderFabricante, gridBagConstraints);

		checkBoxNBM.setText("checkBoxNBM"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelAtributos.add(checkBoxNBM, gridBagConstraints);

		finderNBM.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelAtributos.add(finderNBM, gridBagConstraints);

		checkBoxStatus.setText("checkBoxStatus"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		// LINE_START behaves like WEST in a left-to-right orientation, so these rows line up with
		// the rows anchored WEST.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelAtributos.add(checkBoxStatus, gridBagConstraints);

		comboBoxStatus.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelAtributos.add(comboBoxStatus, gridBagConstraints);

		checkBoxTipo.setText("checkBoxTipo"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelAtributos.add(checkBoxTipo, gridBagConstraints);

		comboBoxTipo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelAtributos.add(comboBoxTipo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		panelAtributos.add(gSpacer54, gridBagConstraints);

		// init looks tabs up by component, not by index, so reordering these addTab calls keeps
		// the titles on the right tabs.
		tabbedPaneGeral.addTab("abaAtributos", panelAtributos); // NOI18N

		// Uses the same column scheme as the attributes tab: checkboxes in column 1, editors in
		// column 3.
		panelMedicamento.setLayout(new java.awt.GridBagLayout());

		checkBoxProdutoReferencia.setText("checkBoxProdutoReferencia"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// gridwidth 1 is the default, so this setting does not change the layout.
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(checkBoxProdutoReferencia, gridBagConstraints);

		finderProdutoReferencia.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(finderProdutoReferencia, gridBagConstraints);

		checkBoxPrincipioAtivo.setText("checkBoxPrincipioAtivo"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(checkBoxPrincipioAtivo, gridBagConstraints);

		chooserPrincipioAtivo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(chooserPrincipioAtivo, gridBagConstraints);

		checkBoxTipoPreco.setText("checkBoxTipoPreco"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(checkBoxTipoPreco, gridBagConstraints);

		// The casts to PossibleValue in okClicked depend on the binding in init replacing these
		// strings.
		comboBoxTipoPreco.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		comboBoxTipoPreco.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(comboBoxTipoPreco, gridBagConstraints);

		checkBoxDCB.setText("checkBoxDCB"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(checkBoxDCB, gridBagConstraints);

		chooserDCB.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(chooserDCB, gridBagConstraints);

		checkBoxListaDCB.setText("checkBoxListaDCB"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(checkBoxListaDCB, gridBagConstraints);

		comboBoxListaDCB.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(comboBoxListaDCB, gridBagConstraints);

		checkUsoContinuo.setText("checkUsoContinuo"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(checkUsoContinuo, gridBagConstraints);

		comboUsoContinuo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(comboUsoContinuo, gridBagConstraints);

		// The placeholder text spells the word in full while the field name does not. init
		// replaces the text in any case.
		checkQuatidadeApresentacao.setText("checkQuantidadeApresentacao"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(checkQuatidadeApresentacao, gridBagConstraints);

		numberQuatidadeApresentacao.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(numberQuatidadeApresentacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelMedicamento.add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelMedicamento.add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelMedicamento.add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 18;
		// Row 18, just below the last field on row 17, stretches vertically and keeps the medicine
		// fields at the top.
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelMedicamento.add(gSpacer41, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelMedicamento.add(gSpacer42, gridBagConstraints);

		// On this tab the width-absorbing spacer sits in column 5, where the attributes tab uses
		// column 4.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelMedicamento.add(gSpacer43, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		panelMedicamento.add(gSpacer44, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelMedicamento.add(gSpacer45, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		panelMedicamento.add(gSpacer51, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		panelMedicamento.add(gSpacer52, gridBagConstraints);

		checkVacina.setText("checkVacina"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(checkVacina, gridBagConstraints);

		chooserVacina.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelMedicamento.add(chooserVacina, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		panelMedicamento.add(gSpacer53, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 16;
		panelMedicamento.add(gSpacer55, gridBagConstraints);

		checkTipoMedicamento.setText("checkTipoMedicamento"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 17;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(checkTipoMedicamento, gridBagConstraints);

		comboTipoMedicamento.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 17;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelMedicamento.add(comboTipoMedicamento, gridBagConstraints);

		tabbedPaneGeral.addTab("abaMedicamento", panelMedicamento); // NOI18N

		// Fixes the tax tab's minimum and preferred size at 484 by 410.
		panelTributacao.setMinimumSize(new java.awt.Dimension(484, 410));
		panelTributacao.setPreferredSize(new java.awt.Dimension(484, 410));
		panelTributacao.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelTributacao.add(gSpacer21, gridBagConstraints);

		// The 10-pixel width gives this spacer a small preferred width while its weights let it
		// take up the spare space.
		gSpacer22.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 20;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// weightx and weighty 1.0 on this row 20 spacer take up the spare space, keeping the tax
		// fields in the top-left corner.
		panelTributacao.add(gSpacer22, gridBagConstraints);

		checkPerfilPIS.setText("checkPerfilPIS"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(checkPerfilPIS, gridBagConstraints);

		checkPerfilCOFINS.setText("checkPerfilCOFINS"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(checkPerfilCOFINS, gridBagConstraints);

		checkOrigemMercadoria.setText("checkOrigemMercadoria"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(checkOrigemMercadoria, gridBagConstraints);

		checkUnidade.setText("checkUnidade"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(checkUnidade, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelTributacao.add(gSpacer23, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 16;
		panelTributacao.add(gSpacer24, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelTributacao.add(gSpacer25, gridBagConstraints);

		chooserPerfilPIS.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 13;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(chooserPerfilPIS, gridBagConstraints);

		chooserPerfilCOFINS.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(chooserPerfilCOFINS, gridBagConstraints);

		comboOrigemMercadoria.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// HORIZONTAL fill lets the goods-origin combo widen to its column, unlike the other tax
		// editors.
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(comboOrigemMercadoria, gridBagConstraints);

		// setColumns sets the preferred width from a character count. The unit field is sized for
		// six columns.
		textUnidade.setColumns(6);
		textUnidade.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(textUnidade, gridBagConstraints);

		checkBoxNCM.setText("checkBoxNCM"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(checkBoxNCM, gridBagConstraints);

		finderNCM.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(finderNCM, gridBagConstraints);

		checkBoxListaPIS.setText("checkBoxListaPIS"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 17;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(checkBoxListaPIS, gridBagConstraints);

		// Placeholder items. The listaPIS binding in init replaces them before okClicked can read
		// the combo.
		comboBoxListaPIS.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		comboBoxListaPIS.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 17;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(comboBoxListaPIS, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 14;
		panelTributacao.add(gSpacer11, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		panelTributacao.add(gSpacer47, gridBagConstraints);

		checkPerfilPISSN.setText("checkPerfilPISSN"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelTributacao.add(checkPerfilPISSN, gridBagConstraints);

		checkPerfilCOFINSSN.setText("checkPerfilCOFINSSN"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelTributacao.add(checkPerfilCOFINSSN, gridBagConstraints);

		chooserPerfilPISSN.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(chooserPerfilPISSN, gridBagConstraints);

		chooserPerfilCOFINSSN.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 11;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(chooserPerfilCOFINSSN, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 10;
		panelTributacao.add(gSpacer48, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 12;
		panelTributacao.add(gSpacer49, gridBagConstraints);

		checkBoxCEST.setText("checkCEST");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		panelTributacao.add(checkBoxCEST, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		panelTributacao.add(gSpacer50, gridBagConstraints);

		chooserCEST.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(chooserCEST, gridBagConstraints);

		checkBoxCodigoNaturezaReceita.setText("checkBoxCodigoNaturezaReceita"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 19;
		// No anchor is set, so this checkbox is centered in its cell while the other checkboxes
		// are left-aligned.
		panelTributacao.add(checkBoxCodigoNaturezaReceita, gridBagConstraints);

		// At three columns, this is the narrower of the window's two text fields.
		textCodigoNaturezaReceita.setColumns(3);
		textCodigoNaturezaReceita.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 19;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelTributacao.add(textCodigoNaturezaReceita, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 18;
		panelTributacao.add(gSpacer3, gridBagConstraints);

		tabbedPaneGeral.addTab("abaTributacao", panelTributacao); // NOI18N

		panelICMSProduto.setLayout(new java.awt.GridBagLayout());

		// With the header hidden, the ICMS columns show no titles.
		tableICMSProduto.setHeaderVisible(false);
		// The tiny preferred size leaves the table's size to the fill and weights, not to its
		// content.
		tableICMSProduto.setPreferredSize(new java.awt.Dimension(10, 10));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// gridwidth 3 lets the table span columns 1 to 3, between the margin spacers in columns 0
		// and 4.
		panelICMSProduto.add(tableICMSProduto, gridBagConstraints);

		panelICMSProdutoInferior.setLayout(new java.awt.GridBagLayout());

		buttonICMSProdutoIncluir.setText("buttonIncluir"); // NOI18N
		// The setAction call in configurarAbaICMSProduto takes the button's enabled state from the
		// action.
		buttonICMSProdutoIncluir.setEnabled(false);
		// Default constraints put the include button first in its row. The exclude button sits in
		// column 2, with a spacer in column 1 between them.
		panelICMSProdutoInferior.add(buttonICMSProdutoIncluir, new java.awt.GridBagConstraints());

		buttonICMSProdutoExcluir.setText("buttonExcluir"); // NOI18N
		buttonICMSProdutoExcluir.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelICMSProdutoInferior.add(buttonICMSProdutoExcluir, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelICMSProdutoInferior.add(gSpacer60, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The weighted spacer in column 3 pushes both ICMS buttons to the left.
		panelICMSProdutoInferior.add(gSpacer61, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelICMSProduto.add(panelICMSProdutoInferior, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Spacers at (0,0), (2,2) and (4,4) give the table and the button row their margins.
		panelICMSProduto.add(gSpacer56, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelICMSProduto.add(gSpacer58, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelICMSProduto.add(gSpacer59, gridBagConstraints);

		tabbedPaneGeral.addTab("abaICMSProduto", panelICMSProduto); // NOI18N

		panelClassificacoes.setLayout(new java.awt.GridBagLayout());

		panelComboClassificacao.setLayout(new java.awt.GridBagLayout());

		// Placeholder items, replaced by the operacaoClassificacao binding in init.
		comboBoxOperacaoClassificacoes.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		// The label sits in column 0 and the combo in column 2, with a spacer in column 1 and a
		// weighted spacer in column 3.
		panelComboClassificacao.add(comboBoxOperacaoClassificacoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelComboClassificacao.add(gSpacer13, gridBagConstraints);

		labelOperacaoClassificacoes.setText("labelOperacaoClassificacoes"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelComboClassificacao.add(labelOperacaoClassificacoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelComboClassificacao.add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		panelClassificacoes.add(panelComboClassificacao, gridBagConstraints);

		panelTableClassificacao.setLayout(new java.awt.GridBagLayout());

		beanTableClassificacoes.setHeaderVisible(false);
		// This table asks for 650 by 300, while the other tables ask for 10 by 10 and rely only on
		// fill and weights.
		beanTableClassificacoes.setPreferredSize(new java.awt.Dimension(650, 300));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The default gridx and gridy work here because the table is the only component in its
		// panel.
		panelTableClassificacao.add(beanTableClassificacoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelClassificacoes.add(panelTableClassificacao, gridBagConstraints);

		panelBotoesClassificacao.setLayout(new java.awt.GridBagLayout());

		buttonIncluirClassificacao.setText("IncluirClassificacao"); // NOI18N
		// init disables this button again after setAction, and only the operation combo listener
		// enables it.
		buttonIncluirClassificacao.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelBotoesClassificacao.add(buttonIncluirClassificacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelBotoesClassificacao.add(gSpacer12, gridBagConstraints);

		buttonExcluirClassificacao.setText("ExcluirClassificacao"); // NOI18N
		buttonExcluirClassificacao.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelBotoesClassificacao.add(buttonExcluirClassificacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelBotoesClassificacao.add(gSpacer15, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// The button row fills horizontally below the table, on row 3.
		panelClassificacoes.add(panelBotoesClassificacao, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelClassificacoes.add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelClassificacoes.add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelClassificacoes.add(gSpacer19, gridBagConstraints);

		tabbedPaneGeral.addTab("abaClassificacoes", panelClassificacoes); // NOI18N

		panelUnidadesSuspensas.setLayout(new java.awt.GridBagLayout());

		panelComboUnidadesSuspensas.setLayout(new java.awt.GridBagLayout());

		// Placeholder items, replaced by the operacaoUnidadesSuspensas binding in init.
		comboBoxOperacaoUnidadesSuspensas.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelComboUnidadesSuspensas.add(comboBoxOperacaoUnidadesSuspensas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelComboUnidadesSuspensas.add(gSpacer26, gridBagConstraints);

		labelOperacaoUnidadesSuspensas.setText("labelOperacaoUnidadesSuspensas"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelComboUnidadesSuspensas.add(labelOperacaoUnidadesSuspensas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelComboUnidadesSuspensas.add(gSpacer27, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		panelUnidadesSuspensas.add(panelComboUnidadesSuspensas, gridBagConstraints);

		panelTableClassificacao1.setLayout(new java.awt.GridBagLayout());

		beanTableUnidadesSuspensas.setHeaderVisible(false);
		// Multiple selection is what lets the exclude action here remove several units at once.
		beanTableUnidadesSuspensas.setMultipleSelectionEnabled(true);
		// The 10 by 10 preferred size leaves the table's size to fill and weights.
		beanTableUnidadesSuspensas.setPreferredSize(new java.awt.Dimension(10, 10));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelTableClassificacao1.add(beanTableUnidadesSuspensas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelUnidadesSuspensas.add(panelTableClassificacao1, gridBagConstraints);

		panelBotoesClassificacao1.setLayout(new java.awt.GridBagLayout());

		buttonIncluirUnidadesSuspensas.setText("IncluirUnidadesSuspensas"); // NOI18N
		// Like the classification buttons, this one is disabled here and again in init after
		// setAction.
		buttonIncluirUnidadesSuspensas.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelBotoesClassificacao1.add(buttonIncluirUnidadesSuspensas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelBotoesClassificacao1.add(gSpacer28, gridBagConstraints);

		buttonExcluirunidadesSuspensas.setText("ExcluirUnidadesSuspensas"); // NOI18N
		buttonExcluirunidadesSuspensas.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		panelBotoesClassificacao1.add(buttonExcluirunidadesSuspensas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		panelBotoesClassificacao1.add(gSpacer29, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelUnidadesSuspensas.add(panelBotoesClassificacao1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelUnidadesSuspensas.add(gSpacer30, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelUnidadesSuspensas.add(gSpacer31, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelUnidadesSuspensas.add(gSpacer32, gridBagConstraints);

		tabbedPaneGeral.addTab("abaUnidadesSuspensas", panelUnidadesSuspensas); // NOI18N

		panelEstoqueMinimo.setLayout(new java.awt.GridBagLayout());

		panelComboEstoqueMinimo.setLayout(new java.awt.GridBagLayout());

		// Placeholder items, replaced by the operacaoEstoqueMinimo binding in init.
		comboBoxOperacaoEstoqueMinimo.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelComboEstoqueMinimo.add(comboBoxOperacaoEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelComboEstoqueMinimo.add(gSpacer33, gridBagConstraints);

		labelOperacaoEstoqueMinimo.setText("labelOperacaoEstoqueMinimo"); // NOI18N
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelComboEstoqueMinimo.add(labelOperacaoEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelComboEstoqueMinimo.add(gSpacer34, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		panelEstoqueMinimo.add(panelComboEstoqueMinimo, gridBagConstraints);

		panelTableEstoqueMinimo.setLayout(new java.awt.GridBagLayout());

		beanTableEstoqueMinimo.setHeaderVisible(false);
		// Multiple selection is what lets the edit action work on several rows at once.
		beanTableEstoqueMinimo.setMultipleSelectionEnabled(true);
		beanTableEstoqueMinimo.setPreferredSize(new java.awt.Dimension(10, 10));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelTableEstoqueMinimo.add(beanTableEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelEstoqueMinimo.add(panelTableEstoqueMinimo, gridBagConstraints);

		panelBotoesEstoqueMinimo.setLayout(new java.awt.GridBagLayout());

		// On this tab the include button starts at column 0, while the other list tabs start their
		// buttons at column 1.
		buttonIncluirEstoqueMinimo.setText("IncluirEstoqueMinimo"); // NOI18N
		buttonIncluirEstoqueMinimo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelBotoesEstoqueMinimo.add(buttonIncluirEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		panelBotoesEstoqueMinimo.add(gSpacer35, gridBagConstraints);

		buttonExcluirEstoqueMinimo.setText("ExcluirEstoqueMinimo"); // NOI18N
		buttonExcluirEstoqueMinimo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		panelBotoesEstoqueMinimo.add(buttonExcluirEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelBotoesEstoqueMinimo.add(gSpacer36, gridBagConstraints);

		// The edit button sits in column 2, between include in column 0 and exclude in column 4,
		// with spacers in columns 1 and 3.
		buttonEditarEstoqueMinimo.setText("EditarEstoqueMinimo");
		buttonEditarEstoqueMinimo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelBotoesEstoqueMinimo.add(buttonEditarEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		panelBotoesEstoqueMinimo.add(gSpacer40, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// The button row sits under the table and fills horizontally, as on the other list tabs.
		panelEstoqueMinimo.add(panelBotoesEstoqueMinimo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		panelEstoqueMinimo.add(gSpacer37, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		panelEstoqueMinimo.add(gSpacer38, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		panelEstoqueMinimo.add(gSpacer39, gridBagConstraints);

		tabbedPaneGeral.addTab("abaEstoqueMinimo", panelEstoqueMinimo); // NOI18N

		panelRevisaoFiscalProduto.setLayout(new java.awt.GridBagLayout());

		tableRevisaoFiscalProduto.setHeaderVisible(false);
		// Same token preferred size as the ICMS table.
		tableRevisaoFiscalProduto.setPreferredSize(new java.awt.Dimension(10, 10));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelRevisaoFiscalProduto.add(tableRevisaoFiscalProduto, gridBagConstraints);

		panelRevisaoFiscalProdutoInferior.setLayout(new java.awt.GridBagLayout());

		buttonRevisaoFiscalProdutoIncluir.setText("buttonIncluir"); // NOI18N
		// These buttons stay disabled unless configurarAbaRevisaoFiscalProduto assigns actions,
		// which happens only when the integration setting is on.
		buttonRevisaoFiscalProdutoIncluir.setEnabled(false);
		panelRevisaoFiscalProdutoInferior.add(buttonRevisaoFiscalProdutoIncluir, new java.awt.GridBagConstraints());

		buttonRevisaoFiscalProdutoExcluir.setText("buttonExcluir"); // NOI18N
		buttonRevisaoFiscalProdutoExcluir.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		// Same button layout as the ICMS tab: include first, exclude in column 2, and a weighted
		// spacer in column 3.
		panelRevisaoFiscalProdutoInferior.add(buttonRevisaoFiscalProdutoExcluir, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelRevisaoFiscalProdutoInferior.add(gSpacer62, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelRevisaoFiscalProdutoInferior.add(gSpacer63, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelRevisaoFiscalProduto.add(panelRevisaoFiscalProdutoInferior, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelRevisaoFiscalProduto.add(gSpacer57, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelRevisaoFiscalProduto.add(gSpacer64, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelRevisaoFiscalProduto.add(gSpacer65, gridBagConstraints);

		// The fiscal-review tab is added last, and configurarAbaRevisaoFiscalProduto may disable
		// it later during init.
		tabbedPaneGeral.addTab("abaRevisaoFiscalProduto", panelRevisaoFiscalProduto); // NOI18N

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The tab pane fills panelContent in both directions.
		panelContent.add(tabbedPaneGeral, gridBagConstraints);

		// panelContent goes in the center of the base window, below the header.
		getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.ClassificacaoAlteracaoMassaProdutoDTO> beanTableClassificacoes;
	/**
	 * Typed by its DTO, so getData and the selection model return
	 * EstoqueMinimoAlteracaoMassaProdutoDTO without casts.
	 */
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.EstoqueMinimoAlteracaoMassaProdutoDTO> beanTableEstoqueMinimo;
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.UnidadeSuspensaAlteracaoMassaProdutoDTO> beanTableUnidadesSuspensas;
	/**
	 * Only the minimum-stock tab has an edit button.
	 */
	private com.valroza.guaxinim.ui.controls.GButton buttonEditarEstoqueMinimo;
	private com.valroza.guaxinim.ui.controls.GButton buttonExcluirClassificacao;
	private com.valroza.guaxinim.ui.controls.GButton buttonExcluirEstoqueMinimo;
	private com.valroza.guaxinim.ui.controls.GButton buttonExcluirunidadesSuspensas;
	private com.valroza.guaxinim.ui.controls.GButton buttonICMSProdutoExcluir;
	private com.valroza.guaxinim.ui.controls.GButton buttonICMSProdutoIncluir;
	private com.valroza.guaxinim.ui.controls.GButton buttonIncluirClassificacao;
	private com.valroza.guaxinim.ui.controls.GButton buttonIncluirEstoqueMinimo;
	private com.valroza.guaxinim.ui.controls.GButton buttonIncluirUnidadesSuspensas;
	private com.valroza.guaxinim.ui.controls.GButton buttonRevisaoFiscalProdutoExcluir;
	private com.valroza.guaxinim.ui.controls.GButton buttonRevisaoFiscalProdutoIncluir;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxCEST;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxClassificacaoPrincipal;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxCodigoNaturezaReceita;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxDCB;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxFabricante;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxListaDCB;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxListaPIS;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxNBM;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxNCM;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxPrincipioAtivo;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxProdutoReferencia;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxStatus;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxTipo;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxTipoPreco;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkOrigemMercadoria;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkPerfilCOFINS;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkPerfilCOFINSSN;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkPerfilPIS;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkPerfilPISSN;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkQuatidadeApresentacao;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkTipoMedicamento;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkUnidade;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkUsoContinuo;
	private com.valroza.guaxinim.ui.controls.GCheckBox checkVacina;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.CEST> chooserCEST;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.DCB> chooserDCB;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.PerfilCOFINS> chooserPerfilCOFINS;
	/**
	 * Typed PerfilCOFINS like chooserPerfilCOFINS, matching the shared service it gets in init.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.PerfilCOFINS> chooserPerfilCOFINSSN;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.PerfilPIS> chooserPerfilPIS;
	/**
	 * Typed PerfilPIS like chooserPerfilPIS, for the same reason.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.PerfilPIS> chooserPerfilPISSN;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.PrincipioAtivo> chooserPrincipioAtivo;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Vacina> chooserVacina;
	/**
	 * The combos are raw GComboBox fields, so getSelectedItem returns Object and okClicked casts
	 * each selection to PossibleValue.
	 */
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxListaDCB;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxListaPIS;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxOperacaoClassificacoes;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxOperacaoEstoqueMinimo;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxOperacaoUnidadesSuspensas;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxStatus;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxTipo;
	private com.valroza.guaxinim.ui.controls.GComboBox comboBoxTipoPreco;
	private com.valroza.guaxinim.ui.controls.GComboBox comboOrigemMercadoria;
	private com.valroza.guaxinim.ui.controls.GComboBox comboTipoMedicamento;
	private com.valroza.guaxinim.ui.controls.GComboBox comboUsoContinuo;
	/**
	 * Typed Classificacao, which is what lets okClicked call getFolha and getPrincipal on its
	 * entity.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityChooser<Classificacao> finderClassificacaoPrincipal;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Fabricante> finderFabricante;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.NBM> finderNBM;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.NCM> finderNCM;
	private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Produto> finderProdutoReferencia;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer28;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer29;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer30;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer31;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer32;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer33;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer34;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer35;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer36;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer37;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer38;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer39;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer40;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer41;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer42;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer43;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer44;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer45;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer47;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer48;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer49;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer50;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer51;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer52;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer53;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer54;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer55;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer56;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer57;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer58;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer59;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer60;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer61;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer62;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer63;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer64;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer65;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	private com.valroza.guaxinim.ui.controls.GLabel labelOperacaoClassificacoes;
	private com.valroza.guaxinim.ui.controls.GLabel labelOperacaoEstoqueMinimo;
	private com.valroza.guaxinim.ui.controls.GLabel labelOperacaoUnidadesSuspensas;
	/**
	 * okClicked casts this field's getValue result to BigDecimal.
	 */
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberQuatidadeApresentacao;
	private com.valroza.guaxinim.ui.containers.GPanel panelAtributos;
	private com.valroza.guaxinim.ui.containers.GPanel panelBotoesClassificacao;
	private com.valroza.guaxinim.ui.containers.GPanel panelBotoesClassificacao1;
	private com.valroza.guaxinim.ui.containers.GPanel panelBotoesEstoqueMinimo;
	private com.valroza.guaxinim.ui.containers.GPanel panelClassificacoes;
	private com.valroza.guaxinim.ui.containers.GPanel panelComboClassificacao;
	private com.valroza.guaxinim.ui.containers.GPanel panelComboEstoqueMinimo;
	private com.valroza.guaxinim.ui.containers.GPanel panelComboUnidadesSuspensas;
	private com.valroza.guaxinim.ui.containers.GPanel panelContent;
	private com.valroza.guaxinim.ui.containers.GPanel panelEstoqueMinimo;
	private com.valroza.guaxinim.ui.containers.GPanel panelICMSProduto;
	private com.valroza.guaxinim.ui.containers.GPanel panelICMSProdutoInferior;
	private com.valroza.guaxinim.ui.containers.GPanel panelMedicamento;
	private com.valroza.guaxinim.ui.containers.GPanel panelRevisaoFiscalProduto;
	private com.valroza.guaxinim.ui.containers.GPanel panelRevisaoFiscalProdutoInferior;
	private com.valroza.guaxinim.ui.containers.GPanel panelTableClassificacao;
	private com.valroza.guaxinim.ui.containers.GPanel panelTableClassificacao1;
	private com.valroza.guaxinim.ui.containers.GPanel panelTableEstoqueMinimo;
	private com.valroza.guaxinim.ui.containers.GPanel panelTributacao;
	private com.valroza.guaxinim.ui.containers.GPanel panelUnidadesSuspensas;
	/**
	 * Holds every tab panel, and all tab lookups go through it by panel.
	 */
	private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPaneGeral;
	/**
	 * Both upsert methods read and change the rows of these two tables directly.
	 */
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO> tableICMSProduto;
	private com.valroza.guaxinim.ui.controls.tables.GBeanTable<RevisaoFiscalProdutoAlteracaoEmMassaDTO> tableRevisaoFiscalProduto;
	private com.valroza.guaxinim.ui.controls.GTextField textCodigoNaturezaReceita;
	/**
	 * okClicked reads this field as free text whatever the box state, and the checkbox listener
	 * clears it on uncheck.
	 */
	private com.valroza.guaxinim.ui.controls.GTextField textUnidade;
	/**
	 * Its text is set in init from a MessageResource key, not directly from the bundle.
	 */
	private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables

}
