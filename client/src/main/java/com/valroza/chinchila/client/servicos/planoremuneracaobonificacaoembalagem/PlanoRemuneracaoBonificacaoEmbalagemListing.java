/*
 * Shows the packaging bonus DTOs returned by the facade in a table. Depending on the mode, the
 * same class serves as a plain listing or as single or multiple selection. init fetches the
 * services and binds the table columns, refresh loads the rows through the facade, and
 * checkPermission requires view permission on remuneration plans. No editor exists and no options
 * are offered, so entries cannot be created or changed from here.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.business.PlanoRemuneracaoBonificacaoEmbalagemFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PlanoRemuneracaoBonificacaoEmbalagemDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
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

/**
 * Listagem de entidades {@link PlanoRemuneracaoBonificacaoEmbalagem}.
 */
@SuppressWarnings("serial")
public class PlanoRemuneracaoBonificacaoEmbalagemListing extends BasicEntityDTOListing<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO> {

	/**
	 * Set in init; createEntityDTOFacade uses it, so it is null until init has run.
	 */
	private PlanoRemuneracaoBonificacaoEmbalagemServices services;

	public PlanoRemuneracaoBonificacaoEmbalagemListing(EntityListingMode mode) {
		super(PlanoRemuneracaoBonificacaoEmbalagemDTO.class, mode);
	}

	public EntityEditor<PlanoRemuneracaoBonificacaoEmbalagem> createEntityEditor() {
		// Any request for an editor gets this exception.
		throw new UnsupportedOperationException("Não há editor para " + PlanoRemuneracaoBonificacaoEmbalagem.class.getSimpleName());
	}

	@SuppressWarnings("unchecked")
	public EntityDTOFacade<PlanoRemuneracaoBonificacaoEmbalagem, PlanoRemuneracaoBonificacaoEmbalagemDTO> createEntityDTOFacade() throws Exception {
		// Cast through the raw type to the generic facade interface; the unchecked warning is
		// suppressed above.
		return (EntityDTOFacade) services.createFacade();
	}

	protected void init() {

		this.services = Services.getService(PlanoRemuneracaoBonificacaoEmbalagemServices.class);

		Presentation<PlanoRemuneracaoBonificacaoEmbalagemDTO> presentation = services.createEntityDTOPresentation();

		this.setWindowTitle(presentation.getDescription().getTitle());
		// These column names must match properties declared in the DTO presentation, which
		// declares exactly these six.
		beanTable.bind(presentation, new String[] { "codigoBarras", "embalagem", "fabricante", "precoReferencial", "precoVenda", "bonificacao" }, null);
		setAvailableOptions(OPTION_NONE);

	}

	protected List<PlanoRemuneracaoBonificacaoEmbalagemDTO> refresh() throws Exception {
		PlanoRemuneracaoBonificacaoEmbalagemFacade facade = (PlanoRemuneracaoBonificacaoEmbalagemFacade) this.fetchEntityDTOFacade();
		// No filter is applied; every DTO the facade returns for the session token becomes a row.
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {

		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// The session comes from the login services; any PermissionException that requerPermissao
		// throws leaves through checkPermission.
		sessao.requerPermissao(DefinicoesDePermissao.PLANO_REMUNERACAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });

	}

}
