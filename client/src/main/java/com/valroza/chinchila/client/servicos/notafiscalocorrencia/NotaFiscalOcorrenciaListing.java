/*
 * Lists nota fiscal ocorrências as DTOs in a table with a filter band. init looks up the service,
 * binds the table columns and creates the filter band. refresh reads the filled-in filter
 * parameters and asks the facade for matching DTOs. The service also supplies the editor that the
 * listing opens.
 */
package com.valroza.chinchila.client.servicos.notafiscalocorrencia;

import com.valroza.chinchila.business.NotaFiscalOcorrenciaFacade;
import com.valroza.chinchila.business.NotaFiscalOcorrenciaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalOcorrenciaDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalOcorrencia;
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

public class NotaFiscalOcorrenciaListing
		extends BasicEntityDTOListing<NotaFiscalOcorrencia,
				NotaFiscalOcorrenciaDTO> {

	/**
	 * Assigned only in init, so createEntityEditor and createEntityDTOFacade depend on init having
	 * run first.
	 */
	private NotaFiscalOcorrenciaServices services;

	public NotaFiscalOcorrenciaListing(EntityListingMode mode) {
		super(NotaFiscalOcorrenciaDTO.class, mode);
	}

	@Override
	public EntityEditor<NotaFiscalOcorrencia> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<NotaFiscalOcorrencia,
			NotaFiscalOcorrenciaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		services =
				Services.getService(NotaFiscalOcorrenciaServices.class);

		final Presentation<NotaFiscalOcorrenciaDTO> presentation =
				services.createEntityDTOPresentation();
		setWindowTitle(presentation.getDescription().getTitle());
		// The table shows only these five DTO properties, in this order.
		beanTable.bind(presentation, new String[] { "dataHora", "usuario", "motivo", "numero", "resolvida" }, null);
		// Because the band is built with NotaFiscalOcorrenciaFilterParams, the cast in refresh
		// gets back the same type.
		createFilterBand(new NotaFiscalOcorrenciaFilterParams());
	}

	@Override
	protected List<NotaFiscalOcorrenciaDTO> refresh() throws Exception {
		final NotaFiscalOcorrenciaFacade facade =
				(NotaFiscalOcorrenciaFacade) fetchEntityDTOFacade();
		final NotaFiscalOcorrenciaFilterParams filterParams =
				(NotaFiscalOcorrenciaFilterParams) getFilterBand()
				.getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(),
				filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		final Sessao sessao =
				Services.getService(LoginServices.class)
				.getSessao();

		// The listing needs only view permission, whatever its listing mode.
		sessao.requerPermissao(DefinicoesDePermissao.NOTA_FISCAL_OCORRENCIA,
				new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
	}

}
