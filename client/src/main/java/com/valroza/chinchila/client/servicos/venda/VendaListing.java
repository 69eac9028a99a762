/*
 * Shows sales as DTO rows in a read-only table, with a filter band that builds the search
 * parameters and a footer field holding the sum of the listed totals. init binds the table to the
 * DTO presentation, then builds the filters and buttons. refresh reads the filled filter
 * parameters and asks the sale facade for matching DTOs, and postRefreshData then recomputes the
 * footer total from the table. Add, edit and delete are removed and createEntityEditor throws, so
 * the only row actions open the sale's details or its linked NFe in view mode.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.VendaFacade;
import com.valroza.chinchila.business.VendaFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.chinchila.client.servicos.satfalhaprocessamento.SATFalhaProcessamentoSelectionSupportParams;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class VendaListing extends BasicEntityDTOListing<Venda, VendaDTO> {

	/**
	 * Set in init and shared by the table binding and the filter items, which take their titles
	 * and possible status values from it.
	 */
	private Presentation<VendaDTO> presentationDTO;
	protected GButton buttonDetalhes;
	protected GNumberTextField numberTotal;
	protected GLabel labelTotal;
	protected GPanel panelTotal;
	protected BasicAction actionDetalhes;
	private ResourceBundle bundle;
	/**
	 * Assigned only in init, so createEntityDTOFacade and both row actions need init to have run
	 * first.
	 */
	private VendaServices services;

	/**
	 * With autoAtualizar false, nothing is loaded until a refresh is triggered elsewhere.
	 */
	public VendaListing(EntityListingMode mode, boolean autoAtualizar) {
		super(VendaDTO.class, mode);

		if (autoAtualizar) {
			// The first load is queued on the Swing event thread so that it runs after this
			// constructor has returned, not during construction.
			SwingUtilities.invokeLater(new Runnable() {

				public void run() {
					{
						refreshData();
					}
				}
			});
		}
	}

	@Override
	public EntityEditor<Venda> createEntityEditor() {
		// No editor exists for sales, and initButtons removes the inherited add, edit and delete
		// actions so that the listing does not offer them.
		throw new UnsupportedOperationException("Não ha Editor de Venda.");
	}

	@Override
	public EntityDTOFacade<Venda, VendaDTO> createEntityDTOFacade()
			throws Exception {
		return services.createFacade();
	}

	/**
	 * The order matters: services and bundle are read by both helpers below, and presentationDTO
	 * must exist before initFilterBand because the filter items ask it for titles and values.
	 */
	protected void init() {

		services = Services.getService(VendaServices.class);
		bundle = ChinchilaResources.getBundle();

		/**
		 * Atualiza as propriedades da presentation que a table modelo usa.
		 */
		presentationDTO = services.createEntityDTOPresentation();
		// The table columns are these properties of the DTO presentation.
		beanTable.bind(presentationDTO, new String[] { "status", "COO", "CCF",
				"unidadeNegocio", "caixa", "dataHoraFechamento", "valorTotal",
				"pessoa", "usuario", "usuarioOrcamento",
				"identificacaoOrcamento", "orcamento", "cadernoOferta",
				"tabelaRestricoes", "numeroNfe", "motivoDescarte" }, null);

		this.setWindowTitle(presentationDTO.getDescription().getTitle());

		initFilterBand();
		initButtons();
	}

	private void initButtons() {
		// The total field is read-only and sits at the top of the footer; only atualizaValorTotal
		// writes to it.
		labelTotal = new GLabel(bundle.getString("Venda.ui.total"));
		numberTotal = new GNumberTextField();
		this.panelTotal = new GPanel(new FlowLayout(FlowLayout.RIGHT,
				UIDefaults.getGapBetweenComponents(),
				UIDefaults.getGapBetweenComponents()));

		this.numberTotal.setColumns(10);
		this.numberTotal.setEditable(false);

		this.panelTotal.add(labelTotal);
		this.panelTotal.add(numberTotal);
		this.panelFooter.add(panelTotal, BorderLayout.NORTH);

		// Opens the details of the current row; bound to Ctrl+S.
		this.actionDetalhes = new BasicAction(bundle
				.getString("Venda.ui.detalhes"), KeyStroke.getKeyStroke(
				"control S")) {

			public void actionPerformed(ActionEvent e) {
				VendaListing.this.exibirDetalhes();
			}
		};

		// Opens the NFe linked to the current row; its shortcut is passed as a string, unlike the
		// KeyStroke above.
		BasicAction actionVisualizarNfe = new BasicAction(bundle
				.getString("Venda.ui.visualizarNfe"), "control F") {

			public void actionPerformed(ActionEvent e) {
				VendaListing.this.visualizarNfe();
			}
		};

		this.actionManager.addComponentAction(actionDetalhes);
		this.actionManager.addComponentAction(actionVisualizarNfe);

		// The inherited add, edit and delete actions are unregistered, and their buttons are
		// removed from the panel further down.
		this.actionManager.removeComponentAction(addAction);
		this.actionManager.removeComponentAction(editAction);
		this.actionManager.removeComponentAction(deleteAction);

		this.buttonDetalhes = new GButton(actionDetalhes);
		// Index 0 puts Detalhes first in the editing panel, and the NFe button is appended at the
		// end.
		this.panelButtonsEditing.add(buttonDetalhes, 0);
		this.panelButtonsEditing.add(new GButton(actionVisualizarNfe));

		this.panelButtonsEditing.remove(this.buttonAdd);
		this.panelButtonsEditing.remove(this.buttonEdit);
		this.panelButtonsEditing.remove(this.buttonDelete);
	}

	private void initFilterBand() {

		// This must come first, because FilterUtilities wraps filterBand and every addFilter call
		// below targets it.
		createFilterBand(new VendaFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// The allowed status values come from the status property of presentationDTO.
		PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
				presentationDTO, "status");
		getFilterBand().addFilter(filterItemStatus,
				"filterParamStatusVenda");

		TextFilterItem textFilterItemCOO = new TextFilterItem(presentationDTO
				.getProperties("COO").getDescription().getTitle());
		textFilterItemCOO.setInformation(" ");
		getFilterBand().addFilter(textFilterItemCOO, "filterParamCOOVenda");

		// Kept in a field because setSelectionSupportParams later replaces the units it filters
		// by.
		filterUnidadeNegocio = filterUtilities
				.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocioVenda",
						true);

		// Depending on the session's VENDA permission for viewing all units, this helper may lock
		// the unit filter.
		FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(
				filterUnidadeNegocio, DefinicoesDePermissao.VENDA,
				DefinicoesDePermissao.VALOR_VENDA_VISUALIZAR_TODAS_UNIDADES);

		String filterDataHora = bundle
				.getString("Venda.ui.filterItemDataHora");
		PeriodFilterItem filterItemDataHora = new PeriodFilterItem(
				filterDataHora, 3);
		// The helper sets the period filter's starting range before the filter is added.
		FilterUtilities.configuraFiltroDataUltimoDiaAteAgora(filterItemDataHora);
		getFilterBand().addFilter(filterItemDataHora,
				"filterParamDataHoraVenda");

		NumberFilterItem<Integer> numberFilterOrcamento = new NumberFilterItem<Integer>(
				presentationDTO.getProperties("orcamento").getDescription()
						.getTitle(), Integer.class);
		numberFilterOrcamento.setInformation(" ");
		getFilterBand().addFilter(numberFilterOrcamento,
				"filterParamOrcamentoVenda");

		// Filtro de usuário.
		filterUtilities.adicionarFiltroUsuario(
				"filterParamUsuarioVenda",
				"Venda.ui.filterItemUsuario");

		// Filtro de cliente.
		filterUtilities.adicionarFiltroPessoa(
				"filterParamPessoa",
				"Venda.ui.filterEntityPessoa");

		// Kept in a field so that setSelectionSupportParams can preset the cash sessions.
		filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");

		// Filtro de Caixa
		filterUtilities.adicionarFiltroCaixa("filterCaixa");

		// Filtro ECF
		filterUtilities.adicionarFiltroECF("filterParamECF");

		// Kept in a field so that SAT selection parameters can lock it to a single value.
		filterTipoDocumentoFiscal = filterUtilities
				.adicionarFiltroTipoDocumentoFiscalVenda("filterParamTipoDocumentoFiscal");

		// Filtro SAT
		filterUtilities.adicionarFiltroSAT("filterParamSAT");

		// Filtro Embalagem
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem");

		filterUtilities.adicionarFiltroNfe("filterParamNfe");

		// Filtro de usuário.
		filterUtilities.adicionarFiltroUsuario(
				"filterParamUsuarioOrcamento",
				"Filtro.usuarioOrcamento");

		// Filtro de Motivo de Descarte
		filterUtilities.adicionarFiltroMotivo("filterMotivoCancelamento",
				"Venda.ui.filterMotivoDescarte", new char[] { 'E' });
	}

	@Override
	public List<VendaDTO> refresh() throws Exception {
		// The cast assumes the service's facade is a VendaFacade, and any failure in the search
		// propagates to the caller.
		VendaFacade facade = (VendaFacade) fetchEntityDTOFacade();
		VendaFilterParams filterParams = (VendaFilterParams) getFilterBand()
				.getFilledFilterParams();
		List<VendaDTO> vendasDTO = facade.findDTOsByParams(
				SessionTokenFactory.getToken(), filterParams);
		return vendasDTO;
	}

	@Override
	public void postRefreshData(Collection<VendaDTO> dtos) {
		// atualizaValorTotal sums beanTable.getData() rather than the dtos argument, so it runs
		// after super has handled the new rows.
		super.postRefreshData(dtos);

		atualizaValorTotal();
	}

	/**
	 * Starts at zero and adds valorTotal for each row currently in the table. An empty table shows
	 * 0, and rows of 10.50 and 4.25 show 14.75.
	 */
	private void atualizaValorTotal() {
		BigDecimal total = BigDecimal.ZERO;

		for (VendaDTO vendaDTO : beanTable.getData()) {
			total = total.add(vendaDTO.getValorTotal());
		}

		numberTotal.setValue(total);
	}

	/**
	 * The session is asked to require the VENDA permission with the two listed values, and the
	 * check fails with PermissionException.
	 */
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.VENDA,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR,
						DefinicoesDePermissao.VALOR_VENDA_ACESSAR_LISTAGEM });
	}

	/**
	 * Exibe para o usuário os detalhes da venda atualmente selecionada na
	 * listagem.
	 */
	private void exibirDetalhes() {

		// In NORMAL and SINGLE_SELECTION modes the selected row is used; in any other mode the
		// focused row is used.
		VendaDTO dtoSelecionado = null;

		if (getMode() == EntityListingMode.NORMAL
				|| getMode() == EntityListingMode.SINGLE_SELECTION) {

			dtoSelecionado = getSelectedDTO();
		} else {
			dtoSelecionado = getFocusedDTO();
		}

		// With no row to act on, the user gets a warning and nothing is loaded.
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.selecioneUmRegistro", null));
			return;
		}

		try {
			// The row holds only a DTO, so the full Venda is reloaded by ID before the details are
			// shown; any failure goes to the default handler for this window.
			Venda venda = services.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(),
							dtoSelecionado.getID());
			services.createVendaDetalhes().exibirDetalhesVenda(venda);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
	private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
	private PossibleValueFilterItem filterTipoDocumentoFiscal;

	/**
	 * A null value is ignored, and so is a value of any other type. The two accepted types are
	 * checked independently, so each applies only its own filters.
	 */
	@Override
	public void setSelectionSupportParams(Object value)
			throws IllegalArgumentException, UnsupportedOperationException {

		if (value != null) {
			if (value instanceof ConferenciaSessaoCaixaSelectionSupportParams) {
				ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;

				// Clearing comes first, so that the presets below are not wiped out.
				if (selectionSupportParams.isLimparFilterParams()) {
					filterBand.clearFilters();
				}

				// The collections are copied into new lists. A null collection leaves its filter
				// unchanged, or cleared if clearing was requested.
				if (selectionSupportParams.getSessoesCaixa() != null) {
					filterSessaoCaixa.setFilteredEntities(new ArrayList<SessaoCaixaDTO>(
							selectionSupportParams.getSessoesCaixa()));
				}

				if (selectionSupportParams.getUnidadesNegocio() != null) {
					filterUnidadeNegocio
							.setFilteredEntities(new ArrayList<UnidadeNegocioDTO>(
									selectionSupportParams.getUnidadesNegocio()));
				}
			}

			if (value instanceof SATFalhaProcessamentoSelectionSupportParams) {
				SATFalhaProcessamentoSelectionSupportParams selectionSupportParams = (SATFalhaProcessamentoSelectionSupportParams) value;

				// Locks the fiscal-document-type filter to the one type the parameters give.
				filterTipoDocumentoFiscal.setLocked(true);
				filterTipoDocumentoFiscal
						.setFilteredValues(new char[] { selectionSupportParams
								.getTipoDocumentoFiscal() });
			}
		}
	}

	/**
	 * Define se deve exibir expandida a band de filtro.
	 * 
	 * @param expanded
	 *            Se deve ser ou não expandida.
	 */
	public void setFilterBandExpanded(boolean expanded) {
		this.filterBand.setExpanded(expanded);
	}

	/**
	 * Realiza a visualização de uma NFe associada à uma venda.
	 */
	private void visualizarNfe() {

		// Rows are picked the same way as in exibirDetalhes.
		VendaDTO dto = null;

		if (getMode() == EntityListingMode.NORMAL
				|| getMode() == EntityListingMode.SINGLE_SELECTION) {

			dto = getSelectedDTO();
		} else {
			dto = getFocusedDTO();
		}

		if (dto == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Global.ui.nenhumRegistroSelecionado", null));
			return;
		}

		// A sale with no linked NFe id gets a warning instead of a lookup.
		if (dto.getIdNfe() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"Venda.ui.semNfe", null));
			return;
		}

		try {
			NfeServices service = Services
					.getService(NfeServices.class);
			// The NFe is loaded through its own service and shown in that service's editor in VIEW
			// mode, so it is displayed but not edited.
			Nfe nfe = service.createFacade().findEntityByID(
					SessionTokenFactory.getToken(), dto.getIdNfe());
			EntityEditor<Nfe> editor = service.createEntityEditor();
			editor.setEntity(nfe);
			editor.edit(EntityEditingMode.VIEW);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}
}
