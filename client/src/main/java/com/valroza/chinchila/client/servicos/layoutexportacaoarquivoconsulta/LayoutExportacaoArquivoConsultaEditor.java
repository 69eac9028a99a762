/*
 * Provides the Swing editor for one SQL query entry that belongs to a parent export file. The
 * constructor builds the widgets in initComponents, and then init binds them to a ViewManager,
 * fills labels from the resource bundle and wires a Ctrl+T test action. testarConsulta takes the
 * SQL from the active tab and checks it. It collects the ${...} variables that are not commented
 * out and asks the user for their values. It then runs the query on a SwingWorker and shows the
 * rows. Saving only validates through the facade and updates the parent's in-memory query set.
 * setEntity and enableOrDisableComponents adapt the screen when the parent layout's type is 'A'.
 */
package com.valroza.chinchila.client.servicos.layoutexportacaoarquivoconsulta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.layoutexportacao.LayoutExportacaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.ParametroLayoutExportacao;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivo;
import com.valroza.chinchila.entidades.persistentes.LayoutExportacaoArquivoConsulta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ListMessageBox;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.SQLValidationUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

/**
 * Child editor whose entity is a query and whose parent is the export file that owns the set of
 * queries.
 */
public class LayoutExportacaoArquivoConsultaEditor extends BasicChildEntityEditor<LayoutExportacaoArquivoConsulta, LayoutExportacaoArquivo>
{
	/**
	 * Set once in init and reused by the test run, facade creation and the parameter and result
	 * dialogs.
	 */
	private LayoutExportacaoArquivoConsultaServices layoutExportacaoArquivoConsultaServices;
	/**
	 * Shared application bundle, used for labels, tab titles, the action name and the wait
	 * message.
	 */
	private ResourceBundle bundle;

	/**
	 * initComponents must run before init, because init reads widget fields such as
	 * textNomeConsulta and tabbedPane, which are null until initComponents assigns them.
	 */
	public LayoutExportacaoArquivoConsultaEditor(boolean childMode)
	{
		super(childMode);
		initComponents();
		init();
	}

	private void init()
	{
		layoutExportacaoArquivoConsultaServices = Services.getService(LayoutExportacaoArquivoConsultaServices.class);
		LayoutExportacaoServices layoutExportacaoServices = Services.getService(LayoutExportacaoServices.class);
		bundle = ChinchilaResources.getBundle();

		// The ViewManager ties each entity property name to its widget, and optionally to the
		// label shown beside it. The three SQL areas are bound without labels because their
		// captions come from the tab titles.
		setViewManager(new ViewManager(layoutExportacaoArquivoConsultaServices.createEntityPresentation()));
		getViewManager().bind("nomeConsulta", this.textNomeConsulta, this.labelNomeConsulta);
		getViewManager().bind("ordem", this.numberOrdem, this.labelOrdem);
		getViewManager().bind("sqlRegistro", this.textAreaConsultaRegistro);
		getViewManager().bind("sqlCabecalho", this.textAreaConsultaCabecalho);
		getViewManager().bind("sqlRodape", this.textAreaConsultaRodape);

		// The same length setting is applied to all three SQL areas, so the header, record and
		// footer queries share one rule.
		textAreaConsultaCabecalho.setMaxTextLength(0);
		textAreaConsultaRegistro.setMaxTextLength(0);
		textAreaConsultaRodape.setMaxTextLength(0);

		// The table lists the parametro and descricao columns of the parameter list for 'B'.
		// testarConsulta checks the query variables against this same list, so the table shows
		// exactly the names a test run accepts.
		tableParametros.bind(layoutExportacaoServices.createParametroLayoutExportacaoPresentation(), new String[] {"parametro", "descricao"}, ParametroLayoutExportacao.getParametros('B'));

		// These replace the placeholder texts set in initComponents with bundle text.
		labelNomeArquivo.setText(bundle.getString("LayoutExportacaoArquivoConsulta.ui.labelNomeArquivo"));
		labelLimiteRegistros.setText(bundle.getString("LayoutExportacaoArquivoConsulta.ui.labelLimiteRegistros"));
		this.groupParametros.setTitle(bundle.getString("LayoutExportacaoArquivoConsulta.ui.groupParametrosConsultas"));
		// Each tab is looked up by its panel rather than by position, so the titles stay right
		// even if initComponents adds the tabs in another order.
		this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(panelConsultaCabecalho), bundle.getString("LayoutExportacaoArquivoConsulta.ui.tabConsultaCabecalho"));
		this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(panelConsultaRegistro), bundle.getString("LayoutExportacaoArquivoConsulta.ui.tabConsultaRegistro"));
		this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(panelConsultaRodape), bundle.getString("LayoutExportacaoArquivoConsulta.ui.tabConsultaRodape"));
		// The window title is taken from the presentation description, so it follows the entity's
		// configured title rather than a bundle key.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// testarConsulta casts this field's value to Integer, so the field must produce Integer
		// values.
		this.numberLimiteRegistros.setValueClass(Integer.class);

		// The base class's middle bottom panel is dropped, and the test button with its limit
		// field is shown at the bottom left instead.
		panelBottom.remove(panelBottomMiddle);
		panelBottomLeft.add(painelTestarConsulta);

		// The action carries a ctrl T shortcut. It is registered with actionManager as well as set
		// on the button, so the shortcut is handled with the editor's other actions.
		BasicAction actionTestarConsultar = new BasicAction(bundle.getString("LayoutExportacaoArquivoConsulta.ui.actionTestarConsulta"), "ctrl T")
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				testarConsulta();
			}
		};
		this.buttonTestarConsulta.setAction(actionTestarConsultar);
		actionManager.addComponentAction(actionTestarConsultar);
	}

	/**
	 * Runs the SQL of the visible tab as a trial. It stops with a warning at the first failed
	 * check: blank text, forbidden keyword or stored procedure call, non-positive limit, unknown
	 * variable, or no values entered. Only after every check passes is a background query started.
	 */
	private void testarConsulta()
	{
		String consulta;
		// A selection wins over the whole text: Swing returns null from getSelectedText when
		// nothing is selected, and coalesce then falls back to the full text. With "SELECT 1"
		// selected inside a longer script, only "SELECT 1" runs.
		if (UIUtilities.isTabActive(tabbedPane, panelConsultaCabecalho))
		{
			consulta = ObjectUtilities.coalesce(new String[] {textAreaConsultaCabecalho.getSelectedText(), textAreaConsultaCabecalho.getText()});
		}
		else if (UIUtilities.isTabActive(tabbedPane, panelConsultaRegistro))
		{
			consulta = ObjectUtilities.coalesce(new String[] {textAreaConsultaRegistro.getSelectedText(), textAreaConsultaRegistro.getText()});
		}
		else
		{
			consulta = ObjectUtilities.coalesce(new String[] {textAreaConsultaRodape.getSelectedText(), textAreaConsultaRodape.getText()});
		}

		if (StringUtilities.isBlank(consulta))
		{
			MessageBox.showWarning(getWindow(), new MessageResource("LayoutExportacaoArquivoConsulta.consultaNaoInformada", null));
			return;
		}

		// Both checks run before anything is sent to the server, so a rejected query never reaches
		// executarConsulta.
		if (SQLValidationUtilities.containsForbiddenKeyword(consulta) || SQLValidationUtilities.containsStoredProcedureCall(consulta))
		{
			MessageBox.showWarning(getWindow(), new MessageResource("LayoutExportacaoArquivoConsulta.consultaNaoPermitida", null));
			return;
		}

		// The field starts at 1000 from initComponents. Zero or negative values are rejected
		// before the query runs.
		Integer limite = (Integer) numberLimiteRegistros.getValue();
		if (NumberUtilities.isLessThanOrEqualZero(limite))
		{
			MessageBox.showWarning(getWindow(), new MessageResource("LayoutExportacaoArquivoConsulta.limiteInvalido", null));
			return;
		}

		// One entry is added per occurrence, so a variable used twice appears twice here and in
		// the list passed to the value dialog.
		List<String> variaveisConsulta = new ArrayList<>();

		// Criar padrão para encontrar todas as variáveis da consulta
		Pattern patternLinhaComVariavel = Pattern.compile(".*\\$\\{.*?\\}");
		// The line pattern has no DOTALL flag, so '.' stops at line breaks and each match stays
		// inside one line. The greedy ".*" extends the match to the last ${...} on that line.
		Pattern patternVariavel = Pattern.compile("\\$\\{.*?\\}");

		// Encontrar todas as variáveis que não estão em líneas comentadas
		Matcher matcherLinhaComVariavel = patternLinhaComVariavel.matcher(consulta);
		// Example: for "WHERE a = ${X} -- ${Y}" the line match covers everything up to ${Y}. "--"
		// is found before ${Y} but after ${X}, so only ${X} is kept. A line with no "--" gives
		// indiceComentario -1, and all its variables are kept.
		while (matcherLinhaComVariavel.find())
		{
			String linhaComVariavel = matcherLinhaComVariavel.group();
			int indiceComentario = linhaComVariavel.indexOf("--");

			Matcher matcherVariavel = patternVariavel.matcher(linhaComVariavel);
			while (matcherVariavel.find())
			{
				// A variable is skipped only when a "--" begins earlier on the same matched
				// segment. A "--" placed after the variable does not hide it.
				if ((indiceComentario >= 0) && (indiceComentario < matcherVariavel.start()))
				{
					continue;
				}
				else
				{
					variaveisConsulta.add(matcherVariavel.group());
				}
			}
		}

		// This map stays empty when the query has no variables, and the query is then sent with no
		// values.
		Map<String, Object> mapValorPorVariavel = new HashMap<>();

		if (CollectionUtilities.isNullOrEmpty(variaveisConsulta) == false)
		{
			// contains compares whole strings, and the collected variables include the "${" and
			// "}" wrapper. The parametro values must therefore be stored in that same wrapped form
			// to count as valid.
			List<String> parametrosValidos = ParametroLayoutExportacao.getParametros('B').stream().map(ParametroLayoutExportacao::getParametro).collect(Collectors.toList());

			// Every unknown occurrence becomes its own warning line, so a repeated unknown
			// variable is listed more than once.
			List<ListMessageBoxItem> itensMessageBoxParametrosInvalidos = variaveisConsulta.stream().filter(p -> parametrosValidos.contains(p) == false).map(p -> new ListMessageBoxItem(p, ListMessageBoxItem.ITEM_WARNING)).collect(Collectors.toList());
			if (CollectionUtilities.isNullOrEmpty(itensMessageBoxParametrosInvalidos) == false)
			{
				MessageBox.showList(getWindow(), new MessageResource("LayoutExportacaoArquivoConsulta.parametrosInvalidos", null), itensMessageBoxParametrosInvalidos, ListMessageBox.MESSAGE_TYPE_WARNING);
				return;
			}

			// The dialog returns the value for each variable. A null or empty result is handled
			// like a cancelled entry: a warning is shown and nothing runs.
			Map<String, Object> mapValorInformadoPorVariavel = layoutExportacaoArquivoConsultaServices.criarInterfaceParametrosConsulta().informarParametros(variaveisConsulta);
			if (CollectionUtilities.isNullOrEmpty(mapValorInformadoPorVariavel))
			{
				MessageBox.showWarning(getWindow(), new MessageResource("LayoutExportacaoArquivoConsulta.parametrosNaoInformadas", null));
				return;
			}
			else
			{
				mapValorPorVariavel.putAll(mapValorInformadoPorVariavel);
			}
		}

		// doInBackground runs off the event thread, so a slow query does not freeze the screen.
		// done runs back on the event thread, where the dialogs are shown. consulta, limite and
		// mapValorPorVariavel are captured by this anonymous class, so they must stay effectively
		// final.
		SwingWorker<List<Object[]>, Void> worker = new SwingWorker<List<Object[]>, Void>()
		{
			@Override
			protected List<Object[]> doInBackground() throws Exception
			{
				return layoutExportacaoArquivoConsultaServices.createFacade()
						.executarConsulta(SessionTokenFactory.getToken(), consulta, limite, true, mapValorPorVariavel);
			}

			@Override
			protected void done()
			{
				try
				{
					// get rethrows any failure from doInBackground wrapped in an
					// ExecutionException. The catch below turns every failure into one generic
					// error message without the cause.
					List<Object[]> resultado = get();
					layoutExportacaoArquivoConsultaServices.criarInterfaceResultadoConsulta().exibir(resultado);
				}
				catch (Exception ex)
				{
					MessageBox.showError(getWindow(), new MessageResource("LayoutExportacaoArquivoConsulta.falhaExecucao", null));
				}
			}
		};

		// HeavyTask shows the wait message over jXLayer while the worker runs.
		HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		heavyTask.execute(worker);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityFacade<LayoutExportacaoArquivoConsulta> createEntityFacade() throws Exception
	{
		// The service's facade is cast to the entity-specific type the base editor expects. Hence
		// the unchecked warning is suppressed.
		return (EntityFacade<LayoutExportacaoArquivoConsulta>) layoutExportacaoArquivoConsultaServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		// The editing mode is not consulted, so insert, edit and delete all need the same
		// export-file permission with the allow value.
		Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.LAYOUTEXPORTACAOARQUIVO, new PermissionValue[] {DefinicoesDePermissao.VALOR_PERMITIR});
	}

	@Override
	protected LayoutExportacaoArquivoConsulta createNewChildEntity(LayoutExportacaoArquivo parentEntity) throws PermissionException, DomainException, Exception
	{
		// The new query is linked to its parent here but not added to the parent's set; that
		// happens in saveChildEntity for INSERT.
		LayoutExportacaoArquivoConsulta layoutExportacaoArquivoConsulta = layoutExportacaoArquivoConsultaServices.createFacade().newEntity(SessionTokenFactory.getToken());
		layoutExportacaoArquivoConsulta.setLayoutExportacaoArquivo(parentEntity);

		return layoutExportacaoArquivoConsulta;
	}

	@Override
	protected void saveChildEntity(EntityEditingMode mode, LayoutExportacaoArquivo parentEntity, LayoutExportacaoArquivoConsulta entity) throws PermissionException, ValidationException, DomainException, Exception
	{
		// Nothing is stored here. Each mode only validates through the facade or changes the
		// parent's in-memory set, which is presumably persisted later with the parent.
		switch (mode)
		{
			case INSERT:
				// Validation runs before the add, so an entity that fails validateCreate never
				// enters the parent's set.
				createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
				// The set is created on first insert when the parent has none yet.
				if (parentEntity.getConsultas() == null)
				{
					parentEntity.setConsultas(new HashSet<>());
				}
				parentEntity.getConsultas().add(entity);
				break;
			case EDIT:
				// An edited entity is already in the parent's set, so it is only validated.
				createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
				break;
			case DELETE:
				// Removal from the HashSet relies on the entity's equals and hashCode matching the
				// stored instance.
				parentEntity.getConsultas().remove(entity);
				break;
			default:
				break;
		}
	}

	@Override
	public void setEntity(LayoutExportacaoArquivoConsulta entity)
	{
		super.setEntity(entity);

		// The file name comes from the parent and is shown read-only; it is not bound to the
		// ViewManager.
		textNomeArquivo.setText(getParentEntity().getNomeArquivo());

		char tipoLayoutExportacao = getParentEntity().getLayoutExportacao().getTipo();
		// Tipo 'A' identifica a exportação de crediário
		boolean isExportacaoCrediario = tipoLayoutExportacao == 'A';

		// For type 'A' the three SQL properties get crediário-specific descriptions. The change is
		// made on the presentation this editor created in init.
		if (isExportacaoCrediario)
		{
			getViewManager().getPresentation().getProperties("sqlCabecalho").setDescription(new MessageResource("LayoutExportacaoArquivoConsultaCrediario.sqlCabecalho", null));
			getViewManager().getPresentation().getProperties("sqlRegistro").setDescription(new MessageResource("LayoutExportacaoArquivoConsultaCrediario.sqlRegistro", null));
			getViewManager().getPresentation().getProperties("sqlRodape").setDescription(new MessageResource("LayoutExportacaoArquivoConsultaCrediario.sqlRodape", null));
		}

		// Only a new entry gets a suggested order. Editing keeps the stored value.
		if (getMode() == EntityEditingMode.INSERT)
		{
			int ordem = 0;
			if ((entity != null) && (entity.getLayoutExportacaoArquivo() != null) && (entity.getLayoutExportacaoArquivo().getConsultas() != null))
			{
				// The new entity is not in the parent's set yet, so it does not affect the
				// maximum. Orders 1 and 3 in the set give 3, and an empty set gives 0 through
				// orElse.
				ordem = getBean().getLayoutExportacaoArquivo().getConsultas()
						.stream()
						.mapToInt(LayoutExportacaoArquivoConsulta::getOrdem)
						.max()
						.orElse(0);
			}
			// The pre-increment stores max plus one: 4 for the example above, and 1 when there are
			// no other queries.
			numberOrdem.setValue(++ordem);
		}
	}

	/**
	 * Runs after the base class has set the enabled state. For type 'A' it hides the parameter
	 * table, the test button and the limit field, and it shows them for any other type.
	 */
	@Override
	public void enableOrDisableComponents(LayoutExportacaoArquivoConsulta entity, EntityEditingMode mode)
	{
		super.enableOrDisableComponents(entity, mode);

		char tipoLayoutExportacao = getParentEntity().getLayoutExportacao().getTipo();
		boolean isExportacaoCrediario = tipoLayoutExportacao == 'A';

		groupParametros.setVisible(isExportacaoCrediario == false);
		buttonTestarConsulta.setVisible(isExportacaoCrediario == false);
		labelLimiteRegistros.setVisible(isExportacaoCrediario == false);
		numberLimiteRegistros.setVisible(isExportacaoCrediario == false);
	}

	/**
	 * Widgets created and laid out by initComponents. The gSpacer fields are only added as filler
	 * cells in the grids below.
	 */
	protected GButton buttonTestarConsulta;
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
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GSpacer gSpacer8;
	protected GSpacer gSpacer9;
	protected GGroupingPane groupConsultas;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupParametros;
	protected JScrollPane jScrollPane2;
	protected JScrollPane jScrollPane3;
	protected JScrollPane jScrollPane4;
	protected GLabel labelLimiteRegistros;
	protected GLabel labelNomeArquivo;
	protected GLabel labelNomeConsulta;
	protected GLabel labelOrdem;
	protected GNumberTextField numberLimiteRegistros;
	protected GNumberTextField numberOrdem;
	protected GPanel painelTestarConsulta;
	protected GPanel panelConsultaCabecalho;
	protected GPanel panelConsultaRegistro;
	protected GPanel panelConsultaRodape;
	protected GTabbedPane tabbedPane;
	protected GBeanTable<ParametroLayoutExportacao> tableParametros;
	protected GTextArea textAreaConsultaCabecalho;
	protected GTextArea textAreaConsultaRegistro;
	protected GTextArea textAreaConsultaRodape;
	protected GTextField textNomeArquivo;
	protected GTextField textNomeConsulta;

	/**
	 * Builds the layout with placeholder texts that init later replaces from the bundle. The main
	 * container stacks the general group, the parameter group in row 1 and the query tabs in row
	 * 2.
	 */
	private void initComponents()
	{

		painelTestarConsulta = new GPanel();
		buttonTestarConsulta = new GButton();
		labelLimiteRegistros = new GLabel();
		numberLimiteRegistros = new GNumberTextField();
		gSpacer17 = new GSpacer();
		gSpacer18 = new GSpacer();
		gSpacer19 = new GSpacer();
		gSpacer20 = new GSpacer();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();
		textNomeConsulta = new GTextField();
		labelNomeConsulta = new GLabel();
		gSpacer5 = new GSpacer();
		numberOrdem = new GNumberTextField();
		labelOrdem = new GLabel();
		textNomeArquivo = new GTextField();
		labelNomeArquivo = new GLabel();
		gSpacer9 = new GSpacer();
		gSpacer10 = new GSpacer();
		groupParametros = new GGroupingPane();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		tableParametros = new GBeanTable();
		groupConsultas = new GGroupingPane();
		gSpacer16 = new GSpacer();
		tabbedPane = new GTabbedPane();
		panelConsultaRegistro = new GPanel();
		jScrollPane2 = new JScrollPane();
		textAreaConsultaRegistro = new GTextArea();
		gSpacer8 = new GSpacer();
		gSpacer11 = new GSpacer();
		panelConsultaCabecalho = new GPanel();
		jScrollPane3 = new JScrollPane();
		textAreaConsultaCabecalho = new GTextArea();
		gSpacer12 = new GSpacer();
		gSpacer13 = new GSpacer();
		panelConsultaRodape = new GPanel();
		jScrollPane4 = new JScrollPane();
		textAreaConsultaRodape = new GTextArea();
		gSpacer14 = new GSpacer();
		gSpacer15 = new GSpacer();

		// Test panel grid: button in column 1, limit label in column 3 and limit field in column
		// 5, with spacers in the even columns. The last spacer takes all extra width, so the
		// controls stay at the left.
		painelTestarConsulta.setOpaque(false);
		painelTestarConsulta.setLayout(new GridBagLayout());

		buttonTestarConsulta.setText("buttonTestarConsulta");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		painelTestarConsulta.add(buttonTestarConsulta, gridBagConstraints);

		labelLimiteRegistros.setText("labelLimiteRegistros");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		painelTestarConsulta.add(labelLimiteRegistros, gridBagConstraints);

		numberLimiteRegistros.setColumns(5);
		numberLimiteRegistros.setText("");
		// Default row limit for test runs. testarConsulta rejects it only if the user changes it
		// to zero or below.
		numberLimiteRegistros.setValue(1000);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		painelTestarConsulta.add(numberLimiteRegistros, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		painelTestarConsulta.add(gSpacer17, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		painelTestarConsulta.add(gSpacer18, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		painelTestarConsulta.add(gSpacer19, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		painelTestarConsulta.add(gSpacer20, gridBagConstraints);

		getContainerDelegate().setLayout(new GridBagLayout());

		groupGeral.setCollapsable(false);
		groupGeral.setHeaderVisible(false);
		groupGeral.setTitle("");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		// General group grid: labels sit right-aligned in column 1, and fields stretch in column
		// 3. The rows are 1 for file name, 3 for query name and 5 for order, with spacers on the
		// rows between.
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		textNomeConsulta.setColumns(20);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0D;
		groupGeral.getContainerDelegate().add(textNomeConsulta, gridBagConstraints);

		labelNomeConsulta.setLabelFor(textNomeConsulta);
		labelNomeConsulta.setText("labelNomeConsulta");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNomeConsulta, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(numberOrdem, gridBagConstraints);

		labelOrdem.setLabelFor(numberOrdem);
		labelOrdem.setText("labelOrdem");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelOrdem, gridBagConstraints);

		// Not editable and disabled, because setEntity fills it from the parent file and the value
		// is not bound to the entity.
		textNomeArquivo.setEditable(false);
		textNomeArquivo.setColumns(20);
		textNomeArquivo.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0D;
		groupGeral.getContainerDelegate().add(textNomeArquivo, gridBagConstraints);

		labelNomeArquivo.setLabelFor(textNomeArquivo);
		labelNomeArquivo.setText("labelNomeArquivo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNomeArquivo, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		getContainerDelegate().add(groupGeral, gridBagConstraints);

		groupParametros.setCollapsable(false);
		groupParametros.setTitle("groupParametros");
		groupParametros.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupParametros.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// The parameter table has no header and fixed minimum and preferred heights, so the group
		// stays short above the query tabs.
		tableParametros.setHeaderVisible(false);
		tableParametros.setMinimumSize(new Dimension (300, 60));
		tableParametros.setPreferredSize(new Dimension (300, 80));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		groupParametros.getContainerDelegate().add(tableParametros, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0D;
		getContainerDelegate().add(groupParametros, gridBagConstraints);

		groupConsultas.setCollapsable(false);
		groupConsultas.setHeaderVisible(false);
		groupConsultas.getContainerDelegate().setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupConsultas.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		// Each query tab follows the same pattern: a scroll pane in cell (1,1) that fills all
		// spare space, with spacers in the corner cells as margins.
		panelConsultaRegistro.setLayout(new GridBagLayout());

		textAreaConsultaRegistro.setColumns(20);
		textAreaConsultaRegistro.setRows(5);
		jScrollPane2.setViewportView(textAreaConsultaRegistro);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		panelConsultaRegistro.add(jScrollPane2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelConsultaRegistro.add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelConsultaRegistro.add(gSpacer11, gridBagConstraints);

		// Tabs are added in the order record, header, footer. init and testarConsulta find them by
		// panel, not by index.
		tabbedPane.addTab("tabConsultaRegistro", panelConsultaRegistro);

		panelConsultaCabecalho.setLayout(new GridBagLayout());

		textAreaConsultaCabecalho.setColumns(20);
		textAreaConsultaCabecalho.setRows(5);
		jScrollPane3.setViewportView(textAreaConsultaCabecalho);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		panelConsultaCabecalho.add(jScrollPane3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelConsultaCabecalho.add(gSpacer12, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelConsultaCabecalho.add(gSpacer13, gridBagConstraints);

		tabbedPane.addTab("tabConsultaCabecalho", panelConsultaCabecalho);

		panelConsultaRodape.setLayout(new GridBagLayout());

		textAreaConsultaRodape.setColumns(20);
		textAreaConsultaRodape.setRows(5);
		jScrollPane4.setViewportView(textAreaConsultaRodape);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		panelConsultaRodape.add(jScrollPane4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelConsultaRodape.add(gSpacer14, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelConsultaRodape.add(gSpacer15, gridBagConstraints);

		tabbedPane.addTab("tabConsultaRodape", panelConsultaRodape);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		groupConsultas.getContainerDelegate().add(tabbedPane, gridBagConstraints);

		// The accessible name stays the literal placeholder, since init only changes the tab
		// titles.
		tabbedPane.getAccessibleContext().setAccessibleName("tabConsultaRegistro");

		// The query group has weighty 1.0, so it takes the extra vertical space when the window
		// grows.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		getContainerDelegate().add(groupConsultas, gridBagConstraints);
	}

}
