/*
 * Shows printers in a Swing listing window. init fetches the printer services, binds four columns
 * of the DTO presentation to the table, adds a business-unit filter and queues the first load.
 * Each refresh reads the filled filter params and asks the printer facade for matching DTOs under
 * the current session token.
 */
package com.valroza.chinchila.client.servicos.impressora;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ImpressoraFacade;
import com.valroza.chinchila.business.ImpressoraFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ImpressoraDTO;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Listing de impressoras.
 */
public class ImpressoraListing extends
		BasicEntityDTOListing<Impressora, ImpressoraDTO> {

	/**
	 * Set only in init. The editor and facade factory methods below dereference it, so they must
	 * not run before init.
	 */
	private ImpressoraServices services;

	public ImpressoraListing(EntityListingMode listingMode) {
		super(ImpressoraDTO.class, listingMode);
	}

	@Override
	public EntityEditor<Impressora> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Impressora, ImpressoraDTO> createEntityDTOFacade()
			throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		this.services = Services
				.getService(ImpressoraServices.class);
		Presentation<ImpressoraDTO> presentation = services
				.createEntityDTOPresentation();

		// The names are bound as given, so the table's column order follows this array.
		String[] columns = { "nome", "modelo", "porta", "unidadeNegocio" };
		beanTable.bind(presentation, columns, null);
		this.setWindowTitle(ChinchilaResources.getBundle().getString(
				"Impressora.ui.tituloListing"));

		initFiltros();
		// Queued on the Swing event thread so the first load runs after init returns, once the
		// table binding and filter band above exist.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				refreshData();
			}
		});
	}

	private void initFiltros() {
		// The band must exist before FilterUtilities is built, since this.filterBand is handed to
		// it.
		this.createFilterBand(new ImpressoraFilterParams());
		FilterUtilities fu = new FilterUtilities(this.filterBand);
		fu.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
	}

	@Override
	protected java.util.List<ImpressoraDTO> refresh() throws Exception {
		// The cast relies on the facade being the ImpressoraFacade that createEntityDTOFacade
		// returns through ImpressoraServices.
		ImpressoraFacade facade = (ImpressoraFacade) this.fetchEntityDTOFacade();
		ImpressoraFilterParams filter = (ImpressoraFilterParams) this
				.getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filter);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices lservices = Services.getService(LoginServices.class);
		Sessao sessao = lservices.getSessao();
      // Demands only the view value of the printer permission. The method declares
      // PermissionException for a session that fails this check.
      sessao.requerPermissao(DefinicoesDePermissao.IMPRESSORA, 
         new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}
}
