/*
 * Lists Cobranca records as CobrancaDTO rows, for plain browsing or selection depending on the
 * mode. init fetches CobrancaServices and binds the table to nine DTO columns. refresh loads rows
 * through the facade using the current session token. checkPermission requires view permission on
 * COBRANCA.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.business.CobrancaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.chinchila.entidades.persistentes.Cobranca;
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

public class CobrancaListing extends BasicEntityDTOListing<Cobranca, CobrancaDTO> {

	/**
	 * Set only in init. createEntityEditor and createEntityDTOFacade dereference it, so both need
	 * init to have run first.
	 */
	private CobrancaServices services;

	public CobrancaListing(EntityListingMode mode) {
		super(CobrancaDTO.class, mode);
	}

	public EntityEditor<Cobranca> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<Cobranca, CobrancaDTO> createEntityDTOFacade() throws Exception {
		// The service declares CobrancaFacade, and this unchecked cast requires that object to
		// also be an EntityDTOFacade.
		return (EntityDTOFacade<Cobranca, CobrancaDTO>) services.createFacade();
	}

	protected void init() {
		services = Services.getService(CobrancaServices.class);
		Presentation<CobrancaDTO> presentation = services.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle());
		// The column names match the properties declared in CobrancaDTOPresentation, in the same
		// order.
		beanTable.bind(presentation, new String[] { "data", "unidadeNegocio", "pessoa", "crediario", "valor", "dataVencimento", "diasAtraso", "nivelCobranca", "usuario" }, null);
	}
		
	/**
	 * Takes the facade from the superclass and calls findAllDTOs, with no filtering in this class.
	 */
	protected List<CobrancaDTO> refresh() throws Exception {
		CobrancaFacade facade = (CobrancaFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	/**
	 * Listing needs only VALOR_VISUALIZAR, the same value CobrancaEditor requires for VIEW mode.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.COBRANCA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
