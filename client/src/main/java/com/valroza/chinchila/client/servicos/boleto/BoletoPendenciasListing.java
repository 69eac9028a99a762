/*
 * Lists BoletoPendenciasDTO rows fetched through the boleto facade, filtered by issue date and
 * business unit. In place of the standard add, edit and delete it offers two actions: creating
 * boletos from the selected rows and editing the debtor of the focused row. init wires the buttons
 * and filters, binds the presentation to eight columns and loads the data. refresh reads the
 * filled filter params and replaces the table contents. Both actions reload only when their dialog
 * returns true, and they route exceptions to the default handler using the container's window.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.BoletoPendenciasFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.BoletoPendenciasDTO;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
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
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

@SuppressWarnings("serial")
public class BoletoPendenciasListing extends BasicEntityDTOListing<CrediarioReceber, BoletoPendenciasDTO> {

	private CrediarioReceberServices crediarioReceberServices;
	private BoletoServices boletoServices;
	private BoletoPendenciasDTOPresentation presentation;
	private BoletoPendenciasFilterParams filterParams;

	public BoletoPendenciasListing(EntityListingMode listingMode) {
		super(BoletoPendenciasDTO.class, listingMode);
	}

	@Override
	protected void init() {
		// refresh reads getFilterBand() and boletoServices, so the filter band and the services
		// must both be set up before the refreshData call at the end.
		configuraBotoesEActions();

		configuraFiltros();

		presentation = new BoletoPendenciasDTOPresentation();

		// Multiple selection lets incluirBoletoPorPendencia send several receivables in one call.
		beanTable.setMultipleSelectionEnabled(true);

		beanTable.bind(presentation, new String[] { "origem", "dataEmissao", "unidadeNegocio", "pessoaDevedora", "valor", "dataVencimento", "fatura", "usuario" }, null);
		setWindowTitle(ChinchilaResources.getBundle().getString("BoletoPendencias.ui.pendenciasBoleto"));
		crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
		boletoServices = Services.getService(BoletoServices.class);

		refreshData();
	}

	private void configuraBotoesEActions() {
		this.changeOkCancelAndCloseButtonsVisibility(false);

		// The standard actions are disabled, removed from the action manager and hidden, because
		// this listing provides no editor and no DTO facade.
		addAction.setEnabled(false);
		editAction.setEnabled(false);
		deleteAction.setEnabled(false);

		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);

		buttonAdd.setVisible(false);
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);

		BasicAction incluirPendencia = new BasicAction(ChinchilaResources.getBundle().getString("BoletoPendencias.ui.incluirPendenciaBoleto"), KeyStroke.getKeyStroke("control I")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					incluirBoletoPorPendencia();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, windowContainer.getWindow());
				}
			}
		};
		actionManager.addComponentAction(incluirPendencia);
		GButton incluirPendenciaButton = new GButton(incluirPendencia);
		panelButtonsEditing.add(incluirPendenciaButton);

		// Ctrl+E edits the debtor of the focused row, with the same exception handling as the
		// include action.
		BasicAction editarPessoaPendencia = new BasicAction(ChinchilaResources.getBundle().getString("BoletoPendencias.ui.editarPessoaPendencia"), KeyStroke.getKeyStroke("control E")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					editarPessoaPendenciaBoleto();
				} catch (Exception ex) {
					DefaultExceptionHandler.handleUnknownException(ex, windowContainer.getWindow());
				}
			}
		};
		actionManager.addComponentAction(editarPessoaPendencia);
		GButton editarPessoaPendenciaButton = new GButton(editarPessoaPendencia);
		panelButtonsEditing.add(editarPessoaPendenciaButton);

	}

	private void editarPessoaPendenciaBoleto() throws Exception {
		// Uses the focused row, not the selection, so only one debtor is edited even when several
		// rows are selected.
		BoletoPendenciasDTO pendencia = beanTable.getFocusModel().getFocusedBean();
		if (pendencia == null) {
			throw new DomainException(new MessageResource("BoletoPendenciasDTO.deveSerInformado", null));
		}
		if (pendencia.getPessoaDevedora() == null) {
			throw new DomainException(new MessageResource("BoletoPendenciasDTO.pessoaNaoInformada", null));
		}

		EntityEditor<Pessoa> pessoaEditor = (Services.getService(PessoaServices.class).createEntityEditor());

		// The receivable is loaded from the server by the row's crediarioReceberID, and its debtor
		// entity is what the editor receives.
		CrediarioReceber crediarioReceberPendencia = crediarioReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), pendencia.getCrediarioReceberID());
		pessoaEditor.setEntity(crediarioReceberPendencia.getPessoaDevedora());
		
		// Reloads only when the editor reports the edit was confirmed. refresh() also replaces the
		// table data, so every row shows its own debtor as the server returns it.
		if (pessoaEditor.edit(EntityEditingMode.EDIT)) {		
			refresh();
		}
	}

	private void incluirBoletoPorPendencia() throws Exception {
		List<BoletoPendenciasDTO> pendencias = beanTable.getSelectionModel().getSelectedBeans();
		if (pendencias.isEmpty()) {
			throw new DomainException(new MessageResource("BoletoPendenciasDTO.pendenciasNaoInformadas", null));
		}
		IncluirBoletoPorCrediarioReceberOperationPanel incluirBoletoOperationPanel = new IncluirBoletoPorCrediarioReceberOperationPanel();

		// IDs are copied in selection order. For three selected rows the array holds three
		// receivable IDs, which are passed together to the operation panel.
		long[] idsCrediarioReceber = new long[pendencias.size()];
		int i = 0;
		for (BoletoPendenciasDTO boletoPendenciasDTO : pendencias) {
			idsCrediarioReceber[i] = boletoPendenciasDTO.getCrediarioReceberID();
			i++;
		}

		if (incluirBoletoOperationPanel.adicionarBoletosParaCrediariosReceber(idsCrediarioReceber)) {
			refreshData();
		}
	}

	private void configuraFiltros() {
		createFilterBand(new BoletoPendenciasFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		// The issue date filter defaults to the last thirty days, so the first load shows only
		// that period.
		filterUtilities.adicionarFiltroData("filtroDataEmissao", "BoletoPendencias.ui.filterDataEmissao").selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		filterUtilities.adicionarFiltroUnidadeNegocio("filtroUnidadeNegocio");
	}

	@Override
	public EntityEditor<CrediarioReceber> createEntityEditor() {
		// Editing goes only through the custom actions; the standard edit path is switched off in
		// configuraBotoesEActions.
		throw new UnsupportedOperationException("CrediarioReceber não deve ser editado a partir daqui");
	}

	@Override
	public EntityDTOFacade<CrediarioReceber, BoletoPendenciasDTO> createEntityDTOFacade() throws Exception {
		throw new UnsupportedOperationException("Não há EntityDTOFacade para CrediarioReceber, BoletoPendenciasDTO");
	}

	@Override
	protected List<BoletoPendenciasDTO> refresh() throws Exception {
		// The filled params are kept in a field as the last query used.
		filterParams = (BoletoPendenciasFilterParams) getFilterBand().getFilledFilterParams();
		// Data comes from the boleto facade, not from an EntityDTOFacade, which is why
		// createEntityDTOFacade can throw.
		List<BoletoPendenciasDTO> dtos = boletoServices.createFacade().getBoletoPendenciasDTO(SessionTokenFactory.getToken(), filterParams);
		beanTable.setData(dtos);
		return dtos;
	}

	@Override
	protected void checkPermission() throws PermissionException {
		LoginServices loginServices = Services.getService(LoginServices.class);
		Sessao sessao = loginServices.getSessao();
		// Requires the view value of the BOLETO permission in the current session.
		sessao.requerPermissao(DefinicoesDePermissao.BOLETO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

}
