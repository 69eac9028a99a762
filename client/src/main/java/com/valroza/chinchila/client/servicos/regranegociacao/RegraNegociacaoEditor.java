/*
 * Provides the Swing editor for a RegraNegociacao, split into three tabs: details (status, name,
 * dates, the limitadaAosUsuarios flag and participating business units), items, and participating
 * users. The entity keeps its items as a set of RegraNegociacaoItem, while the items tab shows
 * RegraNegociacaoItemDTO rows. Each insertion, deletion or percentage edit changes both the set
 * and the table, then notifies the view manager about "regrasNegociacoesItens". Item values come
 * from the item facade, which is called once per tipoItem with the participating unit ids, and are
 * written back onto the DTOs the table already holds. Tab changes and the editing mode decide
 * which child and item actions are registered. The users tab is enabled only while the entity is
 * limited to users.
 */
package com.valroza.chinchila.client.servicos.regranegociacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.RegraNegociacaoUnidadeNegocioFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.regranegociacaoitem.RegraNegociacaoItemInclusao;
import com.valroza.chinchila.client.servicos.regranegociacaoitem.RegraNegociacaoItemServices;
import com.valroza.chinchila.client.servicos.regranegociacaounidadenegocio.RegraNegociacaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.regranegociacaousuario.RegraNegociacaoUsuarioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.RegraNegociacaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoItem;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.RegraNegociacaoUsuario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.NullablePropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;

/**
 * Tela de edição de entidade RegraNegociacao.
 */
public class RegraNegociacaoEditor extends BasicEntityEditor<RegraNegociacao> {
	/**
	 * Resource bundle from ChinchilaResources that supplies every tab, group, label and action
	 * text; init loads it before any getString call.
	 */
	private ResourceBundle bundle;

	/**
	 * Entity services for the rule itself; they provide the presentation given to the ViewManager
	 * and the facade returned by createEntityFacade.
	 */
	private RegraNegociacaoServices regraNegociacaoServices;

	/**
	 * Supplies the UnidadeNegocio presentation (for column descriptions) and the
	 * multiple-selection listing used to add participating units.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;

	/**
	 * Used only to create the facade that builds new RegraNegociacaoUnidadeNegocio children in the
	 * unit handler.
	 */
	private RegraNegociacaoUnidadeNegocioServices regraUnidadeNegocioServices;

	/**
	 * Supplies the user presentation for the "tipo" column and the inclusion interface that
	 * returns new user links.
	 */
	private RegraNegociacaoUsuarioServices regraNegociacaoUsuarioServices;

	/**
	 * Central to the items tab: the DTO presentation, the inclusion interface, and the facade that
	 * loads item DTOs and calculates their values.
	 */
	private RegraNegociacaoItemServices regraNegociacaoItemServices;

	/**
	 * Built in configurarAbaItens with the "control I" shortcut; atualizarAcoes registers it only
	 * while the items tab is active in INSERT or EDIT mode.
	 */
	private BasicAction actionIncluirItem;

	/**
	 * Deletes the row that has focus ("control D"); it shares the excluir popup button with the
	 * next action.
	 */
	private BasicAction actionExcluirItemEmFoco;

	/**
	 * Deletes every selected row ("control shift D"); it relies on the multiple selection enabled
	 * on tableItens.
	 */
	private BasicAction actionExcluirItensSelecionados;

	/**
	 * Returns the id of the entity a DTO links to, picked by tipoItem: 'A' reads idEmbalagem, 'B'
	 * idGrupoRemarcacao, 'C' idFabricante and 'D' idClassificacao. Any other type throws
	 * IllegalStateException. incluirItem uses it to find table rows that point at the same linked
	 * entity as a newly built DTO.
	 */
	private final Function<RegraNegociacaoItemDTO, Long> functionExtrairIdVinculoDTO = dto -> {
		switch (dto.getTipoItem()) {
		case 'A':
			return dto.getIdEmbalagem();
		case 'B':
			return dto.getIdGrupoRemarcacao();
		case 'C':
			return dto.getIdFabricante();
		case 'D':
			return dto.getIdClassificacao();
		default:
			throw new IllegalStateException("Tipo não suportado: " + dto.getTipoItem());
		}
	};

	/** Armazena a quantidade de itens que a regra possuía quando foi carregada. */
	private int quantidadeItensRegraNegociacao = 0;

	/**
	 * Cria uma nova instância de <code>RegraNegociacaoEditor</code>.
	 */
	public RegraNegociacaoEditor() {
		// The base editor must be constructed before any component is created or bound.
		super();

		// Must run before init, because init binds, titles and configures the fields created here;
		// reversing the two calls would leave those fields null.
		initComponents();

		init();
	}

	/**
	 * Inicializa este editor.
	 */
	private void init() {
		// The bundle has to be loaded first, since every text set further down in init reads from
		// it.
		bundle = ChinchilaResources.getBundle();
		// Services are looked up once and kept in fields; the handlers, actions and overrides
		// below all use them later.
		this.regraNegociacaoServices = Services.getService(RegraNegociacaoServices.class);
		this.regraUnidadeNegocioServices = Services.getService(RegraNegociacaoUnidadeNegocioServices.class);
		this.unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		this.regraNegociacaoUsuarioServices = Services.getService(RegraNegociacaoUsuarioServices.class);
		this.regraNegociacaoItemServices = Services.getService(RegraNegociacaoItemServices.class);

		// Vínculo de propriedades:
		setViewManager(new ViewManager(this.regraNegociacaoServices.createEntityPresentation()));

		// Each bind ties an entity property name from the presentation to a control and its label,
		// so the names must match the RegraNegociacao properties.
		viewManager.bind("status", this.comboStatus, this.labelStatus);
		viewManager.bind("nome", this.textNome, this.labelNome);
		viewManager.bind("dataHoraInicial", this.dateDataHoraInicial, this.labelDataHoraInicial);
		viewManager.bind("dataHoraFinal", this.dateDataHoraFinal, this.labelDataHoraFinal);
		// The two child tables are bound straight to the entity's collections; the items set is
		// not bound, because tableItens shows DTOs that setEntity and incluirItem fill by hand.
		viewManager.bind("regrasNegociacoesUnidadesNegocio", this.childrenUnidadesParticipantes);
		viewManager.bind("regrasNegociacoesUsuarios", this.childrenUsuariosParticipantes);
		// Bound like the other fields; the item listener added further down also enables or
		// disables the users tab when this box changes.
		viewManager.bind("limitadaAosUsuarios", this.checkLimitadaAosUsuarios);

		// Configurações:
		this.textNome.setColumns(UIDefaults.getStringSize());
		// Tabs are found by their panel through indexOfComponent, so these titles replace the
		// placeholders from initComponents whatever the tab order is.
		this.tabbedPane.setTitleAt(tabbedPane.indexOfComponent(this.panelDetalhes),
				bundle.getString("RegraNegociacao.ui.tabDetalhes"));
		this.tabbedPane.setTitleAt(tabbedPane.indexOfComponent(this.panelUsuarios),
				bundle.getString("RegraNegociacao.ui.tabUsuarios"));
		this.tabbedPane.setTitleAt(tabbedPane.indexOfComponent(this.panelItens),
				bundle.getString("RegraNegociacao.ui.tabItens"));

		// Replaces the placeholder group titles and label texts written in initComponents with
		// bundle texts.
		this.groupGeral.setTitle(bundle.getString("Global.ui.geral"));
		this.groupUnidadesParticipantes.setTitle(bundle.getString("RegraNegociacao.ui.groupUnidadesParticipantes"));
		this.labelUnidadesParticipantes.setText(bundle.getString("RegraNegociacao.ui.labelUnidadesParticipantes"));
		this.checkLimitadaAosUsuarios.setText(bundle.getString("RegraNegociacao.ui.checkLimitadaAosUsuarios"));

		// The edit button is hidden because the unit handler's editChildren always throws
		// UnsupportedOperationException.
		this.childrenUnidadesParticipantes.setEditVisible(false);
		this.childrenUnidadesParticipantes.setParentEntityEditor(this);
		// The handler decides how units are added and removed; the child table calls it from its
		// add and delete actions.
		this.childrenUnidadesParticipantes.setChildrenOperationsHandler(new RegraNegociacaoUnidadeNegocioOperationHandler());

		// This presentation is used only to borrow the descriptions of "codigo" and "nome" for the
		// two columns below.
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();

		// Both columns read the same "unidadeNegocio" property, and the representation provider
		// turns the UnidadeNegocio value into its codigo; this column is 6 wide.
		PresentationProperties presentationPropertyCodigoUnidade = new PresentationProperties()
				.setPropertyClass(String.class).setPropertyName("unidadeNegocio").setColumnSize(6)
				.setDescription(unidadeNegocioPresentation.getProperties("codigo").getDescription())
				.setRepresentationProvider(
						(RegraNegociacaoUnidadeNegocio regra, UnidadeNegocio unidade) -> unidade.getCodigo());

		// Same property as the code column, shown as the unit's nome in a column 30 wide.
		PresentationProperties presentationPropertyNomeUnidade = new PresentationProperties()
				.setPropertyClass(String.class).setPropertyName("unidadeNegocio").setColumnSize(30)
				.setDescription(unidadeNegocioPresentation.getProperties("nome").getDescription())
				.setRepresentationProvider(
						(RegraNegociacaoUnidadeNegocio regra, UnidadeNegocio unidade) -> unidade.getNome());

		final GBeanTable<RegraNegociacaoUnidadeNegocio> tableUnidadesNegocioParticipantes = this.childrenUnidadesParticipantes
				.getBeanTable();

		// Rows start sorted by unit code, so a unit added at the end of the list still appears in
		// code order.
		tableUnidadesNegocioParticipantes
				.setInitialSortingComparator(Comparator.comparing(e -> e.getUnidadeNegocio().getCodigo()));

		// Binds exactly the two custom columns; the null last argument leaves any further options
		// at their defaults.
		tableUnidadesNegocioParticipantes.bind(RegraNegociacaoUnidadeNegocio.class, new PresentationProperties[] {
				presentationPropertyCodigoUnidade, presentationPropertyNomeUnidade }, null);

		// Registered at once because the details tab is the first tab; after that, atualizarAcoes
		// adds and removes these actions on each tab change.
		this.actionManager.addComponentAction(this.childrenUnidadesParticipantes.getAddAction());
		this.actionManager.addComponentAction(this.childrenUnidadesParticipantes.getDeleteAction());

		// Each tab switch re-registers the actions so that shortcuts act only on the visible tab.
		this.tabbedPane.addChangeListener(this::atualizarAcoes);
		// Toggling the checkbox enables or disables the users tab at once, without waiting for a
		// save.
		this.checkLimitadaAosUsuarios.addItemListener(this::atualizarAbaUsuario);

		// Runs after the bundle and services are set, since both configuration methods read them.
		configurarAbaItens();
		configurarAbaUsuario();

		// The window title is the title of the rule presentation's description.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
	}

	/**
	 * Runs on every tab change. It first removes all seven child and item actions and disables
	 * both item buttons, then adds back only the group that belongs to the active tab, and only in
	 * INSERT or EDIT mode. Removing first keeps an action from being registered twice and leaves
	 * shortcuts of hidden tabs inactive. Example: switching to the items tab in VIEW mode leaves
	 * no actions registered and both item buttons disabled.
	 */
	private void atualizarAcoes(final ChangeEvent event) {
		// The three flags are read once, before the removals, and each branch below checks one of
		// them.
		final boolean abaUsuariosAtiva = UIUtilities.isTabActive(tabbedPane, panelUsuarios);
		final boolean abaItensAtiva = UIUtilities.isTabActive(tabbedPane, panelItens);
		final boolean abaDetalhesAtiva = UIUtilities.isTabActive(tabbedPane, panelDetalhes);

		// Remove as ações:
		actionManager.removeComponentAction(this.childrenUnidadesParticipantes.getAddAction());
		actionManager.removeComponentAction(this.childrenUnidadesParticipantes.getDeleteAction());

		actionManager.removeComponentAction(this.childrenUsuariosParticipantes.getAddAction());
		actionManager.removeComponentAction(this.childrenUsuariosParticipantes.getDeleteAction());

		// The item actions are plain BasicAction fields and are removed the same way as the child
		// table actions.
		actionManager.removeComponentAction(actionIncluirItem);
		actionManager.removeComponentAction(actionExcluirItemEmFoco);
		actionManager.removeComponentAction(actionExcluirItensSelecionados);

		// Both buttons start disabled; only the items branch turns them back on.
		this.buttonItensIncluir.setEnabled(false);
		this.buttonItensExcluir.setEnabled(false);

		// In VIEW or DELETE mode no branch runs, so the tab stays read-only as far as actions go.
		if (abaDetalhesAtiva
				&& ObjectUtilities.in(getMode(), EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
			actionManager.addComponentAction(this.childrenUnidadesParticipantes.getAddAction());
			actionManager.addComponentAction(this.childrenUnidadesParticipantes.getDeleteAction());
		}
		if (abaUsuariosAtiva
				&& ObjectUtilities.in(getMode(), EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
			actionManager.addComponentAction(this.childrenUsuariosParticipantes.getAddAction());
			actionManager.addComponentAction(this.childrenUsuariosParticipantes.getDeleteAction());
		}
		// The item buttons are enabled together with the actions because they run those same
		// actions.
		if (abaItensAtiva
				&& ObjectUtilities.in(getMode(), EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
			actionManager.addComponentAction(actionIncluirItem);
			actionManager.addComponentAction(actionExcluirItemEmFoco);
			actionManager.addComponentAction(actionExcluirItensSelecionados);

			this.buttonItensExcluir.setEnabled(true);
			this.buttonItensIncluir.setEnabled(true);
		}
	}

	/**
	 * Sets up tableItens: DTO presentation columns, multiple selection, the percentage editor, row
	 * colours with matching legends, and the three item actions with their shortcuts. It must run
	 * before atualizarAcoes first fires, since that method registers these action fields.
	 */
	private void configurarAbaItens() {
		final Presentation<RegraNegociacaoItemDTO> regraNegociacaoItemPresentation = regraNegociacaoItemServices
				.createEntityDTOPresentation();

		// Multiple selection lets excluirItensSelecionados act on several rows, and lets the
		// editor offer to apply a percentage to all selected rows.
		this.tableItens.setMultipleSelectionEnabled(true);
		// The editor handles the two percentage columns, keeping DTO, entity and calculated values
		// in step.
		this.tableItens.setTableEditor(new RegraNegociacaoItemTableEditor());
		// Colours whole rows from the calculated values: red for loss, yellow for a negative
		// negotiated discount.
		this.tableItens.setCellBackgroundColorDefiner(new RegraNegociacaoItemCellColorDefiner());

		// The legends mirror the colour definer's two cases, red first because it takes
		// precedence.
		this.tableItens.addLegend(bundle.getString("RegraNegociacaoItem.ui.legendaPrejuizo"),
				ColorUtilities.getLegendRedColor());
		this.tableItens.addLegend(bundle.getString("RegraNegociacaoItem.ui.legendaLucroMinimoExcedido"),
				ColorUtilities.getLegendYellowColor());

		// The array lists the DTO properties shown in the table; they must exist in the DTO
		// presentation.
		this.tableItens.bind(regraNegociacaoItemPresentation,
				new String[] { // @formatter:off
						"tipoItem", 
						"descricao",
						"custoMedioUnidadeNegocio",
						"precoVenda",
						"lucroPorcentagem",
						"lucro",
						"lucroMinimoPorcentagem",
						"lucroMinimo",
						"descontoMaximoPorcentagem",
						"precoVendaNegociacao",
						"descontoNegociacaoPorcentagem",
						"descontoNegociacao",
						"prejuizoPorcentagem",
						"prejuizo"
				}, // @formatter: on
				null);

		// The actions call private methods on the outer editor; the second constructor argument is
		// the keystroke text.
		this.actionIncluirItem = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				RegraNegociacaoEditor.this.incluirItem();
			}
		};
		this.actionExcluirItemEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"),
				"control D") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				RegraNegociacaoEditor.this.excluirItemEmFoco();
			}
		};
		this.actionExcluirItensSelecionados = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"),
				"control shift D") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				RegraNegociacaoEditor.this.excluirItensSelecionados();
			}
		};

		// The excluir button is a popup that offers two actions, so its label is set explicitly;
		// the incluir button takes its label from its single action.
		this.buttonItensExcluir.setText(bundle.getString("Global.ui.excluir"));
		this.buttonItensIncluir.setAction(this.actionIncluirItem);
		this.buttonItensExcluir
				.setActions(new Action[] { this.actionExcluirItemEmFoco, this.actionExcluirItensSelecionados });
	}

	/**
	 * Configura a aba de vínculo com usuários.
	 */
	private void configurarAbaUsuario() {
		// Multiple selection lets removeChildren receive several user links at once.
		this.childrenUsuariosParticipantes.getBeanTable().setMultipleSelectionEnabled(true);
		this.groupUsuariosParticipantes.setTitle(bundle.getString("RegraNegociacao.ui.groupUsuariosParticipantes"));
		this.labelUsuariosParticipantes.setText(bundle.getString("RegraNegociacao.ui.labelUsuariosParticipantes"));
		// Editing is hidden because this handler's editChildren always throws
		// UnsupportedOperationException.
		this.childrenUsuariosParticipantes.setEditVisible(false);
		this.childrenUsuariosParticipantes.setParentEntityEditor(this);
		this.childrenUsuariosParticipantes.setChildrenOperationsHandler(new RegraNegociacaoUsuarioOperationHandler());

		// Ignores the property value and picks a text by the link's tipo: 'A' shows the usuario's
		// apelido, 'B' the grupoUsuario's nome, and any other tipo shows null, which the nullable
		// provider accepts.
		final PropertyValueRepresentationProvider<RegraNegociacaoUsuario, Object> representacaoUsuario = new NullablePropertyValueRepresentationProvider<RegraNegociacaoUsuario, Object>() {
			@Override
			public Object getRepresentationForPropertyValue(final RegraNegociacaoUsuario bean,
					final Object propertyValue) {
				switch (bean.getTipo()) {
				case 'A':
					return bean.getUsuario().getApelido();
				case 'B':
					return bean.getGrupoUsuario().getNome();
				default:
					return null;
				}
			}
		};

		// The column is declared on "ID", but the provider replaces its value with the user or
		// group name, so the column shows names and not ids.
		final PresentationProperties presentationPropertyUsuarioOuGrupoUsuario = new PresentationProperties()
				.setPropertyClass(String.class).setPropertyName("ID")
				.setDescription(new MessageResource("RegraNegociacaoUsuario.descricao", null))
				.setRepresentationProvider(representacaoUsuario);

		final Presentation<RegraNegociacaoUsuario> regraNegociacaoUsuarioPresentation = this.regraNegociacaoUsuarioServices
				.createEntityPresentation();

		// Sort key: the user's apelido when a usuario is set, otherwise the group's nome.
		final Comparator<RegraNegociacaoUsuario> ordenacaoTipoUsuario = Comparator.comparing(regra -> {
			if (regra.getUsuario() != null) {
				return regra.getUsuario().getApelido();
			} else if (regra.getGrupoUsuario() != null) {
				return regra.getGrupoUsuario().getNome();
			} else {
				return null;
			}
		});

		// Rows sort first by tipo, then by the user or group name within each tipo.
		this.childrenUsuariosParticipantes.getBeanTable()
				.setInitialSortingComparator(Comparator.comparing(RegraNegociacaoUsuario::getTipo)
						.thenComparing(Comparator.nullsLast(ordenacaoTipoUsuario)));
		// Shows two columns: the presentation's own "tipo" column and the user-or-group column
		// built above.
		this.childrenUsuariosParticipantes.getBeanTable().bind(RegraNegociacaoUsuario.class,
				new PresentationProperties[] { regraNegociacaoUsuarioPresentation.getProperties("tipo"),
						presentationPropertyUsuarioOuGrupoUsuario }, null);
	}

	/**
	 * Opens the item inclusion interface on the current entity. It adds items directly to the
	 * entity's set and returns whether anything changed. When it did, a SwingWorker rebuilds the
	 * DTOs in the background, and done() puts them into the table on the event thread. Nothing
	 * happens when the user defines no items.
	 */
	private void incluirItem() {
		final RegraNegociacaoItemInclusao regraNegociacaoItemInclusao = this.regraNegociacaoItemServices
				.createInterfaceRegraNegociacaoItemInclusao();

		final RegraNegociacao regraNegociacao = getEntity();

		// After this call the entity's item set already holds the new items; the rest of the
		// method only brings the table up to date.
		boolean itensAlterados = regraNegociacaoItemInclusao.incluirItens(regraNegociacao);

		// Verifica se o usuário definiu algum item:
		if (itensAlterados) {
			// Adicionamos todos os itens novos à tabela:
			final SwingWorker<List<RegraNegociacaoItemDTO>, Void> worker = new SwingWorker<List<RegraNegociacaoItemDTO>, Void>() {
				@Override
				protected List<RegraNegociacaoItemDTO> doInBackground() throws Exception {
					// The whole item set is read, so every item the entity now has is mapped and
					// recalculated, not only the ones just added.
					final Set<RegraNegociacaoItem> itensNovos = regraNegociacao.getRegrasNegociacoesItens();
					final List<RegraNegociacaoItemDTO> dtosNovos = itensNovos.stream()
							.map(RegraNegociacaoEditor.this.getMapeamentoItemDTO()).collect(Collectors.toList());

					// Values are calculated before merging, using the units that take part in the
					// rule at this moment.
					calcularValoresItens(dtosNovos);

					// Rows already in the table; rows whose linked entity also appears among the
					// new DTOs are dropped below.
					final List<RegraNegociacaoItemDTO> dtos = RegraNegociacaoEditor.this.tableItens.getData();

					if (!dtos.isEmpty()) {
						// Grouping by tipoItem means a new DTO is compared only with rows of its
						// own type, because ids of different linked entity types can coincide.
						final Map<Character, List<RegraNegociacaoItemDTO>> mapDTOsJaNaTabelaPorTipoItem = dtos
								.stream().collect(Collectors.groupingBy(dto -> dto.getTipoItem()));

						for (RegraNegociacaoItemDTO dtoNovo : dtosNovos) {
							final List<RegraNegociacaoItemDTO> dtosDoMesmoTipoJaNaTabela = mapDTOsJaNaTabelaPorTipoItem
									.get(dtoNovo.getTipoItem());

							if (dtosDoMesmoTipoJaNaTabela != null) {
								// The id is read once per new DTO and compared with each existing
								// row of the same type.
								final long idEntidadeVinculadaDTONovo = functionExtrairIdVinculoDTO
										.apply(dtoNovo);

								for (RegraNegociacaoItemDTO dtoDoMesmoTipoJaNaTabela : dtosDoMesmoTipoJaNaTabela) {
									// A matching row is dropped so the recalculated DTO takes its
									// place. Example: an existing 'C' row with fabricante id 7 and
									// a new 'C' DTO with id 7 leave exactly one 'C' row for id 7.
									if (functionExtrairIdVinculoDTO.apply(dtoDoMesmoTipoJaNaTabela)
											.longValue() == idEntidadeVinculadaDTONovo) {
										dtos.remove(dtoDoMesmoTipoJaNaTabela);
									}
								}
							}
						}
					}

					// New DTOs are appended and the whole list is sorted by item type, then by
					// description.
					dtos.addAll(dtosNovos);
					dtos.sort(Comparator.comparing(RegraNegociacaoItemDTO::getTipoItem)
							.thenComparing(RegraNegociacaoItemDTO::getDescricao));

					return dtos;
				}

				@Override
				protected void done() {
					// get() rethrows any exception from doInBackground, so a failed calculation or
					// merge is reported here on the event thread.
					try {
						final List<RegraNegociacaoItemDTO> dtos = get();

						// The list is set back and repainted so the table shows the merged and
						// sorted rows.
						RegraNegociacaoEditor.this.tableItens.setData(dtos);
						RegraNegociacaoEditor.this.tableItens.repaint();

						// Garante que os itens da entidade fiquem preenchidos caso o usuário salve a
						// entidade prontamente:
						RegraNegociacaoEditor.this.viewManager.notifyPropertyChanged("regrasNegociacoesItens");
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, RegraNegociacaoEditor.this.getWindow());
					}
				}
			};

			// Runs the worker through a HeavyTask over jXLayer, which shows the wait message while
			// the background work runs.
			final HeavyTask task = new HeavyTask(this.jXLayer, bundle.getString("Global.ui.aguarde"), false);
			task.execute(worker);
		}
	}

	/**
	 * Warns and stops when no row has focus. Deletes only when the confirmation returns CONFIRMATION_YES.
	 */
	private void excluirItemEmFoco() {
		// Deletion works from the table row, and excluirItens then finds the matching entity item.
		final RegraNegociacaoItemDTO dto = this.tableItens.getFocusModel().getFocusedBean();

		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));

			return;
		}

		final int confirmacao = MessageBox.showConfirmation(getWindow(),
				new MessageResource("Global.ui.confirmarOperacao", null));

		if (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
			// Wrapped in a one-element list so that single and multiple deletion share
			// excluirItens.
			excluirItens(Collections.singletonList(dto));
		}
	}

	/**
	 * Warns and stops when nothing is selected. Deletes only when the confirmation returns CONFIRMATION_YES.
	 */
	private void excluirItensSelecionados() {
		// The selected rows are passed as a whole to excluirItens once the user confirms.
		final List<RegraNegociacaoItemDTO> dtos = this.tableItens.getSelectionModel().getSelectedBeans();

		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

			return;
		}

		final int confirmacao = MessageBox.showConfirmation(getWindow(),
				new MessageResource("Global.ui.confirmarOperacao", null));

		if (confirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
			excluirItens(dtos);
		}
	}

	/**
	 * Calcula os valores dos itens.
	 *
	 * @param dtos
	 *            Lista de itens a serem calculados.
	 */
	private void calcularValoresItens(final List<RegraNegociacaoItemDTO> dtos) {
		// A null or empty list makes no facade call at all.
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			return;
		}

		// Efetua o cálculo dos valores dos itens e os atualiza:
		try {
			// The participating unit ids are taken from the entity as it is now, so values reflect
			// any units added or removed before this call.
			final RegraNegociacao regraNegociacao = getEntity();
			final Set<RegraNegociacaoUnidadeNegocio> unidadesNegocioParticipantes = regraNegociacao
					.getRegrasNegociacoesUnidadesNegocio();
			long[] idsUnidadesNegocio = null;

			// With no participating units the id array stays null and is sent to the facade as
			// null. Duplicate units are collapsed by distinct, so units with ids 3, 3 and 5 give
			// [3, 5].
			if (!CollectionUtilities.isNullOrEmpty(unidadesNegocioParticipantes)) {
				idsUnidadesNegocio = unidadesNegocioParticipantes.stream()
						.map(RegraNegociacaoUnidadeNegocio::getUnidadeNegocio)
						.mapToLong(UnidadeNegocio::getID).distinct()
						.toArray();
			}

			// The facade calculates one item type per call, so DTOs are grouped and the facade is
			// called once for each distinct tipoItem present.
			final Map<Character, List<RegraNegociacaoItemDTO>> dtosPorTipo = dtos.stream()
					.collect(Collectors.groupingBy(RegraNegociacaoItemDTO::getTipoItem));

			for (Map.Entry<Character, List<RegraNegociacaoItemDTO>> entry : dtosPorTipo.entrySet()) {
				final Character tipoItem = entry.getKey();
				final List<RegraNegociacaoItemDTO> dtosNaoCalculados = entry.getValue();

				// Every call carries the current session token from SessionTokenFactory.
				final List<RegraNegociacaoItemDTO> dtosCalculados = regraNegociacaoItemServices
						.createFacade().calcularValoresItensPorTipo(SessionTokenFactory.getToken(),
								idsUnidadesNegocio, tipoItem, dtosNaoCalculados);

				// The results are applied to the DTO instances passed in, not to new objects.
				// Callers depend on this: the table editor and incluirItem use the same instances
				// afterwards without rebuilding them.
				ObjectUtilities.updateFields(dtosCalculados, dtosNaoCalculados);
			}
		} catch (Exception ex) {
			// Failures are reported in a dialog and not rethrown, so callers go on with the DTOs
			// as they were.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Exclui uma lista de itens da regra de negociação.
	 *
	 * @param dtos
	 *            Lista de DTOs com os itens a serem excluídos.
	 */
	private void excluirItens(final List<RegraNegociacaoItemDTO> dtos) {
		// An empty request returns before the entity or the table is touched.
		if (CollectionUtilities.isNullOrEmpty(dtos)) {
			return;
		}

		final RegraNegociacao regraNegociacao = getEntity();
		final Set<RegraNegociacaoItem> itens = regraNegociacao.getRegrasNegociacoesItens();

		// If the entity has no items, the table is left alone as well.
		if (CollectionUtilities.isNullOrEmpty(itens)) {
			return;
		}

		// Each DTO gets its own predicate: persisted rows match by ID, unsaved rows match by the
		// id of their linked entity.
		for (RegraNegociacaoItemDTO dto : dtos) {
			final Predicate<RegraNegociacaoItem> filtro = getCriterioFiltragemItem(dto);

			itens.removeIf(filtro);
		}

		// Reflete a modificação na tabela:
		final List<RegraNegociacaoItemDTO> dtosAtuais = this.tableItens.getData();

		// The same DTOs are removed from the table data, which is then set back and repainted to
		// show the deletion.
		dtosAtuais.removeAll(dtos);
		this.tableItens.setData(dtosAtuais);
		this.tableItens.repaint();

		// Garante que os itens da entidade fiquem preenchidos caso o usuário salve a
		// entidade prontamente:
		this.viewManager.notifyPropertyChanged("regrasNegociacoesItens");
	}

	/**
	 * Builds a DTO from an entity item: it copies the ID, both type codes, lucroMinimo into
	 * lucroMinimoPorcentagem and descontoMaximo into descontoMaximoPorcentagem, then the linked
	 * entity's id and description by tipoItem. Calculated values are left empty for
	 * calcularValoresItens. Any tipoItem outside 'A' to 'D' throws IllegalStateException.
	 */
	private Function<RegraNegociacaoItem, RegraNegociacaoItemDTO> getMapeamentoItemDTO() {
		return item -> {
			final RegraNegociacaoItemDTO dto = new RegraNegociacaoItemDTO(item.getID());
			dto.setTipoItem(item.getTipoItem());
			dto.setTipoNegociacao(item.getTipoNegociacao());
			dto.setLucroMinimoPorcentagem(item.getLucroMinimo());
			dto.setDescontoMaximoPorcentagem(item.getDescontoMaximo());

			switch (item.getTipoItem()) {
			case 'A':
				dto.setIdEmbalagem(item.getEmbalagem().getID());
				dto.setDescricao(item.getEmbalagem().getDescricao());
				break;
			case 'B':
				dto.setIdGrupoRemarcacao(item.getGrupoRemarcacao().getID());
				dto.setDescricao(item.getGrupoRemarcacao().getNome());
				break;
			case 'C':
				dto.setIdFabricante(item.getFabricante().getID());
				// Reads the fabricante's pessoa name, which is why setEntity fetches the
				// "fabricante", "pessoa" path.
				dto.setDescricao(item.getFabricante().getPessoa().getNome());
				break;
			case 'D':
				dto.setIdClassificacao(item.getClassificacao().getID());
				// The classificacao is described by its caminho and not by a name.
				dto.setDescricao(item.getClassificacao().getCaminho());
				break;
			default:
				throw new IllegalStateException("Tipo não suportado: " + item.getTipoItem());
			}

			return dto;
		};
	}

	/**
	 * Builds the predicate that finds the entity item behind a DTO. An ID of 0 marks a DTO that is
	 * not persisted. In that case the match uses the id field for the item's own type, so a 'B'
	 * item compared with a DTO that only carries idEmbalagem gives false, because
	 * idGrupoRemarcacao is null.
	 */
	private Predicate<RegraNegociacaoItem> getCriterioFiltragemItem(final RegraNegociacaoItemDTO dto) {
		Predicate<RegraNegociacaoItem> filtro;

		if (dto.getID() != 0) {
			// Tem ID, portanto é um DTO existente da tabela:
			filtro = (item -> item.getID() == dto.getID());
		} else {
			// Não tem ID, portanto é um DTO transitório sendo usado para vincular um item
			// de regra a uma entidade:
			filtro = (item -> {
				switch (item.getTipoItem()) {
				case 'A':
					return (dto.getIdEmbalagem() != null
							&& item.getEmbalagem().getID() == dto.getIdEmbalagem().longValue());
				case 'B':
					return (dto.getIdGrupoRemarcacao() != null
							&& item.getGrupoRemarcacao().getID() == dto.getIdGrupoRemarcacao().longValue());
				case 'C':
					return (dto.getIdFabricante() != null
							&& item.getFabricante().getID() == dto.getIdFabricante().longValue());
				case 'D':
					return (dto.getIdClassificacao() != null
							&& item.getClassificacao().getID() == dto.getIdClassificacao().longValue());
				default:
					throw new IllegalStateException("Tipo não suportado: " + item.getTipoItem());
				}
			});
		}

		return filtro;
	}

	/**
	 * For a persisted entity (ID not 0), the collection paths the tables and DTO mapping need are
	 * fetched first, the item DTOs are loaded with server-calculated values, and the loaded item
	 * count is stored for okClicked. For a new entity that already holds items, the DTOs are
	 * mapped and calculated locally after super.setEntity. That order matters, because
	 * calcularValoresItens reads the participating units through getEntity.
	 */
	@Override
	public void setEntity(RegraNegociacao entity) {
		if (entity != null && entity.getID() != 0) {
			// Faz o lazy fetch das propriedades necessárias para a atualização da tabela:
			entity = LazyFetch.fetchProperties(entity,
					new String[][] { // @formatter: off
							{ "regrasNegociacoesUnidadesNegocio", "unidadeNegocio" },
							{ "regrasNegociacoesUsuarios", "usuario" },
							{ "regrasNegociacoesUsuarios", "grupoUsuario" },
							{ "regrasNegociacoesItens", "embalagem" },
							{ "regrasNegociacoesItens", "classificacao" },
							{ "regrasNegociacoesItens", "fabricante", "pessoa" },
							{ "regrasNegociacoesItens", "grupoRemarcacao" } 
					}); // @formatter: on

			// Preenche os itens da entidade no tabela correspondente:
			try {
				// Persisted rules get their DTOs straight from the facade, already calculated, so
				// calcularValoresItens is not called on this path.
				final List<RegraNegociacaoItemDTO> itens = regraNegociacaoItemServices.createFacade()
						.getItensPorRegraNegociacao(SessionTokenFactory.getToken(), entity.getID());

				tableItens.setData(itens);
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
			}

			// Baseline for the large-change check in okClicked; a null item set counts as 0.
			this.quantidadeItensRegraNegociacao = entity.getRegrasNegociacoesItens() != null
					? entity.getRegrasNegociacoesItens().size()
					: 0;
		}

		// The fetched instance, not the caller's, is handed to the base editor, so later getEntity
		// calls see the fetched collections.
		super.setEntity(entity);

		// Only a new entity whose item set is already filled reaches this branch; an empty new
		// rule leaves the table as it is.
		if (entity != null && entity.getID() == 0
				&& !CollectionUtilities.isNullOrEmpty(entity.getRegrasNegociacoesItens())) {
			// É um registro novo que já possui itens:
			final List<RegraNegociacaoItemDTO> dtos = entity.getRegrasNegociacoesItens().stream()
					.map(getMapeamentoItemDTO()).sorted(Comparator.comparing(RegraNegociacaoItemDTO::getTipoItem)
							.thenComparing(RegraNegociacaoItemDTO::getDescricao))
					.collect(Collectors.toList());

			// Runs after super.setEntity so that getEntity returns this entity and its units when
			// values are calculated.
			calcularValoresItens(dtos);

			tableItens.setData(dtos);
		}
	}

	@Override
	protected void okClicked() {
		// Compares the item count at load time with the current count. When they differ by more
		// than 1000 and the entity still has items, the user must confirm. Example: loaded with
		// 200 items and now at 1500, the difference is 1300, so the dialog appears. Loaded with
		// 1500 and now at 0, no dialog appears because the set is empty.
		final RegraNegociacao entity = getEntity();

		if (entity != null) {
			int quantidadeAtualDeItens = entity.getRegrasNegociacoesItens() != null
					? entity.getRegrasNegociacoesItens().size()
					: 0;
			int diferencaQtdItens = Math.abs(quantidadeItensRegraNegociacao - quantidadeAtualDeItens);

			if (diferencaQtdItens > 1000) {
				if (!CollectionUtilities.isNullOrEmpty(entity.getRegrasNegociacoesItens())) {
					final int confirmacao = MessageBox.showConfirmation(this.getWindow(),
							new MessageResource("RegraNegociacao.validacao.muitosItensNaRegra", null));

					// Only CONFIRMATION_NO stops the save; any other answer goes on to
					// super.okClicked.
					if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
						return;
					}
				}
			}
		}

		super.okClicked();
	}

	@Override
	public EntityFacade<RegraNegociacao> createEntityFacade() throws Exception {
		// The base editor works through this facade for the rule itself.
		return regraNegociacaoServices.createFacade();
	}

	/**
	 * Maps each editing mode to the one permission value required on REGRA_NEGOCIACAO; any other
	 * mode needs no permission.
	 */
	protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
		// The session comes from the login service at each call, so the check always uses the
		// logged-in session.
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.REGRA_NEGOCIACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.REGRA_NEGOCIACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.REGRA_NEGOCIACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.REGRA_NEGOCIACAO,
					new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
			break;
		default:
			break;
		}
	}

	@Override
	public void enableOrDisableComponents(final RegraNegociacao entity, final EntityEditingMode mode) {
		// With the flag off, the users tab is disabled, and if it was showing, the details panel
		// is shown and focused instead. This method does not enable the tab; that happens when the
		// checkbox listener sees the box selected.
		if (entity != null) {
			if (!entity.getLimitadaAosUsuarios()) {
				this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelUsuarios), false);
				if (UIUtilities.isTabActive(this.tabbedPane, this.panelUsuarios)) {
					UIUtilities.makeComponentVisibleAndFocused(this.panelDetalhes, true);
				}
			}
		}

		// The unit actions that init registered up front are taken back when the details tab opens
		// in DELETE mode.
		if (ObjectUtilities.in(mode, EntityEditingMode.DELETE)
				&& UIUtilities.isTabActive(this.tabbedPane, this.panelDetalhes)) {
			actionManager.removeComponentAction(this.childrenUnidadesParticipantes.getAddAction());
			actionManager.removeComponentAction(this.childrenUnidadesParticipantes.getDeleteAction());
		}

		// In VIEW and DELETE modes the items table cannot be edited, which leaves the percentage
		// editor unreachable.
		if (ObjectUtilities.in(mode, EntityEditingMode.VIEW, EntityEditingMode.DELETE)) {
			this.tableItens.setEnabled(false);
		}

		// The base editor's enabling runs last, after the tab and table changes above.
		super.enableOrDisableComponents(entity, mode);
	}

	@Override
	protected void saveEntity(final EntityEditingMode mode, final RegraNegociacao entity)
			throws PermissionException, ValidationException, DomainException, Exception {
		// On insert or edit, a rule not limited to users has its user links cleared, so links left
		// in the now-disabled tab are not saved.
		if (ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
			if (!entity.getLimitadaAosUsuarios() && !CollectionUtilities.isNullOrEmpty(entity.getRegrasNegociacoesUsuarios())) {
				entity.getRegrasNegociacoesUsuarios().clear();
			}
		}

		// The clearing must happen before the base save, which persists the entity as it stands.
		super.saveEntity(mode, entity);
	}

	/**
	 * Bloqueia a aba de usuários se não for limitado aos usuários.
	 *
	 * @param event
	 *            Evento associado.
	 */
	private void atualizarAbaUsuario(final ItemEvent event) {
		// SELECTED enables the users tab and DESELECTED disables it; the tab is found by its
		// panel.
		boolean isLimitadaAosUsuarios = event.getStateChange() == ItemEvent.SELECTED;

		this.tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(this.panelUsuarios), isLimitadaAosUsuarios);
	}

	/**
	 * Builds the widget tree with placeholder texts that init replaces. Gaps come from spacers
	 * placed in empty grid cells, and the weighted spacers push the controls to the top-left.
	 */
	private void initComponents() {
		tabbedPane = new GTabbedPane();
		panelDetalhes = new GPanel();
		groupGeral = new GGroupingPane();
		labelStatus = new GLabel();
		comboStatus = new GComboBox();
		labelNome = new GLabel();
		textNome = new GTextField();
		labelDataHoraInicial = new GLabel();
		dateDataHoraInicial = new GDateTimeChooser();
		labelDataHoraFinal = new GLabel();
		dateDataHoraFinal = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer8 = new GSpacer();
		checkLimitadaAosUsuarios = new GCheckBox();
		groupUnidadesParticipantes = new GGroupingPane();
		labelUnidadesParticipantes = new GLabel();
		childrenUnidadesParticipantes = new GChildrenEntitiesTable();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();
		panelItens = new GPanel();
		tableItens = new GBeanTable();
		panelItensButtons = new GPanel();
		buttonItensIncluir = new GButton();
		buttonItensExcluir = new GPopupButton();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		panelUsuarios = new GPanel();
		groupUsuariosParticipantes = new GGroupingPane();
		childrenUsuariosParticipantes = new GChildrenEntitiesTable();
		labelUsuariosParticipantes = new GLabel();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();

		// Preferred size of the whole editor, 695 by 450.
		setPreferredSize(new Dimension(695, 450));

		panelDetalhes.setLayout(new BorderLayout());

		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		// Controls go into the grouping pane's container delegate, which holds the grid.
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		labelStatus.setText("labelStatus");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

		// A one-entry placeholder model; the status binding in init works on this combo.
		comboStatus.setModel(new DefaultComboBoxModel<>(new String[] { "comboStatus" }));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);
		labelNome.getAccessibleContext().setAccessibleDescription("");

		textNome.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

		labelDataHoraInicial.setText("labelDataInicial");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

		// Both date choosers are set to the DATE type, although the bound properties are named
		// dataHora.
		dateDataHoraInicial.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);
		dateDataHoraInicial.getAccessibleContext().setAccessibleName("dataDataHoraInicial");

		labelDataHoraFinal.setText("labelDataFinal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

		dateDataHoraFinal.setToolTipText("");
		dateDataHoraFinal.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		// Vertical weight 1.0 on this spacer takes up extra height below the fields.
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 7;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		// Horizontal weight 1.0 on this spacer takes up extra width to the right.
		gridBagConstraints.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		checkLimitadaAosUsuarios.setText("checkLimitadaAosUsuarios");
		checkLimitadaAosUsuarios.setToolTipText("");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(checkLimitadaAosUsuarios, gridBagConstraints);

		// The general group sits at the top of the details panel; the units group takes the
		// remaining centre space.
		panelDetalhes.add(groupGeral, BorderLayout.PAGE_START);

		groupUnidadesParticipantes.setCollapsable(false);
		groupUnidadesParticipantes.setPreferredSize(new Dimension(500, 308));
		groupUnidadesParticipantes.setTitle("groupUnidadesParticipantes");
		groupUnidadesParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

		labelUnidadesParticipantes.setText("labelUnidadesParticipantes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupUnidadesParticipantes.getContainerDelegate().add(labelUnidadesParticipantes, gridBagConstraints);

		childrenUnidadesParticipantes.setHeaderVisible(false);
		childrenUnidadesParticipantes.setPreferredSize(new Dimension(500, 250));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUnidadesParticipantes.getContainerDelegate().add(childrenUnidadesParticipantes, gridBagConstraints);

		gSpacer14.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupUnidadesParticipantes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupUnidadesParticipantes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

		panelDetalhes.add(groupUnidadesParticipantes, BorderLayout.CENTER);

		// Tabs are added in this order: details, items, users. atualizarAcoes and the title code
		// find tabs by panel, not by index.
		tabbedPane.addTab("tabDetalhes", panelDetalhes);

		panelItens.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// The items table fills the cell with both weights at 1.0, and the button row sits
		// underneath it.
		panelItens.add(tableItens, gridBagConstraints);

		panelItensButtons.setLayout(new FlowLayout(FlowLayout.LEFT));

		buttonItensIncluir.setText("buttonIncluir");
		panelItensButtons.add(buttonItensIncluir);

		buttonItensExcluir.setText("buttonExcluir");
		panelItensButtons.add(buttonItensExcluir);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		panelItens.add(panelItensButtons, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelItens.add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		panelItens.add(gSpacer10, gridBagConstraints);

		tabbedPane.addTab("tabItens", panelItens);

		panelUsuarios.setLayout(new BorderLayout());

		groupUsuariosParticipantes.setCollapsable(false);
		groupUsuariosParticipantes.setTitle("groupUsuariosParticipantes");
		groupUsuariosParticipantes.getContainerDelegate().setLayout(new GridBagLayout());

		childrenUsuariosParticipantes.setHeaderVisible(false);
		childrenUsuariosParticipantes.setMinimumSize(new Dimension(500, 250));
		childrenUsuariosParticipantes.setPreferredSize(new Dimension(500, 250));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		// The users table spans two grid rows and fills them in both directions.
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupUsuariosParticipantes.getContainerDelegate().add(childrenUsuariosParticipantes, gridBagConstraints);
		childrenUsuariosParticipantes.getAccessibleContext().setAccessibleName("childrenUsuariosParticipantes");

		labelUsuariosParticipantes.setText("labelUsuariosParticipantes");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupUsuariosParticipantes.getContainerDelegate().add(labelUsuariosParticipantes, gridBagConstraints);

		gSpacer16.setPreferredSize(new Dimension(10, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupUsuariosParticipantes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupUsuariosParticipantes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		panelUsuarios.add(groupUsuariosParticipantes, BorderLayout.CENTER);
		groupUsuariosParticipantes.getAccessibleContext().setAccessibleName("groupUsuariosParticipantes");

		tabbedPane.addTab("tabUsuarios", panelUsuarios);
		panelUsuarios.getAccessibleContext()
				.setAccessibleName("tabUsuarios");

		// The tabbed pane fills the centre of the editor's container delegate.
		getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
		tabbedPane.getAccessibleContext().setAccessibleName("panelTabDetalhes");
	}

	/**
	 * Adds units through a multiple-selection listing. Each selected unit not yet present gets a
	 * new RegraNegociacaoUnidadeNegocio from the facade, linked to the unit and the parent, and is
	 * appended. The result is true only when at least one unit was added. Example: with current
	 * [u1] and selection [u1, u2], only u2 is added and the result is true.
	 */
	private class RegraNegociacaoUnidadeNegocioOperationHandler
			implements ChildrenOperationsHandler<RegraNegociacaoUnidadeNegocio, RegraNegociacao> {
		@Override
		public boolean addChildren(final RegraNegociacao parentEntity,
				final List<RegraNegociacaoUnidadeNegocio> currentEntities) {
			boolean listaAtualizada = false;
			final EntityListing<UnidadeNegocio> unidadeNegocioListing = unidadeNegocioServices
					.createListing(EntityListingMode.MULTIPLE_SELECTION);

			try {
				// When select() returns false, the list stays unchanged and false is returned.
				if (unidadeNegocioListing.select()) {
					final List<UnidadeNegocio> unidadesNegocioSelecionadas = unidadeNegocioListing
							.getSelectedEntities();

					if (!CollectionUtilities.isNullOrEmpty(unidadesNegocioSelecionadas)) {
						final RegraNegociacaoUnidadeNegocioFacade regraNegociacaoUnidadeNegocioFacade = regraUnidadeNegocioServices
								.createFacade();

						for (final UnidadeNegocio unidadeNegocio : unidadesNegocioSelecionadas) {
							// Presence is tested with equals on the linked UnidadeNegocio.
							final boolean unidadeNegocioNaoParticipante = currentEntities.stream()
									.map(RegraNegociacaoUnidadeNegocio::getUnidadeNegocio).noneMatch(
											unidade -> unidade.equals(unidadeNegocio));

							if (unidadeNegocioNaoParticipante) {
								final RegraNegociacaoUnidadeNegocio novaRegraNegociacaoUnidadeNegocio = regraNegociacaoUnidadeNegocioFacade
										.newEntity(SessionTokenFactory.getToken());

								novaRegraNegociacaoUnidadeNegocio.setUnidadeNegocio(unidadeNegocio);
								novaRegraNegociacaoUnidadeNegocio.setRegraNegociacao(parentEntity);

								currentEntities.add(novaRegraNegociacaoUnidadeNegocio);

								listaAtualizada = true;
							}
						}
					}
				}
			} catch (final Exception ex) {
				// Errors are shown in a dialog; units appended before the failure stay in the list
				// and are reflected in the returned flag.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}

			return listaAtualizada;
		}

		@Override
		public boolean editChildren(final RegraNegociacao parentEntity,
				final List<RegraNegociacaoUnidadeNegocio> currentEntities,
				final List<RegraNegociacaoUnidadeNegocio> selectedEntities) {
			// Never called while the edit button stays hidden, as set up in init.
			throw new UnsupportedOperationException("Operação de edição não suportada.");
		}

		@Override
		public boolean removeChildren(final RegraNegociacao parentEntity,
				final List<RegraNegociacaoUnidadeNegocio> currentEntities,
				final List<RegraNegociacaoUnidadeNegocio> selectedEntities) {
			// With nothing selected, the user is warned and the list is left unchanged.
			if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

				return false;
			}

			final int confirmacao = MessageBox.showConfirmation(getWindow(),
					new MessageResource("Global.ui.removerRegistrosFilhos", null));

			// CONFIRMATION_NO returns false; any other answer removes the selected units and
			// returns whether the list changed.
			return (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) ? false : currentEntities.removeAll(selectedEntities);
		}
	}

	/**
	 * Editor dos itens de uma regra de negociação.
	 */
	private class RegraNegociacaoItemTableEditor extends BasicBeanTableEditor<RegraNegociacaoItemDTO> {
		/**
		 * Passes the DTO class and the two percentage property names to the base editor.
		 */
		public RegraNegociacaoItemTableEditor() {
			super(RegraNegociacaoItemDTO.class, "lucroMinimoPorcentagem", "descontoMaximoPorcentagem");
		}

		/**
		 * Handles a changed lucroMinimoPorcentagem or descontoMaximoPorcentagem. Negative input
		 * becomes 0, and the value is rounded HALF_UP to 2 places. The value is applied to the
		 * edited row or to all selected rows, the affected DTOs are recalculated, and the result
		 * is copied to the matching entity items. Unchanged values and other properties go to the
		 * base editor.
		 */
		@Override
		public RegraNegociacaoItemDTO setPropertyValueFromEditor(final RegraNegociacaoItemDTO bean,
				final String propertyName, final Object value) throws Exception {
			final boolean isLucroMinimo = "lucroMinimoPorcentagem".equals(propertyName);

			// Verifica se houve mudança no lucro mínimo ou desconto máximo do item:
			if ((isLucroMinimo && !NumberUtilities.equals(bean.getLucroMinimoPorcentagem(),
					(BigDecimal) value)) || ("descontoMaximoPorcentagem".equals(propertyName)
							&& !NumberUtilities.equals(bean.getDescontoMaximoPorcentagem(), (BigDecimal) value))) {
				// Worked values: 12.345 becomes 12.35, -4 becomes 0.00, and null becomes 0. The
				// value must be a BigDecimal or null, because of the cast above.
				final BigDecimal novoValor = Optional.ofNullable(value).map(BigDecimal.class::cast)
						.map(v -> v.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)).orElse(BigDecimal.ZERO);

				// 100 or more is rejected: the user is warned and the property is set to zero
				// through the base editor.
				if (NumberUtilities.greaterThanOrEqual(novoValor, BigDecimal.valueOf(100))) {
					MessageBox.showWarning(RegraNegociacaoEditor.this.getWindow(),
							new MessageResource("RegraNegociacaoItem.ui.porcentagemInvalida", null));

					return super.setPropertyValueFromEditor(bean, propertyName, BigDecimal.ZERO);
				}

				// The edited row is added when it is not among the selected rows, so the list
				// always holds at least that row.
				List<RegraNegociacaoItemDTO> itens = tableItens.getSelectionModel().getSelectedBeans();

				// Verifica se o item em edição não está na seleção e adiciona caso não esteja:
				if (!itens.contains(bean)) {
					itens.add(bean);
				}

				// With several rows, CONFIRMATION_NO limits the change to the edited row; any
				// other answer applies it to all of them.
				if (itens.size() > 1) {
					// Mais do que um item selecionado, verifica se o usuário quer alterar tudo:
					final int confirmacao = MessageBox.showConfirmation(
							RegraNegociacaoEditor.this.getWindow(), new MessageResource(
									"Global.ui.aplicarAlteracaoTodosItensSelecionado", null));

					if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
						itens = Collections.singletonList(bean);
					}
				}

				// Starts as a predicate that matches nothing and is OR-ed with one criterion per
				// row, so it ends up matching exactly the entity items behind the affected rows.
				Predicate<RegraNegociacaoItem> filtros = (item -> false);

				// Recalcula todos os itens selecionados:
				for (final RegraNegociacaoItemDTO item : itens) {
					// Setting one percentage clears the other, so an edited row holds either a
					// minimum profit or a maximum discount, never both.
					item.setLucroMinimoPorcentagem(isLucroMinimo ? novoValor : null);
					item.setDescontoMaximoPorcentagem(isLucroMinimo ? null : novoValor);

					filtros = filtros.or(getCriterioFiltragemItem(item));
				}

				// Recalculates the same DTO instances in place, which is why a repaint alone is
				// enough to show the new values.
				calcularValoresItens(itens);
				tableItens.repaint();

				// Necessário somente salvar o lucro ou desconto na entidade de domínio:
				final RegraNegociacao regraNegociacao = RegraNegociacaoEditor.this.getEntity();

				// Matching entity items get the same values, with tipoNegociacao 'A' for lucro
				// minimo and 'B' for desconto maximo. Example: a discount edited to 10 leaves
				// lucroMinimo null, descontoMaximo 10.00 and type 'B'.
				regraNegociacao.getRegrasNegociacoesItens().stream().filter(filtros).forEach(item -> {
					item.setLucroMinimo(isLucroMinimo ? novoValor : null);
					item.setDescontoMaximo(isLucroMinimo ? null : novoValor);
					item.setTipoNegociacao(isLucroMinimo ? 'A' : 'B');
				});

				// Garante que os itens da entidade fiquem preenchidos caso o usuário salve a
				// entidade prontamente:
				viewManager.notifyPropertyChanged("regrasNegociacoesItens");

				// The base editor is skipped because the DTO fields were already set directly.
				return bean;
			}

			// Covers properties other than the two percentages and values equal to what the row
			// already holds.
			return super.setPropertyValueFromEditor(bean, propertyName, value);
		}
	}

	/**
	 * Definidor de cor de célula do item.
	 */
	private class RegraNegociacaoItemCellColorDefiner extends BeanTableCellColorsDefiner<RegraNegociacaoItemDTO> {
		/**
		 * Tied to tableItens, the table whose rows it colours.
		 */
		public RegraNegociacaoItemCellColorDefiner() {
			super(RegraNegociacaoEditor.this.tableItens);
		}

		@Override
		public CellColorsDefinition getColorsForCell(final RegraNegociacaoItemDTO bean, final String propertyName) {
			// A positive prejuizoPorcentagem gives red and wins over yellow; yellow needs a
			// negative descontoNegociacaoPorcentagem; otherwise null keeps the default colours.
			// Example: prejuizo 0 with desconto -2 gives yellow.
			if (NumberUtilities.isGreaterThanZero(bean.getPrejuizoPorcentagem())) {
				// Se o item possui menos custo do que o desconto, pinta em vermelho:
				return ColorUtilities.CELL_COLORS_DEFINITION_RED;
			} else if (NumberUtilities.isLessThanZero(bean.getDescontoNegociacaoPorcentagem())) {
				// Se o desconto é maior do que o máximo informado, pinta em amarelo:
				return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
			}

			return null;
		}
	}

	private class RegraNegociacaoUsuarioOperationHandler
			implements ChildrenOperationsHandler<RegraNegociacaoUsuario, RegraNegociacao> {
		@Override
		public boolean addChildren(final RegraNegociacao parentEntity,
				final List<RegraNegociacaoUsuario> currentEntities) {
			// The inclusion interface for the parent rule returns the user links the user built.
			final List<RegraNegociacaoUsuario> regrasNegociacaoUsuario = regraNegociacaoUsuarioServices
					.criarInterfaceRegraNegociacaoUsuarioInclusao(parentEntity)
					.getRegrasNegociacaoUsuario();

			// A null or empty result returns false; otherwise every returned link is appended as
			// it is, and the result is whether the list changed.
			return (CollectionUtilities.isNullOrEmpty(regrasNegociacaoUsuario)) ? false
					: currentEntities.addAll(regrasNegociacaoUsuario);
		}

		@Override
		public boolean editChildren(final RegraNegociacao parentEntity,
				final List<RegraNegociacaoUsuario> currentEntities,
				final List<RegraNegociacaoUsuario> selectedEntities) {
			// Never called while the edit button stays hidden, as set up in configurarAbaUsuario.
			throw new UnsupportedOperationException("Operação de edição não é suportada aqui.");
		}

		@Override
		public boolean removeChildren(final RegraNegociacao parentEntity,
				final List<RegraNegociacaoUsuario> currentEntities,
				final List<RegraNegociacaoUsuario> selectedEntities) {
			// With nothing selected, the user is warned and the list is left unchanged.
			if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
				MessageBox.showWarning(RegraNegociacaoEditor.this.getWindow(),
						new MessageResource("Global.ui.nenhumRegistroSelecionado", null));

				return false;
			}

			final int confirmacao = MessageBox.showConfirmation(
					RegraNegociacaoEditor.this.getWindow(),
					new MessageResource("Global.ui.removerRegistrosFilhos", null));

			// CONFIRMATION_NO returns false; any other answer removes the selected links and
			// returns whether the list changed.
			return (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) ? false : currentEntities.removeAll(selectedEntities);
		}
	}

	/**
	 * Popup button that offers the focused-row and selected-rows delete actions.
	 */
	protected GPopupButton buttonItensExcluir;

	protected GButton buttonItensIncluir;

	protected GCheckBox checkLimitadaAosUsuarios;

	/**
	 * Child table bound to "regrasNegociacoesUnidadesNegocio"; changes made through its handler go
	 * straight to that collection.
	 */
	protected GChildrenEntitiesTable<RegraNegociacaoUnidadeNegocio, RegraNegociacao> childrenUnidadesParticipantes;

	/**
	 * Child table bound to "regrasNegociacoesUsuarios"; it is reached only while the users tab is
	 * enabled.
	 */
	protected GChildrenEntitiesTable<RegraNegociacaoUsuario, RegraNegociacao> childrenUsuariosParticipantes;

	protected GComboBox comboStatus;

	protected GDateTimeChooser dateDataHoraFinal;

	protected GDateTimeChooser dateDataHoraInicial;

	/**
	 * The spacers only fill grid cells to create gaps; nothing reads them after layout.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer10;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer15;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupGeral;

	protected GGroupingPane groupUnidadesParticipantes;

	protected GGroupingPane groupUsuariosParticipantes;

	protected GLabel labelDataHoraFinal;
	protected GLabel labelDataHoraInicial;
	protected GLabel labelNome;
	protected GLabel labelStatus;
	protected GLabel labelUnidadesParticipantes;
	protected GLabel labelUsuariosParticipantes;
	protected GPanel panelDetalhes;
	protected GPanel panelItens;
	protected GPanel panelItensButtons;
	protected GPanel panelUsuarios;
	protected GTabbedPane tabbedPane;

	/**
	 * Holds DTO rows that mirror the entity's item set; every change to one side in this editor is
	 * also applied to the other.
	 */
	protected GBeanTable<RegraNegociacaoItemDTO> tableItens;

	protected GTextField textNome;
}
