/*
 * Shows all payment plans as a table of DTOs, with a pane below it listing the payment forms of
 * whichever plan has focus. init gets the service, binds twelve columns, adds the pane, wires a
 * focus listener and loads the data; refresh pulls every DTO from the facade using the session
 * token. A focus change triggers a delayed process that loads the full entity in execute and hands
 * it to the pane in updateUI. Viewing needs the view permission for payment plans.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.business.PlanoPagamentoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.PlanoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class PlanoPagamentoListing extends BasicEntityDTOListing<PlanoPagamento, PlanoPagamentoDTO> {

	/**
	 * Assigned in init, not the constructor, so createEntityEditor and createEntityDTOFacade
	 * depend on init having run first.
	 */
	private PlanoPagamentoServices services;
	protected DelayedUIProcess delayedUIProcess;

	protected FormasPagamentoInformationPane formasPagamentoInformationPane;

	public PlanoPagamentoListing(EntityListingMode mode) {
		super(PlanoPagamentoDTO.class, mode);
	}

	@Override
	public EntityEditor<PlanoPagamento> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<PlanoPagamento, PlanoPagamentoDTO> createEntityDTOFacade()
			throws Exception {
		// The facade returned by the service is cast to the generic DTO facade type; refresh later
		// casts it back to PlanoPagamentoFacade to call findAllDTOs.
		return (EntityDTOFacade<PlanoPagamento, PlanoPagamentoDTO>) services.createFacade();
	}

	@Override
	protected void init() {
		services = Services.getService(PlanoPagamentoServices.class);
		Presentation<PlanoPagamentoDTO> presentation = services.createEntityDTOPresentation();
		// Twelve columns, in this order, taken by property name from the DTO presentation.
		beanTable.bind(presentation, new String[] { "nome", "tipoPagamento", "minParcela",
				"maxParcela", "valorMinParcela", "valorMaxParcela", "tipoIntervaloEntrada",
				"intervaloEntrada", "tipoIntervaloParcela", "intervaloParcela",
				"valorMinPagamento", "valorMaxPagamento" }, null);

		formasPagamentoInformationPane = services.createInformacaosFormasPagamentoPane();
		panelCenter.add(formasPagamentoInformationPane, "South");

		// Created before the focus listener is registered, since that listener calls trigger on
		// it.
		delayedUIProcess = new DelayedUIProcess(new AtualizaFormasPagamentoInformationPane());

		beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<PlanoPagamentoDTO>() {

            @Override
            public void focusChanged(
                    BeanFocusChangeEvent<PlanoPagamentoDTO> e) {
                // The listener only triggers the delayed process; no server lookup runs inside the
                // listener itself.
                atualizarFormasPagamentoInformation();
            }
        });

		setWindowTitle(presentation.getDescription().getTitle());
		try {
			// A failure in the first load goes to the default exception handler with this
			// listing's window, so the exception does not escape init.
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Splits the update in two: execute does the server lookup and updateUI passes the result to
	 * the pane, with planoAtual carrying it between the two steps.
	 */
	protected class AtualizaFormasPagamentoInformationPane implements UIProcess {

        private PlanoPagamento planoAtual;

        @Override
        public void execute() throws Exception {
            // Reset first so that with no focused row, or if the lookup throws, the pane gets null
            // instead of the previously focused plan.
            planoAtual = null;
            PlanoPagamentoDTO dto = beanTable.getFocusModel().getFocusedBean();
            if (dto != null) {
            	// The full entity is fetched by the focused DTO's ID, because the pane is given a
            	// PlanoPagamento, not the DTO.
            	PlanoPagamento planoPagamento = services.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), dto.getID());
                planoAtual = planoPagamento;
            }
        }

        @Override
        public void updateUI() {
        	formasPagamentoInformationPane.setFormasPagamento(planoAtual);
        }
    }

	/**
	 * Updates go through the delayed process rather than calling the pane directly, so each focus
	 * change only issues a trigger.
	 */
	protected void atualizarFormasPagamentoInformation() {
		delayedUIProcess.trigger();
	}

	@Override
	protected List<PlanoPagamentoDTO> refresh() throws Exception {
		// The stored facade is cast back to PlanoPagamentoFacade to reach findAllDTOs, which loads
		// every plan for the current session token.
		PlanoPagamentoFacade facade = (PlanoPagamentoFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	@Override
	protected void checkPermission() throws PermissionException {
	    Sessao sessao = Services.getService(LoginServices.class).getSessao();
	    // checkPermission declares PermissionException; the session's requirement of view rights
	    // on payment plans is the check that can raise it.
	    sessao.requerPermissao(DefinicoesDePermissao.PLANO_PAGAMENTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
