/*
 * Provides the Swing editor for one advanced configuration entry of a business unit, and chooses
 * the value control from the definition that matches the entry's key: a key/value table, a JSON
 * text area, or a single text field shown beside the default value. setEntity resolves that
 * definition and prepares the value state: it parses stored key/value text into a separate view
 * manager, or fills a blank JSON value with the definition's skeleton. enableOrDisableComponents
 * then binds and shows the matching control. saveEntity validates the edited value and writes it
 * back into the entity's valor before the base save runs, then refreshes the global fraction
 * digits when the entry holds that setting. definicaoConfiguracao and viewManagerChaveValor are
 * set by setEntity and read by the later steps, so setEntity has to run first.
 */
package com.valroza.chinchila.client.servicos.configuracaoavancadaunidadenegocio;

import static com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.converterChaveValorParaString;
import static com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.converterStringParaChaveValor;
import static com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_CASAS_DECIMAIS_EXIBICAO;
import static com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio.getDefinicaoConfiguracaoAvancadaUnidadeNegocio;
import static com.valroza.guaxinim.util.StringUtilities.isBlank;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.ChaveValor;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.ItemChaveValor;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoChaveValor;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoJSON;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio.TipoStringCriptografada;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class ConfiguracaoAvancadaUnidadeNegocioEditor extends BasicEntityEditor<ConfiguracaoAvancadaUnidadeNegocio> {

	/**
	 * Service that builds the main presentation and the persistence facade for this entity.
	 */
	private ConfiguracaoAvancadaUnidadeNegocioServices configuracaoAvancadaUnidadeNegocioServices;
	/**
	 * Second view manager, apart from the main one, whose bean is a ChaveValor holding the rows in
	 * "registros". Its bean is set only in setEntity's key/value branch. saveEntity treats a
	 * non-null bean as the sign that rows must be validated and serialised into valor.
	 */
	private ViewManager<ChaveValor> viewManagerChaveValor;
	/**
	 * Definition resolved from the entity's key. It selects the visible value control and the
	 * conversions used on save. It is replaced only when setEntity receives an entity with a
	 * non-blank key, so otherwise it keeps its earlier value, or null on a fresh editor.
	 */
	private DefinicaoConfiguracaoAvancadaUnidadeNegocio definicaoConfiguracao;

	public ConfiguracaoAvancadaUnidadeNegocioEditor() {
		// initComponents must come first, because init binds and configures the components it
		// creates.
		initComponents();
		init();
	}

	/**
	 * Fetches the services, creates the main view manager and wires the business unit chooser.
	 * Only unit, key and index are bound here. "valor" is bound later, per definition type, in
	 * configurarInterfacePorTipoDefinicaoConfiguracao, because the control it uses depends on the
	 * entity being edited.
	 */
	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();

		configuracaoAvancadaUnidadeNegocioServices = Services
				.getService(ConfiguracaoAvancadaUnidadeNegocioServices.class);
		setViewManager(new ViewManager<>(configuracaoAvancadaUnidadeNegocioServices.createEntityPresentation()));
		
		// Minimal presentation for ChaveValor that exposes only "registros", the property later
		// bound to the table. It returns a null description for every bean.
		viewManagerChaveValor = new ViewManager<ChaveValor>(new Presentation<ChaveValor>(ChaveValor.class) {

			protected void init() {
				addProperty("registros");
			}

			@Override
			public String getDescriptionForBean(ChaveValor bean) {
				return null;
			}
		});

		// Editor de unidadeNegocio
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		// The unit chooser uses the unit service for selection, for its editor and, through the
		// unit presentation, for the text it displays.
		chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

		getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);

		getViewManager().bind("chave", textChave, labelChave);
		getViewManager().bind("indice", textIndice, labelIndice);

		// These column widths override the value of 20 set in initComponents.
		textChave.setColumns(30);
		textValorPadrao.setColumns(30);
		textValor.setColumns(30);
		textAreaValor.setMaxTextLength(0);
		
		labelValor.setText(bundle.getString("ConfiguracaoAvancadaUnidadeNegocio.ui.labelValor"));
		labelValorPadrao.setText(bundle.getString("ConfiguracaoAvancadaUnidadeNegocio.ui.labelValorPadrao"));

		SizeGroup sizeGroupLabels = new SizeGroup();
		sizeGroupLabels.add(new JComponent[] { labelIndice, labelChave, labelValor, labelValorPadrao });

		groupDescricaoChave
				.setTitle(bundle.getString("ConfiguracaoAvancadaUnidadeNegocio.ui.groupDescricaoChave"));
		// The window title comes from the main presentation's description, so it follows the
		// entity's presentation rather than a fixed string.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ConfiguracaoAvancadaUnidadeNegocio.ui.groupGeral"));
		setPreferredSize(new Dimension(700, 520));
		setNavigator(null);
	}

	@Override
	public void setEntity(ConfiguracaoAvancadaUnidadeNegocio entity) {
		// The base class sets the entity first, and the dependent state below is derived from the
		// entity it now holds. A null entity or a blank key skips all of it and leaves the earlier
		// definition in place.
		super.setEntity(entity);

		// Atualiza as informações dependentes da entidade
		if (entity != null && !isBlank(entity.getChave())) {

			// Example: a key whose definition is a TipoChaveValor with a blank valor takes the
			// else branch below. The table then starts empty, and a save without added rows fails
			// with nenhumRegistroInformado.
			definicaoConfiguracao = getDefinicaoConfiguracaoAvancadaUnidadeNegocio(entity.getChave());

			// Para tipos chave-valor, carrega o conteúdo para a ViewManager específica de valores
			if (definicaoConfiguracao instanceof TipoChaveValor) {
				if (!isBlank(entity.getValor())) {
					// The stored text is parsed into rows, and loadFromBean pushes them to
					// whatever is bound to "registros". The table itself is bound later, when
					// enableOrDisableComponents runs the interface setup.
					viewManagerChaveValor.setBean(converterStringParaChaveValor(entity.getValor()));
					viewManagerChaveValor.loadFromBean();
				} else {
					// A blank value starts from an empty ChaveValor with null rows, so saveEntity
					// sees a non-null bean and applies the key/value checks.
					viewManagerChaveValor.setBean(new ChaveValor(null));
				}

			// Para JSON, se não tiver valor, preenche o valor com o esqueleto do JSON
			} else if (definicaoConfiguracao instanceof TipoJSON && isBlank(entity.getValor())) {
				try {
					// The skeleton is written into the entity, and the main view is reloaded so
					// that the bound text area shows it.
					entity.setValor(((TipoJSON)definicaoConfiguracao).getEsqueleto());
					viewManager.loadFromBean();
				} catch (Exception ex) {
					// Any failure while getting the skeleton or reloading is rethrown unchecked,
					// which ends setEntity at this point.
					throw new RuntimeException(ex);
				}
			}

			// necessário usar invokeLater, para que a atualização dos campos da interface ocorra depois que o setEntity() terminar
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// The field is read when the runnable executes, not when it is scheduled, so
					// the text shows whichever definition is current at that moment.
					textDescricaoChave.setText(definicaoConfiguracao.getDescricaoConfiguracao());
					textDescricaoChave.setCaretPosition(0); // volta o cursor para o início do texto

					// Exibe a descrição do valor padrão
					textValorPadrao.setText(definicaoConfiguracao.converteValorToString(definicaoConfiguracao.getDefaultValue()));
					textValorPadrao.setCaretPosition(0); // volta o cursor para o início do texto
				}
			});
		}
	}

	@Override
	public void enableOrDisableComponents(ConfiguracaoAvancadaUnidadeNegocio entity, EntityEditingMode mode) {
		// The value control is bound before the base class runs, so the base enable/disable logic
		// sees the binding for the current definition.
		configurarInterfacePorTipoDefinicaoConfiguracao();
		
		if (mode == EntityEditingMode.VIEW || mode == EntityEditingMode.DELETE) {
			// The key/value view manager is outside the main one, so it is disabled here
			// explicitly for VIEW and DELETE. Its enabled state is not changed in other modes.
			setViewManagerComponentsEnabled(viewManagerChaveValor, false);
		}
		super.enableOrDisableComponents(entity, mode);
	}

	@SuppressWarnings("unchecked")
	private void configurarInterfacePorTipoDefinicaoConfiguracao() {
		// Declared without an initializer and assigned exactly once on every branch, so it is
		// effectively final and the lambda below can capture it.
		JComponent componenteFocavel;
		boolean exibirValorPadrao = false;

		// Controla a exibição dos painéis, conforme a definição de configuração
		textValor.setVisible(false);
		tableChaveValor.setVisible(false);
		panelValorPadrao.setVisible(false);
		scrollValor.setVisible(false);

		if (definicaoConfiguracao instanceof TipoChaveValor) {
			TipoChaveValor definicaoChaveValor = (TipoChaveValor)definicaoConfiguracao;
			// The edit button is hidden because the children handler rejects edits. Add and delete
			// are registered as actions with the editor's action manager.
			tableChaveValor.setEditVisible(false); // oculta o botão de edição
			actionManager.addComponentAction(tableChaveValor.getAddAction());
			actionManager.addComponentAction(tableChaveValor.getDeleteAction());

			// The bean loaded in setEntity becomes the table's parent, and the handler receives it
			// as parentEntity.
			tableChaveValor.setParentEntity(viewManagerChaveValor.getBean());
			tableChaveValor.setChildrenOperationsHandler(new ChaveValorChildrenOperationsHandler());
			tableChaveValor.getBeanTable().setInitialSortingComparator(
				Comparator.comparing(e -> e.getChave(), Comparator.nullsFirst(String.CASE_INSENSITIVE_ORDER)));
			tableChaveValor.getBeanTable().setMultipleSelectionEnabled(false);

			// Inline cell editing for key and value. After each accepted edit, the main view
			// manager is told the property changed, so the main editor registers a change made in
			// the table.
			tableChaveValor.getBeanTable().setTableEditor(new BasicBeanTableEditor<ItemChaveValor>(ItemChaveValor.class, new String[] { "chave", "valor" }) {
				@Override
				public ItemChaveValor setPropertyValueFromEditor(ItemChaveValor bean, String propertyName, Object value)
						throws Exception {
					ItemChaveValor result = super.setPropertyValueFromEditor(bean, propertyName, value);
					ConfiguracaoAvancadaUnidadeNegocioEditor.this.viewManager.notifyPropertyChanged(propertyName);
					return result;
				}
			});

			// Two columns whose headers come from the definition's resources, with widths 20 for
			// the key and 50 for the value.
			tableChaveValor.getBeanTable().bind(ItemChaveValor.class, new PresentationProperties[]{
				PresentationProperties.create(ItemChaveValor.class, "chave", definicaoChaveValor.getResourceChave()).setColumnSize(20),
				PresentationProperties.create(ItemChaveValor.class, "valor", definicaoChaveValor.getResourceValor()).setColumnSize(50),
			}, null);

			viewManagerChaveValor.bind("registros", tableChaveValor);
			tableChaveValor.setVisible(true);
			// No focus request is made for the table.
			componenteFocavel = null;

		} else if (definicaoConfiguracao instanceof TipoJSON) {
			// JSON text is edited in the multi-line area inside scrollValor, and no default value
			// is shown.
			getViewManager().bind("valor", textAreaValor);
			scrollValor.setVisible(true);
			componenteFocavel = textAreaValor;
		} else {
			// Used for every other definition type, including encrypted strings, and when no
			// definition was resolved.
			getViewManager().bind("valor", textValor);
			textValor.setVisible(true);
			exibirValorPadrao = true;
			componenteFocavel = textValor;
		}

		if (exibirValorPadrao) {
			panelValorPadrao.setVisible(true);
		}

		if (componenteFocavel != null) {
			// Focus is requested after the current event completes, by which time the visibility
			// changes above have been applied.
			SwingUtilities.invokeLater(() -> componenteFocavel.requestFocusInWindow());
		}
	}

	@Override
	protected void saveEntity(EntityEditingMode mode, ConfiguracaoAvancadaUnidadeNegocio entity)
			throws PermissionException, ValidationException, DomainException, Exception {
		// Copies the table contents into the bean before it is read below.
		viewManagerChaveValor.saveToBean();

		ChaveValor beanChaveValor = viewManagerChaveValor.getBean();

		// Verifica erros de preenchimento de uma configuração do tipo chave-valor
		if (beanChaveValor != null) {
			// A null or empty row list fails with nenhumRegistroInformado.
			if (CollectionUtilities.isNullOrEmpty(beanChaveValor.getRegistros())) {
				throw new ValidationException(Collections.singleton(
					new ValidationIssue("ConfiguracaoAvancadaUnidadeNegocio.ui.chaveValor.nenhumRegistroInformado", null)));
			}

			// The save stops at the first row whose key or value is blank.
			for (ItemChaveValor registro : beanChaveValor.getRegistros()) {
				if (isBlank(registro.getChave()) || isBlank(registro.getValor())) {
					throw new ValidationException(Collections.singleton(
						new ValidationIssue("ConfiguracaoAvancadaUnidadeNegocio.ui.chaveValor.registroIncompleto", null)));
				}
			}

			// Counts each key exactly, with case-sensitive String equality. Example: keys "x",
			// "y", "x" give {x=2, y=1}.
			Map<String, AtomicInteger> mapChaveContadorOcorrencia = new HashMap<>();
			beanChaveValor.getRegistros().stream()
				.map(e -> e.getChave())
				.forEach(e -> mapChaveContadorOcorrencia.computeIfAbsent(e, f -> new AtomicInteger()).incrementAndGet());

			// Filtra as chaves duplicadas, com base na contagem das ocorrências
			String chavesDuplicadas = mapChaveContadorOcorrencia.entrySet().stream()
				.filter(e -> e.getValue().get() > 1)
				.map(e -> "<b>" + e.getKey() + "</b>")
				.collect(Collectors.joining("\n"));

			if (!isBlank(chavesDuplicadas)) {
				throw new ValidationException(Collections.singleton(
					new ValidationIssue("ConfiguracaoAvancadaUnidadeNegocio.ui.chaveValor.chaveDuplicada", new Object[] { chavesDuplicadas})));
			}

			// The rows are serialised into valor only after every check above has passed.
			entity.setValor(converterChaveValorParaString(beanChaveValor));
		}

		// Verifica erros de preenchimento de um objeto JSON, e ajusta a entidade antes de salvar
		if (definicaoConfiguracao instanceof TipoJSON && !isBlank(entity.getValor())) {
			Object objetoJSON = null;
			try {
				// Parsing with the definition's converter doubles as validation, and any exception
				// becomes a preenchimentoIncorreto issue.
				objetoJSON = definicaoConfiguracao.converteStringToValor(entity.getValor());
			} catch (Exception ex) {
				throw new ValidationException(Collections.singleton(
					new ValidationIssue("ConfiguracaoAvancadaUnidadeNegocio.ui.json.preenchimentoIncorreto", null)));
			}
			// The parsed object is written back through the same converter, so the stored text is
			// the converter's output rather than the text as typed.
			entity.setValor(definicaoConfiguracao.converteValorToString(objetoJSON));
		}

		// Converted only when valor changed in this edit. An unchanged value is passed to the base
		// save exactly as it was loaded.
		if (definicaoConfiguracao instanceof TipoStringCriptografada && entity.isPropertyChanged("valor")) {
			String stringCriptografada = definicaoConfiguracao.converteValorToString(entity.getValor());
			entity.setValor(stringCriptografada);
		}

		// The base class performs the save. The display update below runs only if this call
		// returns without an exception.
		super.saveEntity(mode, entity);

		// Example: inserting or editing this key with valor "3" calls setFractionDigits(3).
		// Non-numeric text makes Integer.parseInt throw NumberFormatException after the save has
		// already completed.
		if (entity.getChave().equals(GERAL_CASAS_DECIMAIS_EXIBICAO.getChave())) {
			switch (mode) {
				// INSERT deliberately falls through to EDIT, so both apply the new value.
				case INSERT:
					// dispara atualização de casas decimais
				case EDIT:
					UIDefaults.setFractionDigits(Integer.parseInt(entity.getValor()));
					break;
				case DELETE:
					// Deleting the entry restores the default fraction digits.
					UIDefaults.resetFractionDigits();
					break;
				default:
					break;
			}
		}

	}

	@Override
	public EntityFacade<ConfiguracaoAvancadaUnidadeNegocio> createEntityFacade() throws Exception {
		// The service's facade is cast to the raw EntityFacade type to fit the generic return
		// type.
		return (EntityFacade)configuracaoAvancadaUnidadeNegocioServices.createFacade();
	}

	/**
	 * The empty body means this editor refuses no mode and never throws PermissionException.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// sem verificação de permissão
	}

	/**
	 * Handles add and remove on the key/value table and marks the main entity changed after either
	 * one, so the save path runs the key/value validation.
	 */
	private class ChaveValorChildrenOperationsHandler implements ChildrenOperationsHandler<ItemChaveValor, ChaveValor> {

		// Cria um novo registro
		@Override
		public boolean addChildren(ChaveValor parentEntity, List<ItemChaveValor> currentEntities) {
			// The new row has a null key and a null value. The null-first sort puts it in row 0,
			// which is the row changeSelection(0, 0) targets below.
			ItemChaveValor newEntity = new ItemChaveValor(null, null);
			boolean result = currentEntities.add(newEntity);

			if (result) {
				// Marca o campo "valor" como alterado, para validação e preenchimento posterior da chave-valor
				ConfiguracaoAvancadaUnidadeNegocioEditor.this.viewManager.notifyPropertyChanged("valor");

				// Deferred until the current event completes, then selects the new row, focuses
				// the table and moves to its first cell.
				SwingUtilities.invokeLater(() -> {
					ConfiguracaoAvancadaUnidadeNegocioEditor.this.tableChaveValor.getBeanTable().getSelectionModel().setSelectedBean(newEntity);
					ConfiguracaoAvancadaUnidadeNegocioEditor.this.tableChaveValor.getBeanTable().getTable().requestFocusInWindow();
					ConfiguracaoAvancadaUnidadeNegocioEditor.this.tableChaveValor.getBeanTable().getTable().changeSelection(0, 0, false, false);
				});
			}

			return result;
		}

		@Override
		public boolean editChildren(ChaveValor parentEntity, List<ItemChaveValor> currentEntities,
				List<ItemChaveValor> selectedEntities) {
			// Editing is never supported. The edit button is hidden when the table is configured,
			// so this is not reached through that button.
			throw new UnsupportedOperationException("Edição não suportada");
		}

		@Override
		public boolean removeChildren(ChaveValor parentEntity, List<ItemChaveValor> currentEntities,
				List<ItemChaveValor> selectedEntities) {
			// With nothing selected, a warning is shown and false is returned without touching the
			// list.
			if (selectedEntities.isEmpty()) {
				MessageBox.showWarning(ConfiguracaoAvancadaUnidadeNegocioEditor.this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
				return false;
			}

			// Rows are removed by equals. If none matched, false is returned and no change is
			// signalled.
			boolean result = currentEntities.removeAll(selectedEntities);

			if (result) {
				// Marca o campo "valor" como alterado, para validação e preenchimento posterior da chave-valor
				ConfiguracaoAvancadaUnidadeNegocioEditor.this.viewManager.notifyPropertyChanged("valor");
			}
			return result;
		}
	}

	/**
	 * Builds the fixed layout. groupGeral sits at NORTH on a grid: row 1 holds the unit chooser
	 * and the index, row 3 the key, rows 4 to 6 panelValor, and row 7 the default value panel.
	 * groupDescricaoChave sits at CENTER, holding a read-only wrapped text area, and so takes the
	 * remaining height. Spacers supply the gaps.
	 */
	private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textChave = new GTextField();
        labelChave = new GLabel();
        labelValor = new GLabel();
        panelValorPadrao = new GPanel();
        textValorPadrao = new GTextField();
        labelValorPadrao = new GLabel();
        gSpacer4 = new GSpacer();
        gSpacer8 = new GSpacer();
        // The three value controls occupy rows 1, 2 and 3 of this panel. The interface setup makes
        // one visible at a time.
        panelValor = new GOverlayedPane();
        textValor = new GTextField();
        tableChaveValor = new GChildrenEntitiesTable();
        scrollValor = new JScrollPane();
        textAreaValor = new GTextArea();
        gSpacer5 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer10 = new GSpacer();
        chooserUnidadeNegocio = new GEntityChooser();
        labelUnidadeNegocio = new GLabel();
        labelIndice = new GLabel();
        textIndice = new GTextField();
        gSpacer21 = new GSpacer();
        groupDescricaoChave = new GGroupingPane();
        jScrollPane2 = new JScrollPane();
        textDescricaoChave = new GTextArea();
        gSpacer6 = new GSpacer();

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The key is shown but cannot be edited here, and the same holds for the unit chooser and
        // the index below.
        textChave.setEditable(false);
        textChave.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(textChave, gridBagConstraints);

        labelChave.setHorizontalAlignment(SwingConstants.RIGHT);
        labelChave.setLabelFor(textChave);
        labelChave.setText("labelChave");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelChave, gridBagConstraints);

        labelValor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValor.setLabelFor(textValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValor, gridBagConstraints);

        panelValorPadrao.setLayout(new GridBagLayout());

        textValorPadrao.setEditable(false);
        textValorPadrao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelValorPadrao.add(textValorPadrao, gridBagConstraints);

        labelValorPadrao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorPadrao.setText("labelValorPadrao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelValorPadrao.add(labelValorPadrao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelValorPadrao.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelValorPadrao.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelValorPadrao, gridBagConstraints);

        panelValor.getContainerDelegate().setLayout(new GridBagLayout());

        textValor.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelValor.getContainerDelegate().add(textValor, gridBagConstraints);

        // The table header is hidden and the delete button shown. The preferred size gives the
        // table a height of 150 when it is visible.
        tableChaveValor.setDeleteVisible(true);
        tableChaveValor.setHeaderVisible(false);
        tableChaveValor.setPreferredSize(new Dimension(400, 150));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelValor.getContainerDelegate().add(tableChaveValor, gridBagConstraints);

        // Eight rows give the JSON area its initial height, and it scrolls beyond that.
        textAreaValor.setRows(8);
        scrollValor.setViewportView(textAreaValor);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelValor.getContainerDelegate().add(scrollValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelValor.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(panelValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gSpacer7.add(gSpacer10);
        gSpacer10.setBounds(0, 0, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        chooserUnidadeNegocio.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelIndice.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIndice.setLabelFor(textIndice);
        labelIndice.setText("labelIndice");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelIndice, gridBagConstraints);

        textIndice.setEditable(false);
        // The minimum size keeps the index field from shrinking to nothing when the grid has
        // little width.
        textIndice.setMinimumSize(new Dimension(234, 23));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textIndice, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        getContainerDelegate().add(groupGeral, BorderLayout.NORTH);

        groupDescricaoChave.setCollapsable(false);
        groupDescricaoChave.setTitle("groupDescricaoChave");

        textDescricaoChave.setEditable(false);
        textDescricaoChave.setColumns(20);
        // Word wrapping lets long definition descriptions flow over lines instead of scrolling
        // sideways.
        textDescricaoChave.setLineWrap(true);
        textDescricaoChave.setRows(5);
        textDescricaoChave.setWrapStyleWord(true);
        jScrollPane2.setViewportView(textDescricaoChave);

        groupDescricaoChave.getContainerDelegate().add(jScrollPane2, BorderLayout.CENTER);
        groupDescricaoChave.getContainerDelegate().add(gSpacer6, BorderLayout.PAGE_START);

        getContainerDelegate().add(groupDescricaoChave, BorderLayout.CENTER);

    }

	/**
	 * Component fields are created in initComponents and configured in init. They are protected,
	 * so subclasses can reach them.
	 */
	protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupDescricaoChave;
    protected GGroupingPane groupGeral;
    protected JScrollPane jScrollPane2;
    protected GLabel labelChave;
    protected GLabel labelIndice;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelValor;
    protected GLabel labelValorPadrao;
    protected GOverlayedPane panelValor;
    protected GPanel panelValorPadrao;
    protected JScrollPane scrollValor;
    /**
     * Table of ItemChaveValor rows whose parent is the ChaveValor bean of viewManagerChaveValor.
     */
    protected GChildrenEntitiesTable<ItemChaveValor, ChaveValor> tableChaveValor;
    protected GTextArea textAreaValor;
    protected GTextField textChave;
    protected GTextArea textDescricaoChave;
    protected GTextField textIndice;
    protected GTextField textValor;
    protected GTextField textValorPadrao;
}
