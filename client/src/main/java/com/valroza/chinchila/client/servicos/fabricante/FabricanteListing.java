/*
 * Lists Fabricante rows as FabricanteDTO in a table with nome and tipo columns, filtered by name
 * and documents through FabricanteFilterParams. Below the table, a Pessoa information pane shows
 * the Pessoa of the focused row. Focus changes, data refreshes and successful edits all trigger a
 * DelayedUIProcess: its execute loads the full Fabricante from the facade, and its updateUI hands
 * that Pessoa to the pane. BasicFabricanteServices also uses this class as single and multiple
 * selection support.
 */
package com.valroza.chinchila.client.servicos.fabricante;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FabricanteFacade;
import com.valroza.chinchila.business.FabricanteFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaInformationPane;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.dtos.FabricanteDTO;
import com.valroza.chinchila.entidades.persistentes.Fabricante;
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
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.List;

/**
 * Tela de listagem de fabricantes.
 * 
 * 
 */
public class FabricanteListing extends BasicEntityDTOListing<Fabricante, FabricanteDTO> {

	/**
	 * Serviços do fabricante.
	 */
	protected FabricanteServices services;

	/**
	 * Painel de informação.
	 */
	protected PessoaInformationPane pessoaInformation;

	/**
	 * Delayed UI process.
	 */
	protected DelayedUIProcess delayedUIProcess;

	/**
	 * Construtor.
	 * 
	 * @param mode
	 *            modo de listagem.
	 */
	public FabricanteListing(EntityListingMode mode) {
		// services stays null until init runs, so createEntityEditor and createEntityDTOFacade
		// depend on init having been called.
		super(FabricanteDTO.class, mode);
	}

	@Override
	public EntityEditor<Fabricante> createEntityEditor() {
		return services.createEntityEditor();
	}

	@SuppressWarnings("unchecked")
    @Override
	public EntityDTOFacade<Fabricante, FabricanteDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<Fabricante, FabricanteDTO>) services.createFacade();
	}

	@Override
	protected void init() {

		services = Services.getService(FabricanteServices.class);

		Presentation<Fabricante> entityPresentation = services.createEntityPresentation();
		Presentation<FabricanteDTO> dtoPresentation = services.createEntityDTOPresentation();

		// The nome and tipo columns use the DTO presentation, which copies those properties from
		// PessoaPresentation.
		beanTable.bind(dtoPresentation, new String[] { "nome", "tipo" }, null);
		setWindowTitle(entityPresentation.getDescription().getTitle());
		// The filter band has to exist before the filters are added to it.
		createFilterBand(new FabricanteFilterParams());

		// Configura os filtros
		TextFilterItem textFilterItemNome = new TextFilterItem(
				ChinchilaResources.getBundle().getString("Fabricante.ui.textFilterItemNome"));
		// The two text filters are registered under the names filterParamNome and
		// filterParamDocumentos.
		getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

		TextFilterItem textFilterItemDocumentos = new TextFilterItem(
				ChinchilaResources.getBundle().getString("Fabricante.ui.textFilterItemDocumentos"));
		getFilterBand().addFilter(textFilterItemDocumentos, "filterParamDocumentos");

		// Cria o painel de informação de pessoa.
		pessoaInformation = Services.getService(PessoaServices.class).createInformationPane();
		// The pane is created before the delayed process and the focus listener, because both of
		// them update it.
		panelCenter.add(pessoaInformation, BorderLayout.SOUTH);

		// Cria o UIProcess.
		delayedUIProcess = new DelayedUIProcess(new AtualizaPessoaInformationPane());

		// Registra-se em mudanças do foco.
		beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<FabricanteDTO>() {
			@Override
			public void focusChanged(BeanFocusChangeEvent<FabricanteDTO> e) {
				// A focus move only triggers the delayed process, so no facade lookup happens
				// inside the listener itself.
				atualizarPessoaInformation();
			}
		});

		// Refresca os dados.
		try {
			// refreshData comes last because postRefreshData triggers delayedUIProcess, which must
			// already exist. Failures are passed to DefaultExceptionHandler instead of aborting
			// init.
			refreshData();
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	@Override
	protected void postRefreshData(Collection<FabricanteDTO> dtos) {
		super.postRefreshData(dtos);

		// New data can change which row has focus, so the pane is refreshed after every load.
		atualizarPessoaInformation();
	}

	@Override
	protected boolean edit() {
		if (super.edit()) {
			// The pane is refreshed only after a successful edit, because the focused Fabricante's
			// Pessoa may have changed.
			atualizarPessoaInformation();
			return true;
		}
		return false;
	}

	/**
	 * Atualiza o painel de informação da pessoa.
	 */
	protected void atualizarPessoaInformation() {
		// Every pane update goes through this one trigger, so the loading work stays inside
		// AtualizaPessoaInformationPane.
		delayedUIProcess.trigger();
	}

	/**
	 * Responsável por atualizar o painel de informação da pessoa.
	 */
	protected class AtualizaPessoaInformationPane implements UIProcess {

		/**
		 * Carries the Pessoa from execute to updateUI.
		 */
		private Pessoa pessoaAtual;

		@Override
		public void execute() throws Exception {
			// It is reset first so that, when no row has focus, updateUI clears the pane.
			pessoaAtual = null;

			FabricanteDTO dto = beanTable.getFocusModel().getFocusedBean();

			if (dto != null) {
				// Loads the full Fabricante by the DTO's ID to reach its Pessoa. If this throws,
				// pessoaAtual stays null because it was reset above.
				Fabricante fabricante = services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						dto.getID());
				pessoaAtual = fabricante.getPessoa();
			}
		}

		@Override
		public void updateUI() {
			// A null pessoaAtual is passed on unchanged when no row has focus.
			pessoaInformation.setPessoa(pessoaAtual);
		}

	}

	@Override
	protected List<FabricanteDTO> refresh() throws Exception {
		FabricanteFacade facade = (FabricanteFacade) fetchEntityDTOFacade();
		// The filled params carry the current filter values and are cast back to the
		// FabricanteFilterParams type given to createFilterBand.
		FabricanteFilterParams pfp = (FabricanteFilterParams) getFilterBand().getFilledFilterParams();
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), pfp);
	}

	/**
	 * The listing needs only view permission on FABRICANTE. FabricanteEditor checks the insert,
	 * edit and delete permissions for each mode.
	 */
	@Override
	protected void checkPermission() throws PermissionException {
		// Carrega a permissão do usuário.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();

		// Requere a permissão.
		sessao.requerPermissao(DefinicoesDePermissao.FABRICANTE,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}
}
