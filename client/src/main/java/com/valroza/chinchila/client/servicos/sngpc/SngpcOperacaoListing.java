/*
 * Base Swing listing for SNGPC operation DTOs that lets a pharmacist user conference, unconference
 * or reverse the selected operations. Each action first passes a shared gate (non-empty selection,
 * logged user linked to a pharmacist). Conference and unconference then check every row's status
 * and ask for confirmation; conferencing also asks for a justification when the COVISA setting is
 * on and any operation is more than 7 days old. The server calls run in a SwingWorker, grouped by
 * operation type. When the worker finishes, the selected rows are reloaded and the registered
 * listener is notified. Any change to the table model also notifies that listener.
 */
package com.valroza.chinchila.client.servicos.sngpc;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.SngpcConferenciaOperacaoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpcconferenciaoperacao.SngpcConferenciaOperacaoServices;
import com.valroza.chinchila.client.servicos.sngpcestornooperacao.SngpcEstornoOperacaoServices;
import com.valroza.chinchila.entidades.dtos.SngpcOperacaoDTO;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.tables.BeanDataListener;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

/**
 * Base class for SNGPC operation listings in the client UI.
 *
 * <p>This class extends {@link BasicEntityDTOListing} and provides specific functionality for managing
 * SNGPC operations, including conference (approve), deconference (disapprove) and reversal of operations.</p>
 *
 * <p>Other components are notified through the {@link OperacoesSngpcModificadasListener}
 * interface when operations are modified.</p>
 *
 * <p>Key features include:</p>
 * <ul>
 *   <li>Batch conference and deconference of selected operations.</li>
 *   <li>Justification tracking for delayed operations (over 7 days) when required by configuration.</li>
 *   <li>Status validation before allowing conference/deconference actions.</li>
 *   <li>Asynchronous execution of operations with progress feedback.</li>
 *   <li>Integration with the COVISA configuration flag.</li>
 * </ul>
 *
 * @param <E> the entity type
 * @param <DTO> the DTO type extending {@link EntityDTO} and implementing {@link SngpcOperacaoDTO}
 *
 * @see SngpcOperacaoDTO
 * @see SngpcConferenciaOperacaoFacade
 * @see BasicEntityDTOListing
 */
@SuppressWarnings("serial")
public abstract class SngpcOperacaoListing<E extends Entity, DTO extends EntityDTO<E> & SngpcOperacaoDTO> extends BasicEntityDTOListing<E, DTO> {

	/**
	 * Holds a single listener: setting a new one replaces the old one, and null turns
	 * notifications off.
	 */
	private OperacoesSngpcModificadasListener operacaoConferidaListener;

	private DataHoraServices dataHoraServices;

	private SngpcConferenciaOperacaoServices sngpcOperacaoServices;

	/**
	 * Stays null until a subclass calls configurarPainelLotes, yet edit dereferences it, so that
	 * call must come before any edit.
	 */
	protected PanelLotesOperacaoSNGPC<DTO> panelLotesOperacaoSNGPC;

	public SngpcOperacaoListing(Class<DTO> dtoClass, EntityListingMode mode) {
		super(dtoClass, mode);

		// Each add, removal, property change or whole-data replacement in the table model reaches
		// the listener, so reloads are reported as well as edits.
		beanTable.getDataModel().addBeanDataListener(new BeanDataListener<DTO>() {

			@Override
			public void beanAdded(DTO bean) {
				notificaOperacoesModificadas();
			}

			@Override
			public void beanRemoved(DTO bean) {
				notificaOperacoesModificadas();
			}

			@Override
			public void beanChanged(DTO bean, String propertyName) {
				notificaOperacoesModificadas();
			}

			public void dataChanged(List<DTO> oldData, List<DTO> newData) {
				notificaOperacoesModificadas();
			}
		});

		sngpcOperacaoServices = Services.getService(SngpcConferenciaOperacaoServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);
	}

	public void setOperacoesModificadasListener(OperacoesSngpcModificadasListener operacaoConferidaListener) {
		this.operacaoConferidaListener = operacaoConferidaListener;
	}

	protected void notificaOperacoesModificadas() {
		if (operacaoConferidaListener != null) {
			operacaoConferidaListener.operacoesModificadas();
		}
	}

	/**
	 * The lots panel is refreshed only when the base edit reports that something was saved.
	 */
	@Override
	protected boolean edit() {
		boolean editou = super.edit();
		if (editou) {
			panelLotesOperacaoSNGPC.atualizarLotes();
		}
		return editou;
	}

	protected void configurarPainelLotes(char origem) {
		panelLotesOperacaoSNGPC = new PanelLotesOperacaoSNGPC<>(origem, beanTable);

		GPanel panelSouth = new GPanel(new BorderLayout());
		panelSouth.add(panelLotesOperacaoSNGPC, BorderLayout.CENTER);
		panelCenter.add(panelSouth, BorderLayout.SOUTH);
	}

	/**
	 * Shows a warning and stops on a null or empty selection; otherwise the result is the
	 * pharmacist check, which shows its own warning.
	 */
	private boolean validarOperacaoEmMassa(List<DTO> dtosSelecionados) {
		if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcOperacao.processo.nenhumaOperacaoInformada", null));
			return false;
		}
		return isUsuarioFarmaceutico();
	}

	/**
	 * The order matters: the cheap local checks and the confirmation run before the server is
	 * asked for the setting and the date, and nothing is sent until a needed justification exists.
	 */
	protected void conferirSelecionados() {
		List<DTO> dtosSelecionados = getSelectedDTOs();

		if (!validarOperacaoEmMassa(dtosSelecionados)) {
			return;
		}
		if (!validarConferencia(dtosSelecionados)) {
			return;
		}
		try {
			Boolean covisaHabilitada = Services.getService(ConfiguracaoServices.class).createFacade()
					.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
							Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID(),
							DefinicoesConfiguracoesAvancadasUnidadeNegocio.COVISA_HABILITADA, false);
			int qtdOperacaoAtrasada = 0;
			String justificativa = null;
			Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();
			for (SngpcOperacaoDTO dto : dtosSelecionados) {
				// Uses the date returned by DataHoraServices rather than the local clock. An
				// operation 7 days old is not counted; one 8 days old is.
				if (DateUtilities.getElapsedDays(dto.getData(), dataAtual) > 7) {
					qtdOperacaoAtrasada++;
				}
			}
			// The setting is a Boolean that may be null, and null is treated as disabled. When no
			// justification is needed, null is passed on to the facade.
			if (covisaHabilitada != null && covisaHabilitada && qtdOperacaoAtrasada > 0) {
				justificativa = obterJustificativaAtraso(qtdOperacaoAtrasada);
				// A blank or null answer, such as a cancelled dialog, aborts the whole batch, so
				// none of the selected operations are conferenced.
				if (StringUtilities.isBlank(justificativa)) {
					return;
				}
			}
			executarConferenciaOperacoes(dtosSelecionados, justificativa);
		} catch (Exception e) {
			// Handles failures of the setting lookup, the date fetch or the dialog. Failures of
			// the server calls themselves surface in the worker's done method instead.
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	private boolean validarConferencia(List<DTO> dtosSelecionados) {
		for (SngpcOperacaoDTO dto : dtosSelecionados) {
			// Only status 'B' may be conferenced. One row with any other status rejects the whole
			// selection before the confirmation is shown.
			if (dto.getStatus() != 'B') {
				MessageBox.showWarning(getWindow(), new MessageResource("SngpcConferenciaOperacao.processo.statusInvalido", null));
				return false;
			}
		}
		return MessageBox.showConfirmation(getWindow(), new MessageResource("SngpcConferenciaOperacao.processo.confirma", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
	}

	private String obterJustificativaAtraso(int qtdOperacoesAtrasadas) {
		return sngpcOperacaoServices.createInterfaceAtrasoEscrituracao().exibir(qtdOperacoesAtrasadas);
	}

	private void executarConferenciaOperacoes(List<DTO> dtosSelecionados, String justificativa) {
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// Example: three rows with types 'E', 'E' and 'S' give two facade calls, one with
				// two IDs and one with one. Groups are sent one after another, so if a call
				// throws, later groups are not sent and earlier ones stay conferenced.
				Map<Character, List<SngpcOperacaoDTO>> mapOperacoesPorTipo = dtosSelecionados.stream().collect(Collectors.groupingBy(SngpcOperacaoDTO::getTipoOperacao));
				for (Map.Entry<Character, List<SngpcOperacaoDTO>> entry : mapOperacoesPorTipo.entrySet()) {
					List<SngpcOperacaoDTO> sngpcOperacaoDTOs = entry.getValue();
					SngpcConferenciaOperacaoFacade.Operacao operacao = SngpcConferenciaOperacaoFacade.Operacao.getOperacaoPorOrigemLoteMedicamento(entry.getKey());
					Services.getService(SngpcConferenciaOperacaoServices.class).createFacade().conferirOperacoes(SessionTokenFactory.getToken(), EntityUtilities.getIDs(sngpcOperacaoDTOs), operacao, justificativa);
				}
				return null;
			}

			@Override
			protected void done() {
				// get rethrows any exception from doInBackground so it is reported. The reload and
				// the notification still run after a failure, so groups that were already applied
				// show up.
				try {
					get();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
				updateSelectedDTOs();
				notificaOperacoesModificadas();
			}
		};
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * Unconferencing asks for no justification, whatever the dates or the COVISA setting.
	 */
	protected void desconferirSelecionados() {
		List<DTO> dtosSelecionados = getSelectedDTOs();

		if (!validarOperacaoEmMassa(dtosSelecionados)) {
			return;
		}
		if (validarDesconferencia(dtosSelecionados)) {
			executarDesconferenciaOperacoes(dtosSelecionados);
		}
	}

	private boolean validarDesconferencia(List<DTO> dtosSelecionados) {
		for (SngpcOperacaoDTO dto : dtosSelecionados) {
			// Only status 'C' may be unconferenced, and one mismatch rejects the whole selection.
			if (dto.getStatus() != 'C') {
				MessageBox.showWarning(getWindow(), new MessageResource("SngpcDesconferenciaOperacao.processo.statusInvalido", null));
				return false;
			}
		}
		return MessageBox.showConfirmation(getWindow(), new MessageResource("SngpcDesconferenciaOperacao.processo.confirma", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
	}

	private void executarDesconferenciaOperacoes(List<DTO> dtosSelecionados) {
		SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
			@Override
			protected Void doInBackground() throws Exception {
				// The grouping is the same as for conferencing, but this facade method takes the
				// operation before the ID list.
				Map<Character, List<SngpcOperacaoDTO>> mapOperacoesPorTipo = dtosSelecionados.stream().collect(Collectors.groupingBy(SngpcOperacaoDTO::getTipoOperacao));
				for (Map.Entry<Character, List<SngpcOperacaoDTO>> entry : mapOperacoesPorTipo.entrySet()) {
					List<SngpcOperacaoDTO> sngpcOperacaoDTOs = entry.getValue();
					SngpcConferenciaOperacaoFacade.Operacao operacao = SngpcConferenciaOperacaoFacade.Operacao.getOperacaoPorOrigemLoteMedicamento(entry.getKey());
					sngpcOperacaoServices.createFacade().desconferirOperacoes(SessionTokenFactory.getToken(), operacao, EntityUtilities.getIDs(sngpcOperacaoDTOs));
				}
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
				updateSelectedDTOs();
				notificaOperacoesModificadas();
			}
		};
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(worker);
	}

	/**
	 * Reverses a single entity rather than the multi-row selection. The selection is checked
	 * before the pharmacist check, and the rows are reloaded only when the reversal dialog returns
	 * true.
	 */
	protected void estornar() {
		Entity sngpcOperacaoSelecionada = obterEntidadeSelecionada();
		if (sngpcOperacaoSelecionada == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcEstornoOperacao.ui.nenhumaOperacaoInformada", null));
			return;
		}
		if (!isUsuarioFarmaceutico()) {
			return;
		}
		if (Services.getService(SngpcEstornoOperacaoServices.class).createInterfaceEstorno().estornar(sngpcOperacaoSelecionada)) {
			updateSelectedDTOs();
		}
	}

	/**
	 * Subclasses may override this to pick the entity to reverse; by default it is the table's
	 * selected entity.
	 */
	protected Entity obterEntidadeSelecionada() {
		return getSelectedEntity();
	}

	/**
	 * The user counts as a pharmacist when the session user's pharmacist collection yields a first
	 * element. Otherwise a warning is shown and false is returned, and all three actions share
	 * that message key.
	 */
	private boolean isUsuarioFarmaceutico() {
		if (CollectionUtilities.firstElementOrNull(Services.getService(LoginServices.class).getSessao().getUsuario().getFarmaceutico()) == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("SngpcEstornoOperacao.usuario.naoFarmaceutico", null));
			return false;
		}
		return true;
	}

}
