/*
 * Table listing of AtendimentoServico DTOs whose selection behaviour depends on the mode passed to
 * the constructor. init looks up the services, binds four columns to the DTO presentation and
 * loads the rows. Rows come from refresh, which asks the facade for all DTOs using the session
 * token. Editing uses the editor from the services, and viewing requires VALOR_VISUALIZAR.
 */
package com.valroza.chinchila.client.servicos.atendimentoservico;

import com.valroza.chinchila.business.AtendimentoServicoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.AtendimentoServicoDTO;
import com.valroza.chinchila.entidades.persistentes.AtendimentoServico;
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

public class AtendimentoServicoListing extends BasicEntityDTOListing<AtendimentoServico,AtendimentoServicoDTO>
{
	private AtendimentoServicoServices	services;

	protected void init()
	{
		// services stays null until this runs, and createEntityEditor and createEntityDTOFacade
		// both depend on it.
		services = Services.getService(AtendimentoServicoServices.class);
		Presentation<AtendimentoServicoDTO> presentation = services.createEntityDTOPresentation();
		// The four column names must match the properties copied in
		// AtendimentoServicoDTOPresentation.
		beanTable.bind(presentation,new String[] { "status","nome","prefixo","prioridade" },null);
		setWindowTitle(presentation.getDescription().getTitle());
		// Rows load only after the columns are bound.
		refreshData();
	}

	public AtendimentoServicoListing(EntityListingMode mode)
	{
		super(AtendimentoServicoDTO.class,mode);
	}

	public EntityEditor<AtendimentoServico> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	public EntityDTOFacade<AtendimentoServico,AtendimentoServicoDTO> createEntityDTOFacade() throws Exception
	{
		// The raw cast adapts the AtendimentoServicoFacade from the services to the generic DTO
		// facade type.
		return (EntityDTOFacade) services.createFacade();
	}

	protected List<AtendimentoServicoDTO> refresh() throws Exception
	{
		// The cast to AtendimentoServicoFacade gives access to findAllDTOs; it holds when the
		// fetched facade is the one the services create.
		AtendimentoServicoFacade facade = (AtendimentoServicoFacade) fetchEntityDTOFacade();
		return (facade.findAllDTOs(SessionTokenFactory.getToken()));
	}

	protected void checkPermission() throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Viewing permission alone is enough to open the listing.
		sessao.requerPermissao(DefinicoesDePermissao.ATENDIMENTOSERVICO,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
