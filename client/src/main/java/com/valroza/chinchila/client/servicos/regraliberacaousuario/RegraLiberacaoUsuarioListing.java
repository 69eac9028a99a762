/*
 * Lists rule DTOs in a table filtered by status, loading rows through the rule facade with the
 * current session token. init gets the services and presentation, binds four columns, sets the
 * window title, builds a filter band preset to status 'A' and schedules the first load. Each load
 * in refresh reads the filled filter params from the band and passes them to findDTOsByParams.
 * Viewing the list needs the view permission on the rule definition.
 */
package com.valroza.chinchila.client.servicos.regraliberacaousuario;

import com.valroza.chinchila.business.RegraLiberacaoUsuarioFacade;
import com.valroza.chinchila.business.RegraLiberacaoUsuarioFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.RegraLiberacaoUsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.RegraLiberacaoUsuario;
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

public class RegraLiberacaoUsuarioListing extends BasicEntityDTOListing<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO>
{
	/**
	 * Set in init, so createEntityEditor and createEntityDTOFacade only work after init has run.
	 */
	private RegraLiberacaoUsuarioServices services;
	private Presentation<RegraLiberacaoUsuarioDTO> presentation;

	public RegraLiberacaoUsuarioListing(EntityListingMode mode)
	{
		super(RegraLiberacaoUsuarioDTO.class, mode);
	}

	public EntityEditor<RegraLiberacaoUsuario> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	public EntityDTOFacade<RegraLiberacaoUsuario, RegraLiberacaoUsuarioDTO> createEntityDTOFacade() throws Exception
	{
		return services.createFacade();
	}

	@Override
	protected void init()
	{
		services = Services.getService(RegraLiberacaoUsuarioServices.class);		
		
		presentation = services.createEntityDTOPresentation();

		// This column order, with status first, is set here and does not follow the order in which
		// the DTO presentation declares its properties.
		beanTable.bind(presentation, new String[] { "status", "nome", "qtdUsuario", "qtdUnidadeNegocio" }, null);
		
		setWindowTitle(presentation.getDescription().getTitle());

		initFilters();

		// The first load is posted to the Swing event queue, so it runs after init has returned
		// instead of during it.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				refreshData();
			}
		});

	}
	
	private void initFilters()
	{
		
		createFilterBand(new RegraLiberacaoUsuarioFilterParams());

		FilterUtilities f = new FilterUtilities(filterBand);

		// Only 'A' is selected at first, so the first load shows just rules with that status until
		// the user changes the filter.
		f.adicionarFiltroStatus(presentation, "status", "filterStatus").setFilteredValues(new char[]
		{ 'A' });

		
		
	}

	@Override
	protected List<RegraLiberacaoUsuarioDTO> refresh() throws Exception
	{
		RegraLiberacaoUsuarioFacade facade = (RegraLiberacaoUsuarioFacade) fetchEntityDTOFacade();

		// The band was created in initFilters with a RegraLiberacaoUsuarioFilterParams, which is
		// why this cast holds.
		RegraLiberacaoUsuarioFilterParams params = (RegraLiberacaoUsuarioFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), params);
	}

	@Override
	protected void checkPermission() throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Throws PermissionException unless the logged-in session grants the view value for the
		// rule definition.
		sessao.requerPermissao(DefinicoesDePermissao.REGRALIBERACAOUSUARIO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
