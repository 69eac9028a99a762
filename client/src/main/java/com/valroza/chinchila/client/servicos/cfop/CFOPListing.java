/*
 * Window that lists every CFOP as a DTO table and shows the focused row's aplicacao text in a
 * pane. init wires everything: it resolves CFOPServices, binds three columns, adds the pane,
 * registers a focus listener and loads the data. Each focus change triggers a delayed process
 * whose execute fetches the full CFOP through the facade and whose updateUI writes its aplicacao
 * to the pane. Opening requires the CFOP view permission.
 */
package com.valroza.chinchila.client.servicos.cfop;

import com.valroza.chinchila.business.CFOPFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.CFOPDTO;
import com.valroza.chinchila.entidades.persistentes.CFOP;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.util.List;

public class CFOPListing extends BasicEntityDTOListing<CFOP, CFOPDTO> {

	/**
	 * Assigned in init, so createEntityEditor and createEntityDTOFacade work only after init has
	 * run.
	 */
	private CFOPServices services;
	private InformacoesAplicacaoCFOPPane informacoesAplicacaoCFOPPane;
	private DelayedUIProcess delayedUIProcess;

	public CFOPListing(EntityListingMode listingMode) {
		super(CFOPDTO.class, listingMode);
	}

	public EntityEditor<CFOP> createEntityEditor() {
		return services.createEntityEditor();
	}

	public EntityDTOFacade<CFOP, CFOPDTO> createEntityDTOFacade()
		throws Exception {
		return (EntityDTOFacade<CFOP, CFOPDTO>) services.createFacade();
	}

	protected void init() {
		services = 
			Services.getService(CFOPServices.class);
		Presentation<CFOPDTO> presentation = services.createEntityDTOPresentation();
		beanTable.bind(presentation,
			new String[] {
				"codigo", "bonificacao", "descricao"
			}, null);
		setWindowTitle(presentation.getDescription().getTitle());
		
		informacoesAplicacaoCFOPPane = services.createInformacoesAplicacaoCFOPPane();
		panelCenter.add(informacoesAplicacaoCFOPPane, BorderLayout.SOUTH);
		
		delayedUIProcess = new DelayedUIProcess(new AtualizaInformationPane());
		// The listener only triggers the delayed process; the entity fetch itself happens in
		// AtualizaInformationPane.
		beanTable.getFocusModel().addBeanFocusChangeListener(
			new BeanFocusChangeListener<CFOPDTO
			>() {

				public void focusChanged(
					BeanFocusChangeEvent<CFOPDTO> e) {
					atualizarInformationPane();
				}

			});
		
		// A load failure is reported through the default handler for this window instead of
		// propagating out of init.
		try {
			refreshData();
		}
		catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	protected void atualizarInformationPane() {
		delayedUIProcess.trigger();
	}

	protected class AtualizaInformationPane implements UIProcess {

		/**
		 * Keeps the last fetched value: when no row is focused, execute leaves it untouched, so
		 * the pane goes on showing the previous aplicacao.
		 */
		private String aplicacao;

		public void execute() throws Exception {
			CFOPDTO dto = beanTable.getFocusModel().getFocusedBean();
			if (dto != null) {
				CFOP cfop = services.createFacade()
					.findEntityByID(SessionTokenFactory.getToken(),
					dto.getID());
				aplicacao = cfop.getAplicacao();
			}
		}

		public void updateUI() {
			informacoesAplicacaoCFOPPane.setAplicacao(aplicacao);
		}

	}

	/**
	 * Uses the facade from fetchEntityDTOFacade cast to CFOPFacade, so findAllDTOs returns every
	 * CFOP for the current session token.
	 */
	protected List<CFOPDTO> refresh() throws Exception {
		CFOPFacade facade = (CFOPFacade) fetchEntityDTOFacade();
		return facade.findAllDTOs(SessionTokenFactory.getToken());
	}

	/**
	 * Reads the Sessao from LoginServices and asks it for the VALOR_VISUALIZAR value of the CFOP
	 * permission definition.
	 */
	@Override
	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CFOP,
			DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

}
