/*
 * Lists pharmacist records as DTOs in a bound table, loading them through the facade with the
 * session token and the filter band's current parameters. init must run first: it looks up
 * FarmaceuticoServices into the services field, binds the columns, builds a filter band preset to
 * status 'A', and then queues the first load. Viewing needs the FARMACEUTICO permission with the
 * view value. Add, edit and delete first consult an advanced business-unit setting and, when it is
 * on, refuse the action for every login except "admin".
 */
package com.valroza.chinchila.client.servicos.farmaceutico;

import com.valroza.chinchila.business.FarmaceuticoFacade;
import com.valroza.chinchila.business.FarmaceuticoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FarmaceuticoDTO;
import com.valroza.chinchila.entidades.persistentes.Farmaceutico;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.swing.SwingUtilities;

public class FarmaceuticoListing extends BasicEntityDTOListing<Farmaceutico, FarmaceuticoDTO> {

	/**
	 * Assigned only in init; createEntityEditor and createEntityDTOFacade read it, so they depend
	 * on init having run.
	 */
	private FarmaceuticoServices services;
	
	public FarmaceuticoListing(EntityListingMode mode) {
		super(FarmaceuticoDTO.class, mode);
	}

	public EntityEditor<Farmaceutico> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	public EntityDTOFacade<Farmaceutico, FarmaceuticoDTO> createEntityDTOFacade() throws Exception {
		// The generic cast cannot be checked at runtime, hence the suppressed warning.
		return (EntityDTOFacade<Farmaceutico, FarmaceuticoDTO>) services.createFacade();
	}
	
	

	@Override
	protected void init() {
		services = Services.getService(FarmaceuticoServices.class);
		
		Presentation<FarmaceuticoDTO> presentation = services.createEntityDTOPresentation();
		
		// The names are presentation properties and set the column order shown in the table.
		beanTable.bind(presentation, new String[]{"status","usuario","nome","CRF","regiao","unidadeNegocio"}, null);
		
		setWindowTitle(presentation.getDescription().getTitle());
		
		// Must come before FilterUtilities is created, because that constructor receives the
		// filterBand this call builds.
		this.createFilterBand(new FarmaceuticoFilterParams());
		
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// Presetting the status filter to 'A' means the first load and every later refresh return
		// only rows with that status until the user changes the filter.
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[] { 'A' });
		
		// invokeLater queues the first refresh to run after init returns, once the listing is
		// fully set up, instead of loading data in the middle of construction.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				refreshData();
			}
		});
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected List<FarmaceuticoDTO> refresh() throws Exception {
		// The cast gives access to findDTOsByParams, which the generic facade type does not
		// declare.
		FarmaceuticoFacade facade = (FarmaceuticoFacade) this.fetchEntityDTOFacade();
		
		// The cast holds because init created the band from a FarmaceuticoFilterParams instance.
		FarmaceuticoFilterParams filterParams = (FarmaceuticoFilterParams) this.getFilterBand().getFilledFilterParams();
		
		List<FarmaceuticoDTO> result = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
		
		return result;
	}
	
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.FARMACEUTICO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
	
	@Override
	protected boolean add() {
		// Thanks to short-circuit evaluation, super.add is never reached when the check fails, and
		// the method then returns false.
		return podeManipularFarmaceutico() && super.add();
	}

	@Override
	protected boolean edit() {
		return podeManipularFarmaceutico() && super.edit();
	}

	@Override
	protected boolean delete() {
		return podeManipularFarmaceutico() && super.delete();
	}

	private boolean podeManipularFarmaceutico() {
		try {
			Sessao sessao = Services.getService(LoginServices.class).getSessao();
			// Reads COVISA_HABILITADA for the business unit of the current session, passing false
			// as the final argument.
			Boolean configuracaoSngpcCovisaHabilitada = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
					SessionTokenFactory.getToken(), 
					sessao.getUnidadeNegocio().getID(), 
					DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);
			// A null setting counts as off. Example: setting true and login "maria" shows the
			// warning and blocks; setting true and login "admin" allows; setting false allows
			// every login.
			if(configuracaoSngpcCovisaHabilitada != null && configuracaoSngpcCovisaHabilitada && !sessao.getUsuario().getLogin().equals("admin")){
				MessageBox.showWarning(getWindow(), new MessageResource("Farmaceutico.operacao.invalida", null));
				return false;
			}
			return true;
		} catch (Exception e) {
			// Any failure, including in the setting lookup, is shown to the user and the operation
			// is denied rather than allowed.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
			return false;
		}		
	}
	
}
