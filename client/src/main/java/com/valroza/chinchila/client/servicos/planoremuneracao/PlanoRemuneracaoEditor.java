/*
 * A Swing editor for a remuneration plan: a Geral tab with name, start and end dates, type, status
 * and a devolution/reversal checkbox, plus five tabs of child tables linking the plan to business
 * units, users, crediarios, PBMs and offer books. The constructor first builds the controls in
 * initComponents, then init looks up services, binds plan properties to controls through a
 * ViewManager, sets up each child table's columns and operations handler, and loads localized
 * titles. Each inner handler adds link entities picked from a multi-selection listing and skips
 * any target already linked. It also removes links after a confirmation prompt. checkPermission
 * maps the editing mode to a session permission check.
 */
package com.valroza.chinchila.client.servicos.planoremuneracao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocadernooferta.PlanoRemuneracaoCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.planoremuneracaocrediario.PlanoRemuneracaoCrediarioServices;
import com.valroza.chinchila.client.servicos.planoremuneracaopbm.PlanoRemuneracaoPBMServices;
import com.valroza.chinchila.client.servicos.planoremuneracaounidadenegocio.PlanoRemuneracaoUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.planoremuneracaousuario.PlanoRemuneracaoUsuarioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoPBM;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.util.List;
import java.util.ResourceBundle;

public class PlanoRemuneracaoEditor extends BasicEntityEditor<PlanoRemuneracao> {

	/**
	 * Service references are looked up once in init and then reused both there and by the inner
	 * handlers, so init must run before any handler is called.
	 */
	private PlanoRemuneracaoServices planoRemuneracaoServices;
	private UnidadeNegocioServices unidadeNegocioServices;
	private UsuarioServices usuarioServices;
	private CrediarioServices crediarioServices;


	/**
	 * Used in init for the PBM column description and by the PBM handler to open its selection
	 * listing.
	 */
	private PBMServices pbmService;
	private CadernoOfertaServices cadernoOfertaServices;

	/**
	 * Services for the link entities; the handlers call createFacade().newEntity on them to make
	 * each new child row.
	 */
	private PlanoRemuneracaoPBMServices planoRemuneracaoPBMService;
	private PlanoRemuneracaoUnidadeNegocioServices planoRemuneracaoUnidadeNegocioServices;
	private PlanoRemuneracaoUsuarioServices planoRemuneracaoUsuarioServices;
	private PlanoRemuneracaoCrediarioServices planoRemuneracaoCrediarioServices;
	private PlanoRemuneracaoCadernoOfertaServices planoRemuneracaoCadernoOfertaServices;

	/**
	 * The order matters: initComponents creates every control field, and init dereferences those
	 * fields, so calling init first would fail on null controls.
	 */
	public PlanoRemuneracaoEditor() {
		initComponents();
		init();
	}

	private void init() {
		// Each lookup returns the service registered for the given interface; the entity services
		// supply presentations and listings, and the link services supply the facades for new
		// child rows.
		planoRemuneracaoServices = Services.getService(PlanoRemuneracaoServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);
		crediarioServices = Services.getService(CrediarioServices.class);


		//remuneracao em PBM:
		pbmService = Services.getService(PBMServices.class);
		cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);

		planoRemuneracaoUnidadeNegocioServices = Services.getService(PlanoRemuneracaoUnidadeNegocioServices.class);
		planoRemuneracaoUsuarioServices = Services.getService(PlanoRemuneracaoUsuarioServices.class);

		planoRemuneracaoCrediarioServices = Services.getService(PlanoRemuneracaoCrediarioServices.class);

		//remuneracao em pbm:
		planoRemuneracaoPBMService = Services.getService(PlanoRemuneracaoPBMServices.class);
		planoRemuneracaoCadernoOfertaServices = Services.getService(PlanoRemuneracaoCadernoOfertaServices.class);



		// Localized strings for window, tab and group titles come from this bundle; a missing key
		// makes getString throw and stops the editor's construction.
		ResourceBundle bundle = ChinchilaResources.getBundle();



		// The plan presentation drives the bound controls and also supplies the checkbox caption
		// further down.
		Presentation<PlanoRemuneracao> presentation = planoRemuneracaoServices.createEntityPresentation();
		// Each bind ties a plan property name to a control, with its label where one exists. The
		// names must match the presentation's property names.
		setViewManager(new ViewManager(presentation));
		getViewManager().bind("nome", textNome, labelNome);
		getViewManager().bind("dataInicial", dateDataInicial, labelDataInicial);
		getViewManager().bind("dataFinal", dateDataFinal, labelDataFinal);
		getViewManager().bind("tipo", comboTipo, labelTipo);
		// Bound without a label because the checkbox carries its own text, which is set from the
		// presentation later in init.
		getViewManager().bind("remunerarDevolucaoEstorno", checkRemunerarDevolucaoEstorno);
		// The child tables are bound to the plan's collection properties, so their lists are the
		// ones the handlers below add to and remove from.
		getViewManager().bind("unidadesNegocios", childrenUnidades);
		getViewManager().bind("usuarios", childrenUsuarios);
		getViewManager().bind("crediarios", childrenCrediarios);
		getViewManager().bind("status", comboStatus, labelStatus);
		getViewManager().bind("PBMs", childrenPBMs);
		getViewManager().bind("cadernosOfertas", childrenCadernosOfertas);

		// Only used to borrow the column descriptions of the unit's "codigo" and "nome"
		// properties, so the child table headers match the unit's own screens.
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();
		// Both unit columns read the same "unidadeNegocio" property of the link row. This one
		// renders it as the unit code in a narrow column of size 8, while the next one renders the
		// name at size 38.
		PresentationProperties presentationPropertiesCodigoUnidadeNegocio = new PresentationProperties().setPropertyName("unidadeNegocio").setPropertyClass(String.class).setColumnSize(8).setDescription(unidadeNegocioPresentation.getProperties("codigo").getDescription()).setRepresentationProvider(new PropertyValueRepresentationProvider<PlanoRemuneracaoUnidadeNegocio, UnidadeNegocio>() {
			// Renders the linked unit by its code. A link row with no unit would throw here, since
			// getCodigo is called directly on the value.
			@Override
			public String getRepresentationForPropertyValue(PlanoRemuneracaoUnidadeNegocio bean, UnidadeNegocio propertyValue) {
				return propertyValue.getCodigo();
			}
		});

		// Second column over the same property, rendered as the unit name with a wider column size
		// of 38.
		PresentationProperties presentationPropertiesNomeUnidadeNegocio = new PresentationProperties().setPropertyName("unidadeNegocio").setPropertyClass(String.class).setColumnSize(38).setDescription(unidadeNegocioPresentation.getProperties("nome").getDescription()).setRepresentationProvider(new PropertyValueRepresentationProvider<PlanoRemuneracaoUnidadeNegocio, UnidadeNegocio>() {
			@Override
			public String getRepresentationForPropertyValue(PlanoRemuneracaoUnidadeNegocio bean, UnidadeNegocio propertyValue) {
				return propertyValue.getNome();
			}
		});

		// Ties the table to this editor and hides the edit action, because every handler's
		// editChildren throws UnsupportedOperationException. Add and remove are routed to the
		// handler.
		childrenUnidades.setParentEntityEditor(this);
		childrenUnidades.setEditVisible(false);
		childrenUnidades.setChildrenOperationsHandler(new PlanoRemuneracaoUnidadeNegocioOperationHandler());
		// The table gets two columns for link rows, code first and name second, in array order.
		childrenUnidades.getBeanTable().bind(PlanoRemuneracaoUnidadeNegocio.class, new PresentationProperties[]{presentationPropertiesCodigoUnidadeNegocio, presentationPropertiesNomeUnidadeNegocio}, null);

		Presentation<Usuario> usuarioPresentation = usuarioServices.createEntityPresentation();
		// A single user column that shows login and nickname together. For example, login "u01"
		// with nickname "Caixa" is shown as "u01-Caixa".
		PresentationProperties presentationPropertiesLogin = new PresentationProperties().setPropertyName("usuario").setPropertyClass(String.class).setDescription(usuarioPresentation.getProperties("login").getDescription()).setRepresentationProvider(new PropertyValueRepresentationProvider<PlanoRemuneracaoUsuario, Usuario>() {
			@Override
			public String getRepresentationForPropertyValue(PlanoRemuneracaoUsuario bean, Usuario propertyValue) {
				return propertyValue.getLogin() + "-" + propertyValue.getApelido();
			}
		});

		// Same wiring as the unit table: this editor is the parent, editing is hidden, and the
		// user handler performs add and remove.
		childrenUsuarios.setParentEntityEditor(this);
		childrenUsuarios.setEditVisible(false);
		childrenUsuarios.setChildrenOperationsHandler(new PlanoRemuneracaoUsuarioOperationHandler());
		childrenUsuarios.getBeanTable().bind(PlanoRemuneracaoUsuario.class, new PresentationProperties[]{presentationPropertiesLogin}, null);

		Presentation<Crediario> crediarioPresentation = crediarioServices.createEntityPresentation();
		// Same kind of column as the unit name, written as a lambda. The cast fixes the provider's
		// generic types, so the lambda receives a PlanoRemuneracaoCrediario and its Crediario.
		PresentationProperties presentationPropertiesNomeCrediario = new PresentationProperties().setPropertyName("crediario").setPropertyClass(String.class).setColumnSize(50).setDescription(crediarioPresentation.getProperties("nome").getDescription()).setRepresentationProvider((PropertyValueRepresentationProvider<PlanoRemuneracaoCrediario, Crediario>) (bean, propertyValue) -> propertyValue.getNome());

		//children crediarios:
		childrenCrediarios.setParentEntityEditor(this);
		// The table's parent editor is set just above; here editing is hidden and the crediario
		// handler is installed before the columns are bound.
		childrenCrediarios.setEditVisible(false);
		childrenCrediarios.setChildrenOperationsHandler(new PlanoRemuneracaoCrediarioOperationHandler());
		childrenCrediarios.getBeanTable().bind(PlanoRemuneracaoCrediario.class, new PresentationProperties[]{presentationPropertiesNomeCrediario}, null);

		childrenCrediarios.getBeanTable().bind(PlanoRemuneracaoCrediario.class, new PresentationProperties[]{presentationPropertiesNomeCrediario}, null);

		//children pbm:
		Presentation<PBM> pbmPresentation = pbmService.createEntityPresentation();
		// The property name "PBM" is upper-case, matching the getPBM/setPBM accessors used by the
		// PBM handler.
		PresentationProperties presentationPropertyNomePBM = new PresentationProperties().setPropertyName("PBM").setPropertyClass(String.class).setColumnSize(50).setDescription(pbmPresentation.getProperties("nome").getDescription()).setRepresentationProvider((PropertyValueRepresentationProvider<PlanoRemuneracaoPBM, PBM>) (bean, propertyValue) -> propertyValue.getNome());
		// Same child-table wiring for PBMs: parent editor, edit hidden, dedicated handler, one
		// name column of size 50.
		childrenPBMs.setParentEntityEditor(this);
		childrenPBMs.setEditVisible(false);
		childrenPBMs.setChildrenOperationsHandler(new PlanoRemuneracaoPBMOperationHandler());
		childrenPBMs.getBeanTable().bind(PlanoRemuneracaoPBM.class, new PresentationProperties[]{presentationPropertyNomePBM}, null);

		//children caderno ofertas:
		Presentation<CadernoOferta> cadernoOfertaPresentation = cadernoOfertaServices.createEntityPresentation();
		// Offer book column of size 40, showing the book's name.
		PresentationProperties presentationPropertyNomeCadernoOferta = new PresentationProperties().setPropertyName("cadernoOferta").setPropertyClass(String.class).setColumnSize(40).setDescription(cadernoOfertaPresentation.getProperties("nome").getDescription()).setRepresentationProvider((PropertyValueRepresentationProvider<PlanoRemuneracaoCadernoOferta, CadernoOferta>) (bean, propertyValue) -> propertyValue.getNome());
		// Same child-table wiring for offer books, with its own handler and a single name column.
		childrenCadernosOfertas.setParentEntityEditor(this);
		childrenCadernosOfertas.setEditVisible(false);
		childrenCadernosOfertas.setChildrenOperationsHandler(new PlanoRemuneracaoCadernoOfertaOperationHandler());
		childrenCadernosOfertas.getBeanTable().bind(PlanoRemuneracaoCadernoOferta.class, new PresentationProperties[]{presentationPropertyNomeCadernoOferta}, null);

		// Replaces the placeholder caption set in initComponents with the title from the plan
		// presentation's description of "remunerarDevolucaoEstorno".
		checkRemunerarDevolucaoEstorno.setText(presentation.getProperties("remunerarDevolucaoEstorno").getDescription().getTitle());

		// Tabs are looked up by their panel with indexOfComponent, so these titles stay correct
		// even if the tab order in initComponents changes.
		setWindowTitle(bundle.getString("PlanoRemuneracao.ui.windowTitle"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(groupDetalhes), bundle.getString("PlanoRemuneracao.ui.tabGeral"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelUnidades), bundle.getString("PlanoRemuneracao.ui.tabUnidades"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelUsuarios), bundle.getString("PlanoRemuneracao.ui.tabUsuarios"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCrediarios), bundle.getString("PlanoRemuneracao.ui.tabCrediarios"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPBMs), bundle.getString("PlanoRemuneracao.ui.tabPBMs"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCadernosOfertas), bundle.getString("PlanoRemuneracao.ui.tabCadernosOfertas"));


		// Each tab header receives a message key with no arguments (null), resolved by
		// MessageResource.
		unidadesWindowHeader.setText(new MessageResource("PlanoRemuneracao.ui.tabUnidades.windowHeader", null));
		usuariosWindowHeader.setText(new MessageResource("PlanoRemuneracao.ui.tabUsuarios.windowHeader", null));
		crediariosWindowHeader.setText(new MessageResource("PlanoRemuneracao.ui.tabCrediarios.windowHeader", null));
		pbmsWindowHeader.setText(new MessageResource("PlanoRemuneracao.ui.tabPBMs.windowHeader", null));
		cadernosOfertasWindowHeader.setText(new MessageResource("PlanoRemuneracao.ui.tabCadernosOfertas.windowHeader", null));

		// Overwrites the "groupDetalhes" placeholder title that the generated code sets.
		groupDetalhes.setTitle(bundle.getString("PlanoRemuneracao.ui.groupDetalhes"));



		// Fixes the preferred width at 600 pixels and keeps the height that the layout computes
		// from the controls. That is why this runs only after every tab is built.
		setPreferredSize(new Dimension(600, getPreferredSize().height));
	}

	/**
	 * Gives the base editor the facade it uses to load and save plans, narrowed by a cast to the
	 * PlanoRemuneracao type.
	 */
	@Override
	public EntityFacade<PlanoRemuneracao> createEntityFacade() throws Exception {
		return (EntityFacade<PlanoRemuneracao>) planoRemuneracaoServices.createFacade();
	}

	/**
	 * Checks the current session against the PLANO_REMUNERACAO permission for the value matching
	 * the mode: visualize, include, edit or exclude. requerPermissao is expected to raise
	 * PermissionException when the permission is absent; any other mode falls to default and
	 * passes without a check.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException {
		// The session is fetched on every call, so the check always uses whoever is logged in at
		// that moment.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch (mode) {
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
			default:
				break;
		}
	}

	/**
	 * Handles add and remove for the unit tab. The list it receives is the plan's current unit
	 * links, and it is changed in place.
	 */
	private class PlanoRemuneracaoUnidadeNegocioOperationHandler implements ChildrenOperationsHandler<PlanoRemuneracaoUnidadeNegocio, PlanoRemuneracao> {

		/**
		 * Opens a multi-selection unit listing and appends one new link per picked unit not yet
		 * linked. Returns true only if at least one link was added. For example, if A is already
		 * linked and the user picks A and B, only B is added and the result is true. Picking only
		 * A returns false.
		 */
		@Override
		public boolean addChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoUnidadeNegocio> currentEntities) {
			boolean alterouLista = false;
			try {
				//Seleciona a(s) nova(s) unidadeNegocio
				EntityListing<UnidadeNegocio> unidadeNegocioListing = unidadeNegocioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
				// select() returning false (the listing was cancelled) leaves the list untouched
				// and the method returns false.
				if (unidadeNegocioListing.select()) {
					//Adiciona as unidadeNegocio na lista da entidade atual
					for (UnidadeNegocio unidadeNegocio : unidadeNegocioListing.getSelectedEntities()) {
						// Linear scan by equals on the linked unit. Because new links are appended
						// to currentEntities right away, a unit listed twice in one selection is
						// added only once.
						boolean jaSelecionada = false;
						for (PlanoRemuneracaoUnidadeNegocio planoRemuneracaoUnidadeNegocio : currentEntities) {
							if (planoRemuneracaoUnidadeNegocio.getUnidadeNegocio().equals(unidadeNegocio)) {
								jaSelecionada = true;
								break;
							}
						}
						if (!jaSelecionada) {
							// The new link comes from the link facade using the current session
							// token, and it points at getEntity(), the plan loaded in this editor.
							PlanoRemuneracaoUnidadeNegocio planoRemuneracaoUnidadeNegocio = planoRemuneracaoUnidadeNegocioServices.createFacade().newEntity(SessionTokenFactory.getToken());
							planoRemuneracaoUnidadeNegocio.setPlanoRemuneracao(getEntity());
							planoRemuneracaoUnidadeNegocio.setUnidadeNegocio(unidadeNegocio);
							currentEntities.add(planoRemuneracaoUnidadeNegocio);
							alterouLista = true;
						}
					}
				}
			} catch (Exception ex) {
				// An exception from the listing or from creating a link is shown by the default
				// handler. Links appended before the failure stay in the list, and alterouLista
				// still reports them.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return alterouLista;
		}

		/**
		 * Never usable: it always throws, and init hides the edit action for this table.
		 */
		@Override
		public boolean editChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoUnidadeNegocio> currentEntities, List<PlanoRemuneracaoUnidadeNegocio> selectedEntities) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		/**
		 * Removes the links whose unit matches a selected row, after asking the user. Returns true
		 * only if something was removed.
		 */
		@Override
		public boolean removeChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoUnidadeNegocio> currentEntities, List<PlanoRemuneracaoUnidadeNegocio> selectedEntities) {
			//Verifica se foi selecionada algum registro:
			if (selectedEntities.isEmpty()) {
				// An empty selection shows a warning and returns false before any confirmation is
				// asked.
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			//Pergunta sobre a remoção
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				// Answering no returns without touching the list.
				return false;
			}

			// The prompt wording depends on how many rows are selected. One row uses
			// "Global.ui.removerRegistroFilho"; two or more use
			// "Global.ui.removerRegistrosFilhos". Only an explicit NO answer cancels.
			boolean alterouLista = false;

			// For each selected row, the first current link with an equal unit is removed.
			for (PlanoRemuneracaoUnidadeNegocio planoRemuneracaoUnidadeNegocioSelecionado : selectedEntities) {
				for (PlanoRemuneracaoUnidadeNegocio planoRemuneracaoUnidadeNegocioJaAdicionado : currentEntities) {
					if (planoRemuneracaoUnidadeNegocioJaAdicionado.getUnidadeNegocio().equals(planoRemuneracaoUnidadeNegocioSelecionado.getUnidadeNegocio())) {
						// The break that follows is required: it leaves the for-each right after
						// the list changes, so the iterator never advances over a modified list.
						currentEntities.remove(planoRemuneracaoUnidadeNegocioJaAdicionado);
						alterouLista = true;
						break;
					}
				}
			}

			return alterouLista;
		}
	}

	/**
	 * Handles add and remove for the user tab, following the same steps as the unit handler but
	 * matching on getUsuario.
	 */
	private class PlanoRemuneracaoUsuarioOperationHandler implements ChildrenOperationsHandler<PlanoRemuneracaoUsuario, PlanoRemuneracao> {

		/**
		 * Opens a multi-selection user listing and appends a new link for each picked user that is
		 * not already in currentEntities. Returns whether anything was added.
		 */
		@Override
		public boolean addChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoUsuario> currentEntities) {
			boolean alterouLista = false;
			try {
				//Seleciona a(s) nova(s) usuario
				EntityListing<Usuario> usuarioListing = usuarioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
				// A cancelled listing adds nothing and returns false.
				if (usuarioListing.select()) {
					//Adiciona as usuario na lista da entidade atual
					for (Usuario usuario : usuarioListing.getSelectedEntities()) {
						// Duplicate detection uses equals on the linked user and also covers
						// repeats within the same selection, since additions land in the scanned
						// list immediately.
						boolean jaSelecionado = false;
						for (PlanoRemuneracaoUsuario planoRemuneracaoUsuario : currentEntities) {
							if (planoRemuneracaoUsuario.getUsuario().equals(usuario)) {
								jaSelecionado = true;
								break;
							}
						}
						if (!jaSelecionado) {
							// New link created through the user-link facade with the session
							// token, parented to the plan currently in the editor.
							PlanoRemuneracaoUsuario planoRemuneracaoUsuario = planoRemuneracaoUsuarioServices.createFacade().newEntity(SessionTokenFactory.getToken());
							planoRemuneracaoUsuario.setPlanoRemuneracao(getEntity());
							planoRemuneracaoUsuario.setUsuario(usuario);
							currentEntities.add(planoRemuneracaoUsuario);
							alterouLista = true;
						}
					}
				}
			} catch (Exception ex) {
				// Any failure is reported to the user; links already appended before it remain in
				// the list.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return alterouLista;
		}

		/**
		 * Always throws; the table's edit action is hidden in init.
		 */
		@Override
		public boolean editChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoUsuario> currentEntities, List<PlanoRemuneracaoUsuario> selectedEntities) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		/**
		 * Empty selection gives a warning; otherwise the user must confirm, with the prompt key
		 * chosen by selection size, before removal starts.
		 */
		@Override
		public boolean removeChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoUsuario> currentEntities, List<PlanoRemuneracaoUsuario> selectedEntities) {
			//Verifica se foi selecionada algum registro:
			if (selectedEntities.isEmpty()) {
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			//Pergunta sobre a remoção
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				// A NO answer leaves currentEntities unchanged.
				return false;
			}

			// The flag becomes true at the first removal, and the method returns it.
			boolean alterouLista = false;

			for (PlanoRemuneracaoUsuario planoRemuneracaoUsuarioSelecionado : selectedEntities) {
				for (PlanoRemuneracaoUsuario planoRemuneracaoUsuarioJaAdicionado : currentEntities) {
					if (planoRemuneracaoUsuarioJaAdicionado.getUsuario().equals(planoRemuneracaoUsuarioSelecionado.getUsuario())) {
						// The removal argument here is the selected row itself, which List.remove
						// locates by equals. The break then exits before the iterator moves on.
						currentEntities.remove(planoRemuneracaoUsuarioSelecionado);
						alterouLista = true;
						break;
					}
				}
			}

			return alterouLista;
		}
	}

	/**
	 * Handles add and remove for the crediario tab, matching link rows by getCrediario.
	 */
	private class PlanoRemuneracaoCrediarioOperationHandler implements ChildrenOperationsHandler<PlanoRemuneracaoCrediario, PlanoRemuneracao> {

		/**
		 * Lets the user pick crediarios and appends a link for each one not already linked.
		 * Returns true only when the list grew.
		 */
		@Override
		public boolean addChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoCrediario> currentEntities) {
			boolean alterouLista = false;
			try {
				//Seleciona a(s) nova(s) crediario
				EntityListing<Crediario> crediarioListing = crediarioServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
				// Nothing is added when the listing is closed without a selection.
				if (crediarioListing.select()) {
					//Adiciona as crediario na lista da entidade atual
					for (Crediario crediario : crediarioListing.getSelectedEntities()) {
						// Checks the picked crediario against every existing link by equals.
						boolean jaSelecionado = false;
						for (PlanoRemuneracaoCrediario planoRemuneracaoCrediario : currentEntities) {
							if (planoRemuneracaoCrediario.getCrediario().equals(crediario)) {
								jaSelecionado = true;
								break;
							}
						}
						if (!jaSelecionado) {
							// The link is created by the crediario-link facade and tied to this
							// editor's plan and the picked crediario.
							PlanoRemuneracaoCrediario planoRemuneracaoCrediario = planoRemuneracaoCrediarioServices.createFacade().newEntity(SessionTokenFactory.getToken());
							planoRemuneracaoCrediario.setPlanoRemuneracao(getEntity());
							planoRemuneracaoCrediario.setCrediario(crediario);
							currentEntities.add(planoRemuneracaoCrediario);
							alterouLista = true;
						}
					}
				}
			} catch (Exception ex) {
				// Exceptions are shown through the default handler and not rethrown; the return
				// value reflects additions made before the failure.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return alterouLista;
		}

		/**
		 * Always throws UnsupportedOperationException; editing is hidden for this table.
		 */
		@Override
		public boolean editChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoCrediario> currentEntities, List<PlanoRemuneracaoCrediario> selectedEntities) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		/**
		 * Same removal flow as the other handlers: warn on an empty selection, confirm, then drop
		 * matching links.
		 */
		@Override
		public boolean removeChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoCrediario> currentEntities, List<PlanoRemuneracaoCrediario> selectedEntities) {
			//Verifica se foi selecionada algum registro:
			if (selectedEntities.isEmpty()) {
				// Returns before any prompt when nothing is selected.
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			//Pergunta sobre a remoção
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				// Cancelling the confirmation returns false without touching the list.
				return false;
			}

			// The loop below stops scanning after the first match for each selected row.
			boolean alterouLista = false;

			for (PlanoRemuneracaoCrediario planoRemuneracaoCrediarioSelecionado : selectedEntities) {
				for (PlanoRemuneracaoCrediario planoRemuneracaoCrediarioJaAdicionado : currentEntities) {
					if (planoRemuneracaoCrediarioJaAdicionado.getCrediario().equals(planoRemuneracaoCrediarioSelecionado.getCrediario())) {
						// The selected row object is passed to List.remove, which finds it by
						// equals. The break keeps the for-each from continuing over the changed
						// list.
						currentEntities.remove(planoRemuneracaoCrediarioSelecionado);
						alterouLista = true;
						break;
					}
				}
			}

			return alterouLista;
		}
	}

	/**
	 * Handles add and remove for the PBM tab, matching link rows by getPBM.
	 */
	private class PlanoRemuneracaoPBMOperationHandler implements ChildrenOperationsHandler<PlanoRemuneracaoPBM, PlanoRemuneracao> {

		/**
		 * Opens a multi-selection PBM listing and appends a new link for each PBM not yet present.
		 * Returns true when at least one was added.
		 */
		@Override
		public boolean addChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoPBM> currentEntities) {
			boolean alterouLista = false;
			try {
				//Seleciona a(s) nova(s) pbm
				EntityListing<PBM> pbmListing = pbmService.createListing(EntityListingMode.MULTIPLE_SELECTION);
				// A false result from select() means no selection, so nothing changes.
				if (pbmListing.select()) {
					//Adiciona as pbm na lista da entidade atual
					for (PBM pbm : pbmListing.getSelectedEntities()) {
						// Because the scan is against the live list, a PBM picked twice is linked
						// once.
						boolean jaSelecionado = false;
						for (PlanoRemuneracaoPBM planoRemuneracaoPBM : currentEntities) {
							if (planoRemuneracaoPBM.getPBM().equals(pbm)) {
								jaSelecionado = true;
								break;
							}
						}
						if (!jaSelecionado) {
							// New link from the PBM-link facade, parented to getEntity() and
							// pointing at the chosen PBM.
							PlanoRemuneracaoPBM planoRemuneracaoPBM = planoRemuneracaoPBMService.createFacade().newEntity(SessionTokenFactory.getToken());
							planoRemuneracaoPBM.setPlanoRemuneracao(getEntity());
							planoRemuneracaoPBM.setPBM(pbm);
							currentEntities.add(planoRemuneracaoPBM);
							alterouLista = true;
						}
					}
				}
			} catch (Exception ex) {
				// Errors are reported and swallowed, so the caller only ever sees the boolean.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return alterouLista;
		}

		/**
		 * Unsupported; the edit action for this table is hidden in init.
		 */
		@Override
		public boolean editChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoPBM> currentEntities, List<PlanoRemuneracaoPBM> selectedEntities) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		/**
		 * Removes the links whose PBM equals that of a selected row, after the same warning and
		 * confirmation steps.
		 */
		@Override
		public boolean removeChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoPBM> currentEntities, List<PlanoRemuneracaoPBM> selectedEntities) {
			//Verifica se foi selecionada algum registro:
			if (selectedEntities.isEmpty()) {
				// No selection produces a warning and a false result.
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			//Pergunta sobre a remoção
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				// A NO answer to the prompt aborts the removal.
				return false;
			}

			// Set to true by the first removal and returned at the end.
			boolean alterouLista = false;

			for (PlanoRemuneracaoPBM planoRemuneracaoPBMSelecionado : selectedEntities) {
				for (PlanoRemuneracaoPBM planoRemuneracaoPBMJaAdicionado : currentEntities) {
					if (planoRemuneracaoPBMJaAdicionado.getPBM().equals(planoRemuneracaoPBMSelecionado.getPBM())) {
						// List.remove finds the selected row by equals. Breaking at once avoids
						// iterating further over the list just modified.
						currentEntities.remove(planoRemuneracaoPBMSelecionado);
						alterouLista = true;
						break;
					}
				}
			}

			return alterouLista;
		}
	}

	/**
	 * Handles add and remove for the offer book tab, matching link rows by getCadernoOferta.
	 */
	private class PlanoRemuneracaoCadernoOfertaOperationHandler implements ChildrenOperationsHandler<PlanoRemuneracaoCadernoOferta, PlanoRemuneracao> {

		/**
		 * Lets the user pick offer books and appends a link for each one not already linked.
		 * Returns whether the list changed.
		 */
		@Override
		public boolean addChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoCadernoOferta> currentEntities) {
			boolean alterouLista = false;
			try {
				//Seleciona a(s) nova(s) cadernoOferta
				EntityListing<CadernoOferta> cadernoOfertaListing = cadernoOfertaServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
				// Closing the listing without choosing returns false with no change.
				if (cadernoOfertaListing.select()) {
					//Adiciona as cadernoOferta na lista da entidade atual
					for (CadernoOferta cadernoOferta : cadernoOfertaListing.getSelectedEntities()) {
						// The existing links are scanned by equals on the offer book before
						// creating a new one.
						boolean jaSelecionado = false;
						for (PlanoRemuneracaoCadernoOferta planoRemuneracaoCadernoOferta : currentEntities) {
							if (planoRemuneracaoCadernoOferta.getCadernoOferta().equals(cadernoOferta)) {
								jaSelecionado = true;
								break;
							}
						}
						if (!jaSelecionado) {
							// The link is made by the offer-book-link facade with the session
							// token and attached to the edited plan.
							PlanoRemuneracaoCadernoOferta planoRemuneracaoCadernoOferta = planoRemuneracaoCadernoOfertaServices.createFacade().newEntity(SessionTokenFactory.getToken());
							planoRemuneracaoCadernoOferta.setPlanoRemuneracao(getEntity());
							planoRemuneracaoCadernoOferta.setCadernoOferta(cadernoOferta);
							currentEntities.add(planoRemuneracaoCadernoOferta);
							alterouLista = true;
						}
					}
				}
			} catch (Exception ex) {
				// Failures are shown to the user. Any links appended before the error remain, and
				// the return value reflects them.
				DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			}
			return alterouLista;
		}

		/**
		 * Always throws; init hides this table's edit action.
		 */
		@Override
		public boolean editChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoCadernoOferta> currentEntities, List<PlanoRemuneracaoCadernoOferta> selectedEntities) {
			throw new UnsupportedOperationException("Not supported yet.");
		}

		/**
		 * Warns on an empty selection, asks for confirmation sized to the selection, then removes
		 * the matching links.
		 */
		@Override
		public boolean removeChildren(PlanoRemuneracao parentEntity, List<PlanoRemuneracaoCadernoOferta> currentEntities, List<PlanoRemuneracaoCadernoOferta> selectedEntities) {
			//Verifica se foi selecionada algum registro:
			if (selectedEntities.isEmpty()) {
				// With nothing selected, the method warns and returns false without prompting.
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return false;
			}
			//Pergunta sobre a remoção
			if (MessageBox.showConfirmation(getWindow(), new MessageResource(selectedEntities.size() == 1 ? "Global.ui.removerRegistroFilho" : "Global.ui.removerRegistrosFilhos", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				// Declining the prompt leaves the list as it was.
				return false;
			}

			// Becomes true once any link is removed.
			boolean alterouLista = false;

			for (PlanoRemuneracaoCadernoOferta planoRemuneracaoCadernoOfertaSelecionado : selectedEntities) {
				for (PlanoRemuneracaoCadernoOferta planoRemuneracaoCadernoOfertaJaAdicionado : currentEntities) {
					if (planoRemuneracaoCadernoOfertaJaAdicionado.getCadernoOferta().equals(planoRemuneracaoCadernoOfertaSelecionado.getCadernoOferta())) {
						// The selected row is removed from the list by equals, and the break exits
						// the inner for-each before the iterator is used again.
						currentEntities.remove(planoRemuneracaoCadernoOfertaSelecionado);
						alterouLista = true;
						break;
					}
				}
			}

			return alterouLista;
		}
	}

  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Every control is created before any layout work, so the constraints below can refer to any
    // of them regardless of order.
    tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
    groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    textNome = new com.valroza.guaxinim.ui.controls.GTextField();
    labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    dateDataInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelDataInicial = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    dateDataFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelDataFinal = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboTipo = new com.valroza.guaxinim.ui.controls.GComboBox();
    labelTipo = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    checkRemunerarDevolucaoEstorno = new com.valroza.guaxinim.ui.controls.GCheckBox();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
    gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
    labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
    panelUnidades = new com.valroza.guaxinim.ui.containers.GPanel();
    unidadesWindowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    childrenUnidades = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<PlanoRemuneracaoUnidadeNegocio, PlanoRemuneracao>();
    gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
    panelUsuarios = new com.valroza.guaxinim.ui.containers.GPanel();
    usuariosWindowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    childrenUsuarios = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<PlanoRemuneracaoUsuario, PlanoRemuneracao>();
    gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
    panelCrediarios = new com.valroza.guaxinim.ui.containers.GPanel();
    crediariosWindowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    childrenCrediarios = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<PlanoRemuneracaoCrediario, PlanoRemuneracao>();
    gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
    panelPBMs = new com.valroza.guaxinim.ui.containers.GPanel();
    pbmsWindowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    childrenPBMs = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<PlanoRemuneracaoPBM, PlanoRemuneracao>();
    gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
    panelCadernosOfertas = new com.valroza.guaxinim.ui.containers.GPanel();
    cadernosOfertasWindowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
    gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
    childrenCadernosOfertas = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<PlanoRemuneracaoCadernoOferta, PlanoRemuneracao>();

    // Placeholder title; init replaces it with the bundle text.
    groupDetalhes.setTitle("groupDetalhes"); // NOI18N
    // The details tab uses a grid layout. Labels sit in column 1 and fields in column 3, with the
    // end date pair in columns 5 and 7, while spacers in the even columns give gaps.
    groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
    groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    // Column 4 takes spare width (weightx 1.0), which keeps the first field column from stretching
    // when the window widens.
    gridBagConstraints.weightx = 1.0;
    groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    textNome.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    // The name field spans columns 3 to 7 and fills horizontally, so it lines up with the start
    // and end date row below.
    gridBagConstraints.gridwidth = 5;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(textNome, gridBagConstraints);

    labelNome.setLabelFor(textNome);
    labelNome.setText("labelNome");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelNome, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    // Both choosers are set to DATE, so they work on the date alone.
    dateDataInicial.setType(GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(dateDataInicial, gridBagConstraints);

    labelDataInicial.setLabelFor(dateDataInicial);
    labelDataInicial.setText("labelDataInicial");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelDataInicial, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    // Column 6 spacer separates the start date from the end date label.
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    dateDataFinal.setType(GDateTimeChooser.DATE);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(dateDataFinal, gridBagConstraints);

    labelDataFinal.setLabelFor(dateDataFinal);
    labelDataFinal.setText("labelDataFinal");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelDataFinal, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // Column 8 also absorbs spare width, balancing column 4 so the end date pair keeps its place
    // at the right.
    gridBagConstraints.weightx = 1.0;
    groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    // The model holds a single placeholder item that is shown until the ViewManager binding
    // populates the combo.
    comboTipo.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"comboTipo"}));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupDetalhes.getContainerDelegate().add(comboTipo, gridBagConstraints);

    labelTipo.setLabelFor(comboTipo);
    labelTipo.setText("labelTipo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupDetalhes.getContainerDelegate().add(labelTipo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 10;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    // Row 10 takes all spare height (weighty 1.0), pushing the rows above it to the top of the
    // tab.
    groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    // Placeholder caption; init overwrites it with the presentation's title for the property.
    checkRemunerarDevolucaoEstorno.setText("checkConsiderarDevolucao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    groupDetalhes.getContainerDelegate().add(checkRemunerarDevolucaoEstorno, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    // Status is on row 1, above the name, and is anchored at the line start so it follows the
    // component orientation.
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    groupDetalhes.getContainerDelegate().add(comboStatus, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    groupDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

    labelStatus.setText("labelStatus");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
    groupDetalhes.getContainerDelegate().add(labelStatus, gridBagConstraints);

    // The tab title is a placeholder; init sets the real one by locating this panel.
    tabbedPane.addTab("tabGeral", groupDetalhes);

    // Header on top, table in the center taking all remaining space, and spacers on the left and
    // right as side margins.
    panelUnidades.setLayout(new java.awt.BorderLayout());

    panelUnidades.add(unidadesWindowHeader, java.awt.BorderLayout.PAGE_START);
    panelUnidades.add(childrenUnidades, java.awt.BorderLayout.CENTER);

    panelUnidades.add(gSpacer9, java.awt.BorderLayout.LINE_START);

    panelUnidades.add(gSpacer10, java.awt.BorderLayout.LINE_END);

    tabbedPane.addTab("tabUnidades", panelUnidades);

    panelUsuarios.setLayout(new java.awt.BorderLayout());

    panelUsuarios.add(usuariosWindowHeader, java.awt.BorderLayout.PAGE_START);
    panelUsuarios.add(childrenUsuarios, java.awt.BorderLayout.CENTER);

    panelUsuarios.add(gSpacer11, java.awt.BorderLayout.LINE_START);

    panelUsuarios.add(gSpacer12, java.awt.BorderLayout.LINE_END);

    tabbedPane.addTab("tabUsuarios", panelUsuarios);

    panelCrediarios.setLayout(new java.awt.BorderLayout());

    panelCrediarios.add(crediariosWindowHeader, java.awt.BorderLayout.PAGE_START);
    panelCrediarios.add(childrenCrediarios, java.awt.BorderLayout.CENTER);

    panelCrediarios.add(gSpacer14, java.awt.BorderLayout.LINE_START);

    panelCrediarios.add(gSpacer15, java.awt.BorderLayout.LINE_END);

    tabbedPane.addTab("tabCrediarios", panelCrediarios);

    // Unlike the other child tabs, this one uses a grid layout. The header spans three columns;
    // the table sits in the middle column with both weights set to 1.0, so it takes the spare
    // space.
    panelPBMs.setLayout(new java.awt.GridBagLayout());

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    panelPBMs.add(pbmsWindowHeader, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelPBMs.add(childrenPBMs, gridBagConstraints);

    // Side spacers in columns 0 and 2 fill only vertically, acting as fixed-width margins beside
    // the table.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    panelPBMs.add(gSpacer17, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
    panelPBMs.add(gSpacer18, gridBagConstraints);

    tabbedPane.addTab("tabPBMs", panelPBMs);

    // Same border arrangement as the unit, user and crediario tabs, with the table added last in
    // the center.
    panelCadernosOfertas.setLayout(new java.awt.BorderLayout());

    panelCadernosOfertas.add(cadernosOfertasWindowHeader, java.awt.BorderLayout.PAGE_START);

    panelCadernosOfertas.add(gSpacer19, java.awt.BorderLayout.LINE_START);

    panelCadernosOfertas.add(gSpacer20, java.awt.BorderLayout.LINE_END);
    panelCadernosOfertas.add(childrenCadernosOfertas, java.awt.BorderLayout.CENTER);

    tabbedPane.addTab("tabCadernosOfertas", panelCadernosOfertas);

    // The tabbed pane fills the center of the editor's own container.
    getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);
  }// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCadernoOferta, com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao> childrenCadernosOfertas;
	/**
	 * The controls are protected, created in initComponents and then configured and bound in init.
	 */
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoCrediario, com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao> childrenCrediarios;
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoPBM, com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao> childrenPBMs;
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUnidadeNegocio, com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao> childrenUnidades;
	protected com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoUsuario, com.valroza.chinchila.entidades.persistentes.PlanoRemuneracao> childrenUsuarios;
	protected com.valroza.guaxinim.ui.controls.GCheckBox checkRemunerarDevolucaoEstorno;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboTipo;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader cadernosOfertasWindowHeader;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader crediariosWindowHeader;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataFinal;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataInicial;
	/**
	 * Spacers only occupy grid cells or border regions to give gaps and margins; none of them is
	 * touched after layout.
	 */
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
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	/**
	 * Holds the details tab; init also uses it to find that tab's index.
	 */
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataFinal;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataInicial;
	protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
	protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
	protected com.valroza.guaxinim.ui.controls.GLabel labelTipo;
	protected com.valroza.guaxinim.ui.containers.GPanel panelCadernosOfertas;
	protected com.valroza.guaxinim.ui.containers.GPanel panelCrediarios;
	protected com.valroza.guaxinim.ui.containers.GPanel panelPBMs;
	protected com.valroza.guaxinim.ui.containers.GPanel panelUnidades;
	protected com.valroza.guaxinim.ui.containers.GPanel panelUsuarios;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader pbmsWindowHeader;
	/**
	 * Its tab titles are placeholders until init renames each tab through indexOfComponent.
	 */
	protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
	protected com.valroza.guaxinim.ui.controls.GTextField textNome;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader unidadesWindowHeader;
	protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader usuariosWindowHeader;
	// End of variables declaration//GEN-END:variables

}
