/*
 * Lists bank account balance DTOs in a table with filters and hands out the matching editor and
 * facade. init fetches the balance services, binds the columns, builds the filter band, and
 * colours rows whose two balances differ. refresh then reads the filled filter params and queries
 * the facade with the session token. Listing requires the bank statement view permission.
 */
package com.valroza.chinchila.client.servicos.saldocontabancaria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SaldoContaBancariaFacade;
import com.valroza.chinchila.business.SaldoContaBancariaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SaldoContaBancariaDTO;
import com.valroza.chinchila.entidades.persistentes.SaldoContaBancaria;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.util.List;

public class SaldoContaBancariaListing extends BasicEntityDTOListing<SaldoContaBancaria, SaldoContaBancariaDTO> {

	/**
	 * Null until init runs. createEntityEditor and createEntityDTOFacade both read it, so they
	 * need init to have run first.
	 */
	private SaldoContaBancariaServices services;

	public SaldoContaBancariaListing(EntityListingMode mode) {
		// The mode picks plain, single or multiple selection. The services class relies on this to
		// build its selection support.
		super(SaldoContaBancariaDTO.class, mode);
	}

	@Override
	public EntityEditor<SaldoContaBancaria> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<SaldoContaBancaria, SaldoContaBancariaDTO> createEntityDTOFacade() throws Exception {
		// The raw cast exposes the balance facade as the DTO facade the superclass expects.
		// refresh casts it back to call findDTOsByParams.
		return (EntityDTOFacade) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(SaldoContaBancariaServices.class);
		Presentation<SaldoContaBancariaDTO> presentation = services.createEntityDTOPresentation();

		setWindowTitle(presentation.getDescription().getTitle());

		// These names set the column order in the table. Each one is declared or copied in
		// SaldoContaBancariaDTOPresentation.
		beanTable.bind(presentation, new String[]{
				"dataFinal",
				"contaBancaria",
				"valorSaldo",
				"saldoContaCorrente",
				"diferenciaSaldo",
				"origem",
				"arquivo",
				"usuario",
				"dataHoraInclusao"}, null);

		// The band is built around a SaldoContaBancariaFilterParams. refresh casts the filled
		// params back to that type, so the two must match.
		FilterUtilities filterUtilities = new FilterUtilities(createFilterBand(new SaldoContaBancariaFilterParams()));
		// The date filter starts on the last thirty days, so the first load is limited to that
		// period.
		filterUtilities.adicionarFiltroData("filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
		filterUtilities.adicionarFiltroBoolean("filterSaldoDivergente", "SaldoContaBancaria.ui.filterDivergente");
		// Offers the values of the presentation's multi-valued origin property as filter choices.
		filterUtilities.adicionarFiltroPossibleValues("Filtro.origem", presentation, "origem", "filterOrigem");
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		filterUtilities.adicionarFiltroData("filterDataInclusao", "SaldoContaBancaria.ui.filtroDataHoraInclusao");

		// The legend explains the yellow used by the cell colour definer below.
		beanTable.addLegend(ChinchilaResources.getBundle().getString("SaldoContaBancaria.ui.saldoDivergente"),
				ColorUtilities.getLegendYellowColor());

		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SaldoContaBancariaDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(SaldoContaBancariaDTO bean, String propertyName) {
				// Any cell of a row whose saldoContaCorrente and valorSaldo are not equal by
				// NumberUtilities turns yellow. For example, 100.00 against 95.50 turns the whole
				// row yellow, while 100.00 against 100.00 returns null.
				if (!NumberUtilities.equals(bean.getSaldoContaCorrente(), bean.getValorSaldo())) {
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				return null;
			}
		});

		// Called only after the filter band exists, because refresh reads the band's filled
		// params.
		refreshLater();
	}

	@Override
	protected List<SaldoContaBancariaDTO> refresh() throws Exception {
		SaldoContaBancariaFacade facade = (SaldoContaBancariaFacade) fetchEntityDTOFacade();
		SaldoContaBancariaFilterParams filterParams = (SaldoContaBancariaFilterParams) getFilterBand().getFilledFilterParams();
		// The query runs with the current session token and the params the user filled in.
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao =
				Services.getService(LoginServices.class).getSessao();
		// The same bank statement view permission the editor requires in VIEW mode.
		sessao.requerPermissao(DefinicoesDePermissao.EXTRATOBANCARIO ,DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
