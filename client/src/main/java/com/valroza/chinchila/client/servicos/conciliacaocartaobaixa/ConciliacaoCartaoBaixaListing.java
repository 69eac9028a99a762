/*
 * Lists write-offs in a filterable table with a totals panel that stays current. init looks up the
 * services, binds the columns, and registers data and selection listeners. It then builds the
 * filter band, adds a details button and schedules the first load. refresh sends the filled filter
 * params and the session token to the facade. On every data or selection change, amounts are split
 * by tipoBaixa into fee and deposit sums, both for all rows and for the selected visible rows.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaobaixa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConciliacaoCartaoBaixaFacade;
import com.valroza.chinchila.business.ConciliacaoCartaoBaixaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoBaixa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

public class ConciliacaoCartaoBaixaListing extends BasicEntityDTOListing<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> {
	/**
	 * Set in init. createEntityEditor and createEntityDTOFacade delegate to it, so they only work
	 * after init has run.
	 */
	private ConciliacaoCartaoBaixaServices services;
	/**
	 * Created once in init and rewritten by atualizarTotalizadores after each data or selection
	 * change.
	 */
	private TotalizadoresConciliacaoCartaoBaixaPanel totalizadoresConciliacaoBaixaPanel;

	public ConciliacaoCartaoBaixaListing(EntityListingMode mode) {
		super(ConciliacaoCartaoBaixaDTO.class, mode);
	}

	@Override
	public EntityEditor<ConciliacaoCartaoBaixa> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<ConciliacaoCartaoBaixa, ConciliacaoCartaoBaixaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	@Override
	protected void init() {
		// Must come first, because the panel and presentation on the next lines and the delegating
		// methods all come from this service.
		services = Services.getService(ConciliacaoCartaoBaixaServices.class);
		totalizadoresConciliacaoBaixaPanel = services.createTotalizadorConciliacaoCartaoBaixaPanel();
		Presentation<ConciliacaoCartaoBaixaDTO> presentation = services.createEntityDTOPresentation();
		// Turned on even when the listing was built in SINGLE_SELECTION mode. The selected totals
		// sum every selected visible row.
		beanTable.setMultipleSelectionEnabled(true);
		// Columns appear in this order, using the properties defined by the DTO presentation.
		beanTable.bind(presentation, new String[] { "unidadeNegocio", "data", "contaBancaria", "tipoBaixa", "operadora", "bandeira", "tipoAutorizacao", "valor", "baseCalculo",
				"percentualTaxa", "tipoDeposito", "tipoTaxa", "planoContas" }, null);
		// Both listeners recompute every total. Selection changes affect the selected sums, and
		// data changes, such as a refresh, affect the overall sums.
		beanTable.getSelectionModel().addBeanSelectionChangeListener(bean -> atualizarTotalizadores());
		beanTable.getDataModel().addBeanDataListener(new BeanDataAdapter<ConciliacaoCartaoBaixaDTO>() {
			@Override
			public void dataChanged(List<ConciliacaoCartaoBaixaDTO> oldData, List<ConciliacaoCartaoBaixaDTO> newData) {
				atualizarTotalizadores();
			}
		});
		// No standard options are enabled; the details button added below is the only action this
		// listing adds.
		setAvailableOptions(OPTION_NONE);
		setWindowTitle(presentation.getDescription().getTitle());
		// refresh reads this band's filled params, so every filter below must be added before the
		// first load runs.
		createFilterBand(new ConciliacaoCartaoBaixaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// The date filter starts at the last thirty days, so the first load covers only that
		// period until the user changes it.
		filterUtilities.adicionarFiltroData("filterData").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
		// Possible-value filters take their choices from the named property of the DTO
		// presentation, here tipoBaixa.
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoBaixa.ui.filterTipoBaixa", presentation, "tipoBaixa", "filterTipoBaixa");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoBaixa.ui.filterOperadora", presentation, "operadora", "filterOperadora");
		filterUtilities.adicionarFiltroTexto("filterBandeira", "ConciliacaoCartaoBaixa.ui.filterBandeira");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoBaixa.ui.filterTipoAutorizacao", presentation, "tipoAutorizacao", "filterTipoAutorizacao");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoBaixa.ui.filterTipoDeposito", presentation, "tipoDeposito", "filterTipoDeposito");
		filterUtilities.adicionarFiltroPossibleValues("ConciliacaoCartaoBaixa.ui.filterTipoTaxa", presentation, "tipoTaxa", "filterTipoTaxa");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		filterUtilities.adicionarFiltroConciliacaoCartao("filterConciliacaoCartao");
		// The summary panel is made visible here so the totals show along with the table.
		panelSummary.add(totalizadoresConciliacaoBaixaPanel);
		panelSummary.setVisible(true);
		// The action opens the focused row's details and can be triggered with control shift V.
		BasicAction actionVisualizarDetalhesBaixa = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.detalhes"), "control shift V") {
			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarDetalhesBaixa();
			}
		};
		panelButtonsEditing.add(new GButton(actionVisualizarDetalhesBaixa));
		actionManager.addComponentAction(actionVisualizarDetalhesBaixa);
		// The first load is scheduled rather than run inside init, after the filters above are in
		// place.
		refreshLater();
	}

	@Override
	protected List<ConciliacaoCartaoBaixaDTO> refresh() throws Exception {
		// The cast relies on createEntityDTOFacade returning a ConciliacaoCartaoBaixaFacade, which
		// the basic services provide.
		ConciliacaoCartaoBaixaFacade facade = (ConciliacaoCartaoBaixaFacade) fetchEntityDTOFacade();
		ConciliacaoCartaoBaixaFilterParams filterParams = (ConciliacaoCartaoBaixaFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Viewing is guarded by the general card reconciliation permission, CONCILIACAOCARTAO with
		// VALOR_VISUALIZAR, not by a write-off-specific one.
		sessao.requerPermissao(DefinicoesDePermissao.CONCILIACAOCARTAO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	private void atualizarTotalizadores() {
		// The overall totals cover every row in the data model, whether or not it is selected.
		Pair<BigDecimal, BigDecimal> totais = calculaValores(beanTable.getDataModel().getData());
		totalizadoresConciliacaoBaixaPanel.numberValorTaxa.setValue(totais.getLeft());
		totalizadoresConciliacaoBaixaPanel.numberValorDeposito.setValue(totais.getRight());
		// With no selected visible rows, the selected fields show zero instead of keeping older
		// values.
		boolean baixasSelecionadas = CollectionUtilities.isNullOrEmpty(beanTable.getSelectionModel().getSelectedAndVisibleBeans()) == false;
		BigDecimal taxasSelecionadas = BigDecimal.ZERO, depositosSelecionados = BigDecimal.ZERO;
		if (baixasSelecionadas) {
			Pair<BigDecimal, BigDecimal> totaisSelecionados = calculaValores(beanTable.getSelectionModel().getSelectedAndVisibleBeans());
			taxasSelecionadas = totaisSelecionados.getLeft();
			depositosSelecionados = totaisSelecionados.getRight();
		}
		totalizadoresConciliacaoBaixaPanel.numberValorTaxaSelecionado.setValue(taxasSelecionadas);
		totalizadoresConciliacaoBaixaPanel.numberValorDepositoSelecionado.setValue(depositosSelecionados);
	}

	/** Soma os valores por tipo de baixa: 'B' e 'D' contam como taxa, 'A' e 'C' como depósito. */
	private Pair<BigDecimal, BigDecimal> calculaValores(List<ConciliacaoCartaoBaixaDTO> dados) {
		// Left is the fee sum and right the deposit sum. Rows B 10.00, A 100.00, D 2.50 and '?'
		// 5.00 give (12.50, 100.00), because any other type is skipped.
		BigDecimal valorTaxa = BigDecimal.ZERO, valorDeposito = BigDecimal.ZERO;
		for (ConciliacaoCartaoBaixaDTO dto : dados) {
			if (ObjectUtilities.in(dto.getTipoBaixa(), new Object[] { 'B', 'D' })) {
				valorTaxa = valorTaxa.add(dto.getValor());
			} else if (ObjectUtilities.in(dto.getTipoBaixa(), new Object[] { 'A', 'C' })) {
				valorDeposito = valorDeposito.add(dto.getValor());
			}
		}
		return Pair.of(valorTaxa, valorDeposito);
	}

	private void visualizarDetalhesBaixa() {
		// Only the focused row is used. When several rows are selected, only the focused one's
		// details open.
		ConciliacaoCartaoBaixaDTO dtoEmFoco = getFocusedDTO();
		if (dtoEmFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		// A new detail panel is requested for each call and receives only the row's ID.
		services.createDetalheConciliacaoCartaoBaixaOperationPanel().visualizar(dtoEmFoco.getID());
	}

}
