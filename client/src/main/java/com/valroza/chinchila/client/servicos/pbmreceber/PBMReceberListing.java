/*
 * Lists accounts receivable from PBM records as PBMReceberDTO rows, with filters, a summed total
 * and shortcuts to the linked sale and receipt. init fetches the services from the Services
 * registry, binds the table columns, then builds the filter band, the two view buttons and the
 * total field, in that order. refresh reads the filter band's filled PBMReceberFilterParams, asks
 * the facade for matching DTOs and writes their summed valor into the total field. delete refuses
 * rows whose origem is 'V', and checkPermission demands view rights on PBM_RECEBER before the
 * screen is used.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PBMReceberFacade;
import com.valroza.chinchila.business.PBMReceberFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.recebimentopbm.RecebimentoPBMServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PBMReceberDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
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
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class PBMReceberListing extends BasicEntityDTOListing<PBMReceber, PBMReceberDTO> {

	/**
	 * Set in init; createEntityEditor and createEntityDTOFacade read it, so they work only after
	 * init has run.
	 */
	private PBMReceberServices services;

	private VendaServices vendaServices;
	private RecebimentoPBMServices recebimentoPBMServices;

	private Presentation<PBMReceberDTO> presentationDTO;
	private ResourceBundle bundle;

	private BasicAction actionVisualizarVenda;
	private GButton buttonVisualizarVenda;

	/**
	 * Read-only total shown in panelSummary; created in initTotalizadores and rewritten by every
	 * refresh, so refresh needs init to have run first.
	 */
	private GNumberTextField numberTotal;

	public PBMReceberListing(EntityListingMode editingMode) {
		super(PBMReceberDTO.class, editingMode);
	}

	@Override
	public EntityEditor<PBMReceber> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	@Override
	public EntityDTOFacade<PBMReceber, PBMReceberDTO> createEntityDTOFacade() throws Exception {
		// PBMReceberServices narrows createFacade to PBMReceberFacade; the cast only restates it
		// as the generic facade type the base listing expects.
		return (EntityDTOFacade<PBMReceber, PBMReceberDTO>) services.createFacade();
	}

	/**
	 * Adds a caption and a disabled, non-editable ten-column number field to panelSummary, then
	 * shows the panel, which holds only this total.
	 */
	protected void initTotalizadores() {
		GLabel labelTotal = new GLabel(ChinchilaResources.getBundle().getString("PBMReceber.ui.labelTotal"));
		panelSummary.add(labelTotal);

		numberTotal = new GNumberTextField();
		numberTotal.setColumns(10);
		numberTotal.setEditable(false);
		numberTotal.setEnabled(false);
		panelSummary.add(numberTotal);

		panelSummary.setVisible(true);
	}

	@Override
	protected void init() {
		// The services must be fetched before anything below, because the presentation and every
		// later step reach the server through them.
		services = Services.getService(PBMReceberServices.class);
		vendaServices = Services.getService(VendaServices.class);
		recebimentoPBMServices = Services.getService(RecebimentoPBMServices.class);

		bundle = ChinchilaResources.getBundle();
		presentationDTO = services.createEntityDTOPresentation();

		// The array sets the table's columns and their order, each name being a PBMReceberDTO
		// property described by presentationDTO.
		beanTable.bind(presentationDTO, new String[] { "status", "origem", "pbm", "autorizacao", "valor",
				"dataEmissao", "dataVencimento", "dataRecebimento", "diasAtraso", "parcela", "unidadeNegocio",
				"usuario", "numeroCartao", "nomeTitular", "convenio" }, null);

		setWindowTitle(presentationDTO.getDescription().getTitle());
		initFilterBand();
		configurarBotoes();
		initTotalizadores();
	}

	private void initFilterBand() {
		presentationDTO = services.createEntityDTOPresentation();
		createFilterBand(new PBMReceberFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// The status item offers every status value the presentation declares.
		PossibleValue[] possibleValues = presentationDTO.getProperties("status").getPossibleValues();
		PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
				bundle.getString("PBMReceber.ui.filterItemStatus"), possibleValues);

		// Keeps only the first value whose char is 'A' as the item's filtered values; if no value
		// has 'A', an empty list is set.
		List<PossibleValue> possibleValuesFiltrado = new ArrayList<>(1);
		for (PossibleValue possibleValue : possibleValues) {
			if (possibleValue.getValueAsChar() == 'A') {
				possibleValuesFiltrado.add(possibleValue);
				break;
			}
		}
		filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrado);
		// Each filter is added under a filterParam key, and refresh reads the filled values back
		// as PBMReceberFilterParams.
		getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

		PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(
				bundle.getString("PBMReceber.ui.filterItemOrigem"),
				presentationDTO.getProperties("origem").getPossibleValues());
		getFilterBand().addFilter(filterItemOrigem, "filterParamOrigem");

		TextFilterItem filterItemAutorizacao = new TextFilterItem(
				bundle.getString("PBMReceber.ui.filterItemAutorizacao"));
		filterItemAutorizacao.setInformation(" ");
		getFilterBand().addFilter(filterItemAutorizacao, "filterParamAutorizacao");

		PeriodFilterItem filterItemDataEmissao = new PeriodFilterItem(
				bundle.getString("PBMReceber.ui.filterItemDataEmissao"), PeriodFilterItem.TYPE_DATE);
		getFilterBand().addFilter(filterItemDataEmissao, "filterParamDataEmissao");

		PeriodFilterItem filterItemDataRecebimento = new PeriodFilterItem(
				bundle.getString("PBMReceber.ui.filterItemDataRecebimento"), PeriodFilterItem.TYPE_DATE);
		getFilterBand().addFilter(filterItemDataRecebimento, "filterParamDataRecebimento");

		// The PBM filter is built by the shared FilterUtilities helper, which wraps this listing's
		// filterBand.
		filterUtilities.adicionarFiltroPBM("filterParamPBM");

		// Adiciona o filtro por Unidade de Negócio
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		String filterItemUnidadeNegocioTitulo = bundle.getString("PBMReceber.ui.filterUnidadeNegocio");
		// The business unit picker lists units through their DTO presentation, showing the codigo
		// and nome columns.
		@SuppressWarnings("unchecked")
		EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> UnidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
				unidadeNegocioServices);
		Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices
				.createEntityDTOPresentation();
		EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
				filterItemUnidadeNegocioTitulo, UnidadesNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation,
				new String[] { "codigo", "nome" });

		getFilterBand().addFilter(filterItemUnidadesNegocio, "filterParamUnidadeNegocio");
	}

	private void configurarBotoes() {
		// Ctrl+U opens the sale behind the selected row; the action goes to actionManager and its
		// button to panelButtonsEditing.
		actionVisualizarVenda = new BasicAction(bundle.getString("PBMReceber.ui.buttonVisualizarVenda"),
				KeyStroke.getKeyStroke("control U")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarVenda();
			}
		};
		buttonVisualizarVenda = new GButton(actionVisualizarVenda);
		actionManager.addComponentAction(actionVisualizarVenda);
		panelButtonsEditing.add(buttonVisualizarVenda);

		// Ctrl+B opens the receipt of the selected row, registered the same way as the sale
		// action.
		BasicAction actionVisualizarRecebimento = new BasicAction(
				ChinchilaResources.getBundle().getString("PBMReceber.ui.buttonVisualizarRecebimento"),
				KeyStroke.getKeyStroke("control B")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				visualizarRecebimento();
			}
		};
		actionManager.addComponentAction(actionVisualizarRecebimento);
		panelButtonsEditing.add(new GButton(actionVisualizarRecebimento));
	}

	/**
	 * Warns and stops when no row is selected; otherwise asks the facade for the sale linked to
	 * the row's ID and shows its details, warning instead if no sale comes back.
	 */
	private void visualizarVenda() {
		if (getSelectedDTO() == null) {
			MessageBox.showWarning(getWindow(),
					new MessageResource(ChinchilaResources.getBundle().getString("Global.ui.selecioneUmRegistro")));
			return;
		}

		try {
			Venda venda = services.createFacade().getVendaPBMReceber(SessionTokenFactory.getToken(),
					getSelectedDTO().getID());
			if (venda == null) {
				MessageBox.showWarning(getWindow(), new MessageResource(
						ChinchilaResources.getBundle().getString("PBMReceber.ui.vendaNaoExistente")));
				return;
			}

			vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
		} catch (PermissionException ex) {
			DefaultExceptionHandler.handlePermissionException(ex, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Needs a selected row that has an idRecebimento; either missing one shows a warning built
	 * from the resource key itself, unlike visualizarVenda, which looks the text up first.
	 */
	private void visualizarRecebimento() {
		PBMReceberDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		if (dtoSelecionado.getIdRecebimento() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("PBMReceber.ui.naoRecebido", null));
			return;
		}

		// Loads the RecebimentoPBM by the row's idRecebimento and opens it read-only in VIEW mode;
		// any failure goes to the generic error handler.
		EntityEditor<RecebimentoPBM> recebimentoPBMEditor = recebimentoPBMServices.createEntityEditor();
		try {
			recebimentoPBMEditor.setEntity(recebimentoPBMServices.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getIdRecebimento()));
			recebimentoPBMEditor.edit(EntityEditingMode.VIEW);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	/**
	 * Rows with origem 'V' are refused with a warning and return false; all others go to the base
	 * delete.
	 */
	@Override
	protected boolean delete() {
		if (getSelectedDTO().getOrigem() == 'V') {
			MessageBox.showWarning(getWindow(),
					new MessageResource(ChinchilaResources.getBundle().getString("PBMReceber.ui.naoPodeExcluir")));
			return false;
		} else {
			return super.delete();
		}
	}

	/**
	 * Runs the search with the current filters and sums each DTO's valor, counting a null valor as
	 * zero.
	 */
	@Override
	protected List<PBMReceberDTO> refresh() throws Exception {
		PBMReceberFacade facade = (PBMReceberFacade) fetchEntityDTOFacade();
		PBMReceberFilterParams filterParams = (PBMReceberFilterParams) getFilterBand().getFilledFilterParams();
		List<PBMReceberDTO> dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);

		// Example: values 10.50, null and 4.50 give 15.00, which is shown.
		BigDecimal total = BigDecimal.ZERO;
		for (PBMReceberDTO dto : dtos) {
			total = total.add((dto.getValor() != null ? dto.getValor() : BigDecimal.ZERO));
		}
		// An empty result leaves ZERO, so the field is cleared rather than showing 0.
		// BigDecimal.equals also compares scale, so a sum such as 0.00 is not equal to ZERO and is
		// shown.
		numberTotal.setValue(total.equals(BigDecimal.ZERO) ? null : total);

		return dtos;
	}

	/**
	 * Throws PermissionException unless the session user holds VALOR_VISUALIZAR on PBM_RECEBER.
	 */
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.PBM_RECEBER,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
