/*
 * Lays out the configuration editor at run time from the presentation rather than as a fixed form.
 * init takes each property name, finds its Java type by bean introspection and skips collections.
 * adicionarPropriedade then picks a control by type and places it in the tab that getAba chooses
 * from the name. The known collections get child tabs: four through child editors and the e-mail
 * accounts through a custom handler. checkPermission asks for the view right or the edit right,
 * and the business-unit chooser is always disabled after the base enabling.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.configuracaooperacaofiscal.ConfiguracaoOperacaoFiscalServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegocioautorizacaoxml.ConfiguracaoUnidadeNegocioAutorizacaoXMLServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail.ConfiguracaoUnidadeNegocioContaEmailServices;
import com.valroza.chinchila.client.servicos.configuracaounidadenegociocontaemail.ContaEmailUnidadeNegocioOperationPane;
import com.valroza.chinchila.client.servicos.contabancaria.ContaBancariaServices;
import com.valroza.chinchila.client.servicos.fidelidade.FidelidadeServices;
import com.valroza.chinchila.client.servicos.inscricaoestadualst.InscricaoEstadualSTServices;
import com.valroza.chinchila.client.servicos.integracaobancaria.IntegracaoBancariaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modeloetiqueta.ModeloEtiquetaServices;
import com.valroza.chinchila.client.servicos.perfilcofins.PerfilCOFINSServices;
import com.valroza.chinchila.client.servicos.perfilicms.PerfilICMSServices;
import com.valroza.chinchila.client.servicos.perfilpis.PerfilPISServices;
import com.valroza.chinchila.client.servicos.totalizadorfiscal.TotalizadorFiscalServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioContaEmail;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.JComponent;

/**
 * Editor of the configuration of a business unit. Its many simple properties are laid out from
 * the presentation, one label and control per property, in the tab of their subject (general, PBM,
 * SNGPC, fiscal and accountant); each collection of the configuration has a tab of its own.
 * <p>
 * Opened in EDIT mode without an entity, it edits the configuration of the business unit of the
 * session.
 */
public class ConfiguracaoUnidadeNegocioEditor extends BasicEntityEditor<ConfiguracaoUnidadeNegocio> {

	/**
	 * Keys of panelsPorAba and suffixes of the tab-title bundle keys, e.g. ABA_PBM reads
	 * ConfiguracaoUnidadeNegocioEditor.ui.abaPBM.
	 */
	private static final String ABA_GERAL = "Geral";
	private static final String ABA_PBM = "PBM";
	private static final String ABA_SNGPC = "SNGPC";
	private static final String ABA_FISCAL = "Fiscal";
	private static final String ABA_CONTABILISTA = "Contabilista";

	/**
	 * A field initializer runs before the constructor body, so the bundle is ready when init reads
	 * the tab titles.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Set in init; createEntityFacade and edit both use it.
	 */
	private ConfiguracaoUnidadeNegocioServices configuracaoUnidadeNegocioServices;
	/**
	 * The services behind the choosers of the properties that hold an entity, by property name.
	 */
	private final Map<String, DefaultEntityDTOServices<?, ?>> servicesPorPropriedade = new HashMap<>();
	/**
	 * One grid panel per tab name, filled row by row by adicionarPropriedade.
	 */
	private final Map<String, GPanel> panelsPorAba = new HashMap<>();
	/**
	 * Kept so enableOrDisableComponents can disable it. It is set only when the presentation has a
	 * property named unidadeNegocio whose type is an entity.
	 */
	private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;

	/**
	 * initComponents comes first, because init adds its tabs to the tabbed pane that
	 * initComponents creates.
	 */
	public ConfiguracaoUnidadeNegocioEditor() {
		initComponents();
		init();
	}

	private void init() {
		configuracaoUnidadeNegocioServices = Services.getService(ConfiguracaoUnidadeNegocioServices.class);
		Presentation<ConfiguracaoUnidadeNegocio> presentation = configuracaoUnidadeNegocioServices.createEntityPresentation();
		// The view manager must exist before the loops below, since every control and child table
		// is bound through it.
		setViewManager(new ViewManager<ConfiguracaoUnidadeNegocio>(presentation));

		// A chooser finds its services here by property name. An entity property absent from this
		// map still gets a chooser, but without selection, editor or description support.
		servicesPorPropriedade.put("unidadeNegocio", Services.getService(UnidadeNegocioServices.class));
		servicesPorPropriedade.put("matrizFinanceira", Services.getService(UnidadeNegocioServices.class));
		servicesPorPropriedade.put("cidadeNfe", Services.getService(CidadeServices.class));
		servicesPorPropriedade.put("cidadeContabilista", Services.getService(CidadeServices.class));
		servicesPorPropriedade.put("perfilICMS", Services.getService(PerfilICMSServices.class));
		servicesPorPropriedade.put("perfilPIS", Services.getService(PerfilPISServices.class));
		servicesPorPropriedade.put("perfilCOFINS", Services.getService(PerfilCOFINSServices.class));
		servicesPorPropriedade.put("modeloEtiquetaProduto", Services.getService(ModeloEtiquetaServices.class));
		servicesPorPropriedade.put("fidelidade", Services.getService(FidelidadeServices.class));
		servicesPorPropriedade.put("contaBancariaPagamento", Services.getService(ContaBancariaServices.class));
		servicesPorPropriedade.put("totalizadorFiscal", Services.getService(TotalizadorFiscalServices.class));

		// The five simple tabs are added first, in this order, so the collection tabs come after
		// them. Each grid sits at the north of a border panel, so its rows keep their preferred
		// height at the top of the scroll pane instead of spreading out.
		for (String aba : new String[] { ABA_GERAL, ABA_PBM, ABA_SNGPC, ABA_FISCAL, ABA_CONTABILISTA }) {
			GPanel panel = new GPanel(new GridBagLayout());
			panelsPorAba.put(aba, panel);
			GPanel panelTopo = new GPanel(new BorderLayout());
			panelTopo.add(panel, BorderLayout.NORTH);
			tabbedPane.addTab(bundle.getString("ConfiguracaoUnidadeNegocioEditor.ui.aba" + aba), new GScrollPane(panelTopo));
		}

		// Properties are placed in the order getPropertyNames returns them, and each lands below
		// the earlier ones of its tab.
		for (String propriedade : presentation.getPropertyNames()) {
			PresentationProperties properties = presentation.getProperties(propriedade);
			Class<?> classe = tipo(propriedade);
			if (java.util.Collection.class.isAssignableFrom(classe)) {
				// The collections get their own tabs below.
				continue;
			}
			adicionarPropriedade(propriedade, properties);
		}

		// Each services object is cast by adicionarAbaFilhos to both a child editor factory and a
		// presentation factory, so it must be both or a ClassCastException stops init. The array
		// lists the columns taken from the child presentation.
		adicionarAbaFilhos("configuracoesOperacoesFiscais", Services.getService(ConfiguracaoOperacaoFiscalServices.class),
				new String[] { "operacaoFiscal", "naturezaOperacao", "emissaoAutomaticaNFe" });
		adicionarAbaFilhos("autorizacoesXML", Services.getService(ConfiguracaoUnidadeNegocioAutorizacaoXMLServices.class),
				new String[] { "pessoa" });
		adicionarAbaFilhos("inscricoesEstaduaisST", Services.getService(InscricaoEstadualSTServices.class),
				new String[] { "estado", "inscricaoEstadualST" });
		adicionarAbaFilhos("integracoesBancarias", Services.getService(IntegracaoBancariaServices.class),
				new String[] { "nome", "tipoIntegracao", "diretorioRemessa", "diretorioRetorno" });
		// The e-mail accounts tab is added last, after the four child tabs.
		adicionarAbaContasEmail();

		// The window title is the title of the presentation's own description.
		setWindowTitle(presentation.getDescription().getTitle());
	}

	/**
	 * The tab of a simple property follows from its name.
	 */
	private String getAba(String propriedade) {
		// The name is lower-cased once and the tests run in order, so the first match wins. E.g.
		// nfeLote becomes nfelote, which contains lote and goes to SNGPC before the fiscal test is
		// reached. Because && binds tighter than ||, aliquotaContribuicao... is kept out of Fiscal
		// and reaches Contabilista.
		String nome = propriedade.toLowerCase();
		if (nome.contains("pbm") || nome.startsWith("farmaciapopular") || nome.startsWith("orizon") || nome.startsWith("epharma")
				|| nome.startsWith("closeup") || nome.startsWith("ims") || nome.startsWith("receita") || nome.startsWith("siscred")) {
			return ABA_PBM;
		}
		if (nome.contains("sngpc") || nome.contains("lote")) {
			return ABA_SNGPC;
		}
		if (nome.startsWith("nfe") || nome.startsWith("nfce") || nome.startsWith("nfse") || nome.startsWith("sped") || nome.startsWith("regime")
				|| nome.equals("icms") || nome.startsWith("perfil") || nome.startsWith("aliquotai") || nome.startsWith("aliquotap")
				|| nome.startsWith("aliquotac") && !nome.startsWith("aliquotacontribuicao") || nome.startsWith("tipocontribuinte")
				|| nome.startsWith("incidencia") || nome.startsWith("apropriacao") || nome.equals("cnae") || nome.startsWith("incentivo")
				|| nome.equals("cidadenfe") || nome.equals("totalizadorfiscal")) {
			return ABA_FISCAL;
		}
		if (nome.startsWith("contabilista") || nome.equals("cidadecontabilista") || nome.startsWith("aliquotacontribuicao")) {
			return ABA_CONTABILISTA;
		}
		// Any name matched by none of the lists falls into the general tab.
		return ABA_GERAL;
	}

	/**
	 * The type of the property in the entity: a definition of the presentation that has no class
	 * of its own (an entity, a collection) keeps Object as its class.
	 */
	private static Class<?> tipo(String propriedade) {
		try {
			// This constructor of PropertyDescriptor needs both a getter and a setter named after
			// the property. A name without them raises IntrospectionException, which is rethrown
			// unchecked, so init fails at once.
			return new PropertyDescriptor(propriedade, ConfiguracaoUnidadeNegocio.class).getPropertyType();
		} catch (IntrospectionException ex) {
			throw new IllegalArgumentException(ex);
		}
	}

	/**
	 * Creates the control that fits the property and binds it, below the ones already in its tab.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void adicionarPropriedade(String propriedade, PresentationProperties properties) {
		Class<?> classe = tipo(propriedade);
		GLabel label = new GLabel();
		JComponent componente;
		// The order of the tests matters. A multivalued property gets a combo box whatever its
		// type. Boolean and boolean are taken next, so any other primitive, char included, gets a
		// number field.
		if (properties.isMultivaluedProperty()) {
			componente = new GComboBox();
		} else if (Boolean.class.equals(classe) || boolean.class.equals(classe)) {
			GCheckBox check = new GCheckBox();
			check.setText(properties.getDescription().getTitle());
			componente = check;
			// A checkbox shows its own title, so no label is added; its row leaves column 0 empty.
			label = null;
		} else if (classe != null && Date.class.isAssignableFrom(classe)) {
			componente = new GDateTimeChooser();
		} else if (classe != null && (Number.class.isAssignableFrom(classe) || classe.isPrimitive())) {
			componente = new GNumberTextField();
		} else if (classe != null && Entity.class.isAssignableFrom(classe)) {
			GEntityChooser chooser = new GEntityChooser();
			// Raw types are needed because the map's values are wildcard-typed services.
			DefaultEntityDTOServices services = servicesPorPropriedade.get(propriedade);
			if (services != null) {
				chooser.setSelectionSupportFactory(services);
				chooser.setEntityEditorFactory(services);
				chooser.setDescriptionProvider(services.createEntityPresentation());
			}
			// The reference is kept for enableOrDisableComponents, which disables this chooser.
			if ("unidadeNegocio".equals(propriedade)) {
				chooserUnidadeNegocio = chooser;
			}
			componente = chooser;
		} else {
			componente = new GTextField();
		}

		GPanel panel = panelsPorAba.get(getAba(propriedade));
		// The row is the panel's current component count, so rows are not consecutive: after two
		// labelled properties the count is 4 and the next property goes to row 4. GridBagLayout
		// gives empty rows no height, so the gaps do not show.
		int linha = panel.getComponentCount();
		if (label != null) {
			// Labels are right-aligned in column 0 without weight, while the control takes column
			// 1 with all the horizontal weight, so controls stretch with the window.
			panel.add(label, new GridBagConstraints(0, linha, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE,
					new Insets(2, 5, 2, 5), 0, 0));
		}
		panel.add(componente, new GridBagConstraints(1, linha, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2, 5), 0, 0));
		// The label passed is null for checkboxes.
		getViewManager().bind(propriedade, componente, label);
	}

	/**
	 * A tab with the children of the configuration kept by their own child editor.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void adicionarAbaFilhos(String propriedade, Object services, String[] colunas) {
		// Each child table edits its children through the child editor that the given factory
		// creates, with this editor as the parent.
		GEditorBasedChildrenEntitiesTable table = new GEditorBasedChildrenEntitiesTable();
		table.setParentEntityEditor(this);
		table.setChildEntityEditorFactory((ChildEntityEditorFactory) services);
		table.getBeanTable().bind(((EntityPresentationFactory) services).createEntityPresentation(), colunas, null);
		// The collection is bound by name before its tab is added; the tab title is the property's
		// own title in the presentation.
		getViewManager().bind(propriedade, table);
		tabbedPane.addTab(getViewManager().getPresentation().getProperties(propriedade).getDescription().getTitle(), table);
	}

	/**
	 * The e-mail accounts are added through their own window, one entity for each operation ticked
	 * there.
	 */
	private void adicionarAbaContasEmail() {
		final ConfiguracaoUnidadeNegocioContaEmailServices contaEmailServices = Services.getService(ConfiguracaoUnidadeNegocioContaEmailServices.class);
		GChildrenEntitiesTable<ConfiguracaoUnidadeNegocioContaEmail, ConfiguracaoUnidadeNegocio> table = new GChildrenEntitiesTable<>();
		table.setParentEntityEditor(this);
		// The edit button is hidden, and editChildren below refuses anyway.
		table.setEditVisible(false);
		table.getBeanTable().setMultipleSelectionEnabled(true);
		table.getBeanTable().bind(contaEmailServices.createEntityPresentation(), new String[] { "contaEmail", "operacao" }, null);
		table.setChildrenOperationsHandler(new ChildrenOperationsHandler<ConfiguracaoUnidadeNegocioContaEmail, ConfiguracaoUnidadeNegocio>() {
			@Override
			public boolean addChildren(ConfiguracaoUnidadeNegocio parentEntity, List<ConfiguracaoUnidadeNegocioContaEmail> list) {
				// A new pane is made for each add. Thanks to &&, the returned accounts are
				// appended only when the pane reports true, and the result is true only when
				// addAll actually changed the list.
				ContaEmailUnidadeNegocioOperationPane pane = contaEmailServices.createContaEmailUnidadeNegocioOperationPane();
				return pane.exibeConfiguracaoUnidadeNegocioOperationPane(parentEntity)
						&& list.addAll(pane.getListaConfiguracaoUnidadeNegocioContaEmail());
			}

			@Override
			public boolean editChildren(ConfiguracaoUnidadeNegocio parent, List<ConfiguracaoUnidadeNegocioContaEmail> changedEntities,
					List<ConfiguracaoUnidadeNegocioContaEmail> unchangedEntities) {
				// The edit button is hidden: an account is removed and added again instead.
				return false;
			}

			@Override
			public boolean removeChildren(ConfiguracaoUnidadeNegocio parent, List<ConfiguracaoUnidadeNegocioContaEmail> currentEntities,
					List<ConfiguracaoUnidadeNegocioContaEmail> selectedEntities) {
				// With nothing selected, the user is warned and the list is left unchanged.
				// Otherwise the result is whether removeAll changed the list.
				if (selectedEntities.isEmpty()) {
					MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
					return false;
				}
				return currentEntities.removeAll(selectedEntities);
			}
		});
		// Bound by hand like the other collection tabs, since the loop in init skipped every
		// collection.
		getViewManager().bind("contasEmail", table);
		tabbedPane.addTab(getViewManager().getPresentation().getProperties("contasEmail").getDescription().getTitle(), table);
	}

	@Override
	public EntityFacade<ConfiguracaoUnidadeNegocio> createEntityFacade() throws Exception {
		// Each call asks the services for a new facade.
		return configuracaoUnidadeNegocioServices.createFacade();
	}

	/**
	 * Without an entity, the configuration of the session's business unit is edited.
	 */
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {
		// Applies only when no entity is set and the mode is not INSERT. The configuration of the
		// session's business unit is then loaded by its ID. If loading fails, the error is
		// reported and edit returns false without calling super.
		if (getEntity() == null && mode != EntityEditingMode.INSERT) {
			try {
				long idUnidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
				setEntity(configuracaoUnidadeNegocioServices.createFacade().getConfiguracaoUnidadeNegocio(SessionTokenFactory.getToken(),
						idUnidadeNegocio));
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				return false;
			}
		}
		return super.edit(mode);
	}

	@Override
	public void enableOrDisableComponents(ConfiguracaoUnidadeNegocio entity, EntityEditingMode mode) {
		// Called after super, so the base class's enabling of the chooser is overruled.
		super.enableOrDisableComponents(entity, mode);
		// Each configuration belongs to its business unit for good.
		chooserUnidadeNegocio.setEnabled(false);
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The configuration is created with its business unit, so it is only viewed or edited here.
		switch (mode) {
			// Every mode other than VIEW, INSERT included, requires the edit right.
			case VIEW:
				Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.CONFIGURACAO_UNIDADE_NEGOCIO,
						DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			default:
				Services.getService(LoginServices.class).getSessao().requerPermissao(DefinicoesDePermissao.CONFIGURACAO_UNIDADE_NEGOCIO,
						DefinicoesDePermissao.VALOR_EDITAR);
				break;
		}
	}

	/**
	 * Only the tabbed pane is made here; init fills it with every tab.
	 */
	private void initComponents() {
		tabbedPane = new GTabbedPane();
		getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
	}

	/**
	 * Created in initComponents; init and the child-tab methods add their tabs to it.
	 */
	protected GTabbedPane tabbedPane;
}
