/*
 * Builds and drives the Swing form for editing an SNGPC sale: prescription data, buyer, patient
 * and the medicine lots sold. init wires the services, entity choosers, state combos, lot table
 * and per-business-unit settings, then binds the controls to the sale's properties through the
 * inherited ViewManager. Choosing a buyer runs compradorInformado, which copies the buyer's
 * registry data into the form. Choosing a stock lot runs loteMedicamentoInformado, which asks the
 * lot services for the updated lot list and pushes it into the table and the entity.
 * configuraExibicaoUI shows or hides the buyer and patient groups from the selected prescription
 * type and use type, and the definindoEntidade flag, raised for the length of setEntity, keeps
 * listeners from overwriting values while a stored sale is loaded.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcLoteMedicamentoEstoqueNegativoException;
import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.prescritor.PrescritorServices;
import com.valroza.chinchila.client.servicos.sngpc.SngpcUtils;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.auxiliares.CompradorVendaSngpc;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntitySingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntitySingleSelectionSupportFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GMonthYearField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Extends BasicEntityEditor, which supplies the viewManager and actionManager fields used here and
 * the lifecycle hooks this class overrides: createNewEntity, checkPermission,
 * handleSavingException, enableOrDisableComponents, setEntity and tryToSaveBean.
 */
public class SngpcVendaEditor extends BasicEntityEditor<SngpcVenda> {

	/**
	 * Service handles are looked up once in init and reused by every handler, so init must run
	 * before any listener or override that touches them.
	 */
	private SngpcVendaServices sngpcVendaServices;
	private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
	private ConfiguracaoServices configuracaoServices;
	private LoginServices loginServices;

	/**
	 * Bound to "control I" and registered with the action manager in init; running it only moves
	 * focus to the lot finder so the next scan or search goes there.
	 */
	private BasicAction actionIniciarInclusao;

	/** Indica se a Entidade está sendo definida */
	private boolean definindoEntidade;

	/**
	 * Stays null until getConfiguracaoCOVISA succeeds; every reader tests for non-null and true
	 * together, so a failed lookup behaves the same as a disabled setting.
	 */
	private Boolean configuracaoSngpcCovisaHabilitada;

	/**
	 * The state whose sigla matches the business unit's state, found in init by a case-insensitive
	 * search; configuraExibicaoUI uses it as the default document state for the buyer, and it
	 * stays null when no state matches or loading fails.
	 */
	private Estado estadoUnidadeNegocio;

	/**
	 * Source of every label, title and action name set in init.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Read in init; it decides whether the buyer address label and field are visible and whether
	 * compradorInformado composes an address from the buyer's registry.
	 */
	private boolean exigirEnderecoCompradorSNGPCVenda = false;
	/**
	 * Holds the Java default false until init reads the setting with a default of true; it decides
	 * whether the buyer group is visible for prescription type '5' and which preferred height the
	 * form gets.
	 */
	private boolean exigirCamposCompradorSNGPCVenda;

	/**
	 * Creates new form SngpcVendaEditor
	 */
	public SngpcVendaEditor() {
		// initComponents creates every control, so it has to run before init, which configures
		// those controls and attaches listeners to them.
		initComponents();
		init();
	}

	/**
	 * Runs once from the constructor and sets the form up in a fixed order: services, choosers,
	 * state combos, lot table, lot finder, bindings, layout tweaks, visibility listeners and
	 * finally the per-business-unit settings that decide buyer-address visibility and the
	 * preferred size.
	 */
	private void init() {
		sngpcVendaServices = Services.getService(SngpcVendaServices.class);
		sngpcLoteMedicamentoServices = Services
				.getService(SngpcLoteMedicamentoServices.class);
		configuracaoServices = Services.getService(ConfiguracaoServices.class);
		loginServices = Services.getService(LoginServices.class);

		// The sale presentation feeds the ViewManager, which the bindings below and the window
		// title depend on.
		Presentation<SngpcVenda> presentation = sngpcVendaServices.createEntityPresentation();
		setViewManager(new ViewManager(presentation));

		{ // Entity Choosers
			// Prescritor
			PrescritorServices prescritorServices = Services.getService(PrescritorServices.class);
			// Prescritor services act as finder configuration, selection support factory and
			// editor factory at once, so searching, selecting and editing prescribers all go
			// through the same service.
			chooserPrescritor.configureFinder(prescritorServices.createPrescritorFinderConfiguration());
			chooserPrescritor.setSelectionSupportFactory(prescritorServices);
			chooserPrescritor.setEntityEditorFactory(prescritorServices);

			// Comprador
			chooserBuscadorComprador.configureFinder(sngpcVendaServices.createCompradorVendaSngpcFinderConfiguration());
			// Fires whenever the chooser's entity changes, including the programmatic setEntity
			// calls in setEntity and setCompradorApartirdePessoa; compradorInformado itself
			// ignores a null buyer and changes made while definindoEntidade is set.
			chooserBuscadorComprador.addPropertyChangeListener("entity", new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					compradorInformado();
				}
			});
			// Overrides the setAddingEnabled(false) done in initComponents, since init runs
			// afterwards.
			chooserBuscadorComprador.setAddingEnabled(true);
			// Buyers are edited through the Pessoa editor: the factory wraps a freshly created
			// Pessoa editor in an EntityEditor for CompradorVendaSngpc that translates between the
			// buyer view and the underlying Pessoa by ID.
			chooserBuscadorComprador.setEntityEditorFactory(new EntityEditorFactory<CompradorVendaSngpc>() {

				public EntityEditor<CompradorVendaSngpc> createEntityEditor() {

					PessoaServices pessoaServices = Services.getService(PessoaServices.class);
					// Final so the anonymous editor below can capture it; each call of
					// createEntityEditor gets its own Pessoa editor.
					final EntityEditor<Pessoa> pessoaEditor = pessoaServices.createEntityEditor();

					return new EntityEditor<CompradorVendaSngpc>() {

						private SngpcVendaServices services = Services
								.getService(SngpcVendaServices.class);
						// Holds the last buyer passed to setEntity; edit copies refreshed data
						// into this same instance.
						private CompradorVendaSngpc entity;

						// Does not return the stored field: it asks the facade for the buyer of
						// whatever Pessoa the wrapped editor currently holds, so the result
						// follows that Pessoa, for example one just inserted. On failure the error
						// is reported and null is returned.
						@Override
						public CompradorVendaSngpc getEntity() {
							try {
								return Services.getService(SngpcVendaServices.class)
										.createFacade().getCompradorVendasSngpc(SessionTokenFactory.getToken(),
												pessoaEditor.getEntity().getID());
							} catch (Exception e) {
								DefaultExceptionHandler.handleUnknownException(e, SngpcVendaEditor.this.getWindow());
							}
							return null;
						}

						@Override
						public void setEntity(CompradorVendaSngpc entity) {
							try {
								this.entity = entity;

								if (entity != null) {
									PessoaServices pessoaServices = Services
											.getService(PessoaServices.class);
									Pessoa pessoa = pessoaServices.createFacade().findEntityByID(
											SessionTokenFactory.getToken(), entity.getPessoaID());
									pessoaEditor.setEntity(pessoa);
								} else {
									pessoaEditor.setEntity(null);
								}
							} catch (Exception e) {
								DefaultExceptionHandler.handleUnknownException(e, SngpcVendaEditor.this.getWindow());
							}
						}

						@Override
						public boolean edit(EntityEditingMode mode) throws PermissionException {
							// The Pessoa editor's result is returned unchanged even when the
							// refresh below fails, so the caller sees whether the person edit
							// itself succeeded.
							boolean result = pessoaEditor.edit(mode);
							try {
								// Only a successful EDIT refreshes the buyer; the refreshed data
								// is assigned onto the held entity and compradorInformado re-fills
								// the form from the chooser's current buyer.
								if (mode == EntityEditingMode.EDIT && result) {
									CompradorVendaSngpc comprador = services.createFacade().getCompradorVendasSngpc(
											SessionTokenFactory.getToken(), pessoaEditor.getEntity().getID());

									ObjectUtilities.assign(entity, comprador);

									compradorInformado();
								}
							} catch (Exception ex) {
								DefaultExceptionHandler.handleUnknownException(ex, SngpcVendaEditor.this.getWindow());
							}
							return result;
						}

						@Override
						public EntityEditingMode getMode() {
							// The mode is whatever the wrapped Pessoa editor reports.
							return pessoaEditor.getMode();
						}
					};
				}
			});

			// Selection goes through a Pessoa listing in single-selection mode; the selected
			// PessoaDTO is turned into a buyer by ID through the sale facade.
			chooserBuscadorComprador
					.setSelectionSupportFactory(new EntitySingleSelectionSupportFactory<CompradorVendaSngpc>() {

						public EntitySingleSelectionSupport<CompradorVendaSngpc> createSingleSelectionSupport() {
							PessoaServices pessoaServices = Services.getService(PessoaServices.class);
							final EntityDTOListing<Pessoa, PessoaDTO> pessoaListing = pessoaServices
									.createListing(EntityListingMode.SINGLE_SELECTION);

							return new EntitySingleSelectionSupport<CompradorVendaSngpc>() {

								// With no row selected the result is null; a lookup failure is
								// reported and also yields null.
								public CompradorVendaSngpc getSelectedEntity() {
									PessoaDTO pessoa = pessoaListing.getSelectedDTO();

									if (pessoa != null) {
										try {
											return Services.getService(SngpcVendaServices.class)
													.createFacade().getCompradorVendasSngpc(
															SessionTokenFactory.getToken(), pessoa.getID());
										} catch (Exception ex) {
											DefaultExceptionHandler.handleUnknownException(ex,
													SngpcVendaEditor.this.getWindow());
										}
									}
									return null;
								}

								public void setSelectedEntity(CompradorVendaSngpc entity)
										throws UnsupportedOperationException {
									// Preselecting a buyer is not supported, so any caller that
									// tries gets this exception.
									throw new UnsupportedOperationException("Unsupported operation");
								}

								// Selection parameters pass straight through to the Pessoa listing
								// in both directions.
								public Object getSelectionSupportParams() throws UnsupportedOperationException {
									return pessoaListing.getSelectionSupportParams();
								}

								public void setSelectionSupportParams(Object value)
										throws IllegalArgumentException, UnsupportedOperationException {
									pessoaListing.setSelectionSupportParams(value);
								}

								// The listing decides whether a selection happened;
								// getSelectedEntity then converts it.
								public boolean select() throws PermissionException {
									return pessoaListing.select();
								}

							};
						}
					});
		}

		labelBuscadorComprador.setText(bundle.getString("SngpcVenda.ui.buscadorComprador"));

		{ // Combo de Estado
			EstadoServices estadoServices = Services.getService(EstadoServices.class);
			// Both state combos keep their computed height and only get a fixed width, 45 pixels
			// for the prescription state and 85 for the buyer document state.
			entityComboEstadoPrescricao.setPreferredSize(
					new Dimension(45, entityComboEstadoPrescricao.getPreferredSize().height));
			entityComboEstadoPrescricao.setDescriptionProvider(estadoServices.createEntityPresentation());

			entityComboEstadoDocumentoComprador.setPreferredSize(new Dimension(85,
					entityComboEstadoDocumentoComprador.getPreferredSize().height));
			entityComboEstadoDocumentoComprador.setDescriptionProvider(estadoServices.createEntityPresentation());

			try {
				List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
				// The state with sigla "EX" is removed first, so it is neither matched as the
				// business unit's state nor offered in either combo.
				estados = estados.stream().filter(e -> !e.getSigla().equals("EX")).collect(Collectors.toList());

				// The first state whose sigla equals the business unit's state ignoring case
				// becomes estadoUnidadeNegocio; without a match the field stays null.
				String siglaEstadoUnidadeNegocio = loginServices.getSessao().getUnidadeNegocio().getEstado();
				for (Estado estado : estados) {
					if (estado.getSigla().equalsIgnoreCase(siglaEstadoUnidadeNegocio)) {
						estadoUnidadeNegocio = estado;
						break;
					}
				}
				// Sorting by sigla happens after the match and affects only the order shown in the
				// combos.
				Collections.sort(estados, new Comparator<Estado>() {
					public int compare(Estado o1, Estado o2) {
						return o1.getSigla().compareTo(o2.getSigla());
					}
				});

				// Both combos receive the same filtered, sorted list.
				entityComboEstadoPrescricao.setSelectableEntities(estados);
				entityComboEstadoDocumentoComprador.setSelectableEntities(estados);

			} catch (Exception ex) {
				// On failure the combos keep no selectable states and estadoUnidadeNegocio may
				// stay null, which later leaves the default buyer document state unset.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}

		}

		// Final because the anonymous table editor below reads the "lote" and "registroMS" sizes
		// from it.
		final Presentation<SngpcLoteMedicamento> lotePresentation = sngpcLoteMedicamentoServices
				.createEntityPresentation();

		{ // Configuração da tabela de lotes

			{ // Presentations
				// Embalagem and usuario cells show these entities through their own presentations.
				lotePresentation.getProperties("embalagem").setRepresentationProvider(
						Services.getService(EmbalagemServices.class).createEntityPresentation());

				lotePresentation.getProperties("usuario").setRepresentationProvider(
						Services.getService(UsuarioServices.class).createEntityPresentation());
			}

			// The cast is needed because the child table is typed with Entity as its parent type
			// while this editor is typed for SngpcVenda.
			childrenLotes.setParentEntityEditor((EntityEditor) this);
			childrenLotes.setChildEntityEditorFactory(sngpcLoteMedicamentoServices);
			// Only the six properties in this array get cell editors; the other bound columns,
			// embalagem, usoProlongado and usuario, are left out of the list.
			childrenLotes.getBeanTable().setTableEditor(new BasicBeanTableEditor<SngpcLoteMedicamento>(
					SngpcLoteMedicamento.class, new String[] { "quantidade", "quantidadePrescrita", "lote",
							"dataValidade", "dataFabricacao", "registroMS" }) {

				private SngpcLoteMedicamentoFacade sngpcLoteMedicamentoFacade;

				@Override
				protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {
					// Both quantity columns use a numeric field that holds Integer values.
					if (propertyName.equals("quantidade") || propertyName.equals("quantidadePrescrita")) {
						GNumberTextField numberTextField = new GNumberTextField();
						numberTextField.setValueClass(Integer.class);
						return numberTextField;
					} else if (propertyName.equals("lote")) {
						// Lot text is capped at the presentation's size for "lote", passed through
						// the lot services' validation filter and forced to upper case.
						GTextField textField = new GTextField();
						textField.setMaxTextLength(lotePresentation.getProperties("lote").getSize());
						textField.setTextFilter(Services
								.getService(SngpcLoteMedicamentoServices.class).createTextFilterValidacaoLoteMedicamento());
						textField.setUpperCaseText(true);
						return textField;
					} else if (propertyName.equals("dataValidade")) {
						// Both date columns use month-year fields.
						return new GMonthYearField();
					} else if (propertyName.equals("dataFabricacao")) {
						return new GMonthYearField();
					} else if (propertyName.equals("registroMS")) {
						// Registration text is capped at the presentation's size for "registroMS";
						// no filter or case rule applies.
						GTextField textField = new GTextField();
						textField.setMaxTextLength(lotePresentation.getProperties("registroMS").getSize());
						return textField;
					}

					// Any other property gets the base editor's default component.
					return super.createEditorForProperty(propertyName, propertyType);
				}

				@Override
				public SngpcLoteMedicamento setPropertyValueFromEditor(SngpcLoteMedicamento bean,
						String propertyName, Object value) throws Exception {
					// The lot facade is created on the first edited value and kept for later
					// calls; the value itself is stored by the base implementation.
					if (sngpcLoteMedicamentoFacade == null) {
						sngpcLoteMedicamentoFacade = Services
								.getService(SngpcLoteMedicamentoServices.class).createFacade();
					}

					return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
			});

			// Fixes column order: embalagem, prescribed quantity, quantity, lot, validity,
			// manufacture date, registration, prolonged use, user.
			childrenLotes.getBeanTable()
					.bind(lotePresentation,
							new String[] {
								"embalagem", "quantidadePrescrita", "quantidade", "lote", "dataValidade",
								"dataFabricacao", "registroMS", "usoProlongado", "usuario"
							},
							null);
			// Rows start ordered by their embalagem description.
			childrenLotes.getBeanTable().setInitialSortingComparator(new Comparator<SngpcLoteMedicamento>() {
				public int compare(SngpcLoteMedicamento o1, SngpcLoteMedicamento o2) {
					return o1.getEmbalagem().getDescricao().compareTo(o2.getEmbalagem().getDescricao());
				}
			});
			childrenLotes.getBeanTable().setHeaderVisible(false);
			childrenLotes.setPreferredSize(new Dimension(600, 140));
			// Installs record navigation shortcuts for the lot table in the form's action manager.
			new BeanTableRecordNavigation(this.childrenLotes.getBeanTable()).install(actionManager);
			childrenLotes.getBeanTable().getTable().setFocusable(true);
			// When a row's "lote" changes, SngpcUtils.atualizarValidadeLote is called for that
			// row; other property changes are ignored.
			childrenLotes.getBeanTable().getDataModel().addBeanDataListener(new BeanDataAdapter<SngpcLoteMedicamento>() {
				public void beanChanged(SngpcLoteMedicamento bean, String propertyName) {
					if (propertyName.equals("lote")) {
						SngpcUtils.atualizarValidadeLote(bean, SngpcVendaEditor.this.getWindow());
					}
				}
			});

			childrenLotes.getAddAction().setName(bundle.getString("SngpcLoteMedicamento.ui.incluir"));
			childrenLotes.getEditAction().setName(bundle.getString("SngpcLoteMedicamento.ui.editar"));
			childrenLotes.getDeleteAction().setName(bundle.getString("SngpcLoteMedicamento.ui.excluir"));

			// Colours are tested in order and the first hit wins: validity in the same month and
			// year as the sale date gives orange, validity before the sale date gives red, a
			// pending lot gives yellow, otherwise the default is used. A lot valid until the first
			// day of the sale's month is orange, not red, because the month test runs first; one
			// valid until the last day of the previous month is red.
			childrenLotes.getBeanTable()
					.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SngpcLoteMedicamento>(
							childrenLotes.getBeanTable()) {
						// Formats both dates as month/year so the first test compares only month
						// and year.
						private SimpleDateFormat mesAnoFormat = new SimpleDateFormat("MM/yyyy");

						public CellColorsDefinition getColorsForCell(SngpcLoteMedicamento bean, String propertyName) {
							Date dataVenda = SngpcVendaEditor.this.dateData.getDate();
							Date dataValidade = bean.getDataValidade();

							if (dataVenda != null && dataValidade != null
									&& mesAnoFormat.format(dataVenda).equals(mesAnoFormat.format(dataValidade))) {
								return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
							} else if (dataValidade != null && dataVenda != null && dataValidade.before(dataVenda)) {
								return ColorUtilities.CELL_COLORS_DEFINITION_RED;
							} else if (bean.getLotePendente()) {
								return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
							}
							return null;
						}
					});
			// Legends describe the three colours used by the cell definer above.
			childrenLotes.getBeanTable().addLegend(bundle.getString("SngpcLoteMedicamento.ui.loteVencido"),
					ColorUtilities.getLegendRedColor());
			childrenLotes.getBeanTable().addLegend(bundle.getString("SngpcLoteMedicamento.ui.lotePendente"),
					ColorUtilities.getLegendYellowColor());
			childrenLotes.getBeanTable().addLegend(bundle.getString("SngpcLoteMedicamento.ui.loteValidoMes"),
					ColorUtilities.getLegendOrangeColor());
		}

		{// Finder Lotes
			labelBuscadorLote.setText(bundle.getString("SngpcLoteMedicamento.ui.labelbuscadorLote"));
			labelLoteQtd.setText(bundle.getString("SngpcLoteMedicamento.ui.labelLoteQtd"));

			// The lot finder searches stock entries of the business unit rather than
			// SngpcLoteMedicamento rows.
			chooserSngpcLoteMedicamento
					.configureFinder(sngpcLoteMedicamentoServices.createSngpcLoteMedicamentoUnidadeNegocioFinderConfiguration());
			// Only a non-null DTO reaches loteMedicamentoInformado; the null set after a lot is
			// added re-fires this listener and is ignored, so clearing the chooser does not loop.
			chooserSngpcLoteMedicamento.addPropertyChangeListener("entity", new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto = chooserSngpcLoteMedicamento
							.getEntity();
					if (dto != null) {
						loteMedicamentoInformado(dto);
					}
				}
			});

			// Marks the finder as fed by a barcode scanner.
			chooserSngpcLoteMedicamento.setScannerInUse(true);

			// Cell colours depend on the sale date, so every change of that date repaints the lot
			// table.
			dateData.addPropertyChangeListener("date", new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent evt) {
					childrenLotes.getBeanTable().repaint();
				}
			});

		}

		childrenLotes.getAddAction().setKeyStroke(KeyStroke.getKeyStroke("ctrl shift I"));

		// Registering the child actions lets their shortcuts work from anywhere in the form.
		actionManager.addComponentAction(childrenLotes.getAddAction());
		actionManager.addComponentAction(childrenLotes.getEditAction());
		actionManager.addComponentAction(childrenLotes.getDeleteAction());

		// Bindings
		getViewManager().bind("data", dateData, labelData);
		getViewManager().bind("tipoReceituario", comboTipoReceituario, labelTipoReceituario);
		getViewManager().bind("numeroNotificacao", textNumeroNotificacao, labelNumeroNotificacao);
		getViewManager().bind("estadoPrescricao", entityComboEstadoPrescricao);
		getViewManager().bind("dataPrescricao", dateDataPrescricao, labelDataPrescricao);
		getViewManager().bind("prescritor", chooserPrescritor, labelPrescritor);
		getViewManager().bind("tipoUsoMedicamento", comboTipoUsoMedicamento, labelTipoUsoMedicamento);
		getViewManager().bind("compradorNome", textCompradorNome, labelCompradorNome);
		getViewManager().bind("compradorTipoDocumento", comboCompradorTipoDocumento, labelCompradorTipoDocumento);
		getViewManager().bind("compradorNumeroDocumento", textCompradorNumeroDocumento, labelCompradorNumeroDocumento);
		getViewManager().bind("compradorOrgaoExpedidor", comboCompradorOrgaoExpedidor, labelCompradorOrgaoExpedidor);
		getViewManager().bind("compradorTelefone", textCompradorTelefone, labelCompradorTelefone);
		getViewManager().bind("estadoDocumentoComprador", entityComboEstadoDocumentoComprador,
				labelEstadoDocumentoComprador);
		// The lot table is bound like any field, but loteMedicamentoInformado and
		// exibirMedicamentosControladosSemEstoque also write the table's entities back to the sale
		// directly.
		getViewManager().bind("lotesMedicamentosSNGPC", childrenLotes);
		getViewManager().bind("pacienteNome", textPacienteNome, labelPacienteNome);
		getViewManager().bind("pacienteIdade", numberPacienteIdade, labelPacienteIdade);
		getViewManager().bind("pacienteUnidadeIdade", comboPacienteUnidadeIdade);
		getViewManager().bind("pacienteSexo", comboPacienteSexo, labelPacienteSexo);
		getViewManager().bind("pacienteEndereco", textPacienteEndereco, labelPacienteEndereco);
		getViewManager().bind("compradorEndereco", textCompradorEndereco, labelCompradorEndereco);
		// This and the setColumns calls further down replace the column counts set in
		// initComponents, for example 8 instead of 10 for the buyer document number.
		textCompradorEndereco.setColumns(20);

		// Ordena os itens dos combos
		UIUtilities.sortComboBoxItems(comboCompradorTipoDocumento);

		// Both buyer combos are sorted after binding, once their items are in place.
		UIUtilities.sortComboBoxItems(comboCompradorOrgaoExpedidor);

		// The prototype of sixteen W characters fixes the combo's width independently of its
		// items.
		comboCompradorOrgaoExpedidor.setPrototypeDisplayValue("WWWWWWWWWWWWWWWW");

		// Título da janela
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// Group titles and the prescription-state label come from the bundle, replacing the
		// placeholder texts set in initComponents.
		groupReceitaMedica.setTitle(bundle.getString("SngpcVenda.ui.groupReceitaMedica"));
		groupComprador.setTitle(bundle.getString("SngpcVenda.ui.groupComprador"));
		groupLotes.setTitle(bundle.getString("SngpcVenda.ui.groupLotes"));
		groupPaciente.setTitle(bundle.getString("SngpcVenda.ui.groupPaciente"));
		labelEstadoPrescricao.setText(bundle.getString("SngpcVenda.ui.labelEstadoPrescricao"));

		// The use-type combo gets the prescription date chooser's width so both right-hand fields
		// line up.
		comboTipoUsoMedicamento.setPreferredSize(
				new Dimension(dateDataPrescricao.getPreferredSize().width, comboTipoUsoMedicamento.getPreferredSize().height));

		{ // SizeGroups
			// Labels of the left column share one width and those of the right column another, so
			// fields in every group start at the same x.
			SizeGroup groupLabelEsquerda = new SizeGroup();
			groupLabelEsquerda.add(new JComponent[] {
				labelData, labelTipoReceituario, labelPrescritor, labelBuscadorComprador,
				labelCompradorNome, labelCompradorTipoDocumento, labelCompradorOrgaoExpedidor, labelPacienteNome,
				labelPacienteSexo, labelPacienteEndereco
			});

			SizeGroup groupLabelDireita = new SizeGroup();
			groupLabelDireita.add(new JComponent[] { labelDataPrescricao, labelTipoUsoMedicamento, labelNumeroNotificacao,
					labelCompradorNumeroDocumento,
					labelPacienteIdade });

		}

		// Ajusta a visibilidade conforme o Tipo de Receituário (SNGPC)
		comboTipoReceituario.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
		// Only SELECTED events count, so a selection change that also fires a DESELECTED event
		// runs configuraExibicaoUI once.
		comboTipoReceituario.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					configuraExibicaoUI();
				}
			}
		});

		// The use type takes part in the visibility rules, so its changes re-run them the same
		// way.
		comboTipoUsoMedicamento.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					configuraExibicaoUI();
				}
			}
		});

		// Sets up the quantity field before the form is shown.
		configuraNumberQuantidade();
		textCompradorNome.setColumns(20);
		textPacienteNome.setColumns(20);
		textPacienteEndereco.setColumns(20);
		textCompradorNumeroDocumento.setColumns(8);
		numberPacienteIdade.setColumns(3);

		// The patient group starts hidden; configuraExibicaoUI and setEntity decide when it
		// appears.
		groupPaciente.setVisible(false);

		groupReceitaMedica.removeExternalBorder();
		groupComprador.removeExternalBorder();
		groupPaciente.removeExternalBorder();
		groupLotes.removeExternalBorder();

		// The COVISA setting must be known before the first setEntity or configuraExibicaoUI call,
		// which read it.
		getConfiguracaoCOVISA();
		// Moves the lot table's add, edit and delete buttons into the form's bottom-left panel.
		panelBottomLeft.add(((GEditorBasedChildrenEntitiesTable<?, ?>) childrenLotes).getButtonAdd());
		panelBottomLeft.add(((GEditorBasedChildrenEntitiesTable<?, ?>) childrenLotes).getButtonEdit());
		panelBottomLeft.add(((GEditorBasedChildrenEntitiesTable<?, ?>) childrenLotes).getButtonDelete());

		actionIniciarInclusao = new BasicAction(bundle.getString("SngpcVenda.ui.iniciarInclusao"), "control I") {
			public void actionPerformed(ActionEvent e) {
				iniciarInclusao();
			}
		};

		actionManager.addComponentAction(actionIniciarInclusao);

		int altura;
		try {
			// Both settings are per business unit of the current session; the address rule is on
			// only when the facade returns 'S'.
			long idUnidadeNegocio = loginServices.getSessao().getUnidadeNegocio().getID();
			this.exigirCamposCompradorSNGPCVenda = configuracaoServices.createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocio,
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.SNGPC_VENDA_EXIBIR_CAMPOS_COMPRADOR,
							true);
			this.exigirEnderecoCompradorSNGPCVenda = configuracaoServices.createFacade()
					.getExigirEnderecoCompradorSNGPCVenda(SessionTokenFactory.getToken(), idUnidadeNegocio) == 'S';
		} catch (Exception ex) { // Usa as configurações padrão
			// Whichever setting was not read keeps its field value false, which hides the buyer
			// address and selects the smaller height.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Oculta o endereço do comprador quando a configuração não exige o
		// endereço do COMPRADOR.
		labelCompradorEndereco.setVisible(this.exigirEnderecoCompradorSNGPCVenda);
		// Label and field share the same visibility so the address row appears or disappears as a
		// whole.
		textCompradorEndereco.setVisible(this.exigirEnderecoCompradorSNGPCVenda);
		// The extra 35 pixels of height are added only when the buyer fields are shown; the width
		// stays 790.
		altura = exigirCamposCompradorSNGPCVenda ? 535 : 500;
		// Redefine a dimensão da tela de acordo com a exibição dos campos do Comprador
		this.setPreferredSize(new Dimension(790, altura));

	}

	private void iniciarInclusao() {
		// Focus goes to the lot finder, where the scanner or the user enters the next lot.
		this.chooserSngpcLoteMedicamento.requestFocus();
	}

	/**
	 * Fills the buyer fields from the chooser's buyer; a null buyer and changes made while
	 * definindoEntidade is set are skipped, so loading a stored sale keeps its saved buyer data.
	 */
	private void compradorInformado() {
		CompradorVendaSngpc comprador = chooserBuscadorComprador.getEntity();
		if (comprador != null && !definindoEntidade) {

			textCompradorNome.setText(comprador.getNome());
			textCompradorNumeroDocumento.setText(comprador.getDocumento());
			UIUtilities.setPossibleValueComboSelection(comboCompradorTipoDocumento, comprador.getTipoDocumento());
			UIUtilities.setPossibleValueComboSelection(comboCompradorOrgaoExpedidor, comprador.getOrgaoExpedidor());
			// The document state is matched by exact, case-sensitive sigla among the combo's
			// states; a blank sigla or no match leaves the current selection as it is.
			String siglaEstado = comprador.getUfDocumento();
			if (!StringUtilities.isBlank(siglaEstado)) {
				for (Estado estado : entityComboEstadoDocumentoComprador.getSelectableEntities()) {
					if (estado.getSigla().equals(siglaEstado)) {
						entityComboEstadoDocumentoComprador.setEntity(estado);
						break;
					}
				}
			}

			// Address and phone are cleared before the lookup so values from a previous buyer do
			// not stay when the new person has no principal address or phone.
			if (comprador.getPessoaID() != null) {
				textCompradorEndereco.setText(null);
				textCompradorTelefone.setText(null);

				try {
					Pessoa pessoa = Services
							.getService(PessoaServices.class).createFacade()
									.findEntityByID(SessionTokenFactory.getToken(), comprador.getPessoaID());
					// Links the sale to the Pessoa record, assuming the editor already holds a
					// sale.
					this.getEntity().setPessoaComprador(pessoa);

					// Only the first principal address is used. With logradouro "Rua A", numero
					// "12", bairro "Centro", cidade "Cidade" and sigla "SP", the field shows "Rua
					// A, 12, Centro, Cidade-SP".
					if (exigirEnderecoCompradorSNGPCVenda) {
						for (Endereco endereco : pessoa.getEnderecos()) {
							if (endereco.getPrincipal()) {
								Logradouro logradouro = endereco.getLogradouro();
								Bairro bairro = logradouro.getBairro();
								String enderecoComprador = logradouro.getNome() + ", " + endereco.getNumero() + ", "
										+ bairro.getNome() + ", " + bairro.getCidade().getNome() + "-"
										+ bairro.getCidade().getEstado().getSigla();
								textCompradorEndereco.setText(enderecoComprador);
								break;
							}
						}
					}

					Contato contatoTelefonePrincipal = Services.getService(PessoaServices.class)
							.createFacade().getContatoTelefonePrincipal(SessionTokenFactory.getToken(),
									comprador.getPessoaID(), true);
					// A phone with DDD "11" and contact "99999-0000" becomes "(11) 99999-0000";
					// without a DDD only the contact is shown, and with no principal phone the
					// field stays cleared.
					if (contatoTelefonePrincipal != null) {
						String telefoneComprador;
						if (contatoTelefonePrincipal.getDDD() != null) {
							telefoneComprador = "(" + contatoTelefonePrincipal.getDDD() + ") "
									+ contatoTelefonePrincipal.getContato();
						} else {
							telefoneComprador = contatoTelefonePrincipal.getContato();
						}
						textCompradorTelefone.setText(telefoneComprador);
					}
				} catch (Exception ex) {
					// A failed lookup is reported, and the fields cleared above remain empty.
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			} else {
				// A buyer without a Pessoa unlinks the sale from any person and clears address and
				// phone.
				this.getEntity().setPessoaComprador(null);
				textCompradorEndereco.setText(null);
				textCompradorTelefone.setText(null);
			}
			// Editing through the chooser is possible only for a buyer backed by a Pessoa, since
			// the editor factory edits the underlying Pessoa.
			chooserBuscadorComprador.setEditingEnabled(comprador.getPessoaID() != null ? true : false);
		}
	}

	/**
	 * Adds the chosen stock lot with the typed quantity: validates input, syncs the form into the
	 * entity, may set the prescription type from the product, then replaces the table contents
	 * with the list returned by the lot services.
	 */
	private void loteMedicamentoInformado(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO loteMedicamento) {

		if (loteMedicamento == null) {
			MessageBox.showWarning(null,
					new MessageResource("SngpcLoteMedicamento.loteMedicamento.naoInformado", null));
			return;
		} else if (this.numberQtdLote.getValue() == null) {
			MessageBox.showWarning(null,
					new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada", null));
			return;
		} else {

			// intValue drops any fraction, so 2.7 becomes 2.
			int quantidade = this.numberQtdLote.getValue().intValue();

			List<SngpcLoteMedicamento> lotesInformados = childrenLotes.getBeanTable().getData();

			// The form is saved into the sale first, so the services below see the current field
			// values through getEntity().
			this.viewManager.saveToBean();

			char tipoReceituario = ((PossibleValue) comboTipoReceituario.getSelectedItem()).getValueAsChar();

			try {
				Character tipoReceituarioProdutoSNGPC = sngpcVendaServices.createFacade()
						.getTipoReceituarioProdutoSNGPC(SessionTokenFactory.getToken(), null,
								loteMedicamento.getIdEmbalagem());
				// The product's prescription type fills the combo only when no type is chosen and
				// the table is still empty, so the first lot decides it and a chosen type is never
				// replaced; setTipoReceituario ignores null.
				if (tipoReceituario == '?') {
					if (CollectionUtilities.isNullOrEmpty(lotesInformados)) {
						setTipoReceituario(tipoReceituarioProdutoSNGPC);
					}
				}

				List<SngpcLoteMedicamento> lotesAtualizados = sngpcLoteMedicamentoServices
						.incluirLoteMedicamentoPeloEstoqueLotes(lotesInformados, loteMedicamento, quantidade,
								this.getEntity(), 'V');

				// On a non-empty result the table is replaced in the returned order, the finder is
				// cleared and the sale's lot set is taken from the table; an empty result changes
				// nothing and keeps the finder's value.
				if (!lotesAtualizados.isEmpty()) {
					childrenLotes.setEntities(new LinkedHashSet<SngpcLoteMedicamento>(lotesAtualizados));
					chooserSngpcLoteMedicamento.setEntity(null);
					this.getEntity().setLotesMedicamentosSNGPC(childrenLotes.getEntities());
				}
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
			// The quantity returns to 1 after each attempt that got past the checks, whether the
			// lot was added or an error was reported.
			numberQtdLote.setValue(BigDecimal.ONE);
		}
	}

	@Override
	public EntityFacade<SngpcVenda> createEntityFacade() throws Exception {
		// The cast adapts the facade returned by the services to the editor's generic facade type.
		return (EntityFacade<SngpcVenda>) sngpcVendaServices.createFacade();
	}

	/**
	 * Each of VIEW, INSERT, EDIT and DELETE requires the matching value of the SNGPCVENDA
	 * permission from the session; any other mode passes without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		switch (mode) {
			case VIEW :
				sessao.requerPermissao(DefinicoesDePermissao.SNGPCVENDA,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
				break;

			case INSERT :
				sessao.requerPermissao(DefinicoesDePermissao.SNGPCVENDA,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
				break;

			case EDIT :
				sessao.requerPermissao(DefinicoesDePermissao.SNGPCVENDA,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
				break;

			case DELETE :
				sessao.requerPermissao(DefinicoesDePermissao.SNGPCVENDA,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
				break;

			default :
				break;
		}
	}

	@Override
	protected SngpcVenda createNewEntity() throws PermissionException, DomainException, Exception {
		// A new sale gets origem 'M' and the business unit and user of the current session on top
		// of what the base class creates.
		SngpcVenda entity = super.createNewEntity();

		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		entity.setOrigem('M');
		entity.setUnidadeNegocio(sessao.getUnidadeNegocio());
		entity.setUsuario(sessao.getUsuario());
		return entity;
	}

	@Override
	protected void handleSavingException(Exception ex) {
		// A negative-stock failure is shown in the lots' negative-stock panel after the current
		// event is handled, via invokeLater; every other exception goes to the base handling.
		if (ex instanceof SngpcLoteMedicamentoEstoqueNegativoException) {
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					sngpcLoteMedicamentoServices.createSngpcLoteMedicamentoEstoqueNegativoWindowPanel()
							.exibirEstoqueNegativo(((SngpcLoteMedicamentoEstoqueNegativoException) ex)
									.getSngpcLoteMedicamentoEstoqueNegativo());
				}
			});

		} else {
			super.handleSavingException(ex);
		}
	}

	@Override
	public void enableOrDisableComponents(SngpcVenda entity, EntityEditingMode mode) {
		// In EDIT, statuses 'A' and 'B' keep the form editable and, for origem 'O', first import
		// lots for controlled medicines without stock; this branch does not call the base method.
		if (mode == EntityEditingMode.EDIT && entity != null) {

			if (entity.getStatus() == 'A' || entity.getStatus() == 'B') {
				if (entity.getOrigem() == 'O') {
					exibirMedicamentosControladosSemEstoque(entity);
				}
				setViewManagerComponentsEnabled(viewManager, true);
				changeOkCancelAndCloseButtonsVisibility(true);
				chooserBuscadorComprador.setEditable(true);
				chooserSngpcLoteMedicamento.setEditable(true);
				numberQtdLote.setEditable(true);

			} else {
				// Any other status locks the bound controls and finders but keeps the lot table
				// enabled with an editor limited to the validity and manufacture dates, so only
				// those two dates can still change.
				setViewManagerComponentsEnabled(viewManager, false);
				chooserBuscadorComprador.setEditable(false);
				chooserSngpcLoteMedicamento.setEditable(false);
				numberQtdLote.setEditable(false);
				childrenLotes.getBeanTable().setEnabled(true);

				childrenLotes.getBeanTable().setTableEditor(
						new BasicBeanTableEditor<SngpcLoteMedicamento>(SngpcLoteMedicamento.class,
								new String[] { "dataValidade", "dataFabricacao" }) {
							@Override
							protected JComponent createEditorForProperty(String propertyName,
									Class<?> propertyType) {
								if (propertyName.equals("dataValidade")) {
									return new GMonthYearField();
								} else if (propertyName.equals("dataFabricacao")) {
									return new GMonthYearField();
								}

								return super.createEditorForProperty(propertyName, propertyType);
							}
						});
			}
		} else if (mode == EntityEditingMode.DELETE) {
			// DELETE uses the base behaviour and also locks the two finders and the quantity
			// field, which are not bound to the view manager.
			super.enableOrDisableComponents(entity, mode);
			chooserBuscadorComprador.setEditable(false);
			chooserSngpcLoteMedicamento.setEditable(false);
			numberQtdLote.setEditable(false);
		} else if (entity != null && mode == EntityEditingMode.INSERT && entity.getOrigem() == 'O') {
			exibirMedicamentosControladosSemEstoque(entity);
		} else {
			super.enableOrDisableComponents(entity, mode);
		}

		// Visibility is recomputed for any non-null sale after the enabling rules run.
		if (entity != null) {
			configuraExibicaoUI();
		}
	}

	/**
	 * Asks the controlled-medicine panel to create lots for the sale's budget (orcamento), adds
	 * each returned lot to the table and replaces the sale's lot set with the table's entities; a
	 * null or empty result changes nothing.
	 */
	private void exibirMedicamentosControladosSemEstoque(final SngpcVenda entity) {
		List<SngpcLoteMedicamento> lotesMedicamentosSemEstoqueIncluidos = sngpcLoteMedicamentoServices
				.createMedicamentoControladoSemEstoqueWindowPanel()
				.criarLotesParaMedicamentosControladosSemEstoque(entity.getOrcamento().getID(),
						entity);
		if (lotesMedicamentosSemEstoqueIncluidos != null && !lotesMedicamentosSemEstoqueIncluidos.isEmpty()) {

			for (SngpcLoteMedicamento sngpcLoteMedicamento : lotesMedicamentosSemEstoqueIncluidos) {
				childrenLotes.addEntity(sngpcLoteMedicamento);
			}

			entity.setLotesMedicamentosSNGPC(childrenLotes.getEntities());
		}

	}

	/**
	 * Seta o valor do componente que vai preencher o tipo de Receituário
	 * 
	 * @param tipoReceituario
	 */
	public void setTipoReceituario(Character tipoReceituario) {
		// A non-null type selects the combo item, which fires the item listener and so re-runs
		// configuraExibicaoUI.
		if (tipoReceituario != null) {
			UIUtilities.setPossibleValueComboSelection(
					comboTipoReceituario,
					tipoReceituario);
		}
	}

	/**
	 * Tenta encontrar um comprador para SNGPC a partir do ID de uma Pessoa
	 * 
	 * @param idPessoa ID da pessoa
	 */
	public void setCompradorApartirdePessoa(long idPessoa) {
		try {
			// The chooser's new entity fires its listener, so compradorInformado fills the buyer
			// fields unless a sale is being loaded.
			CompradorVendaSngpc compradorVendaSngpc = sngpcVendaServices.createFacade().getCompradorVendasSngpc(
					SessionTokenFactory.getToken(), idPessoa);
			chooserBuscadorComprador.setEntity(compradorVendaSngpc);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private void getConfiguracaoCOVISA() {
		try {
			// Read with a default of false; on failure the field stays null, which every reader
			// treats as disabled.
			this.configuracaoSngpcCovisaHabilitada = configuracaoServices.createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
							loginServices.getSessao().getUnidadeNegocio().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Ajusta a visibilidade conforme o Tipo de Receituário (SNGPC)
	 */
	private void configuraExibicaoUI() {
		// Does nothing while a sale is being loaded; setEntity calls it once the flag is cleared.
		if (!definindoEntidade) {

			char tipoReceiturarioSelecionado = ((PossibleValue) comboTipoReceituario.getSelectedItem())
					.getValueAsChar();
			// The age fields are made visible first because the use-type '1' branch below hides
			// them, so each call starts from the same base.
			spacerIdadeESexo.setVisible(true);
			this.labelPacienteIdade.setVisible(true);
			numberPacienteIdade.setVisible(true);
			comboPacienteUnidadeIdade.setVisible(true);

			// "Tipo de Receituário" não informado
			if (tipoReceiturarioSelecionado == '?') {
				// With no prescription type chosen both the buyer and the patient groups are
				// hidden.
				groupComprador.setVisible(false);
				groupPaciente.setVisible(false);
			}

			// Receita de Controle Especial
			else if (tipoReceiturarioSelecionado == '5') {
				// For type '5' the buyer group follows the buyer-fields setting, the patient group
				// is shown, the notification number is cleared and disabled, and rows whose
				// prolonged use is '?' get 'N'.
				groupComprador.setVisible(this.exigirCamposCompradorSNGPCVenda);
				groupPaciente.setVisible(true);
				textNumeroNotificacao.setText(null);
				comboPacienteSexo.setVisible(true);
				labelPacienteSexo.setVisible(true);
				textNumeroNotificacao.setEnabled(false);
				this.alteraUsoProlongado('N');
				
				// An age unit of '?' is replaced by '1'; an already chosen unit is kept.
				if (((PossibleValue) comboPacienteUnidadeIdade.getSelectedItem()).getValueAsChar() == '?') {
					UIUtilities.setPossibleValueComboSelection(comboPacienteUnidadeIdade, '1');
				}


				// The patient address appears only with COVISA enabled.
				if (configuracaoSngpcCovisaHabilitada != null && configuracaoSngpcCovisaHabilitada) {
					textPacienteEndereco.setVisible(true);
					labelPacienteEndereco.setVisible(true);
				} else {
					textPacienteEndereco.setVisible(false);
					labelPacienteEndereco.setVisible(false);
				}
				// Para o tipo de uso '2' os dados do paciente não são exibidos.
				if (((PossibleValue) comboTipoUsoMedicamento.getSelectedItem()).getValueAsChar() == '2') {
					// Use type '2' hides the patient group again after it was shown above.
					groupPaciente.setVisible(false);
				}

			}
			// Diferente de Receita de Controle Especial e Não Informado.
			else if (tipoReceiturarioSelecionado != '?') {

				// Other types reset the age unit to '?', undoing the default '1' set for type '5'.
				if (((PossibleValue) comboPacienteUnidadeIdade.getSelectedItem()).getValueAsChar() != '?') {
					UIUtilities.setPossibleValueComboSelection(comboPacienteUnidadeIdade, '?');
				}

				
				groupComprador.setVisible(true);
				groupPaciente.setVisible(false);

				// The notification number is editable only when the sale has no transmission, the
				// mode is EDIT or INSERT, and the status is 'A' or 'B'; an EDIT of status 'A' that
				// already has a transmission keeps it disabled.
				textNumeroNotificacao.setEnabled(
						this.getEntity().getTransmissaoSNGPC() == null
								&& (getMode() == EntityEditingMode.EDIT || getMode() == EntityEditingMode.INSERT)
								&& (this.getEntity().getStatus() == 'A'
										|| this.getEntity().getStatus() == 'B'));
				// Every row's prolonged use goes back to '?', whatever it held.
				this.alteraUsoProlongado('?');

				// Com COVISA habilitada, o tipo de uso '1' exibe o nome e o
				// endereço do paciente.
				if (((PossibleValue) comboTipoUsoMedicamento.getSelectedItem()).getValueAsChar() == '1'
						&& configuracaoSngpcCovisaHabilitada != null && configuracaoSngpcCovisaHabilitada) {
					// With COVISA enabled and use type '1' the patient group appears showing only
					// name and address; age, age unit and sex are hidden.
					groupPaciente.setVisible(true);
					textPacienteNome.setVisible(true);
					labelPacienteNome.setVisible(true);
					textPacienteEndereco.setVisible(true);
					labelPacienteEndereco.setVisible(true);
					spacerIdadeESexo.setVisible(true);
					labelPacienteIdade.setVisible(false);
					numberPacienteIdade.setVisible(false);
					comboPacienteUnidadeIdade.setVisible(false);
					labelPacienteSexo.setVisible(false);
					comboPacienteSexo.setVisible(false);

				}

				// Buyer document defaults, tipo "2", orgao "SSP" and the business unit's state,
				// are applied only to empty controls and never replace a selection.
				if (comboCompradorTipoDocumento.getSelectedItem() == null) {
					UIUtilities.setPossibleValueComboSelection(comboCompradorTipoDocumento, "2");
				}

				if (comboCompradorOrgaoExpedidor.getSelectedItem() == null) {
					UIUtilities.setPossibleValueComboSelection(comboCompradorOrgaoExpedidor, "SSP");
				}

				if (this.entityComboEstadoDocumentoComprador.getEntity() == null) {
					this.entityComboEstadoDocumentoComprador.setEntity(estadoUnidadeNegocio);
				}
			}
			// Mandatory markers and the patient group layout are refreshed after the visibility
			// changes.
			viewManager.revalidadeMandatoryOverlays();
			groupPaciente.revalidate();
		}
	}

	/**
	 * Starts the quantity at 1, lets Enter jump to the lot finder, selects the text on focus and
	 * refuses to leave the field with a value of zero or less.
	 */
	private void configuraNumberQuantidade() {
		numberQtdLote.setValue(BigDecimal.ONE);
		numberQtdLote.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					chooserSngpcLoteMedicamento.requestFocus();

				}
			}
		});
		numberQtdLote.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// Selection is deferred so it runs after the focus event has been handled, letting
				// the next keystroke replace the whole value.
				SwingUtilities.invokeLater(new Runnable() {

					public void run() {
						numberQtdLote.selectAll();
					}
				});
			}
		});

		numberQtdLote.setInputVerifier(new InputVerifier() {

			@Override
			public boolean verify(JComponent input) {
				// An empty field is refilled with 1 and accepted, while 0 or -3 shows a warning
				// and returns false, which keeps focus in the field; 0.5 passes because the test
				// is on doubleValue.
				if (numberQtdLote.getValue() == null) {
					numberQtdLote.setValue(BigDecimal.ONE);
				} else {
					if (numberQtdLote.getValue().doubleValue() <= 0) {
						MessageBox.showWarning(getWindow(),
								new MessageResource("SngpcLoteMedicamento.qtdConsiderada.naoInformada", null));
						return false;
					}
				}
				return true;
			}
		});
	}

	@Override
	public void setEntity(SngpcVenda entity) {

		// Raised before the base setEntity so item and chooser listeners fired while the view
		// manager loads values do not run compradorInformado or configuraExibicaoUI halfway
		// through.
		definindoEntidade = true;
		super.setEntity(entity);

		if (entity != null) {
			// With COVISA enabled every patient field starts visible; otherwise only the patient
			// address is hidden. configuraExibicaoUI refines this after the flag is cleared.
			if (configuracaoSngpcCovisaHabilitada != null && configuracaoSngpcCovisaHabilitada) {
				labelPacienteEndereco.setVisible(true);
				textPacienteEndereco.setVisible(true);
				labelPacienteSexo.setVisible(true);
				comboPacienteSexo.setVisible(true);
				spacerIdadeESexo.setVisible(true);
				labelPacienteIdade.setVisible(true);
				numberPacienteIdade.setVisible(true);
				comboPacienteUnidadeIdade.setVisible(true);
			} else {
				labelPacienteEndereco.setVisible(false);
				textPacienteEndereco.setVisible(false);
			}
			// The buyer chooser is restored from the sale's Pessoa; because the flag is still set,
			// the bound buyer fields keep their stored values.
			if (entity.getPessoaComprador() != null) {
				try {
					CompradorVendaSngpc comprador = Services.getService(SngpcVendaServices.class)
							.createFacade().getCompradorVendasSngpc(
									SessionTokenFactory.getToken(), entity.getPessoaComprador().getID());
					chooserBuscadorComprador.setEntity(comprador);
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, getWindow());
				}
			} else {
				chooserBuscadorComprador.setEntity(null);
			}

		} else {

			// Without a sale the form returns to a neutral state: buyer group shown, patient group
			// hidden, notification editable, age unit '?', all prolonged-use values '?' and no
			// buyer chosen.
			groupComprador.setVisible(true);
			groupPaciente.setVisible(false);
			textNumeroNotificacao.setEnabled(true);

			UIUtilities.setPossibleValueComboSelection(comboPacienteUnidadeIdade, '?');
			this.alteraUsoProlongado('?');

			// Under COVISA only the address row is prepared, though the patient group itself stays
			// hidden from the step above.
			if (configuracaoSngpcCovisaHabilitada != null && configuracaoSngpcCovisaHabilitada) {
				labelPacienteEndereco.setVisible(true);
				textPacienteEndereco.setVisible(true);
				labelPacienteSexo.setVisible(false);
				comboPacienteSexo.setVisible(false);
				spacerIdadeESexo.setVisible(true);
				labelPacienteIdade.setVisible(false);
				numberPacienteIdade.setVisible(false);
				comboPacienteUnidadeIdade.setVisible(false);
			} else {
				groupPaciente.setVisible(false);
				labelPacienteEndereco.setVisible(false);
				textPacienteEndereco.setVisible(false);
			}

			chooserBuscadorComprador.setEntity(null);
		}

		viewManager.revalidadeMandatoryOverlays();

		// The flag is cleared before the final configuraExibicaoUI call, which would otherwise do
		// nothing.
		definindoEntidade = false;
		this.configuraExibicaoUI();
	}

	/**
	 * A '?' argument overwrites every row; any other value only fills rows still holding '?', so a
	 * row that already has its own value keeps it.
	 */
	private void alteraUsoProlongado(char usoProlongado) {
		for (SngpcLoteMedicamento loteMedicamento : childrenLotes.getBeanTable().getData()) {
			if (usoProlongado == '?') {
				loteMedicamento.setUsoProlongado(usoProlongado);
			} else {
				if (loteMedicamento.getUsoProlongado() == '?') {
					loteMedicamento.setUsoProlongado(usoProlongado);
				}
			}
		}
		// The table is repainted because the rows were changed directly rather than through the
		// table model.
		childrenLotes.repaint();
	}

	/**
	 * Used by initComponents instead of a plain constructor; add and edit save the form into the
	 * sale first so the child lot editor sees the current parent values.
	 */
	private GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> createChildrenEntitiesTable() {
		return new GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity>() {
			@Override
			protected void add() {
				SngpcVendaEditor.this.viewManager.saveToBean();
				super.add();
			}

			@Override
			protected void edit() {
				SngpcVendaEditor.this.viewManager.saveToBean();
				super.edit();
			}
		};
	}

	@Override
	protected boolean tryToSaveBean() {
		// Runs extra checks only after the base save succeeds, and returns the base result
		// whatever they find, so the warning below never blocks saving.
		boolean retorno = super.tryToSaveBean();
		if (retorno) {
			String siglaEstadoUnidadeNegocio = Services.getService(LoginServices.class)
					.getSessao().getUnidadeNegocio().getEstado();
			// A business unit with no state falls back to the sigla "SP".
			if (siglaEstadoUnidadeNegocio == null) {
				siglaEstadoUnidadeNegocio = "SP";
			}
			// The comparison ignores case, so "sp" and "SP" count as the same state and skip the
			// check.
			if (!siglaEstadoUnidadeNegocio.equalsIgnoreCase(this.getEntity().getEstadoPrescricao().getSigla())) {
				// The set removes repeats, so three lots of the same embalagem send a single ID.
				Set<Long> idsEmbalagens = new HashSet<Long>();
				for (SngpcLoteMedicamento lote : this.getEntity().getLotesMedicamentosSNGPC()) {
					idsEmbalagens.add(lote.getEmbalagem().getID());
				}
				try {
					List<Long> idsEmbalagensSujeitasListasEspecificas = sngpcLoteMedicamentoServices.createFacade()
							.getIDsEmbalagensSujeitasSNGPCListaEspecifica(SessionTokenFactory.getToken(),
									ObjectUtilities.createArray(idsEmbalagens), new char[] { 'A', 'B', 'C' });
					// At least one embalagem on lists 'A', 'B' or 'C' shows an information message
					// about a prescription from another state.
					if (!idsEmbalagensSujeitasListasEspecificas.isEmpty()) {
						MessageBox.showInformation(getWindow(), new MessageResource(
								"SngpcVenda.ui.receitaOutroEstado", null));
					}
				} catch (Exception e) {
					// A failed lookup is reported and the save still counts as successful.
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		}
		return retorno;
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    groupReceitaMedica = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    dateData = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelData = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboTipoReceituario = new com.valroza.guaxinim.ui.controls.GComboBox();
    labelTipoReceituario = new com.valroza.guaxinim.ui.controls.GLabel();
    textNumeroNotificacao = new com.valroza.guaxinim.ui.controls.GTextField();
    labelNumeroNotificacao = new com.valroza.guaxinim.ui.controls.GLabel();
    dateDataPrescricao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelDataPrescricao = new com.valroza.guaxinim.ui.controls.GLabel();
    chooserPrescritor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelPrescritor = new com.valroza.guaxinim.ui.controls.GLabel();
    comboTipoUsoMedicamento = new com.valroza.guaxinim.ui.controls.GComboBox();
    labelTipoUsoMedicamento = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelEstadoPrescricao = new com.valroza.guaxinim.ui.controls.GLabel();
    entityComboEstadoPrescricao = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
    groupComprador = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
    textCompradorNome = new com.valroza.guaxinim.ui.controls.GTextField();
    labelCompradorNome = new com.valroza.guaxinim.ui.controls.GLabel();
    labelCompradorTipoDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
    textCompradorNumeroDocumento = new com.valroza.guaxinim.ui.controls.GTextField();
    labelCompradorNumeroDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
    labelCompradorOrgaoExpedidor = new com.valroza.guaxinim.ui.controls.GLabel();
    labelEstadoDocumentoComprador = new com.valroza.guaxinim.ui.controls.GLabel();
    comboCompradorTipoDocumento = new com.valroza.guaxinim.ui.controls.GComboBox();
    comboCompradorOrgaoExpedidor = new com.valroza.guaxinim.ui.controls.GComboBox();
    entityComboEstadoDocumentoComprador = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
    labelBuscadorComprador = new com.valroza.guaxinim.ui.controls.GLabel();
    chooserBuscadorComprador = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelCompradorEndereco = new com.valroza.guaxinim.ui.controls.GLabel();
    labelCompradorTelefone = new com.valroza.guaxinim.ui.controls.GLabel();
    textCompradorTelefone = new com.valroza.guaxinim.ui.controls.GTextField();
    textCompradorEndereco = new com.valroza.guaxinim.ui.controls.GTextField();
    groupPaciente = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    labelPacienteNome = new com.valroza.guaxinim.ui.controls.GLabel();
    labelPacienteIdade = new com.valroza.guaxinim.ui.controls.GLabel();
    labelPacienteSexo = new com.valroza.guaxinim.ui.controls.GLabel();
    numberPacienteIdade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    comboPacienteSexo = new com.valroza.guaxinim.ui.controls.GComboBox();
    comboPacienteUnidadeIdade = new com.valroza.guaxinim.ui.controls.GComboBox();
    spacerExtra1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
    spacerIdadeESexo = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelPacienteEndereco = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
    textPacienteNome = new com.valroza.guaxinim.ui.controls.GTextField();
    textPacienteEndereco = new com.valroza.guaxinim.ui.controls.GTextField();
    gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
    groupLotes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    // Built through createChildrenEntitiesTable so its add and edit overrides are in place from
    // the start.
    childrenLotes = createChildrenEntitiesTable();
    panelFinderLotes = new com.valroza.guaxinim.ui.containers.GPanel();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserSngpcLoteMedicamento = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelLoteQtd = new com.valroza.guaxinim.ui.controls.GLabel();
    numberQtdLote = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    labelBuscadorLote = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();

    // The four groups are stacked in one column: prescription, buyer, patient and lots.
    getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    groupReceitaMedica.setTitle("groupReceitaMedica"); // NOI18N
    groupReceitaMedica.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gSpacer1.setPreferredSize(new java.awt.Dimension(10, 5));
    groupReceitaMedica.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    gSpacer2.setPreferredSize(new java.awt.Dimension(10, 5));
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupReceitaMedica.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gSpacer4.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupReceitaMedica.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    // A 318-pixel spacer in column 3 also appears in the buyer and patient groups, giving the
    // field columns of those groups the same minimum width.
    gSpacer5.setPreferredSize(new java.awt.Dimension(318, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 4;
    groupReceitaMedica.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    gSpacer6.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 12;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // The weighted spacer in the last column absorbs extra width, so fields stay packed to the
    // left.
    groupReceitaMedica.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    dateData.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(dateData, gridBagConstraints);

    labelData.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelData.setLabelFor(dateData);
    labelData.setText("labelData"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelData, gridBagConstraints);

    gSpacer7.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 0;
    groupReceitaMedica.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // The combo starts with a single placeholder item.
    comboTipoReceituario.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipoReceituario" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(comboTipoReceituario, gridBagConstraints);

    labelTipoReceituario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipoReceituario.setLabelFor(comboTipoReceituario);
    labelTipoReceituario.setText("labelTipoReceituario"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelTipoReceituario, gridBagConstraints);

    textNumeroNotificacao.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(textNumeroNotificacao, gridBagConstraints);

    labelNumeroNotificacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelNumeroNotificacao.setLabelFor(textNumeroNotificacao);
    labelNumeroNotificacao.setText("labelNumeroNotificacao"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelNumeroNotificacao, gridBagConstraints);

    dateDataPrescricao.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(dateDataPrescricao, gridBagConstraints);

    labelDataPrescricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelDataPrescricao.setLabelFor(dateDataPrescricao);
    labelDataPrescricao.setText("labelDataPrescricao"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelDataPrescricao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(chooserPrescritor, gridBagConstraints);

    labelPrescritor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelPrescritor.setLabelFor(chooserPrescritor);
    labelPrescritor.setText("labelPrescritor"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelPrescritor, gridBagConstraints);

    comboTipoUsoMedicamento.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboTipoUsoMedicamento" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(comboTipoUsoMedicamento, gridBagConstraints);

    labelTipoUsoMedicamento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelTipoUsoMedicamento.setLabelFor(comboTipoUsoMedicamento);
    labelTipoUsoMedicamento.setText("labelTipoUsoMedicamento"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelTipoUsoMedicamento, gridBagConstraints);

    gSpacer14.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupReceitaMedica.getContainerDelegate().add(gSpacer14, gridBagConstraints);

    gSpacer20.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupReceitaMedica.getContainerDelegate().add(gSpacer20, gridBagConstraints);

    gSpacer24.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    groupReceitaMedica.getContainerDelegate().add(gSpacer24, gridBagConstraints);

    labelEstadoPrescricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelEstadoPrescricao.setText("labelEstadoPrescricao"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupReceitaMedica.getContainerDelegate().add(labelEstadoPrescricao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 11;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupReceitaMedica.getContainerDelegate().add(entityComboEstadoPrescricao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    getContainerDelegate().add(groupReceitaMedica, gridBagConstraints);

    groupComprador.setTitle("groupComprador"); // NOI18N
    groupComprador.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    gSpacer17.setPreferredSize(new java.awt.Dimension(10, 5));
    groupComprador.getContainerDelegate().add(gSpacer17, new java.awt.GridBagConstraints());

    gSpacer19.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupComprador.getContainerDelegate().add(gSpacer19, gridBagConstraints);

    gSpacer22.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupComprador.getContainerDelegate().add(gSpacer22, gridBagConstraints);

    gSpacer23.setPreferredSize(new java.awt.Dimension(318, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 6;
    groupComprador.getContainerDelegate().add(gSpacer23, gridBagConstraints);

    textCompradorNome.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupComprador.getContainerDelegate().add(textCompradorNome, gridBagConstraints);

    labelCompradorNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCompradorNome.setLabelFor(textCompradorNome);
    labelCompradorNome.setText("labelCompradorNome"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupComprador.getContainerDelegate().add(labelCompradorNome, gridBagConstraints);

    labelCompradorTipoDocumento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCompradorTipoDocumento.setText("labelCompradorTipoDocumento"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupComprador.getContainerDelegate().add(labelCompradorTipoDocumento, gridBagConstraints);

    textCompradorNumeroDocumento.setColumns(10);
    textCompradorNumeroDocumento.setMaximumSize(new java.awt.Dimension(100, 20));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupComprador.getContainerDelegate().add(textCompradorNumeroDocumento, gridBagConstraints);

    labelCompradorNumeroDocumento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCompradorNumeroDocumento.setLabelFor(textCompradorNumeroDocumento);
    labelCompradorNumeroDocumento.setText("labelCompradorNumeroDocumento"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupComprador.getContainerDelegate().add(labelCompradorNumeroDocumento, gridBagConstraints);

    labelCompradorOrgaoExpedidor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelCompradorOrgaoExpedidor.setText("labelCompradorOrgaoExpedidor"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupComprador.getContainerDelegate().add(labelCompradorOrgaoExpedidor, gridBagConstraints);

    labelEstadoDocumentoComprador.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelEstadoDocumentoComprador.setText("labelEstadoDocumentoComprador"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupComprador.getContainerDelegate().add(labelEstadoDocumentoComprador, gridBagConstraints);

    comboCompradorTipoDocumento.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboCompradorTipoDocumento" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupComprador.getContainerDelegate().add(comboCompradorTipoDocumento, gridBagConstraints);

    comboCompradorOrgaoExpedidor.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboCompradorOrgaoExpedidor" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupComprador.getContainerDelegate().add(comboCompradorOrgaoExpedidor, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupComprador.getContainerDelegate().add(entityComboEstadoDocumentoComprador, gridBagConstraints);

    labelBuscadorComprador.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelBuscadorComprador.setText("labelBuscadorComprador"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupComprador.getContainerDelegate().add(labelBuscadorComprador, gridBagConstraints);

    // Turned back on by init, which runs after this method.
    chooserBuscadorComprador.setAddingEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupComprador.getContainerDelegate().add(chooserBuscadorComprador, gridBagConstraints);

    gSpacer15.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    groupComprador.getContainerDelegate().add(gSpacer15, gridBagConstraints);

    gSpacer3.setMinimumSize(new java.awt.Dimension(10, 5));
    gSpacer3.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 4;
    groupComprador.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gSpacer16.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 8;
    groupComprador.getContainerDelegate().add(gSpacer16, gridBagConstraints);

    labelCompradorEndereco.setText("labelCompradorEndereco"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupComprador.getContainerDelegate().add(labelCompradorEndereco, gridBagConstraints);

    labelCompradorTelefone.setText("labelCompradorTelefone"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupComprador.getContainerDelegate().add(labelCompradorTelefone, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupComprador.getContainerDelegate().add(textCompradorTelefone, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupComprador.getContainerDelegate().add(textCompradorEndereco, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    getContainerDelegate().add(groupComprador, gridBagConstraints);

    groupPaciente.setTitle("groupPaciente"); // NOI18N
    groupPaciente.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    labelPacienteNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelPacienteNome.setText("labelPacienteNome"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPaciente.getContainerDelegate().add(labelPacienteNome, gridBagConstraints);

    labelPacienteIdade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelPacienteIdade.setText("labelPacienteIdade"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPaciente.getContainerDelegate().add(labelPacienteIdade, gridBagConstraints);

    labelPacienteSexo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelPacienteSexo.setText("labelPacienteSexo"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPaciente.getContainerDelegate().add(labelPacienteSexo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPaciente.getContainerDelegate().add(numberPacienteIdade, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPaciente.getContainerDelegate().add(comboPacienteSexo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPaciente.getContainerDelegate().add(comboPacienteUnidadeIdade, gridBagConstraints);

    spacerExtra1.setPreferredSize(new java.awt.Dimension(318, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 0;
    groupPaciente.getContainerDelegate().add(spacerExtra1, gridBagConstraints);

    gSpacer11.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupPaciente.getContainerDelegate().add(gSpacer11, gridBagConstraints);

    spacerIdadeESexo.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 2;
    groupPaciente.getContainerDelegate().add(spacerIdadeESexo, gridBagConstraints);

    labelPacienteEndereco.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    labelPacienteEndereco.setText("labelPacienteEndereco"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupPaciente.getContainerDelegate().add(labelPacienteEndereco, gridBagConstraints);

    gSpacer9.setMinimumSize(new java.awt.Dimension(10, 5));
    gSpacer9.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    groupPaciente.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    textPacienteNome.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPaciente.getContainerDelegate().add(textPacienteNome, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupPaciente.getContainerDelegate().add(textPacienteEndereco, gridBagConstraints);

    gSpacer21.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    groupPaciente.getContainerDelegate().add(gSpacer21, gridBagConstraints);

    gSpacer13.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    groupPaciente.getContainerDelegate().add(gSpacer13, gridBagConstraints);

    gSpacer18.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    groupPaciente.getContainerDelegate().add(gSpacer18, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    getContainerDelegate().add(groupPaciente, gridBagConstraints);

    // The lot group cannot be collapsed, so the table stays reachable.
    groupLotes.setCollapsable(false);
    groupLotes.setTitle("groupLotes"); // NOI18N
    groupLotes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

    // init later replaces this preferred size with 600 by 140.
    childrenLotes.setPreferredSize(new java.awt.Dimension(400, 200));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // Both weights let the table take the spare space inside the lot group.
    groupLotes.getContainerDelegate().add(childrenLotes, gridBagConstraints);

    panelFinderLotes.setLayout(new java.awt.GridBagLayout());

    gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
    panelFinderLotes.add(gSpacer8, new java.awt.GridBagConstraints());

    gSpacer10.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelFinderLotes.add(gSpacer10, gridBagConstraints);

    gSpacer12.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    panelFinderLotes.add(gSpacer12, gridBagConstraints);

    gSpacer25.setPreferredSize(new java.awt.Dimension(10, 5));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    panelFinderLotes.add(gSpacer25, gridBagConstraints);

    // The finder gets a fixed preferred size of 280 by 16 pixels.
    chooserSngpcLoteMedicamento.setPreferredSize(new java.awt.Dimension(280, 16));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    panelFinderLotes.add(chooserSngpcLoteMedicamento, gridBagConstraints);

    labelLoteQtd.setText("labelLoteQtd"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    panelFinderLotes.add(labelLoteQtd, gridBagConstraints);

    numberQtdLote.setColumns(5);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    panelFinderLotes.add(numberQtdLote, gridBagConstraints);

    labelBuscadorLote.setText("labelBuscadorLote"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    panelFinderLotes.add(labelBuscadorLote, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    // This weighted spacer pushes the finder, quantity label and field to the left edge.
    panelFinderLotes.add(gSpacer26, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupLotes.getContainerDelegate().add(panelFinderLotes, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    // Only the lot group has a vertical weight, so it receives any extra height of the form.
    getContainerDelegate().add(groupLotes, gridBagConstraints);
  }// </editor-fold>//GEN-END:initComponents

  // Variables declaration//GEN-BEGIN:variables
  protected GEditorBasedChildrenEntitiesTable<SngpcLoteMedicamento, Entity> childrenLotes;
  /**
   * Its entity is the buyer view; changes to it drive compradorInformado.
   */
  protected com.valroza.guaxinim.ui.controls.GEntityChooser<CompradorVendaSngpc> chooserBuscadorComprador;
  protected com.valroza.guaxinim.ui.controls.GEntityChooser<Prescritor> chooserPrescritor;
  /**
   * Its entity is a stock DTO whose embalagem ID feeds loteMedicamentoInformado; the chooser is
   * cleared after each lot is added.
   */
  protected com.valroza.guaxinim.ui.controls.GEntityChooser<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> chooserSngpcLoteMedicamento;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboCompradorOrgaoExpedidor;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboCompradorTipoDocumento;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboPacienteSexo;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboPacienteUnidadeIdade;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoReceituario;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoUsoMedicamento;
  /**
   * Read by the lot table's colour definer; its date changes trigger a repaint of the table.
   */
  protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateData;
  protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataPrescricao;
  protected com.valroza.guaxinim.ui.controls.GEntityComboBox<Estado> entityComboEstadoDocumentoComprador;
  protected com.valroza.guaxinim.ui.controls.GEntityComboBox<Estado> entityComboEstadoPrescricao;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupComprador;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupLotes;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPaciente;
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupReceitaMedica;
  protected com.valroza.guaxinim.ui.controls.GLabel labelBuscadorComprador;
  protected com.valroza.guaxinim.ui.controls.GLabel labelBuscadorLote;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCompradorEndereco;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCompradorNome;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCompradorNumeroDocumento;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCompradorOrgaoExpedidor;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCompradorTelefone;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCompradorTipoDocumento;
  protected com.valroza.guaxinim.ui.controls.GLabel labelData;
  protected com.valroza.guaxinim.ui.controls.GLabel labelDataPrescricao;
  protected com.valroza.guaxinim.ui.controls.GLabel labelEstadoDocumentoComprador;
  protected com.valroza.guaxinim.ui.controls.GLabel labelEstadoPrescricao;
  protected com.valroza.guaxinim.ui.controls.GLabel labelLoteQtd;
  protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroNotificacao;
  protected com.valroza.guaxinim.ui.controls.GLabel labelPacienteEndereco;
  protected com.valroza.guaxinim.ui.controls.GLabel labelPacienteIdade;
  protected com.valroza.guaxinim.ui.controls.GLabel labelPacienteNome;
  protected com.valroza.guaxinim.ui.controls.GLabel labelPacienteSexo;
  protected com.valroza.guaxinim.ui.controls.GLabel labelPrescritor;
  protected com.valroza.guaxinim.ui.controls.GLabel labelTipoReceituario;
  protected com.valroza.guaxinim.ui.controls.GLabel labelTipoUsoMedicamento;
  protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPacienteIdade;
  /**
   * Holds the quantity for the next lot; it is reset to 1 after each attempt to add one.
   */
  protected com.valroza.guaxinim.ui.controls.GNumberTextField numberQtdLote;
  protected com.valroza.guaxinim.ui.containers.GPanel panelFinderLotes;
  protected com.valroza.guaxinim.ui.controls.GSpacer spacerExtra1;
  /**
   * Its visibility is toggled together with the patient age fields by configuraExibicaoUI and
   * setEntity.
   */
  protected com.valroza.guaxinim.ui.controls.GSpacer spacerIdadeESexo;
  protected com.valroza.guaxinim.ui.controls.GTextField textCompradorEndereco;
  protected com.valroza.guaxinim.ui.controls.GTextField textCompradorNome;
  protected com.valroza.guaxinim.ui.controls.GTextField textCompradorNumeroDocumento;
  protected com.valroza.guaxinim.ui.controls.GTextField textCompradorTelefone;
  protected com.valroza.guaxinim.ui.controls.GTextField textNumeroNotificacao;
  protected com.valroza.guaxinim.ui.controls.GTextField textPacienteEndereco;
  protected com.valroza.guaxinim.ui.controls.GTextField textPacienteNome;
  // End of variables declaration//GEN-END:variables
}
