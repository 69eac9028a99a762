/*
 * Shows FaixaRemuneracaoMetaVenda DTOs in a table with a filter band for type and status, and a
 * pane below it with the items of the focused row. init wires the services, binds the columns,
 * adds the pane, builds the filters and schedules the first load. refresh reads the filled filter
 * parameters and queries the facade. Focus changes and confirmed edits call
 * DelayedUIProcess.trigger. AtualizarInformationPane then loads the items in execute and hands
 * them to the pane in updateUI. setSelectionSupportParams can lock the type filter to a single
 * value.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.business.FaixaRemuneracaoMetaVendaFacade;
import com.valroza.chinchila.business.FaixaRemuneracaoMetaVendaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem.FaixaRemuneracaoMetaVendaItemInformationPane;
import com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem.FaixaRemuneracaoMetaVendaItemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaItemDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementa a listagem para a entidade FaixaRemuneracaoMetaVenda.
 */
public class FaixaRemuneracaoMetaVendaListing extends BasicEntityDTOListing<FaixaRemuneracaoMetaVenda, FaixaRemuneracaoMetaVendaDTO> {

	/**
	 * Filled only by AtualizarInformationPane.updateUI, with the items of whichever row is
	 * focused.
	 */
	private FaixaRemuneracaoMetaVendaItemInformationPane faixaRemuneracaoMetaVendaItemInformationPane;
	private FaixaRemuneracaoMetaVendaItemServices faixaRemuneracaoMetaVendaItemServices;
	private DelayedUIProcess delayedUIProcess;
	private FaixaRemuneracaoMetaVendaServices services;
	/**
	 * Kept as a field so setSelectionSupportParams can lock it later; the status filter needs no
	 * such access and stays local to initFilterBand.
	 */
	private PossibleValueFilterItem filterTipo;

	public FaixaRemuneracaoMetaVendaListing(EntityListingMode mode) {
		super(FaixaRemuneracaoMetaVendaDTO.class, mode);
	}

	/**
	 * services is assigned in init, so this and createEntityDTOFacade depend on init having run
	 * first.
	 */
	public EntityEditor<FaixaRemuneracaoMetaVenda> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<FaixaRemuneracaoMetaVenda, FaixaRemuneracaoMetaVendaDTO> createEntityDTOFacade() throws Exception {
		return services.createFacade();
	}

	/**
	 * Order matters: services must be set before the presentation and filter band are built from
	 * it. The filter band must exist before refreshLater, because refresh reads its parameters.
	 */
	protected void init() {

		this.setPreferredSize(new Dimension(830, 460));
		this.services = Services.getService(FaixaRemuneracaoMetaVendaServices.class);
		this.faixaRemuneracaoMetaVendaItemServices = Services
				.getService(FaixaRemuneracaoMetaVendaItemServices.class);

		Presentation<FaixaRemuneracaoMetaVendaDTO> presentation = services.createEntityDTOPresentation();
		// Columns appear in this order; the third argument is passed as null.
		beanTable.bind(presentation, new String[] { "status", "nome", "tipo", "dataHoraInclusao", "usuarioInclusao" }, null);
		setWindowTitle(presentation.getDescription().getTitle());

		faixaRemuneracaoMetaVendaItemInformationPane = Services.getService(FaixaRemuneracaoMetaVendaItemServices.class)
				.createInformationPane();

		panelCenter.add(faixaRemuneracaoMetaVendaItemInformationPane, BorderLayout.SOUTH);
		delayedUIProcess = new DelayedUIProcess(new AtualizarInformationPane());

		// Every focus change goes through the delayed process instead of loading items directly in
		// the listener.
		beanTable.getFocusModel().addBeanFocusChangeListener(e -> atualizarInformationPane());

		initFilterBand();
		refreshLater();
	}

	/**
	 * Metodo para atualizacao do informationPane
	 */
	public void atualizarInformationPane() {
		delayedUIProcess.trigger();
	}

	protected List<FaixaRemuneracaoMetaVendaDTO> refresh() throws Exception {

		FaixaRemuneracaoMetaVendaFacade facade = (FaixaRemuneracaoMetaVendaFacade) fetchEntityDTOFacade();
		// Both casts depend on init: the facade comes from services.createFacade, and the filter
		// band was created with FaixaRemuneracaoMetaVendaFilterParams in initFilterBand.
		FaixaRemuneracaoMetaVendaFilterParams filterParams = (FaixaRemuneracaoMetaVendaFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	protected void checkPermission() throws PermissionException {
		// The listing requires the view value on the FAIXAREMUNERACAOMETAVENDA permission; without
		// it PermissionException propagates.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.FAIXAREMUNERACAOMETAVENDA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	/**
	 * Edita a entidade e atualiza o informationPane quando a edicao for confirmada.
	 * 
	 * @param dtoEntity
	 * @param dtosNavigableEntities
	 * @return se a edicao foi confirmada
	 */
	@Override protected boolean editEntityDTO(FaixaRemuneracaoMetaVendaDTO dtoEntity, List<FaixaRemuneracaoMetaVendaDTO> dtosNavigableEntities) {
		// The pane is reloaded only when the edit is confirmed; a cancelled edit leaves it
		// unchanged.
		boolean retorno = super.editEntityDTO(dtoEntity, dtosNavigableEntities);
		if (retorno) {
			atualizarInformationPane();
		}

		return retorno;
	}

	/**
	 * Splits the pane update in two: execute does the facade query, and updateUI only touches
	 * Swing components with the result.
	 */
	protected class AtualizarInformationPane implements UIProcess {

		private FaixaRemuneracaoMetaVendaDTO dtoSelecionado;
		private List<FaixaRemuneracaoMetaVendaItemDTO> faixaRemuneracaoMetaVendaItemDtos;

		public void execute() throws Exception {

			dtoSelecionado = beanTable.getFocusModel().getFocusedBean();

			// With no focused row nothing is queried, and the item list from an earlier run stays
			// until updateUI replaces it.
			if (dtoSelecionado != null) {
				faixaRemuneracaoMetaVendaItemDtos = faixaRemuneracaoMetaVendaItemServices.createFacade().findDTOSByFaixaRemuneracaoMetaVendaID(
						SessionTokenFactory.getToken(), dtoSelecionado.getID());
			}
		}

		public void updateUI() {

			beanTable.repaint();

			// Focus is read again here, so the empty-list branch depends on the focus at update
			// time.
			dtoSelecionado = beanTable.getFocusModel().getFocusedBean();

			if (dtoSelecionado == null) {
				// Clears the pane so it does not keep showing the items of a previously focused
				// row.
				faixaRemuneracaoMetaVendaItemDtos = new ArrayList<FaixaRemuneracaoMetaVendaItemDTO>();
			}

			// The pane receives the focused DTO even when it is null.
			faixaRemuneracaoMetaVendaItemInformationPane.configuraApresentacaoBeanTable(dtoSelecionado);
			faixaRemuneracaoMetaVendaItemInformationPane.setItensFaixaRemuneracaoMetaVenda(faixaRemuneracaoMetaVendaItemDtos);
		}
	}

	private void initFilterBand() {

		Presentation<FaixaRemuneracaoMetaVenda> presentation = services.createEntityPresentation();

		// A fresh parameters object backs the band; each filter added below is registered under
		// its parameter property name.
		createFilterBand(new FaixaRemuneracaoMetaVendaFilterParams());

		filterTipo = new PossibleValueFilterItem(presentation, "tipo");
		getFilterBand().addFilter(filterTipo, "filterParamTipo");

		PossibleValueFilterItem filterStatus = new PossibleValueFilterItem(presentation, "status");
		// The status filter starts with only 'A' selected, so the first load omits rows with the
		// presentation's other status, 'I'.
		filterStatus.setFilteredValues(new char[] { 'A' });
		getFilterBand().addFilter(filterStatus, "filterParamStatus");
	}

	@Override public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
		// The value must be a Character: another type throws ClassCastException, and null throws
		// NullPointerException on unboxing.
		char tipoFiltrado = ((Character) value).charValue();
		// Locking keeps the user from widening the choice; e.g. value 'V' leaves the listing
		// showing only type V rows.
		filterTipo.setLocked(true);
		filterTipo.setFilteredValues(new char[] { tipoFiltrado });
	}

}
