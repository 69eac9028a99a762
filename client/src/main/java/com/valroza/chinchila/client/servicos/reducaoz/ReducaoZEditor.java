/*
 * Runs the editor form for a ReducaoZ record and its child ReducaoZTotalizador rows on top of
 * BasicEntityEditor. The constructor builds the widgets, then init wires services, column
 * presentations, the in-place row editor and the bindings between entity properties and controls.
 * Picking an ECF while the table is empty fills it with one row for each totalizer code already
 * registered for that ECF. setEntity starts a worker thread that fetches a calculated value for
 * each code; those values fill a read-only column and tint rows whose typed value differs by more
 * than the tolerance. okClicked refuses to save while any row lacks valorAcumulado, and saveEntity
 * and the row editor stamp origem with 'B' when the user changed data.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.caixa.CaixaServices;
import com.valroza.chinchila.client.servicos.ecf.ECFServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.reducaoztotalizador.ReducaoZTotalizadorServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * initComponents has to run before init, because init configures, binds and retitles the widgets
 * that initComponents creates.
 */
public class ReducaoZEditor extends BasicEntityEditor<ReducaoZ> {

	/**
	 * Resolved once in init and reused by the presentations, the row editor, ecfInformado and the
	 * worker thread started in setEntity.
	 */
	private ReducaoZServices reducaoZServices;
	private ReducaoZTotalizadorServices reducaoZTotalizadorServices;
	/**
	 * This map goes from totalizer code to calculated value. It stays null until the background
	 * calculation started in setEntity completes. The worker's result is stored on the Swing event
	 * thread and read while painting the table.
	 */
	private Map<String, BigDecimal> totalizadoresCalculados;
	/** Incremented by each setEntity call; only the latest calculation may store its result. */
	private volatile int geracaoCalculo;
	/**
	 * Supplies the window, group and tab titles and the totalizer descriptions; it is loaded in
	 * init before any of those lookups.
	 */
	private ResourceBundle bundle;

	/** Creates new form ReducaoZEditor */
	public ReducaoZEditor() {
		// Every widget field is null until initComponents assigns it, so init would fail if the
		// two calls were swapped.
		initComponents();
		init();
	}

	private void init() {
		reducaoZServices = Services
				.getService(ReducaoZServices.class);
		reducaoZTotalizadorServices = Services
				.getService(ReducaoZTotalizadorServices.class);
		bundle = ChinchilaResources.getBundle();

		// The ViewManager is built from the ReducaoZ presentation; the bind calls near the end of
		// init attach each control to it.
		setViewManager(new ViewManager(reducaoZServices.createEntityPresentation()));

		UnidadeNegocioServices unidadeNegocioServices = Services
				.getService(UnidadeNegocioServices.class);
		entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices
				.createEntityPresentation());
		// Only active business units are offered. If the query fails, the handler shows the error
		// and the combo gets no selectable list, but the rest of init still runs.
		try {
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade()
					.getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Sorting ignores case, so "beta" comes before "Centro" even though plain compareTo
			// would put uppercase 'C' (67) before lowercase 'b' (98).
			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
				@Override
				public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			// The sorted list is handed over in a single call after sorting, so the combo shows
			// the names in alphabetical order.
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Each chooser is given its service in three roles: selection support, entity editor
		// factory and description provider.
		ECFServices ecfServices = Services.getService(ECFServices.class);
		chooserECF.setSelectionSupportFactory(ecfServices);
		chooserECF.setEntityEditorFactory(ecfServices);
		chooserECF.setDescriptionProvider(ecfServices.createEntityPresentation());

		CaixaServices caixaServices = Services.getService(CaixaServices.class);
		chooserCaixa.setSelectionSupportFactory(caixaServices);
		chooserCaixa.setEntityEditorFactory(caixaServices);
		chooserCaixa.setDescriptionProvider(caixaServices.createEntityPresentation());

		// Presentations
		Presentation<ReducaoZTotalizador> reducaoZTotalizadorPresentation = reducaoZTotalizadorServices
				.createEntityPresentation();

		// The code column reuses the totalizer presentation for totalizadorParcial, with a custom
		// header and width 9; valorAcumulado keeps its presentation and only gets width 12.
		PresentationProperties presentationPropertiesTotalizador = reducaoZTotalizadorPresentation
				.getProperties("totalizadorParcial")
				.setDescription(new MessageResource("ReducaoZEditor.totalizador", null))
				.setColumnSize(9);
		PresentationProperties presentationPropertiesValorAcumulado = reducaoZTotalizadorPresentation
				.getProperties("valorAcumulado").setColumnSize(12);

		// Traduz cada totalizador parcial (por expressão regular) em uma descrição mais simples
		// para os usuários
		final Map<String, String> mapDescricaoPorER = new HashMap<String, String>();
		mapDescricaoPorER.put("AO",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.acrescimoOperacoesNaoFiscais"));
		mapDescricaoPorER.put("AS",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.acrescimoISSQN"));
		mapDescricaoPorER.put("AT",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.acrescimoICMS"));
		mapDescricaoPorER.put("CAN-O",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.cancelamentoOperacoesNaoFiscais"));
		mapDescricaoPorER.put("CAN-S",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.cancelamentoISSQN"));
		mapDescricaoPorER.put("CAN-T",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.cancelamentoICMS"));
		mapDescricaoPorER.put("DO",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.descontoOperacoesNaoFiscais"));
		mapDescricaoPorER.put("DS",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.descontoISSQN"));
		mapDescricaoPorER.put("DT",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.descontoICMS"));
		mapDescricaoPorER.put("F[0-9]{1}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.substituicaoTributariaICMS"));
		mapDescricaoPorER.put("FS[0-9]{1}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.substituicaoTributariaISSQN"));
		mapDescricaoPorER.put("I[0-9]{1}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.isentoICMS"));
		mapDescricaoPorER.put("IOF",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.impostoSboreOperacoesFinanceiras"));
		mapDescricaoPorER.put("IS[0-9]{1}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.isentoISSQN"));
		mapDescricaoPorER.put("N[0-9]{1}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.naoIncidenciaICMS"));
		mapDescricaoPorER.put("NS[0-9]{1}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.naoIncidenciaISSQN"));
		mapDescricaoPorER.put("OPNF",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.operacoesNaoFiscais"));
		mapDescricaoPorER.put("S[0-9]{4}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.tributadoISSQN"));
		mapDescricaoPorER.put("T[0-9]{4}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.tributadoICMS"));
		mapDescricaoPorER.put("[0-9]{2}S[0-9]{4}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.tributadoISSQN"));
		mapDescricaoPorER.put("[0-9]{2}T[0-9]{4}",
				bundle.getString("ReducaoZEditor.descricaoTotalizador.tributadoICMS"));

		// Compiling here, once and case-insensitively, means rendering a cell only runs matches,
		// and a lowercase "t1800" gets the same text as "T1800".
		final Map<Pattern, String> mapDescricaoPorPattern = new HashMap<Pattern, String>();
		for (Entry<String, String> entry : mapDescricaoPorER.entrySet()) {
			mapDescricaoPorPattern.put(Pattern.compile(entry.getKey(), Pattern.CASE_INSENSITIVE),
					entry.getValue());
		}

		// This column is bound to "ID" only so the table has a property to read; the provider
		// ignores that Long and derives the text from the bean's totalizadorParcial.
		PresentationProperties presentationPropertiesDescricao = new PresentationProperties()
				.setColumnSize(28)
				.setDescription(new MessageResource("ReducaoZEditor.descricao", null))
				.setPropertyClass(String.class)
				.setPropertyName("ID")
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<ReducaoZTotalizador, Long>() {
							@Override
							public String getRepresentationForPropertyValue(
									ReducaoZTotalizador bean, Long propertyValue) {
								// matches() requires the whole code to fit, so "T18000" with five
								// digits fits no pattern. HashMap order is unspecified; the result
								// is stable only because no code fits two of these patterns, and a
								// new pattern that overlapped another would make the chosen text
								// depend on that order.
								for (Entry<Pattern, String> entry : mapDescricaoPorPattern.entrySet()) {
									Matcher matcher = entry.getKey().matcher(
											bean.getTotalizadorParcial());
									if (matcher.matches()) {
										return entry.getValue();
									}
								}
								// A code that fits no pattern shows an empty description, not
								// null.
								return "";
							}
						});

		// Also carried by "ID"; it shows the calculated value for the row's code, or null (blank)
		// while the calculation is pending, after it failed, for an unsaved entity, or when the
		// map has no entry for that code.
		PresentationProperties presentationPropertiesValorCalculado = new PresentationProperties()
				.setColumnSize(12)
				.setDescription(new MessageResource("ReducaoZEditor.valorCalculado", null))
				.setPropertyClass(BigDecimal.class)
				.setPropertyName("ID")
				.setRepresentationProvider(
						new PropertyValueRepresentationProvider<ReducaoZTotalizador, Long>() {
							@Override
							public BigDecimal getRepresentationForPropertyValue(
									ReducaoZTotalizador bean, Long propertyValue) {
								if (totalizadoresCalculados != null) {
									return totalizadoresCalculados.get(bean.getTotalizadorParcial());
								}
								return null;
							}
						});

		// The child table works under this editor as its parent and opens row editors through the
		// totalizer service.
		childrenTotalizadores.setParentEntityEditor(this);
		childrenTotalizadores.setChildEntityEditorFactory(reducaoZTotalizadorServices);
		// Rows are ordered by code with case-sensitive String.compareTo, so digits sort before
		// letters: "01T1800" comes before "AT", which comes before "T1800".
		childrenTotalizadores.getBeanTable().setInitialSortingComparator(
				new Comparator<ReducaoZTotalizador>() {
					@Override
					public int compare(ReducaoZTotalizador o1, ReducaoZTotalizador o2) {
						return o1.getTotalizadorParcial().compareTo(o2.getTotalizadorParcial());
					}
				});
		// Only the two stored columns can be edited in place; the description and calculated
		// columns are derived and stay read-only.
		childrenTotalizadores.getBeanTable().setTableEditor(
				new BeanTableEditor<ReducaoZTotalizador>() {
					@Override
					public boolean isPropertyEditable(String propertyName) {
						// Property names are matched exactly; any other column, including the two
						// bound to "ID", is refused.
						return "valorAcumulado".equals(propertyName) || "totalizadorParcial".equals(propertyName);
					}

					@Override
					public JComponent getEditorComponentForProperty(String propertyName) {
						if ("valorAcumulado".equals(propertyName)) {
							// The cast to BigDecimal in setPropertyValueFromEditor expects the
							// value this editor produces to be a BigDecimal.
							return new GNumberTextField();
						} else if ("totalizadorParcial".equals(propertyName)) {
							return new GTextField();
						}
						return null;
					}

					@Override
					public Object getPropertyValueForEditor(ReducaoZTotalizador bean,
							String propertyName, Object currentValue) throws Exception {
						if ("valorAcumulado".equals(propertyName) || "totalizadorParcial".equals(propertyName)) {
							// The editor starts from the cell's current value as is, with no
							// conversion.
							return currentValue;
						}
						return null;
					}

					// The new value is applied to a clone first and validated through the facade.
					// If validateEdit throws, the method exits before the real bean changes. Once
					// validation passes, the same value is written to the displayed bean, and that
					// bean is returned as the row's new state.
					@Override
					public ReducaoZTotalizador setPropertyValueFromEditor(
							ReducaoZTotalizador bean, String propertyName, Object value) throws Exception {
						ReducaoZTotalizador clone = (ReducaoZTotalizador) bean.clone();
						if ("valorAcumulado".equals(propertyName)) {
							clone.setValorAcumulado((BigDecimal) value);
						} else if ("totalizadorParcial".equals(propertyName)) {
							clone.setTotalizadorParcial((String) value);
						}
						reducaoZTotalizadorServices.createFacade().validateEdit(
								SessionTokenFactory.getToken(), clone);

						if ("valorAcumulado".equals(propertyName)) {
							bean.setValorAcumulado((BigDecimal)value);
						} else if ("totalizadorParcial".equals(propertyName)) {
							bean.setTotalizadorParcial((String)value);
						}
						// Every accepted cell edit, in either column, sets origem to 'B'.
						// saveEntity applies the same mark to the header when its own fields
						// change.
						bean.setOrigem('B');
						return bean;
					}
				});
		childrenTotalizadores.getBeanTable().setCellBackgroundColorDefiner(
				new BeanTableCellColorsDefiner<ReducaoZTotalizador>(childrenTotalizadores.getBeanTable()) {
					// Red legend background with a null foreground. getColorsForCell ignores
					// propertyName, so every cell of a divergent row gets it.
					private CellColorsDefinition COR_DIVERGENCIA = new CellColorsDefinition(null,
							ColorUtilities.getLegendRedColor());
					private BigDecimal TOLERANCIA = new BigDecimal(0.05);

					@Override
					public CellColorsDefinition getColorsForCell(ReducaoZTotalizador bean,
							String propertyName) {
						// A row stays uncolored when it has no typed value, when no calculation
						// result is stored, or when the result lacks its code.
						if( bean != null && bean.getValorAcumulado() != null && totalizadoresCalculados != null ) {
							BigDecimal valorCalculado = totalizadoresCalculados.get(bean.getTotalizadorParcial());
							// Divergence is the absolute difference compared with TOLERANCIA.
							// Calculated 100.00 against typed 100.10 gives 0.10 and turns the row
							// red; typed 100.03 gives 0.03 and leaves it uncolored. Colors appear
							// only after the worker stores its map and repaints the table.
							if( valorCalculado != null && valorCalculado.subtract(bean.getValorAcumulado()).abs().compareTo(TOLERANCIA) > 0 ) {
								return COR_DIVERGENCIA;
							}
						}
						return null;
					}
				});
		// The array order sets the column order: code, typed value, calculated value, description.
		childrenTotalizadores.getBeanTable().bind(
				ReducaoZTotalizador.class,
				new PresentationProperties[] { presentationPropertiesTotalizador,
						presentationPropertiesValorAcumulado, presentationPropertiesValorCalculado,
						presentationPropertiesDescricao }, null);

		// Each binding links an entity property name to its control and label; "totalizadores"
		// goes to the child table, which has no label.
		getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("ECF", chooserECF, labelECF);
		getViewManager().bind("caixa", chooserCaixa, labelCaixa);
		getViewManager().bind("CRZ", textCRZ, labelCRZ);
		getViewManager().bind("COO", textCOO, labelCOO);
		getViewManager().bind("CRO", textCRO, labelCRO);
		getViewManager().bind("dataMovimento", dateDataMovimento, labelDataMovimento);
		getViewManager().bind("dataHoraEmissao", dateDataHoraEmissao, labelDataHoraEmissao);
		getViewManager().bind("vendaBrutaDiaria", numberVendaBrutaDiaria, labelVendaBrutaDiaria);
		getViewManager().bind("totalizadorGeral", numberTotalizadorGeral, labelTotalizadorGeral);
		getViewManager().bind("totalizadores", childrenTotalizadores);

		// The listener fires on every change of the chooser's "entity" property, including
		// clearing it; ecfInformado ignores a null ECF.
		chooserECF.addPropertyChangeListener("entity", new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				ecfInformado();
			}
		});

		// These calls replace the placeholder texts that initComponents sets ("groupGeral",
		// "tabDetalhes", "tabTotalizadores") with bundle texts.
		setWindowTitle(bundle.getString("ReducaoZEditor.windowTitle"));

		groupGeral.setTitle(bundle.getString("Global.ui.geral"));


		// Tabs are found by their panel rather than by a fixed index, so changing the order of the
		// addTab calls would not mislabel them.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes),
				bundle.getString("ReducaoZEditor.tabDetalhes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTotalizadores),
				bundle.getString("ReducaoZEditor.tabTotalizadores"));

	}

	/**
	 * Prefills totalizer rows for the chosen ECF, but only when the table is empty, so rows
	 * already loaded or typed are never replaced.
	 */
	private void ecfInformado() {
		ECF ecf = chooserECF.getEntity();
		if( ecf != null && childrenTotalizadores.getBeanTable().isEmpty() ) {
			try {
				// These are the codes already registered for this ECF. A null or empty list leaves
				// the table unchanged.
				List<String> totalizadoresReducaoZJaCadastradosPeloECF = reducaoZTotalizadorServices
						.createFacade().getTotalizadoresReducaoZJaCadastradosPeloECF(
								SessionTokenFactory.getToken(), ecf.getID());
				if( totalizadoresReducaoZJaCadastradosPeloECF != null && !totalizadoresReducaoZJaCadastradosPeloECF.isEmpty() ) {
					// The facade is asked for exactly as many new entities as there are codes. The
					// loop walks the entity list and pairs entity i with code i, so it relies on
					// getting that count back. Each row points at the ReducaoZ being edited and
					// receives only its code, so its value still has to be typed in.
					List<ReducaoZTotalizador> reducaoZTotalizadoresIniciais = reducaoZTotalizadorServices
							.createFacade().newEntities(SessionTokenFactory.getToken(),
									totalizadoresReducaoZJaCadastradosPeloECF.size());
					ReducaoZ reducaoZEmEdicao = getEntity();
					for(int i = 0; i < reducaoZTotalizadoresIniciais.size(); i++) {
						ReducaoZTotalizador reducaoZTotalizador = reducaoZTotalizadoresIniciais.get(i);
						reducaoZTotalizador.setReducaoZ(reducaoZEmEdicao);
						reducaoZTotalizador.setTotalizadorParcial(totalizadoresReducaoZJaCadastradosPeloECF.get(i));
					}
					// A HashSet keeps no order; ordering rows by code is left to the comparator
					// given to the table in init.
					childrenTotalizadores.setEntities(new HashSet<ReducaoZTotalizador>(reducaoZTotalizadoresIniciais));
				}
			} catch (Exception e) {
				// A failure in the lookup or in creating the entities shows an error dialog.
				// setEntities has not run yet, so the table stays empty.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	@Override
	public EntityFacade<ReducaoZ> createEntityFacade() throws Exception {
		// The raw cast adapts the service's facade to EntityFacade<ReducaoZ>; the element type is
		// not checked here.
		return (EntityFacade) reducaoZServices.createFacade();
	}

	@Override
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// Each editing mode requires the matching REDUCAOZ permission value; any mode other than
		// the four listed requires nothing here.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
		case VIEW:
			sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ,
					DefinicoesDePermissao.VALOR_VISUALIZAR);
			break;
		case INSERT:
			sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ,
					DefinicoesDePermissao.VALOR_INCLUIR);
			break;
		case EDIT:
			sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ,
					DefinicoesDePermissao.VALOR_EDITAR);
			break;
		case DELETE:
			sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ,
					DefinicoesDePermissao.VALOR_EXCLUIR);
			break;
		default:
			break;
		}
	}

	@Override
	protected void okClicked() {
		// OK is blocked while any row has no valorAcumulado: a warning is shown, the totalizers
		// tab is brought forward, and the method returns without calling super.okClicked, so
		// saving never starts. A null or empty set passes straight to super.
		Set<ReducaoZTotalizador> reducaoZTotalizadores = childrenTotalizadores.getEntities();
		if (reducaoZTotalizadores != null) {
			for (ReducaoZTotalizador reducaoZTotalizador : reducaoZTotalizadores) {
				if (reducaoZTotalizador.getValorAcumulado() == null) {
					MessageBox.showWarning(getWindow(), new MessageResource(
							"ReducaoZEditor.totalizadoresIncompletos", null));
					tabbedPane.setSelectedComponent(panelTotalizadores);
					return;
				}
			}
		}

		super.okClicked();
	}

	@Override
	protected void saveEntity(EntityEditingMode mode, ReducaoZ entity) throws PermissionException,
	ValidationException, DomainException, Exception {
		// The changed-property names are copied so that removing "totalizadores" cannot alter
		// whatever collection the entity returned. If only rows changed, {"totalizadores"} becomes
		// empty and origem is left as it was; if CRZ was edited, {"CRZ"} remains and origem
		// becomes 'B'. Row edits mark their own origem in the row editor.
		Set<String> propsChanged = new HashSet<String>(entity.getAllPropertiesChanged());
		propsChanged.remove("totalizadores");
		if( !propsChanged.isEmpty() ) {
			entity.setOrigem('B');
		}
		super.saveEntity(mode, entity);
	}

	@Override
	public void setEntity(ReducaoZ entity) {
		// super.setEntity runs first; then the map is cleared, so the new entity's rows are never
		// shown or colored against the previous entity's calculated values.
		super.setEntity(entity);
		totalizadoresCalculados = null;
		// The counter is bumped even when no calculation starts (a null or unsaved entity). That
		// still invalidates a calculation for the previous entity that is still running.
		final int geracao = ++geracaoCalculo;

		// Calcula os totalizadores em segundo plano quando a entidade já está persistida.
		if (entity != null && entity.getID() != 0) {
			// The token is read here, on the calling thread, and captured for the worker; the
			// worker never calls SessionTokenFactory itself.
			final SessionToken token = SessionTokenFactory.getToken();
			// Each call starts a fresh named thread. Earlier threads are not stopped; their
			// results are simply discarded by the generation check.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// The map is replaced as a whole, on the Swing event thread, and only if no
						// later setEntity call has started another calculation. The repaint and
						// any error dialog are also posted there because the table and windows
						// must not be touched from this worker thread.
						final Map<String, BigDecimal> calculados = reducaoZTotalizadorServices.createFacade()
								.calcularReducaoZTotalizadores(token, entity.getID());
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								// Example: loading A sets the generation to 1, and loading B sets
								// it to 2. If A's result arrives afterwards, 1 differs from 2 and
								// the result is dropped.
								if (geracao == geracaoCalculo) {
									totalizadoresCalculados = calculados;
									childrenTotalizadores.repaint();
								}
							}
						});
					} catch (final Exception ex) {
						// On failure the map stays null, so the calculated column stays blank and
						// no row is colored.
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								DefaultExceptionHandler.handleUnknownException(ex, getWindow());
							}
						});
					}
				}
			}, "ThreadCalculoTotalizadoresReducaoZ").start();
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT
	 * modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        // Every widget is created before any is configured or placed, so labels can point at their
        // controls through setLabelFor.
        tabbedPane = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer4 = new GSpacer();
        chooserECF = new GEntityChooser();
        labelECF = new GLabel();
        gSpacer5 = new GSpacer();
        chooserCaixa = new GEntityChooser();
        labelCaixa = new GLabel();
        gSpacer6 = new GSpacer();
        textCRZ = new GTextField();
        labelCRZ = new GLabel();
        gSpacer7 = new GSpacer();
        textCOO = new GTextField();
        labelCOO = new GLabel();
        gSpacer8 = new GSpacer();
        textCRO = new GTextField();
        labelCRO = new GLabel();
        gSpacer9 = new GSpacer();
        dateDataMovimento = new GDateTimeChooser();
        labelDataMovimento = new GLabel();
        dateDataHoraEmissao = new GDateTimeChooser();
        labelDataHoraEmissao = new GLabel();
        numberVendaBrutaDiaria = new GNumberTextField();
        labelVendaBrutaDiaria = new GLabel();
        numberTotalizadorGeral = new GNumberTextField();
        labelTotalizadorGeral = new GLabel();
        gSpacer15 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        panelTotalizadores = new GPanel();
        childrenTotalizadores = new GEditorBasedChildrenEntitiesTable();

        // Inside groupGeral, labels sit in column 1 anchored EAST and their fields in column 3. A
        // second label/field pair uses columns 5 and 7 on rows 9, 11 and 13. Spacers in the even
        // rows and columns provide the gaps.
        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // gSpacer1 uses default constraints, so the layout places it relatively, ahead of the
        // explicitly placed cells.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer3 in column 8 has weightx 1 and takes all spare width, so the columns holding
        // fields keep their preferred widths.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // The choosers and the business-unit combo span columns 3 to 7, making them as wide as
        // both field columns together.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserECF, gridBagConstraints);

        labelECF.setLabelFor(chooserECF);
        labelECF.setText("labelECF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelECF, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserCaixa, gridBagConstraints);

        labelCaixa.setLabelFor(chooserCaixa);
        labelCaixa.setText("labelCaixa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCaixa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // CRZ sits in the right-hand pair (label in column 5, field in column 7) on row 11, beside
        // CRO on the left.
        textCRZ.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCRZ, gridBagConstraints);

        labelCRZ.setLabelFor(textCRZ);
        labelCRZ.setText("labelCRZ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCRZ, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        textCOO.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCOO, gridBagConstraints);

        labelCOO.setLabelFor(textCOO);
        labelCOO.setText("labelCOO");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCOO, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textCRO.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCRO, gridBagConstraints);

        labelCRO.setLabelFor(textCRO);
        labelCRO.setText("labelCRO");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCRO, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // The movement date takes only a date, while dataHoraEmissao below uses DATE_TIME to take
        // a date and a time.
        dateDataMovimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataMovimento, gridBagConstraints);

        labelDataMovimento.setLabelFor(dateDataMovimento);
        labelDataMovimento.setText("labelDataMovimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataMovimento, gridBagConstraints);

        dateDataHoraEmissao.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHoraEmissao, gridBagConstraints);

        labelDataHoraEmissao.setLabelFor(dateDataHoraEmissao);
        labelDataHoraEmissao.setText("labelDataHoraEmissao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHoraEmissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberVendaBrutaDiaria, gridBagConstraints);

        labelVendaBrutaDiaria.setLabelFor(numberVendaBrutaDiaria);
        labelVendaBrutaDiaria.setText("labelVendaBrutaDiaria");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelVendaBrutaDiaria, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberTotalizadorGeral, gridBagConstraints);

        labelTotalizadorGeral.setLabelFor(numberTotalizadorGeral);
        labelTotalizadorGeral.setText("labelTotalizadorGeral");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTotalizadorGeral, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // gSpacer15 in the last row has weighty 1 and absorbs spare height, so the fields stay at
        // the top of the group.
        groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        // The group fills the whole Detalhes tab in both directions.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        panelDetalhes.add(groupGeral, gridBagConstraints1);

        // The tab titles here are placeholders; init retitles both tabs through indexOfComponent.
        tabbedPane.addTab("tabDetalhes", panelDetalhes);

        panelTotalizadores.setLayout(new java.awt.GridBagLayout());

        // The preferred size of 100x350 sets the table's initial height; the BOTH fill lets it
        // grow with the tab, with 4-pixel margins on the left and right.
        childrenTotalizadores.setPreferredSize(new java.awt.Dimension(100, 350));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 4, 0, 4);
        panelTotalizadores.add(childrenTotalizadores, gridBagConstraints);

        tabbedPane.addTab("tabTotalizadores", panelTotalizadores);

        // The tabbed pane is added with BorderLayout.CENTER, so it takes the whole center region
        // of the editor's container.
        getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador, com.valroza.chinchila.entidades.persistentes.ReducaoZ> childrenTotalizadores;
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Caixa> chooserCaixa;
    /**
     * Because the chooser is typed to ECF, ecfInformado gets an ECF from getEntity without a cast
     * and reads its ID.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.ECF> chooserECF;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraEmissao;
    protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataMovimento;
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCOO;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCRO;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCRZ;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCaixa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraEmissao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDataMovimento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelECF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTotalizadorGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelVendaBrutaDiaria;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalizadorGeral;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberVendaBrutaDiaria;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDetalhes;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTotalizadores;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    protected com.valroza.guaxinim.ui.controls.GTextField textCOO;
    protected com.valroza.guaxinim.ui.controls.GTextField textCRO;
    protected com.valroza.guaxinim.ui.controls.GTextField textCRZ;
    // End of variables declaration//GEN-END:variables

}
