/*
 * A window that lists supplier DTOs in a bean table with a filter band above it, and below it an
 * information pane for the Pessoa of the focused row. init wires the parts in order: column
 * binding, window title, filters, the information pane and a focus listener, then a first data
 * load. Each refresh sends the filled FornecedorFilterParams to the facade with the session token.
 * After a refresh, a successful edit or a focus change, a delayed UI process loads the focused
 * supplier's Pessoa into the pane. Callers that choose suppliers can fix the two boolean filters
 * through setSelectionSupportParams.
 */
package com.valroza.chinchila.client.servicos.fornecedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FornecedorFacade;
import com.valroza.chinchila.business.FornecedorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaInformationPane;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

public class FornecedorListing extends BasicEntityDTOListing<Fornecedor, FornecedorDTO> {

	/**
	 * Resolved in init, not in the constructor. createEntityEditor, createEntityDTOFacade and the
	 * pane update all depend on init having run.
	 */
	protected FornecedorServices services;
	
	protected PessoaInformationPane pessoaInformation;
	/**
	 * Created in init around the pane updater. atualizarPessoaInformation only calls trigger on
	 * it.
	 */
	protected DelayedUIProcess delayedUIProcess;
	private Presentation<Fornecedor> entityPresentation;
	private ResourceBundle bundle;
	
	/**
	 * Stays null until setSelectionSupportParams receives a non-null value.
	 */
	protected FornecedorSelectionSupportParams selectionSupportParams;
	
	//Filter Items
	private BooleanFilterItem filterItemFornecedorDeCotacaoOnline;
	/**
	 * Unlike the other filter items, these two are kept as fields so setSelectionSupportParams can
	 * set and lock them after init.
	 */
	private BooleanFilterItem filterItemFornecedorDeCotacaoSmartPedIntegrado;
	
	public FornecedorListing(EntityListingMode mode) {
		super(FornecedorDTO.class, mode);
	}

	public EntityEditor<Fornecedor> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	public EntityDTOFacade<Fornecedor, FornecedorDTO> createEntityDTOFacade() throws Exception {
		// Casts the supplier facade to the generic DTO facade type. The warning is suppressed
		// because the cast is unchecked.
		return (EntityDTOFacade<Fornecedor, FornecedorDTO>) services.createFacade();
	}

	protected void init() {
		services = Services.getService(FornecedorServices.class);
		bundle = ChinchilaResources.getBundle();
		entityPresentation = services.createEntityPresentation();
		
		Presentation<FornecedorDTO> dtoPresentation = services.createEntityDTOPresentation();
		// The table shows these four columns in this order, with metadata taken from the DTO
		// presentation.
		beanTable.bind(dtoPresentation, new String[] {
			"nome",
			"razaoSocial",
			"tipo",
			"status"
		}, null);

		// The title comes from the entity presentation, so entityPresentation must be set above
		// this line.
		setWindowTitle(entityPresentation.getDescription().getTitle());
		
		// Filters are built before the refreshData call below, so the initial 'A' status selection
		// already applies to the first load.
		initFiltros();
		
		pessoaInformation = Services.getService(PessoaServices.class).createInformationPane();
		// Places the pane at the bottom of the listing's center panel.
		panelCenter.add(pessoaInformation, BorderLayout.SOUTH);
		
		delayedUIProcess = new DelayedUIProcess(new AtualizaPessoaInformationPane());
		// Each focus change in the table schedules a pane update instead of loading the person
		// directly.
		beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<FornecedorDTO>() {
			public void focusChanged(BeanFocusChangeEvent<FornecedorDTO> e) {
				atualizarPessoaInformation();
			}
		});
		
		// A failed first load goes to the default exception handler with this window as parent, so
		// the exception does not propagate out of init.
		try {
			refreshData();
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void initFiltros() {
		
		// The band fills a new FornecedorFilterParams, and each filter added below is tied to one
		// named parameter of it.
		createFilterBand(new FornecedorFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
		// The status filter is built from the entity presentation's "status" property and starts
		// with only 'A' selected.
		filterUtilities
			.adicionarFiltroStatus(entityPresentation, "status", "filterParamStatus")
			.setFilteredValues(new char[] { 'A' });
		
		TextFilterItem textFilterItemNome = new TextFilterItem(bundle.getString("Fornecedor.ui.textFilterItemNome"));
		// A plain text filter with a label from the bundle, feeding filterParamNome.
		getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

		// Text filter for filterParamRazaoSocial. The helper builds its label from the two bundle
		// keys.
		filterUtilities.adicionarFiltroTexto("filterParamRazaoSocial", "Fornecedor.ui.textFilterItemRazaoSocial", "Global.ui.contendo");
		
		TextFilterItem textFilterItemDocumentos = new TextFilterItem(bundle.getString("Fornecedor.ui.textFilterItemDocumentos"));
		getFilterBand().addFilter(textFilterItemDocumentos, "filterParamDocumentos");

		this.filterItemFornecedorDeCotacaoOnline = filterUtilities.adicionarFiltroBoolean("filterParamFornecedorDeCotacaoOnline", "Fornecedor.ui.filterFornecedorDeCotacaoOnline");
		this.filterItemFornecedorDeCotacaoSmartPedIntegrado = filterUtilities.adicionarFiltroBoolean("filterParamFornecedorDeCotacaoSmartPedIntegrado", "Fornecedor.ui.filterFornecedorDeCotacaoSmartPedIntegrado");
				
		// Person filter feeding filterRepresentante.
		filterUtilities.adicionarFiltroPessoa("filterRepresentante", "Fornecedor.ui.filterRepresentante");
	}
	
	public FornecedorSelectionSupportParams getSelectionSupportParams() {
		return this.selectionSupportParams;
	}
	
	/**
	 * Null is ignored and keeps any earlier params. Any other type throws IllegalArgumentException
	 * before a field changes. The filter items exist only after init, so this must be called after
	 * it.
	 */
	public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		if (value!=null) {
			if (!(value instanceof FornecedorSelectionSupportParams))
				throw new IllegalArgumentException("value deve ser uma instância de " + FornecedorSelectionSupportParams.class.getSimpleName());
			
			this.selectionSupportParams = (FornecedorSelectionSupportParams) value;
			
			// Each non-null flag sets its filter to that state and locks it. For example,
			// fornecedorDeCotacaoOnline = true fixes that filter at true, while a null second flag
			// leaves the other filter free.
			if (selectionSupportParams.getFornecedorDeCotacaoOnline()!=null) {
				filterItemFornecedorDeCotacaoOnline.setState(selectionSupportParams.getFornecedorDeCotacaoOnline());
				filterItemFornecedorDeCotacaoOnline.setLocked(true);
			}
			
			if (selectionSupportParams.getFornecedorDeCotacaoSmartPed()!=null) {
				filterItemFornecedorDeCotacaoSmartPedIntegrado.setState(selectionSupportParams.getFornecedorDeCotacaoSmartPed());
				filterItemFornecedorDeCotacaoSmartPedIntegrado.setLocked(true);
			}
			
		}
		
	}
	
	@Override
	protected void postRefreshData(Collection<FornecedorDTO> dtos) {
		super.postRefreshData(dtos);
		// After each data load the pane follows whichever row is focused at that point.
		atualizarPessoaInformation();
	}
	
	@Override
	protected boolean edit() {
		// The pane is updated only when the superclass reports the edit succeeded, and the same
		// result is returned.
		if (super.edit()) {
			atualizarPessoaInformation();
			return true;
		}
		
		return false;
	}
	
	protected void atualizarPessoaInformation() {
		delayedUIProcess.trigger();
	}
	
	/**
	 * execute does the lookup, and updateUI only hands the result to the pane. pessoaAtual carries
	 * the value from one step to the other.
	 */
	protected class AtualizaPessoaInformationPane implements UIProcess {
		
		private Pessoa pessoaAtual;
		
		public void execute() throws Exception {
			// Cleared first so that, with no focused row, the pane receives null and not the
			// previous person.
			pessoaAtual = null;
			
			FornecedorDTO dto = beanTable.getFocusModel().getFocusedBean();
			if (dto!=null) {
				// The person is read from the full entity, loaded by ID with the session token,
				// not from the DTO.
				Fornecedor fornecedor = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
				pessoaAtual = fornecedor.getPessoa();
			}
		}
		
		public void updateUI() {
			pessoaInformation.setPessoa(pessoaAtual);
		}
	}
	
	@Override
	protected List<FornecedorDTO> refresh() throws Exception {
		// Takes the facade from the base class and casts it to FornecedorFacade for the
		// parameter-based query.
		FornecedorFacade facade = (FornecedorFacade) fetchEntityDTOFacade();
		
		// Only the filled filter values are sent. The returned list becomes the table's content.
		FornecedorFilterParams pfp = (FornecedorFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), pfp);
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing requires the FORNECEDOR permission with the VALOR_VISUALIZAR value.
		sessao.requerPermissao(DefinicoesDePermissao.FORNECEDOR, new PermissionValue[] {
									DefinicoesDePermissao.VALOR_VISUALIZAR
		});
	}
}
