/*
 * Read-only table of plan commission-by-classification DTOs. init looks up the service, binds the
 * classification and comissão columns and enables no options, and refresh loads the DTOs through
 * the facade. Opening requires view permission on plano de remuneração, and the listing provides
 * no entity editor.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoclassificacao;

import com.valroza.chinchila.business.PlanoRemuneracaoComissaoClassificacaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoComissaoClassificacaoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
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

public class PlanoRemuneracaoComissaoClassificacaoListing extends BasicEntityDTOListing<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO> {

	private PlanoRemuneracaoComissaoClassificacaoServices services;
	
	public PlanoRemuneracaoComissaoClassificacaoListing(EntityListingMode mode) {		
		super(PlanoRemuneracaoComissaoClassificacaoDTO.class, mode);
	}

	@Override
	public EntityEditor<PlanoRemuneracaoComissaoClassificacao> createEntityEditor() {
		// Always throws, so nothing may rely on this listing for editing.
		throw new UnsupportedOperationException("Não há editor para PlanoRemuneracaoComissaoClassificacao");
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityDTOFacade<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO> createEntityDTOFacade() throws Exception {
		// Reads services, which stays null until init has run; the unchecked cast assumes the
		// facade also implements EntityDTOFacade.
		return (EntityDTOFacade<PlanoRemuneracaoComissaoClassificacao, PlanoRemuneracaoComissaoClassificacaoDTO>) services.createFacade();
	}
	
	@Override
	protected void init() {
		services = Services.getService(PlanoRemuneracaoComissaoClassificacaoServices.class);
		Presentation<PlanoRemuneracaoComissaoClassificacaoDTO> presentation = services.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle());
		// Only these two DTO properties become columns, in this order.
		beanTable.bind(presentation, new String[] { "classificacao", "comissao" }, null);
		// OPTION_NONE enables none of the listing's options.
		setAvailableOptions(OPTION_NONE);
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected List<PlanoRemuneracaoComissaoClassificacaoDTO> refresh() throws Exception {
		// Cast back to the specific facade to reach findAllDTOs.
		PlanoRemuneracaoComissaoClassificacaoFacade facade = (PlanoRemuneracaoComissaoClassificacaoFacade) fetchEntityDTOFacade();
		// Calls findAllDTOs with only the session token and no filter argument.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Requires VALOR_VISUALIZAR on PLANO_REMUNERACAO; a missing permission surfaces as
		// PermissionException from this method.
		sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
