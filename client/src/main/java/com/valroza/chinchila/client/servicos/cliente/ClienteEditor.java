/*
 * Implements a Swing editing form for a Cliente record that is layered over an embedded Pessoa
 * editor. The embedded editor's root component becomes the form's content, and its tabbed pane
 * gets two more tabs: one scrollable panel with the client fields in three grouping panes, and one
 * table of dependents. The constructor must call initComponents before init, because init wires
 * services, bindings, listeners and actions onto controls that initComponents creates. A
 * ViewManager built from the Cliente presentation moves values between the bean and the bound
 * controls, and it delegates the "pessoa" property to the embedded editor's own view manager. Four
 * "tipo" combo boxes enable or clear their dependent fields. The BasicEntityEditor hooks are
 * overridden to attach a new Pessoa on creation, reload generated IDs after an insert, lazily load
 * related data when an entity is set, and let the embedded editor save or link the person first.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ClienteFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaEmbeddableEditor;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.regrafaturamento.RegraFaturamentoServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Editor for one Cliente at a time. The inherited BasicEntityEditor drives the editing modes
 * (view, insert, edit, delete) and calls back into the overrides below: enableOrDisableComponents,
 * createEntityFacade, createNewEntity, saveEntity, setEntity, okClicked and edit.
 */
public class ClienteEditor extends BasicEntityEditor<Cliente> {

	/**
	 * Supplies the Cliente presentation used for labels and bindings, the facade used for loading
	 * and saving, and the password-change dialog used by definirSenha.
	 */
	private ClienteServices clienteServices;
	/**
	 * Gives the dependents table its child editor factory and the column presentation for
	 * DependenteCliente rows.
	 */
	private DependenteClienteServices dependenteClienteServices;
	/**
	 * Supplies the current date from the data/hora facade, so a new client's opening date comes
	 * from that facade rather than from the local clock.
	 */
	private DataHoraServices dataHoraServices;

	/**
	 * Shared with the rest of the form. Its root component holds the whole layout, its tabbed pane
	 * receives the client tabs, and its view manager is bound under the "pessoa" property. It also
	 * takes part in okClicked and edit.
	 */
	protected PessoaEmbeddableEditor embeddedPessoaEditor;
	/**
	 * Used to create the embedded editor, the selection dialog for linking an existing person, the
	 * new Pessoa attached to each new Cliente, and the representation of the dependent person in
	 * the table.
	 */
	protected PessoaServices pessoaServices;

	/**
	 * Button for linking an existing Pessoa. It is shown only while inserting;
	 * enableOrDisableComponents toggles it together with actionVincular.
	 */
	protected GButton buttonVincular;
	protected BasicAction actionVincular;

	/**
	 * Button for setting the client's password. Unlike the link button, it is never hidden by this
	 * class.
	 */
	protected GButton buttonDefinirSenha;
	/**
	 * Action for setting the client's password, bound to Ctrl+S and always registered.
	 */
	protected BasicAction actionDefinirSenha;

	/** Creates new form ClienteEditor */
	public ClienteEditor() {
		// This call must run first: every control field is null until initComponents runs, and
		// init dereferences them.
		initComponents();
		init();
	}

	/**
	 * Wires the controls to services and to the ViewManager. The order matters: the tipo combos
	 * are bound before the tipo handlers run, those handlers run before any entity is loaded, and
	 * the tabs are inserted before the navigation tree is built. Any failure while loading the
	 * business units is reported, and the rest of the setup still runs.
	 */
	private void init() {
		// The embedded Pessoa editor is created before anything else, because the view-manager
		// binding and the tab insertion below both depend on it.
		pessoaServices = Services.getService(PessoaServices.class);
		embeddedPessoaEditor = pessoaServices.createEmbeddableEditor();

		clienteServices = Services.getService(ClienteServices.class);
		dependenteClienteServices = Services.getService(DependenteClienteServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);

		// The presentation describes each Cliente property: its title and, for the tipo fields,
		// the possible values. It backs both the ViewManager and the checkbox caption set further
		// down.
		Presentation<Cliente> presentation = clienteServices.createEntityPresentation();
		// Every later getViewManager() call returns this instance, so it must be set before any
		// bind call.
		setViewManager(new ViewManager(presentation));

		// embedded pessoa
		getViewManager().bindViewManager("pessoa", embeddedPessoaEditor.getViewManager());

		// CREDIARIO
		CrediarioServices crediarioServices = Services.getService(CrediarioServices.class);
		// Each chooser receives three things from its service: a selection-support factory for
		// picking an existing record, an editor factory for opening or creating one, and a finder
		// configuration for searching. Caderno de oferta, tabela de restrições and regra de
		// faturamento are wired the same way.
		chooserCrediario.setSelectionSupportFactory(crediarioServices);
		chooserCrediario.setEntityEditorFactory(crediarioServices);
		chooserCrediario.configureFinder(crediarioServices.createFinderConfiguration());

		// CADERNO OFERTA
		CadernoOfertaServices cadernoOfertaServices = Services
				.getService(CadernoOfertaServices.class);
		chooserCadernoOferta.setSelectionSupportFactory(cadernoOfertaServices);
		chooserCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserCadernoOferta.configureFinder(cadernoOfertaServices.createFinderConfiguration());

		// TABELA RESTRIÇÕES
		TabelaRestricoesServices tabelaRestricoesServices = Services.getService(TabelaRestricoesServices.class);
		chooserTabelaRestricoes.setSelectionSupportFactory(tabelaRestricoesServices);
		chooserTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserTabelaRestricoes.configureFinder(tabelaRestricoesServices.createFinderConfiguration());

		// UNIDADE NEGOCIO
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The business-unit combo gets no finder. It picks from a fixed list given below, and the
		// unit presentation supplies the text shown for each entry.
		entityComboBoxUnidadeCredencial.setEntityEditorFactory(unidadeNegocioServices);
		entityComboBoxUnidadeCredencial.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		// REGRA FATURAMENTO
		RegraFaturamentoServices regraFaturamentoServices = Services.getService(RegraFaturamentoServices.class);
		chooserRegraFaturamento.setSelectionSupportFactory(regraFaturamentoServices);
		chooserRegraFaturamento.setEntityEditorFactory(regraFaturamentoServices);
		chooserRegraFaturamento.configureFinder(regraFaturamentoServices.createFinderConfiguration());

		// seleciona todas unidade de negocio ativas
		try {
			// Loads the active business units with the current session token and sorts them by
			// name, ignoring case, so "beta", "Alfa", "Centro" appear as "Alfa", "beta", "Centro".
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(
					SessionTokenFactory.getToken());

			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

				@Override
				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			// The sorted list becomes the only set of units the combo offers. If the load throws,
			// this line is skipped and the combo stays without selectable units.
			entityComboBoxUnidadeCredencial.setSelectableEntities(unidadesNegocio);

		} catch (PermissionException ex) {
			// Permission failures get their own handler; every other exception goes to the generic
			// one. Neither aborts the constructor.
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// tipo de limite
		comboTipoLimite.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// Swing sends a DESELECTED event for the old item and a SELECTED event for the new
				// one, so filtering on SELECTED runs the handler once per change. The same holds
				// for the three listeners below.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoLimiteAlterado();
				}
			}
		});

		// tipo de desconto
		comboTipoDesconto.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoDescontoAlterado();
				}
			}
		});

		// tipo de restrição
		comboTipoRestricao.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoRestricaoAlterado();
				}
			}
		});

		// tipo de fechamento
		comboTipoFechamento.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					tipoFechamentoAlterado();
				}
			}
		});

		// gerencia view
		getViewManager().bind("crediario", chooserCrediario, labelCrediario);
		// Each bind ties a Cliente property name to its control and caption label. The view
		// manager uses these names to load the bean into the controls and to write the edits back.
		getViewManager().bind("status", comboStatus, labelStatus);

		getViewManager().bind("limite", numberLimite, labelLimite);
		getViewManager().bind("codigo", numberCodigo, labelCodigo);

		getViewManager().bind("cadernoOferta", chooserCadernoOferta, labelCadernoOferta);
		getViewManager().bind("tabelaRestricoes", chooserTabelaRestricoes, labelTabelaRestricoes);
		getViewManager().bind("dataAberturaCrediario", dateDataAberturaCrediario, labelDataAberturaCrediario);

		// Binding the tipo combos must happen before the tipo handlers run below: those handlers
		// cast the selected item to PossibleValue, and the placeholder String item set in
		// initComponents would fail that cast.
		getViewManager().bind("tipoLimite", comboTipoLimite, labelTipoLimite);
		getViewManager().bind("tipoDesconto", comboTipoDesconto, labelTipoDesconto);
		getViewManager().bind("tipoRestricao", comboTipoRestricao, labelTipoRestricao);
		getViewManager().bind("mensagemVenda", textAreaMensagemVenda, labelMensagemVenda);
		getViewManager().bind("tipoFechamento", comboTipoFechamento, labelTipoFechamento);
		getViewManager().bind("diaFechamento", numberDiaFechamento, labelDiaFechamento);
		getViewManager().bind("diaVencimento", numberDiaVencimento, labelDiaVencimento);

		getViewManager().bind("numeroCartao", textNumeroCartao, labelNumeroCartao);
		getViewManager().bind("numeroCartaoExportacao", textNumeroCartaoExportacao, labelNumeroCartaoExportacao);

		getViewManager().bind("unidadeNegocioCredencial", entityComboBoxUnidadeCredencial, labelUnidadeCredencial);
		// The checkbox is bound without a separate label, so its caption is set from the
		// presentation title on the next statement.
		getViewManager().bind("requerExtratoCrediario", checkboxRequerExtratoCrediario);
		getViewManager().bind("regraFaturamento", chooserRegraFaturamento, labelRegraFaturamento);
		getViewManager().bind("dataCancelamento", dateDataCancelamento, labelDataCancelamento);

		checkboxRequerExtratoCrediario.setText(presentation.getProperties("requerExtratoCrediario").getDescription()
				.getTitle());

		// ajusta controles com as definicoes de entidade iniciais
		tipoLimiteAlterado();
		// Listeners react only to later changes, so each handler is run once here to bring the
		// dependent fields in line with the combos' current selection.
		tipoDescontoAlterado();
		tipoRestricaoAlterado();
		tipoFechamentoAlterado();

		Presentation<DependenteCliente> dependenteClientePresentation = dependenteClienteServices
				.createEntityPresentation();
		// The dependents table is tied to this editor as its parent and opens DependenteCliente
		// editors from the dependents service. Its columns come from the DependenteCliente
		// presentation.
		childrenTableDependentesCliente.setParentEntityEditor(this);
		childrenTableDependentesCliente.getBeanTable().setHeaderVisible(false);
		childrenTableDependentesCliente.setChildEntityEditorFactory(dependenteClienteServices);
		// The first column shows the dependent Pessoa through the Pessoa presentation; status,
		// código, número do cartão, limite and tabela de restrições follow in that order.
		childrenTableDependentesCliente
				.getBeanTable()
				.bind(DependenteCliente.class,
						new PresentationProperties[] {
								dependenteClientePresentation.getProperties("pessoaDependente").setRepresentationProvider(
										pessoaServices.createEntityPresentation()),
								dependenteClientePresentation.getProperties("status"),
								dependenteClientePresentation.getProperties("codigo"),
								dependenteClientePresentation.getProperties("numeroCartao"),
								dependenteClientePresentation.getProperties("limite"),
								dependenteClientePresentation.getProperties("tabelaRestricoes") }, null);
		// Binding the table to the "dependentes" property lets the view manager fill it from the
		// bean and write changes back, as with the other fields.
		getViewManager().bind("dependentes", childrenTableDependentesCliente);

		actionVincular = new BasicAction(ChinchilaResources.getBundle().getString("Fabricante.ui.vincular"), KeyStroke.getKeyStroke("control I")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				vincularPessoa();
			}
		};
		buttonVincular = new GButton(actionVincular);
		// The button goes into the inherited bottom-left panel. Registering the action with
		// actionManager makes its shortcut work inside the form.
		panelBottomLeft.add(buttonVincular);
		actionManager.addComponentAction(actionVincular);

		// Starts hidden and inactive; enableOrDisableComponents turns it on only for an insert
		// that has an entity.
		buttonVincular.setVisible(false);
		actionVincular.setActive(false);

		// Ctrl+S runs definirSenha. This action is never deactivated here, so it is available in
		// every mode.
		actionDefinirSenha = new BasicAction(ChinchilaResources.getBundle().getString("Cliente.ui.definirSenha"), KeyStroke.getKeyStroke("control S")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				definirSenha();
			}
		};
		buttonDefinirSenha = new GButton(actionDefinirSenha);
		panelBottomLeft.add(buttonDefinirSenha);
		actionManager.addComponentAction(actionDefinirSenha);

		// Runs after the embedded editor exists, so the navigation tree is rebuilt whenever the
		// person's tipo changes.
		registerComboTipoListener();

		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		
		// These titles replace the placeholder titles set in initComponents.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("Cliente.ui.groupGeral"));
		groupParametrosVendas.setTitle(ChinchilaResources.getBundle().getString("Cliente.ui.groupParametrosVendas"));
		groupParametrosRecebimento.setTitle(ChinchilaResources.getBundle().getString("Cliente.ui.groupParametrosRecebimento"));

		// ajusta tamanho
		setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

		// SizeGroups give their members one common width, so the label and control columns line up
		// across the three grouping panes even though each pane has its own GridBagLayout.
		SizeGroup sizeColunaEsquerdaPanelClienteLabels = new SizeGroup();
		sizeColunaEsquerdaPanelClienteLabels.add(new JComponent[] { 
				labelCodigo,
				labelNumeroCartao,
				labelDataAberturaCrediario,
				labelTipoDesconto, 
				labelTipoRestricao,
				labelTipoLimite, 
				labelTipoFechamento, 
				labelMensagemVenda });

		SizeGroup sizeColunaEsquerdaPanelClienteComponentes = new SizeGroup();
		sizeColunaEsquerdaPanelClienteComponentes.add(new JComponent[] {
				numberCodigo, 
				textNumeroCartao,
				comboTipoDesconto, 
				comboTipoRestricao,
				comboTipoLimite,
				comboTipoFechamento });

		SizeGroup sizeColunaDireitaPanelClienteLabels = new SizeGroup();
		sizeColunaDireitaPanelClienteLabels.add(new JComponent[] {
				labelStatus,
				labelCrediario,
				labelUnidadeCredencial,
				labelCadernoOferta,
				labelTabelaRestricoes,
				labelLimite,
				labelDiaFechamento });

		// The embedded Pessoa editor's root component becomes the form's content. The two client
		// tabs are inserted at the current tab count, so they always come after the person's own
		// tabs, with the client tab before the dependents tab.
		getContainerDelegate().add(embeddedPessoaEditor.getRootComponent());
		embeddedPessoaEditor.getTabbedPane().insertTab(ChinchilaResources.getBundle().getString("Cliente.ui.abaCliente"), null,
				scrollCliente, null, embeddedPessoaEditor.getTabbedPane().getTabCount());
		embeddedPessoaEditor.getTabbedPane().insertTab(ChinchilaResources.getBundle().getString("Cliente.ui.abaDependentesCliente"), null,
				panelDependentesCliente, null, embeddedPessoaEditor.getTabbedPane().getTabCount());

		// The tree is built only after both tabs exist, so it covers the client and dependents
		// tabs as well.
		createNavigationTreeForContents();
	}

	/**
	 * Extends the inherited enable and disable step with the link button and a default opening
	 * date. Both apply only to an insert that has an entity; any other case hides and deactivates
	 * the link action.
	 */
	@Override
	public void enableOrDisableComponents(Cliente entity, EntityEditingMode mode) {
		super.enableOrDisableComponents(entity, mode);

		// se for inserção, habilita botao para vincular a uma pessoa já
		// existente
		if (mode == EntityEditingMode.INSERT && entity != null) {
			buttonVincular.setVisible(true);
			actionVincular.setActive(true);

			// default data abertura crediario
			try {
				// New clients default the crediário opening date to the date the data/hora facade
				// reports. If that call throws, the error is shown and the date is left untouched.
				dateDataAberturaCrediario.setDate(dataHoraServices.getDataHoraFacade().getDataAtual());
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
		} else {
			buttonVincular.setVisible(false);
			actionVincular.setActive(false);
		}

	}

	/**
	 * Only the value 'P' enables the limit field. Any other value disables it and sets it to null.
	 * For example, with 'P' and a limit of 500, choosing another type empties the field, so the
	 * old limit is not saved with the new type.
	 */
	protected void tipoLimiteAlterado() {
		char tipoLimite = ((PossibleValue) comboTipoLimite.getSelectedItem()).getValueAsChar();
		if (tipoLimite != 'P') {
			numberLimite.setEnabled(false);
			numberLimite.setValue(null);
		} else {
			numberLimite.setEnabled(true);
		}
	}

	/**
	 * Same pattern for the discount type: unless the value is 'P', the caderno de oferta chooser
	 * is disabled and its entity cleared to null.
	 */
	protected void tipoDescontoAlterado() {
		char tipoDesconto = ((PossibleValue) comboTipoDesconto.getSelectedItem()).getValueAsChar();
		if (tipoDesconto != 'P') {
			chooserCadernoOferta.setEnabled(false);
			chooserCadernoOferta.setEntity(null);
		} else {
			chooserCadernoOferta.setEnabled(true);
		}
	}

	/**
	 * Same pattern for the restriction type: unless the value is 'P', the tabela de restrições
	 * chooser is disabled and cleared.
	 */
	protected void tipoRestricaoAlterado() {
		char tipoRestricao = ((PossibleValue) comboTipoRestricao.getSelectedItem()).getValueAsChar();
		if (tipoRestricao != 'P') {
			chooserTabelaRestricoes.setEnabled(false);
			chooserTabelaRestricoes.setEntity(null);
		} else {
			chooserTabelaRestricoes.setEnabled(true);
		}
	}

	/**
	 * Here 'P' enables both the closing-day and due-day fields. Any other value disables both and
	 * sets them to null, so the two days always change together.
	 */
	protected void tipoFechamentoAlterado() {
		char tipoFechamento  = ((PossibleValue) comboTipoFechamento.getSelectedItem()).getValueAsChar();
		if (tipoFechamento == 'P') {
			numberDiaFechamento.setEnabled(true);
			numberDiaVencimento.setEnabled(true);
		} else {
			numberDiaFechamento.setEnabled(false);
			numberDiaFechamento.setValue(null);
			numberDiaVencimento.setEnabled(false);
			numberDiaVencimento.setValue(null);
		}
	}

	/**
	 * Removes every listener on the embedded tipo combo, adds the one below, then adds the old
	 * ones back in their original order. The result is that this listener comes before the earlier
	 * ones in registration order, and each old listener is still registered exactly once.
	 */
	protected void registerComboTipoListener() {
		// registra listener antes dos listeners já existentes
		ItemListener[] currentListeners = embeddedPessoaEditor.getComboTipo().getItemListeners();
		for (ItemListener il : currentListeners) {
			embeddedPessoaEditor.getComboTipo().removeItemListener(il);
		}

		// Unlike the tipo handlers above, this listener does not filter on SELECTED, so one
		// selection change queues a rebuild for the deselected item and another for the selected
		// one.
		embeddedPessoaEditor.getComboTipo().addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// faz assíncrono para controles serem ajustados também
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						// invokeLater defers the rebuild until every listener handling the current
						// event has finished. The tree therefore reflects controls that those
						// listeners have shown or hidden.
						createNavigationTreeForContents();
					}
				});
			}
		});
		for (ItemListener il : currentListeners) {
			embeddedPessoaEditor.getComboTipo().addItemListener(il);
		}
	}

	/**
	 * Opens a Pessoa selection dialog. If the user cancels, or the selection returns null, nothing
	 * changes. Otherwise the server checks the chosen person against the crediário ID (0 when the
	 * client has no crediário), the client ID and the card number. Only a true result links the
	 * person and reloads the controls from the bean; false shows a warning and keeps the current
	 * person.
	 */
	protected void vincularPessoa() {
		EntitySingleSelectionSupport<Pessoa> selection = pessoaServices.createSingleSelectionSupport();

		try {
			if (selection.select()) {
				Pessoa pessoa = selection.getSelectedEntity();
				if (pessoa != null) {
					long idCrediario = 0;
					if ((getEntity()).getCrediario() != null) {
						idCrediario = getEntity().getCrediario().getID();
					}

					if (((ClienteFacade) getEntityFacade()).checaClienteComMesmaPessoa(SessionTokenFactory.getToken(), idCrediario,
							getEntity().getID(), pessoa.getID(), getEntity().getNumeroCartao())) {
						getEntity().setPessoa(pessoa);
						// Reloads every bound control, including the embedded Pessoa editor bound
						// under "pessoa", so the linked person's data appears at once.
						getViewManager().loadFromBean();
					} else {
						MessageBox.showWarning(getWindow(), new MessageResource("Cliente.pessoa.jaExistente", null, ChinchilaResources.getBundle()));
					}
				}
			}
		} catch (PermissionException e) {
			// Permission failures from the selection or the server check are shown in a dialog and
			// leave the entity unchanged.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * The password dialog works directly on the current entity. Only when it reports a change does
	 * the view manager get notified of "senha", so the form then knows the entity has been
	 * modified.
	 */
	protected void definirSenha() {
		AlteracaoSenhaCliente alteracaoSenhaCliente = clienteServices.createAlteracaoSenhaCliente();
		if (alteracaoSenhaCliente.alterarSenhaCliente(getEntity())) {
			getViewManager().notifyPropertyChanged("senha");
		}
	}

	@Override
	public EntityFacade<Cliente> createEntityFacade() throws Exception {
		// The Cliente facade is cast to the generic entity facade. vincularPessoa casts it back to
		// ClienteFacade to reach the duplicate check.
		return (EntityFacade<Cliente>) clienteServices.createFacade();
	}

	@Override
	protected Cliente createNewEntity() throws PermissionException, DomainException, Exception {
		// The inherited step creates the Cliente. A fresh Pessoa from the Pessoa facade is then
		// attached, so the embedded editor bound to "pessoa" has an object to edit.
		Cliente cliente = super.createNewEntity();

		cliente.setPessoa(pessoaServices.createFacade().newEntity(SessionTokenFactory.getToken()));

		return cliente;
	}

	@Override
	protected void saveEntity(EntityEditingMode mode, Cliente entity) throws PermissionException, ValidationException, DomainException,
			Exception {
		// The inherited save runs first and must leave the new ID on the entity, because the
		// reload below looks the client up by that ID.
		super.saveEntity(mode, entity);

		// se acabou de criar, recarrega a entidade persistida para obter as IDs geradas
		if (mode == EntityEditingMode.INSERT && entity.getPessoa() != null) {
			// After an insert, the saved client is read back and its fields are copied into the
			// same instance. Everything still holding that instance, such as the bound controls
			// and the embedded person, then sees the generated IDs. This is skipped for other
			// modes and when there is no Pessoa.
			Cliente clientePersistido = clienteServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), entity.getID());
			ObjectUtilities.assignFromFields(entity, clientePersistido);
		}
	}

	/**
	 * Maps each editing mode to the matching CLIENTE permission value and asks the current session
	 * to require it. Any mode other than these four falls through the switch without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.CLIENTE, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}
	}

	/**
	 * For a stored client (ID not 0), fills in the related data before showing it; null entities
	 * and unsaved ones (ID 0) go straight to the inherited setEntity. Once set, the view manager
	 * ignores the property changes recorded so far, so loading does not count as an edit.
	 */
	@Override
	public void setEntity(Cliente entity) {
		if (entity != null && entity.getID() != 0) {

			// recupera entidade do servidor
			if (entity.getCodigo() == null) {
				try {
					entity = fetchEntityFacade().findEntityByID(SessionTokenFactory.getToken(), entity.getID());
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, null);
				}
			}
			// Each inner array is one property path to load lazily. For example,
			// {"pessoa","enderecos","logradouro","bairro","cidade","estado"} walks from the
			// person's addresses down to the state, and {"dependentes","pessoaDependente"} loads
			// each dependent's person for the table.
			Cliente fetchedEntity = LazyFetch.fetchProperties(entity,
					new String[][] { { "pessoa" }, { "pessoa", "estadoExpedidorIdentidade" },
							{ "pessoa", "estadoExpedidorInscricaoEstadual" }, { "pessoa", "enderecos" },
							{ "pessoa", "enderecos", "logradouro", "bairro", "cidade", "estado" }, { "pessoa", "contatos" },
							{ "dependentes", "pessoaDependente" } });
			// The fetched fields are copied back into the instance that was passed in, so callers
			// holding that instance see the loaded data. The editor then continues with the
			// fetched object.
			ObjectUtilities.assignFromFields(entity, fetchedEntity);
			entity = fetchedEntity;
		}
		super.setEntity(entity);

		// Runs after the inherited setEntity, so the changes raised while the controls were filled
		// are not treated as user edits.
		viewManager.ignoreChangedProperties();
	}

	@Override
	protected void okClicked() {
		// The embedded editor first handles a person whose documents may already exist, according
		// to the current mode. Only when it returns true does the normal OK processing run;
		// otherwise the form stays open and this editor saves nothing.
		if (embeddedPessoaEditor.salvarPessoaComDocumentosJaExistentes(getMode())) {
			super.okClicked();
		}
	}

	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		if (mode == EntityEditingMode.INSERT) {
			// Before an insert starts, the embedded editor may link an existing person on its own.
			// The callback stores that person on the bean through the same view manager.
			embeddedPessoaEditor.vincularPessoaAutomaticamente((p) -> getBean().setPessoa(p), getViewManager());
		}
		return super.edit(mode);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {
		scrollCliente = new GScrollPane();
		panelCliente = new GPanel();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		chooserCrediario = new GEntityChooser();
		labelCrediario = new GLabel();
		gSpacer4 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		labelCodigo = new GLabel();
		dateDataAberturaCrediario = new GDateTimeChooser();
		labelDataAberturaCrediario = new GLabel();
		labelNumeroCartao = new GLabel();
		textNumeroCartao = new GTextField();
		numberCodigo = new GNumberTextField();
		labelUnidadeCredencial = new GLabel();
		entityComboBoxUnidadeCredencial = new GEntityComboBox();
		gSpacer6 = new GSpacer();
		labelNumeroCartaoExportacao = new GLabel();
		textNumeroCartaoExportacao = new GTextField();
		labelDataCancelamento = new GLabel();
		gSpacer12 = new GSpacer();
		dateDataCancelamento = new GDateTimeChooser();
		groupParametrosVendas = new GGroupingPane();
		gSpacer16 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer20 = new GSpacer();
		gSpacer21 = new GSpacer();
		gSpacer22 = new GSpacer();
		comboTipoDesconto = new GComboBox();
		labelTipoDesconto = new GLabel();
		comboTipoRestricao = new GComboBox();
		labelTipoRestricao = new GLabel();
		labelTipoLimite = new GLabel();
		comboTipoLimite = new GComboBox();
		gSpacer11 = new GSpacer();
		labelMensagemVenda = new GLabel();
		labelCadernoOferta = new GLabel();
		chooserCadernoOferta = new GEntityChooser();
		labelTabelaRestricoes = new GLabel();
		chooserTabelaRestricoes = new GEntityChooser();
		labelLimite = new GLabel();
		numberLimite = new GNumberTextField();
		jScrollPane1 = new JScrollPane();
		textAreaMensagemVenda = new GTextArea();
		gSpacer23 = new GSpacer();
		gSpacer24 = new GSpacer();
		groupParametrosRecebimento = new GGroupingPane();
		gSpacer5 = new GSpacer();
		checkboxRequerExtratoCrediario = new GCheckBox();
		labelTipoFechamento = new GLabel();
		gSpacer14 = new GSpacer();
		comboTipoFechamento = new GComboBox();
		labelDiaFechamento = new GLabel();
		numberDiaFechamento = new GNumberTextField();
		labelDiaVencimento = new GLabel();
		numberDiaVencimento = new GNumberTextField();
		gSpacer8 = new GSpacer();
		labelRegraFaturamento = new GLabel();
		chooserRegraFaturamento = new GEntityChooser();
		gSpacer7 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer10 = new GSpacer();
		gSpacer9 = new GSpacer();
		gSpacer15 = new GSpacer();
		panelDependentesCliente = new GPanel();
		childrenTableDependentesCliente = new GEditorBasedChildrenEntitiesTable();
		gSpacer17 = new GSpacer();

		// panelCliente stacks the three grouping panes in column 0. A weighted filler in the last
		// row takes the extra height, so the panes stay at the top.
		panelCliente.setLayout(new java.awt.GridBagLayout());

		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		// The 5x5 spacer at cell 0,0 sets the top and left margin inside the general group.
		gSpacer1.setPreferredSize(new java.awt.Dimension(5, 5));
		groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// Column 8 takes all surplus width because it is the only one with weightx. The label and
		// field columns therefore keep their preferred widths.
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// The crediário chooser spans columns 3 to 5 and fills that span. That is wider than the
		// single-column fields below it.
		groupGeral.getContainerDelegate().add(chooserCrediario, gridBagConstraints);

		labelCrediario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCrediario.setLabelFor(chooserCrediario);
		labelCrediario.setText("labelCrediario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCrediario, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		// Placeholder item only. tipoLimiteAlterado and the other handlers cast the selected item
		// to PossibleValue, so combos like this must be bound before those handlers read them.
		comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		labelCodigo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		dateDataAberturaCrediario.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataAberturaCrediario, gridBagConstraints);

		labelDataAberturaCrediario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelDataAberturaCrediario.setLabelFor(dateDataAberturaCrediario);
		labelDataAberturaCrediario.setText("labelDataAberturaCrediario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataAberturaCrediario, gridBagConstraints);

		labelNumeroCartao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelNumeroCartao.setText("labelNumeroCartao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNumeroCartao, gridBagConstraints);

		textNumeroCartao.setColumns(12);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNumeroCartao, gridBagConstraints);

		// The código is read-only: it cannot be typed into and it is disabled, so it only shows
		// the value loaded from the bean.
		numberCodigo.setEditable(false);
		numberCodigo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		labelUnidadeCredencial.setText("labelUnidadeCredencial");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelUnidadeCredencial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(entityComboBoxUnidadeCredencial, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 8;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		labelNumeroCartaoExportacao.setText("labelNumeroCartaoExportacao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNumeroCartaoExportacao, gridBagConstraints);

		textNumeroCartaoExportacao.setColumns(12);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNumeroCartaoExportacao, gridBagConstraints);

		labelDataCancelamento.setText("labelDataCancelamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataCancelamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataCancelamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		// The general group fills the full width of panelCliente. The other two groups are placed
		// in the same column, in rows 1 and 2.
		panelCliente.add(groupGeral, gridBagConstraints);

		groupParametrosVendas.setTitle("groupParametrosVendas");
		groupParametrosVendas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gSpacer16.setPreferredSize(new java.awt.Dimension(5, 5));
		groupParametrosVendas.getContainerDelegate().add(gSpacer16, new java.awt.GridBagConstraints());

		gSpacer19.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupParametrosVendas.getContainerDelegate().add(gSpacer19, gridBagConstraints);

		gSpacer20.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupParametrosVendas.getContainerDelegate().add(gSpacer20, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametrosVendas.getContainerDelegate().add(gSpacer21, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupParametrosVendas.getContainerDelegate().add(gSpacer22, gridBagConstraints);

		comboTipoDesconto.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoDesconto" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupParametrosVendas.getContainerDelegate().add(comboTipoDesconto, gridBagConstraints);

		labelTipoDesconto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoDesconto.setLabelFor(comboTipoDesconto);
		labelTipoDesconto.setText("labelTipoDesconto");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupParametrosVendas.getContainerDelegate().add(labelTipoDesconto, gridBagConstraints);

		comboTipoRestricao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoRestricao" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupParametrosVendas.getContainerDelegate().add(comboTipoRestricao, gridBagConstraints);

		labelTipoRestricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoRestricao.setLabelFor(comboTipoRestricao);
		labelTipoRestricao.setText("labelTipoRestricao");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupParametrosVendas.getContainerDelegate().add(labelTipoRestricao, gridBagConstraints);

		labelTipoLimite.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoLimite.setLabelFor(comboTipoLimite);
		labelTipoLimite.setText("labelTipoLimite");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupParametrosVendas.getContainerDelegate().add(labelTipoLimite, gridBagConstraints);

		comboTipoLimite.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoLimite" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupParametrosVendas.getContainerDelegate().add(comboTipoLimite, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 8;
		groupParametrosVendas.getContainerDelegate().add(gSpacer11, gridBagConstraints);

		labelMensagemVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelMensagemVenda.setText("labelMensagemVenda");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 9;
		// The NORTHEAST anchor aligns the label with the top of the multi-line message area
		// instead of its vertical center.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
		groupParametrosVendas.getContainerDelegate().add(labelMensagemVenda, gridBagConstraints);

		labelCadernoOferta.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelCadernoOferta.setText("labelCadernoOferta");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupParametrosVendas.getContainerDelegate().add(labelCadernoOferta, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// The caderno de oferta chooser spans five columns and fills them. tipoDescontoAlterado
		// may disable it and clear it to null.
		groupParametrosVendas.getContainerDelegate().add(chooserCadernoOferta, gridBagConstraints);

		labelTabelaRestricoes.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTabelaRestricoes.setLabelFor(chooserTabelaRestricoes);
		labelTabelaRestricoes.setText("labelTabelaRestricoes");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupParametrosVendas.getContainerDelegate().add(labelTabelaRestricoes, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupParametrosVendas.getContainerDelegate().add(chooserTabelaRestricoes, gridBagConstraints);

		labelLimite.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelLimite.setLabelFor(numberLimite);
		labelLimite.setText("labelLimite");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupParametrosVendas.getContainerDelegate().add(labelLimite, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupParametrosVendas.getContainerDelegate().add(numberLimite, gridBagConstraints);

		textAreaMensagemVenda.setColumns(20);
		textAreaMensagemVenda.setRows(5);
		// The message text area is wrapped in a scroll pane. That scroll pane is what goes into
		// the grid, spanning nine columns from column 3.
		jScrollPane1.setViewportView(textAreaMensagemVenda);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 9;
		gridBagConstraints.gridwidth = 9;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupParametrosVendas.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gSpacer23.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupParametrosVendas.getContainerDelegate().add(gSpacer23, gridBagConstraints);

		gSpacer24.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupParametrosVendas.getContainerDelegate().add(gSpacer24, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelCliente.add(groupParametrosVendas, gridBagConstraints);

		groupParametrosRecebimento.setTitle("groupParametrosRecebimento");
		groupParametrosRecebimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		gSpacer5.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// Placeholder caption; init replaces it with the presentation title of
		// "requerExtratoCrediario", because this checkbox has no separate label.
		checkboxRequerExtratoCrediario.setText("checkboxRequerExtratoCrediario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametrosRecebimento.getContainerDelegate().add(checkboxRequerExtratoCrediario, gridBagConstraints);

		labelTipoFechamento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelTipoFechamento.setLabelFor(comboTipoLimite);
		labelTipoFechamento.setText("labelTipoFechamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupParametrosRecebimento.getContainerDelegate().add(labelTipoFechamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		comboTipoFechamento.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboTipoFechamento" }));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametrosRecebimento.getContainerDelegate().add(comboTipoFechamento, gridBagConstraints);

		labelDiaFechamento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelDiaFechamento.setLabelFor(numberLimite);
		labelDiaFechamento.setText("labelDiaFechamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupParametrosRecebimento.getContainerDelegate().add(labelDiaFechamento, gridBagConstraints);

		// Four columns is enough for a day of the month. tipoFechamentoAlterado clears this field,
		// together with the due-day field, whenever the type is not 'P'.
		numberDiaFechamento.setColumns(4);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametrosRecebimento.getContainerDelegate().add(numberDiaFechamento, gridBagConstraints);

		labelDiaVencimento.setLabelFor(numberLimite);
		labelDiaVencimento.setText("labelDiaVenciamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupParametrosRecebimento.getContainerDelegate().add(labelDiaVencimento, gridBagConstraints);

		numberDiaVencimento.setColumns(4);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupParametrosRecebimento.getContainerDelegate().add(numberDiaVencimento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		labelRegraFaturamento.setText("labelRegraFaturamento");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
		groupParametrosRecebimento.getContainerDelegate().add(labelRegraFaturamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		// The regra de faturamento chooser spans columns 3 to 5 without filling them, so it keeps
		// its preferred width.
		groupParametrosRecebimento.getContainerDelegate().add(chooserRegraFaturamento, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		groupParametrosRecebimento.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelCliente.add(groupParametrosRecebimento, gridBagConstraints);

		// The zero minimum size lets this filler shrink away completely, and its weighty of 1
		// makes it take the vertical surplus below the three groups.
		gSpacer15.setMinimumSize(new java.awt.Dimension(0, 0));
		gSpacer15.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelCliente.add(gSpacer15, gridBagConstraints);

		// This scroll pane, holding the whole client panel, is what init inserts as the client tab
		// of the embedded Pessoa editor.
		scrollCliente.setViewportView(panelCliente);

		panelDependentesCliente.setLayout(new java.awt.GridBagLayout());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The dependents table fills its panel in both directions, and init inserts that panel as
		// the last tab.
		panelDependentesCliente.add(childrenTableDependentesCliente, gridBagConstraints);
	}// </editor-fold>//GEN-END:initComponents
		// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEditorBasedChildrenEntitiesTable<DependenteCliente, Cliente> childrenTableDependentesCliente;
	/**
	 * Enabled only while the discount type is 'P'; otherwise tipoDescontoAlterado sets its entity
	 * to null.
	 */
	protected GEntityChooser<CadernoOferta> chooserCadernoOferta;
	protected GEntityChooser<Crediario> chooserCrediario;
	protected GEntityChooser<RegraFaturamento> chooserRegraFaturamento;
	/**
	 * Enabled only while the restriction type is 'P'; otherwise tipoRestricaoAlterado clears it.
	 */
	protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoes;
	protected GCheckBox checkboxRequerExtratoCrediario;
	protected GComboBox comboStatus;
	protected GComboBox comboTipoDesconto;
	/**
	 * Drives the enabled state of the closing-day and due-day fields through
	 * tipoFechamentoAlterado.
	 */
	protected GComboBox comboTipoFechamento;
	/**
	 * Drives numberLimite through tipoLimiteAlterado, on each SELECTED event and once during init.
	 */
	protected GComboBox comboTipoLimite;
	protected GComboBox comboTipoRestricao;
	protected GDateTimeChooser dateDataAberturaCrediario;
	protected GDateTimeChooser dateDataCancelamento;
	/**
	 * Offers only the active business units loaded and sorted by name in init.
	 */
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeCredencial;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer11;
	protected GSpacer gSpacer12;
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
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupParametrosRecebimento;
	protected GGroupingPane groupParametrosVendas;
	protected javax.swing.JScrollPane jScrollPane1;
	protected GLabel labelCadernoOferta;
	protected GLabel labelCodigo;
	protected GLabel labelCrediario;
	protected GLabel labelDataAberturaCrediario;
	protected GLabel labelDataCancelamento;
	protected GLabel labelDiaFechamento;
	protected GLabel labelDiaVencimento;
	protected GLabel labelLimite;
	protected GLabel labelMensagemVenda;
	protected GLabel labelNumeroCartao;
	protected GLabel labelNumeroCartaoExportacao;
	protected GLabel labelRegraFaturamento;
	protected GLabel labelStatus;
	protected GLabel labelTabelaRestricoes;
	protected GLabel labelTipoDesconto;
	protected GLabel labelTipoFechamento;
	protected GLabel labelTipoLimite;
	protected GLabel labelTipoRestricao;
	protected GLabel labelUnidadeCredencial;
	protected GNumberTextField numberCodigo;
	/**
	 * Holds a value only while the closing type is 'P'; otherwise it is disabled and null.
	 */
	protected GNumberTextField numberDiaFechamento;
	protected GNumberTextField numberDiaVencimento;
	/**
	 * Holds a value only while the limit type is 'P'; otherwise it is disabled and null.
	 */
	protected GNumberTextField numberLimite;
	protected GPanel panelCliente;
	/**
	 * Holds only the dependents table; init inserts it as the last tab of the embedded editor.
	 */
	protected GPanel panelDependentesCliente;
	/**
	 * Holds panelCliente; init inserts it as the client tab right after the Pessoa editor's own
	 * tabs.
	 */
	protected GScrollPane scrollCliente;
	protected GTextArea textAreaMensagemVenda;
	protected GTextField textNumeroCartao;
	protected GTextField textNumeroCartaoExportacao;
	// End of variables declaration//GEN-END:variables
}
