/*
 * Shows, per item, the quantity received on this receiving compared with the invoice quantity, and
 * blocks moving on until an authorized user has released the receiving. The constructor builds the
 * Swing components first, then looks up the services, sets the localized titles and binds the
 * table to the DTO presentation. That order matters because the later steps use groupResultado and
 * tableItens. loadFromContext fills the table from the context list shared by the wizard pages.
 * preUpdateContext asks for a login holding the release permission, records the release through
 * the service facade and sets the context flag so later passes skip the prompt.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaNotaFiscalDTO;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Map;
import java.util.ResourceBundle;

public class RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage extends BasicWizardPage<RecebimentoFisicoInclusaoContext> {

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RecebimentoFisicoServices recebimentoFisicoServices;
	private LoginServices loginServices;

	/**
	 * initComponents must run before init, because configComponentes and initBinding dereference
	 * groupResultado and tableItens.
	 */
	public RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage() {
		initComponents();
		init();
	}

	private void init() {

		initServices();
		configComponentes();
		initBinding();
	}

	@SuppressWarnings("unchecked")
	private void initServices() {

		recebimentoFisicoServices = Services
				.getService(RecebimentoFisicoServices.class);
		loginServices = Services.getService(LoginServices.class);
	}

	private void configComponentes() {

		groupResultado.setTitle(bundle
				.getString("RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.ui.groupResultado"));
		getWindowHeader().setText(new MessageResource(
				"RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.header", null));
	}

	private void initBinding() {

		Presentation<RecebimentoFisicoConferenciaNotaFiscalDTO> presentation = this.recebimentoFisicoServices
				.createConferenciaNotaFiscalDTOPresentation();

		// Each name is a property of the conference DTO shown as a table column, in this
		// left-to-right order.
		this.tableItens
				.bind(
						presentation,
						new String[] { "codigoBarras", "produto", "numeroNotaFiscal",
								"quantidadeRecebimentoAtual", "quantidadeOutrosRecebimentos",
								"quantidadeTotalRecebida", "quantidadeNotaFiscal", "diferenca",
								"status" }, null);
	}

	/**
	 * Each wizard page returns a distinct ID: 3000 for the purchase order conference, 4000 here,
	 * 8000 for quantity conversion.
	 */
	public int getPageID() {

		return 4000;
	}

	@Override
	public void loadFromContext(RecebimentoFisicoInclusaoContext context) {

		super.loadFromContext(context);

		// The list is given to the table as the context holds it. A null list from the context is
		// passed through unchanged.
		this.tableItens.setData(context.getDtosConferenciaNotaFiscal());
	}

	@Override
	public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {

	}

	@Override
	public boolean preUpdateContext(RecebimentoFisicoInclusaoContext context) {

		// Once a release has been recorded for this wizard run, returning to and leaving this page
		// again does not ask for a new login.
		if (context.isRecebimentoComDivergenciaLiberado()) {
			return true;
		}

		// The login must grant only the value that releases a receiving with an invoice
		// divergence, under the physical receiving permission definition.
		Map<PermissionDefinition, PermissionValue[]> permissaoRecebimentoComDivergencia = Collections
				.singletonMap(DefinicoesDePermissao.RECEBIMENTO_FISICO,
						new PermissionValue[] { DefinicoesDePermissao.VALOR_LIBERAR_RECEBIMENTO_FISICO_DIVERGENCIA_NOTA_FISCAL

						});
		MessageResource mensagemRecebimentoComDivergencia = new MessageResource(
				"RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.ui.loginLiberacaoComDivergenciaWindowHeader",
				null);
		String tituloRecebimentoComDivergencia = bundle
				.getString("RecebimentoFisicoInclusaoConferenciaNotaFiscalWizardPage.ui.loginLiberacaoWindowTitle");
		try {

			Usuario usuarioLiberacaoComDivergencia = loginServices
					.efetuaLoginSimplesRequerindoPermissao(tituloRecebimentoComDivergencia,
							mensagemRecebimentoComDivergencia,
							permissaoRecebimentoComDivergencia);

			// A null user makes the page refuse to proceed. No release is recorded and the flag
			// stays false.
			if (usuarioLiberacaoComDivergencia == null) {
				return false;
			}

			// Records the release on the server with the current session token, the receiving ID,
			// the literal code 'M' and the releasing user's ID.
			this.recebimentoFisicoServices.createFacade().incluirLiberacaoRecebimentoFisico(
					SessionTokenFactory.getToken(), context.getRecebimentoFisico().getID(),
					'M',
					usuarioLiberacaoComDivergencia.getID());

			// The flag is set only after the facade call returns normally. If that call throws,
			// the flag stays false and the next attempt prompts again.
			context.setRecebimentoComDivergenciaLiberado(true);

			return true;
		} catch (Exception ex) {
			// Any failure in the login or the facade call is reported against the wizard window,
			// and the method then falls through to return false.
			DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
		}

		return false;
	}

	private void initComponents() {

		this.groupResultado = new GGroupingPane();
		this.tableItens = new GBeanTable();
		this.getContainerDelegate().setLayout(new GridBagLayout());

		this.groupResultado.setCollapsable(false);
		// Placeholder text. configComponentes later replaces it with the bundle title.
		this.groupResultado.setTitle("groupResultado");
		this.groupResultado.getContainerDelegate().add(tableItens, BorderLayout.CENTER);

		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// BOTH fill with weights of 1.0 lets the group, and the table inside it, take all the free
		// space of the page.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.getContainerDelegate().add(groupResultado, gridBagConstraints);
	}

	protected GGroupingPane groupResultado;
	protected GBeanTable<RecebimentoFisicoConferenciaNotaFiscalDTO> tableItens;
}
