/*
 * Shows ReducaoZ records in a Swing table filtered by a filter band (movement date, which starts
 * at today, business unit and ECF) and loads them through the facade in refresh using the filled
 * filter params. After every data refresh, and after each add, edit or delete that succeeds, it
 * recalculates inconsistencies for the rows on screen in a pane placed below the table. It then
 * passes the total to an optional listener. init assigns the services, the pane and the filter
 * fields, so it must run before any method that reads them. setSelectionSupportParams can preset
 * the filters from outside.
 */
package com.valroza.chinchila.client.servicos.reducaoz;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ReducaoZFacade;
import com.valroza.chinchila.business.ReducaoZFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ReducaoZDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ReducaoZ;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class ReducaoZListing extends BasicEntityDTOListing<ReducaoZ, ReducaoZDTO> {

	/**
	 * Assigned only in init; createEntityEditor and createEntityDTOFacade dereference it, so
	 * calling them before init throws NullPointerException.
	 */
	private ReducaoZServices services;

	private ResourceBundle bundle;

	private ReducaoZInconsistenciaInformationPane reducaoZInconsistenciaPane;

	private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;

	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;

	private PeriodFilterItem filterDataMovimento;

	private QuantidadeTotalInconsistenciaReducaoZListener quantidadeTotalInconsistenciaReducaoZListener;

	public ReducaoZListing(final EntityListingMode mode,
			final boolean autoAtualizar) {

		super(ReducaoZDTO.class, mode);

		// invokeLater runs the first refreshData on the event dispatch thread after the
		// constructor and the caller's current event have finished, not during construction.
		if (autoAtualizar)
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {

					refreshData();
				}

			});
	}

	public EntityEditor<ReducaoZ> createEntityEditor() {

		return services.createEntityEditor();
	}

	public EntityDTOFacade<ReducaoZ, ReducaoZDTO> createEntityDTOFacade()
			throws Exception {

		return services.createFacade();
	}

	@SuppressWarnings("unchecked")
	protected void init() {

		services = Services
				.getService(ReducaoZServices.class);
		bundle = ChinchilaResources.getBundle();

		Presentation<ReducaoZDTO> presentation = services
				.createEntityDTOPresentation();

		// Column order in the table follows this array, not the order in which the presentation
		// declares its properties.
		beanTable.bind(presentation, new String[] { "dataMovimento", "ECF",
				"unidadeNegocio", "caixa", "CRZ", "COO", "CRO",
				"vendaBrutaDiaria", "totalizadorGeral", "dataHoraEmissao" },
				null);

		setWindowTitle(bundle.getString("ReducaoZListing.windowTitle"));

		reducaoZInconsistenciaPane = services
				.createReducaoZInconsistenciaInformationPane();
		// The inconsistency pane sits in the SOUTH slot of panelCenter, below the table.
		panelCenter.add(reducaoZInconsistenciaPane, BorderLayout.SOUTH);

		initiFilterBand();
	}

	private void initiFilterBand() {

		// refresh casts getFilledFilterParams to ReducaoZFilterParams, so this params type must
		// stay in step with that cast.
		createFilterBand(new ReducaoZFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterDataMovimento = filterUtilities.adicionarFiltroData(
				"filterDataMovimento", "ReducaoZListing.filterDataMovimento");
		// With the default TODAY interval, the first refresh lists only today's reductions unless
		// selection params or the user change the dates.
		filterDataMovimento.selectInterval(PeriodFilterItemInterval.TODAY);

		// Kept in a field because getInconsistenciasReducaoZ and setSelectionSupportParams read
		// it; the ECF filter is not kept.
		filterUnidadeNegocio = filterUtilities
				.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		filterUtilities.adicionarFiltroECF("filterECF");
	}

	/**
	 * Sends the pane the IDs of the rows now in the table, the IDs of the chosen business units,
	 * the date range and jXLayer, then reads the pane's total and reports it to the listener.
	 */
	private void getInconsistenciasReducaoZ() {

		List<ReducaoZDTO> beanTableData = beanTable.getData();
		int quantidadeInconsistencias = 0;

		reducaoZInconsistenciaPane.setReducoes(EntityUtilities.getIDs(beanTableData),
				EntityUtilities.getIDs(filterUnidadeNegocio.getFilteredEntities()),
				filterDataMovimento.getDateBegin(),
				filterDataMovimento.getDateEnd(), jXLayer);

		quantidadeInconsistencias = reducaoZInconsistenciaPane.getTotalInconsistencias();

		// The listener is optional; with none set, the total is computed but not passed on.
		if (quantidadeTotalInconsistenciaReducaoZListener != null)
			quantidadeTotalInconsistenciaReducaoZListener.quantidadeTotalInconsistencias(quantidadeInconsistencias);
	}

	@Override
	public void postRefreshData(Collection<ReducaoZDTO> dtos) {

		// super runs first so that beanTable.getData already holds the new rows when the
		// inconsistencies are recalculated.
		super.postRefreshData(dtos);

		getInconsistenciasReducaoZ();
	}

	@Override
	protected boolean add() {

		// Inconsistencies are recalculated only when the base add reports success; a false result
		// is passed through unchanged.
		if (super.add()) {

			getInconsistenciasReducaoZ();
			return true;
		}

		else
			return false;
	}

	@Override
	protected boolean edit() {

		// Same pattern as add: recalculate only after an edit that succeeds.
		if (super.edit()) {

			getInconsistenciasReducaoZ();
			return true;
		}

		else
			return false;
	}

	@Override
	protected boolean delete() {

		// Same pattern as add: recalculate only after a delete that succeeds.
		if (super.delete()) {

			getInconsistenciasReducaoZ();
			return true;
		}

		return false;
	}

	protected void checkPermission() throws PermissionException {

		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Listing needs only the view permission on REDUCAOZ; requerPermissao signals a lack of it
		// with PermissionException.
		sessao.requerPermissao(DefinicoesDePermissao.REDUCAOZ,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	public List<ReducaoZDTO> refresh() throws Exception {

		// The cast holds when the facade comes from ReducaoZServices.createFacade, which declares
		// ReducaoZFacade as its return type.
		ReducaoZFacade facade = (ReducaoZFacade) fetchEntityDTOFacade();
		ReducaoZFilterParams filterParams = (ReducaoZFilterParams) getFilterBand()
				.getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	public void setSelectionSupportParams(Object value)
			throws IllegalArgumentException, UnsupportedOperationException {

		// A null value is ignored and leaves every filter as it was.
		if (value != null) {

			if (!(value instanceof ConferenciaSessaoCaixaSelectionSupportParams))
				throw new IllegalArgumentException(
						"value deve ser uma instância de "
								+ ConferenciaSessaoCaixaSelectionSupportParams.class
										.getSimpleName());

			this.selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;

			// Clearing happens first, so the values below replace the old filters instead of
			// adding to them. A null unit list or date keeps the current, possibly cleared, value.
			if (selectionSupportParams.isLimparFilterParams())
				filterBand.clearFilters();

			if (selectionSupportParams.getUnidadesNegocio() != null)
				filterUnidadeNegocio.setFilteredEntities(selectionSupportParams
						.getUnidadesNegocio());

			if (selectionSupportParams.getDataInicial() != null)
				filterDataMovimento.setBegin(selectionSupportParams
						.getDataInicial());

			if (selectionSupportParams.getDataFinal() != null)
				filterDataMovimento.setEnd(selectionSupportParams
						.getDataFinal());
		}
	}

	/**
	 * Holds one listener; a new call replaces the previous one, and null stops notifications.
	 */
	public void setQuantidadeTotalInconsistenciaReducaoZListener(
			QuantidadeTotalInconsistenciaReducaoZListener quantidadeTotalInconsistenciaReducaoZListener) {

		this.quantidadeTotalInconsistenciaReducaoZListener = quantidadeTotalInconsistenciaReducaoZListener;
	}

	public void setFilterBandExpanded(boolean b) {

		filterBand.setExpanded(b);
	}
}
