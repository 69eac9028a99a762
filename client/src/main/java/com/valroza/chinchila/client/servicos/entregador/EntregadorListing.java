/*
 * Shows a filterable table of EntregadorDTO rows, with a pane below it that holds the Pessoa of
 * the focused row. init sets everything up in order: it fetches EntregadorServices, binds the
 * table to the DTO presentation, adds the Pessoa pane, hooks focus changes to a DelayedUIProcess,
 * builds the filter band and loads the first data. Loading goes through refresh, which sends the
 * filled filter params to EntregadorFacade. Focus changes and postRefreshData rebuild the Pessoa
 * pane through AtualizaPessoaInformationPane, which loads the full Entregador by ID.
 */
package com.valroza.chinchila.client.servicos.entregador;

import com.valroza.chinchila.business.EntregadorFacade;
import com.valroza.chinchila.business.EntregadorFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaInformationPane;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EntregadorDTO;
import com.valroza.chinchila.entidades.persistentes.Entregador;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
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
import java.util.Collection;
import java.util.List;

public class EntregadorListing extends
		BasicEntityDTOListing<Entregador, EntregadorDTO> {

	/**
	 * Set only in init; createEntityEditor, createEntityDTOFacade and the Pessoa loader all go
	 * through it, so none of them works before init runs.
	 */
	private EntregadorServices services;
	private Presentation<EntregadorDTO> presentation;
	protected PessoaInformationPane pessoaInformation;
	protected DelayedUIProcess delayedUIProcess;

	public EntregadorListing(EntityListingMode listingmode) {
		super(EntregadorDTO.class, listingmode);
	}

	public EntityEditor<Entregador> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
	public EntityDTOFacade<Entregador, EntregadorDTO> createEntityDTOFacade()
			throws Exception {
		return (EntityDTOFacade<Entregador, EntregadorDTO>) services
				.createFacade();
	}

	protected void init() {
		services = Services
				.getService(EntregadorServices.class);
		// Kept in a field because initFiltros and the window title read it later in init.
		presentation = services.createEntityDTOPresentation();

		beanTable.bind(presentation, new String[] { "status", "codigo",
				"entregador", "usuario" }, null);

		// rodape com pessoa information
		pessoaInformation = Services
				.getService(PessoaServices.class).createInformationPane();
		this.panelCenter.add(pessoaInformation, BorderLayout.SOUTH);

		// delayedUIProcess
		delayedUIProcess = new DelayedUIProcess(
				new AtualizaPessoaInformationPane());
		this.beanTable.getFocusModel().addBeanFocusChangeListener(
				new BeanFocusChangeListener<EntregadorDTO>() {
					public void focusChanged(BeanFocusChangeEvent<EntregadorDTO> evt) {
						atualizarPessoaInformation();
					}

				});

		setWindowTitle(presentation.getDescription().getTitle());
		initFiltros();
		try {
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	private void initFiltros() {

		this.createFilterBand(new EntregadorFilterParams());
		FilterUtilities utilities = new FilterUtilities(this.filterBand);
		// status
		utilities.adicionarFiltroStatus(presentation, "status", "filterStatus")
				.setFilteredValues(new char[] { 'A' });

	}

	@Override
	protected void postRefreshData(Collection<EntregadorDTO> listaCarregada) {
		super.postRefreshData(listaCarregada);
		// The focused row may have changed or vanished with the new list, so the Pessoa pane is
		// rebuilt after each reload.
		atualizarPessoaInformation();
	}

	protected void atualizarPessoaInformation() {
		delayedUIProcess.trigger();
	}

	protected List<EntregadorDTO> refresh() throws Exception {
		// The cast holds because createEntityDTOFacade returns services.createFacade, which is
		// declared as EntregadorFacade.
		EntregadorFacade facade = (EntregadorFacade) this.fetchEntityDTOFacade();

		EntregadorFilterParams params = (EntregadorFilterParams) this
				.getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), params);
	}

	protected void checkPermission() throws PermissionException {
		Sessao sessao = Services
				.getService(LoginServices.class).getSessao();
		// Needs VALOR_VISUALIZAR on ENTREGADOR; any PermissionException goes up to the caller.
		sessao.requerPermissao(DefinicoesDePermissao.ENTREGADOR,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	/**
	 * Runs in two steps: execute loads the focused entregador's Pessoa into pessoaAtual, then
	 * updateUI hands it to the pane.
	 */
	protected class AtualizaPessoaInformationPane implements UIProcess {
		private Pessoa pessoaAtual;

		public void execute() throws Exception {
			// Cleared first, so with no focused row the pane gets null rather than the previous
			// person.
			pessoaAtual = null;
			EntregadorDTO entregador = EntregadorListing.this.beanTable
					.getFocusModel().getFocusedBean();
			if (entregador != null) {
				// Reaches the Pessoa by loading the whole Entregador by the DTO's ID, one facade
				// lookup per trigger.
				Entregador ent = EntregadorListing.this.services
						.createFacade().findEntityByID(
								SessionTokenFactory.getToken(),
								entregador.getID());
				pessoaAtual = ent.getPessoa();
			}
		}

		public void updateUI() {
			EntregadorListing.this.pessoaInformation.setPessoa(pessoaAtual);
		}

	}

}
