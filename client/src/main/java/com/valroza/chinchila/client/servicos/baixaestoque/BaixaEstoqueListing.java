/*
 * Read-only listing of BaixaEstoqueDTO rows with a filter band and three custom actions: starting
 * an inclusion wizard, showing details of the selected row, and opening its linked NF-e in view
 * mode. init wires the table, filters and buttons, and refresh turns the filled filter params into
 * a facade query. setSelectionSupportParams can pin and lock the unit and NF-e filters before a
 * reload. checkPermission demands BAIXA_ESTOQUE with VALOR_VISUALIZAR.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.BaixaEstoqueFacade;
import com.valroza.chinchila.business.BaixaEstoqueFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.Wizard;
import com.valroza.guaxinim.ui.wizard.WizardController;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

public class BaixaEstoqueListing extends BasicEntityDTOListing<BaixaEstoque,BaixaEstoqueDTO>{
	private BaixaEstoqueServices services;
	private ResourceBundle bundle;
	/**
	 * Kept as fields so that setSelectionSupportParams can pin and lock these two filters after
	 * configuraFiltros has created them.
	 */
	private EntityFilterItem<NfeDTO> filtroNFe;
	private EntityFilterItem<UnidadeNegocioDTO> filtroUnidadeNegocio;
	/**
	 * Kept as a field, unlike the other two actions, because setSelectionSupportParams disables it
	 * when NF-es are pinned.
	 */
	private BasicAction actionIncluir;	
	
	public BaixaEstoqueListing(EntityListingMode mode) {
		super(BaixaEstoqueDTO.class, mode);
	}

	/**
	 * Throws on every call; add, edit and delete are switched off in configuraBotoes, and new
	 * records come from the wizard in incluir instead.
	 */
	public EntityEditor<BaixaEstoque> createEntityEditor() {
		throw new UnsupportedOperationException("A entidade BaixaEstoque não possuí Editor");
	}
	
	@SuppressWarnings("unchecked")
	public EntityDTOFacade<BaixaEstoque, BaixaEstoqueDTO> createEntityDTOFacade() throws Exception {
		// The services interface returns BaixaEstoqueFacade, which this cast presents as the
		// generic DTO facade; refresh casts it back to call findDTOsByParams.
		return (EntityDTOFacade<BaixaEstoque, BaixaEstoqueDTO>) services.createFacade();
	}	

	protected void init() {
		// services must be set first because the presentations, filters and actions all go through
		// it; bundle must be set before configuraBotoes reads its labels.
		services = Services.getService(BaixaEstoqueServices.class);
		Presentation<BaixaEstoqueDTO> presentation = services.createEntityDTOPresentation();
		this.bundle = ChinchilaResources.getBundle();
		// The array names each of the ten properties that BaixaEstoqueDTOPresentation declares, in
		// a different order from its init.
		beanTable.bind(presentation, new String[]{"dataHora","unidadeNegocio","tipo","motivo","valorTotal","codigo","status","usuario","dataHoraInicial","numeroNFe"},null);
		setWindowTitle(presentation.getDescription().getTitle());		
		configuraFiltros();
		configuraBotoes();		
	}
	
	private void configuraFiltros() {
		Presentation<BaixaEstoque> presentation = services.createEntityPresentation();
		// The band is built from BaixaEstoqueFilterParams, and refresh casts getFilledFilterParams
		// back to that type, so the two must stay the same.
		createFilterBand(new BaixaEstoqueFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroDataHora("filterDataHora");
		filtroUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");		
		filterUtilities.adicionarFiltroEmbalagem("filterEmbalagem");
		// The tipo and status filters take their choices from the entity presentation, where both
		// are declared as multi-valued properties.
		filterUtilities.adicionarFiltroPossibleValues("BaixaEstoqueListing.ui.filtroTipo",presentation,"tipo","filterTipo");		
		filterUtilities.adicionarFiltroMotivo("filterMotivo","BaixaEstoqueListing.ui.motivo",new char[]{'A','B'});
		filterUtilities.adicionarFiltroNumero("filterCodigo","BaixaEstoqueListing.ui.filtroCodigo",Integer.class);
		filterUtilities.adicionarFiltroPossibleValues("BaixaEstoqueListing.ui.filtroStatus",presentation,"status","filterStatus");
		filterUtilities.adicionarFiltroDataHora("filterDataHoraInicial","BaixaEstoqueListing.ui.filtroDataHoraInicial");
		filtroNFe = filterUtilities.adicionarFiltroNfe("filterNFe");
	}
	
	private void configuraBotoes() {
		setEditAvailable(false);
		setDeleteAvailable(false);
		setAddAvailable(false);
		// The custom actions replace the disabled built-in ones; each has a keystroke string, is
		// registered with actionManager and is also placed as a button in panelButtonsEditing.
		actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I"){
			public void actionPerformed(ActionEvent e) {
				incluir();
			}			
		};
		BasicAction actionDetalhes = new BasicAction(bundle.getString("Global.ui.detalhes"), "control S"){
			public void actionPerformed(ActionEvent e) {
				detalhes();				
			}
		};
		BasicAction actionVisualizarNFe = new BasicAction(bundle.getString("BaixaEstoqueListing.ui.buttonVisualizarNFe"), "control shift V"){
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarNFe();
			}
		
		};
		
		actionManager.addComponentAction(actionDetalhes);
		actionManager.addComponentAction(actionIncluir);
		actionManager.addComponentAction(actionVisualizarNFe);
		panelButtonsEditing.add(new GButton(actionIncluir));
		panelButtonsEditing.add(new GButton(actionDetalhes));
		panelButtonsEditing.add(new GButton(actionVisualizarNFe));
	}		
	
	private void detalhes(){
		// Reads the table's selected bean; when none is selected, a warning is shown and no panel
		// is opened.
		BaixaEstoqueDTO baixaEstoqueDTO = this.beanTable.getSelectionModel().getSelectedBean();
		if(baixaEstoqueDTO == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		services.createExibirDetalhesBaixaEstoqueOperationPanel().exibirDetalhesBaixaEstoque(baixaEstoqueDTO.getID());		
	}

	private void incluir(){		
		@SuppressWarnings("unchecked")
		WizardController<InclusaoBaixaEstoqueContext> inlcuirBaixaEstoqueWizardController = services.createInlcuirBaixaEstoqueWizardController();
		@SuppressWarnings("unchecked")
		Wizard<InclusaoBaixaEstoqueContext> wizardBaixaEstoque = new Wizard(inlcuirBaixaEstoqueWizardController);
		try {
			wizardBaixaEstoque.setWindowTitle(bundle.getString("BaixaEstoque"));
			wizardBaixaEstoque.start(true);
			
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}		
	}

	private void visualizarNFe(){		
		// Two guards run in order: no focused row warns with nenhumRegistroEmFoco, and a row
		// without idNFe warns with semNFe; only a row that passes both reaches the lookup.
		BaixaEstoqueDTO baixaEstoqueDTO = this.getFocusedDTO();
		if(baixaEstoqueDTO == null) {
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		if(baixaEstoqueDTO.getIdNFe() == null){
			MessageBox.showWarning(this.getWindow(), new MessageResource("BaixaEstoqueListing.semNFe", null));
			return;
		}
		try{
			NfeServices nfeServices = Services.getService( NfeServices.class);
			EntityEditor<Nfe> nfeEditor = nfeServices.createEntityEditor();
			// The NF-e is loaded by the DTO's idNFe and opened in VIEW mode; any failure from
			// service lookup to editing is shown to the user instead of thrown.
			Nfe nfe = nfeServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), baixaEstoqueDTO.getIdNFe());
			nfeEditor.setEntity(nfe);
			nfeEditor.edit(EntityEditingMode.VIEW);
		}catch(Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}		

	@SuppressWarnings("unchecked")
	protected List<BaixaEstoqueDTO> refresh() throws Exception {
		// Each refresh fetches the facade again and queries with the currently filled filter
		// params and the session token.
		BaixaEstoqueFacade facade = (BaixaEstoqueFacade)super.fetchEntityDTOFacade();
		BaixaEstoqueFilterParams filterParams = (BaixaEstoqueFilterParams)this.getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}
	
	@Override
	public void setSelectionSupportParams(Object value)throws IllegalArgumentException, UnsupportedOperationException {
		// Null or any other type is ignored without a reload. A non-empty list pins its filter to
		// those entities and locks it, while a null or empty list leaves that filter editable. For
		// example, one NfeDTO and no units locks only the NF-e filter and disables Incluir. This
		// relies on init having created both filters and actionIncluir.
		if (value != null && value instanceof BaixaEstoqueSelectionSupportParams) {
			BaixaEstoqueSelectionSupportParams parametrosFiltros = (BaixaEstoqueSelectionSupportParams)value;			
			
			if(!CollectionUtilities.isNullOrEmpty( parametrosFiltros.getUnidadesNegocio())){
				filtroUnidadeNegocio.setFilteredEntities(parametrosFiltros.getUnidadesNegocio());
				filtroUnidadeNegocio.setLocked(true);
			}
			if(!CollectionUtilities.isNullOrEmpty(parametrosFiltros.getNfes())) {				
				filtroNFe.setFilteredEntities(parametrosFiltros.getNfes());
				filtroNFe.setLocked(true);
				actionIncluir.setEnabled(false);
			}
			this.refreshLater();
		}
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginService = Services.getService(LoginServices.class);
		Sessao sessao = loginService.getSessao();
		// Any PermissionException from requerPermissao passes out of checkPermission unchanged.
		sessao.requerPermissao(DefinicoesDePermissao.BAIXA_ESTOQUE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
