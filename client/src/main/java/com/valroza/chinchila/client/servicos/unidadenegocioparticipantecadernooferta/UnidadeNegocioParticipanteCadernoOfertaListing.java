/*
 * Lists UnidadeNegocioParticipanteCadernoOferta records as DTOs, in whichever listing mode it was
 * built with. init resolves the services and binds a table to the DTO presentation. The editor and
 * facade factories then delegate to those services, so init must run before either is used.
 * refresh pulls every DTO through the facade with the current session token. checkPermission gates
 * access on the view value of UNIDADE_NEGOCIO.
 */
package com.valroza.chinchila.client.servicos.unidadenegocioparticipantecadernooferta;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.UnidadeNegocioParticipanteCadernoOfertaFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioParticipanteCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocioParticipanteCadernoOferta;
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

public class UnidadeNegocioParticipanteCadernoOfertaListing extends BasicEntityDTOListing<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO>
{
	/**
	 * Set in init and null until then.
	 */
	private UnidadeNegocioParticipanteCadernoOfertaServices services;

	public UnidadeNegocioParticipanteCadernoOfertaListing(final EntityListingMode mode)
	{
		super(UnidadeNegocioParticipanteCadernoOfertaDTO.class, mode);
	}

	public EntityEditor<UnidadeNegocioParticipanteCadernoOferta> createEntityEditor()
	{
		return services.createEntityEditor();
	}

	public EntityDTOFacade<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO> createEntityDTOFacade() throws Exception
	{
		return (EntityDTOFacade<UnidadeNegocioParticipanteCadernoOferta, UnidadeNegocioParticipanteCadernoOfertaDTO>) services.createFacade();
	}

	protected void init()
	{
		// Resolved here rather than in the constructor, and the two factory methods above read
		// this field.
		services = Services.getService(UnidadeNegocioParticipanteCadernoOfertaServices.class);

		final Presentation<UnidadeNegocioParticipanteCadernoOfertaDTO> p = services.createEntityDTOPresentation();
		// Only codigoUnidade and nomeUnidade appear as columns, in that order.
		beanTable.bind(p, new String[]
		{ "codigoUnidade", "nomeUnidade" }, null);

		// The window title is taken from the DTO presentation's description, so it changes with
		// that presentation.
		setWindowTitle(p.getDescription().getTitle());
		// as unidades de negócio participantes são incluídas e editadas no caderno de ofertas, pai do editor
		setAvailableOptions(OPTION_NONE);
	}

	protected List<UnidadeNegocioParticipanteCadernoOfertaDTO> refresh() throws Exception
	{
		// The cast exposes the domain-specific findAllDTOs; fetchEntityDTOFacade is inherited from
		// the base listing.
		final UnidadeNegocioParticipanteCadernoOfertaFacade facade = (UnidadeNegocioParticipanteCadernoOfertaFacade) fetchEntityDTOFacade();
		// Every call reloads the full list with no filter, returning whatever the facade yields
		// for this session token.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	protected void checkPermission() throws PermissionException
	{
		final Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// The check uses the UNIDADE_NEGOCIO definition, with VALOR_VISUALIZAR as the only value,
		// rather than a definition specific to this entity.
		sessao.requerPermissao(DefinicoesDePermissao.UNIDADE_NEGOCIO, new PermissionValue[]
		{ DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
