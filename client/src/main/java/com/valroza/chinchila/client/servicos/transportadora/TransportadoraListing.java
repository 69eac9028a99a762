/*
 * Shows carriers as a filterable table of TransportadoraDTO rows and, below it, details of the
 * person linked to the focused row. init wires everything in order: it fetches
 * TransportadoraServices and its DTO presentation, binds four columns, builds the filter band,
 * adds a PessoaInformationPane to the south of panelCenter, hooks focus changes to a
 * DelayedUIProcess and then loads the first data. refresh feeds the table by passing the filled
 * filter params and the session token to TransportadoraFacade.findDTOsByParams.
 */
package com.valroza.chinchila.client.servicos.transportadora;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.TransportadoraFacade;
import com.valroza.chinchila.business.TransportadoraFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaInformationPane;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TransportadoraDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.util.List;

public class TransportadoraListing extends BasicEntityDTOListing<Transportadora, TransportadoraDTO>
{
	private TransportadoraServices services;
	private Presentation<TransportadoraDTO> presentation;
	protected PessoaInformationPane pessoaInformation;
	protected DelayedUIProcess delayedUIProcess;
	private PessoaServices pessoaServices;
	
	/**
	 * Forwards the DTO class and the listing mode to the base class; services is still null at
	 * this point and is set only in init.
	 */
	public TransportadoraListing(EntityListingMode entityListingMode)
	{
		super(TransportadoraDTO.class, entityListingMode);
	}
	
	public EntityEditor<Transportadora> createEntityEditor()
	{
		// Requires init to have run, since services is assigned there.
		return this.services.createEntityEditor();
	}
	
	@SuppressWarnings("unchecked")
	public EntityDTOFacade<Transportadora, TransportadoraDTO> createEntityDTOFacade() throws Exception
	{
		// The raw cast returns the TransportadoraFacade from services under the generic DTO facade
		// type; refresh casts it back to TransportadoraFacade.
		return (EntityDTOFacade) this.services.createFacade();
	}
	
	protected void init()
	{
		this.services = Services.getService(TransportadoraServices.class);
		// The presentation is needed by both the column binding and the status filter in
		// initFilterBand, so it is created before either.
		this.presentation = this.services.createEntityDTOPresentation();
		this.beanTable.bind(this.presentation, new String[] { "status", "nome", "razaoSocial", "tipo" }, null);
		
		this.initFilterBand();
		
		// pessoaServices must be set before the focus listener can fire, because
		// AtualizaPessoaInformationPane calls its facade.
		this.pessoaServices = Services.getService(PessoaServices.class);
		this.pessoaInformation = this.pessoaServices.createInformationPane();
		this.panelCenter.add(this.pessoaInformation, BorderLayout.SOUTH);
		this.delayedUIProcess = new DelayedUIProcess(new AtualizaPessoaInformationPane());
		
		// The listener only triggers the delayed process; the person is fetched in the process's
		// execute step, not here.
		this.beanTable.getFocusModel().addBeanFocusChangeListener(e -> this.atualizarPessoaInformation());
		
		// Rows are loaded last, after the filter band exists, because refresh reads the filled
		// filter params from it.
		this.refreshData();
		
		this.setWindowTitle(this.presentation.getDescription().getTitle());
	}
	
	private void initFilterBand()
	{
		// The band starts from an empty TransportadoraFilterParams; refresh casts
		// getFilledFilterParams back to this type, so the two must stay the same class.
		this.createFilterBand(new TransportadoraFilterParams());
		
		FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
		
		filterUtilities.adicionarFiltroStatus(this.presentation, "status", "status");
		filterUtilities.adicionarFiltroTexto("nome", "Transportadora.ui.filterNome");
		filterUtilities.adicionarFiltroTexto("razaoSocial", "Transportadora.ui.filterRazaoSocial");
		filterUtilities.adicionarFiltroTexto("documento", "Transportadora.ui.filterDocumentos");
	}
	
	protected void atualizarPessoaInformation()
	{
		this.delayedUIProcess.trigger();
	}
	
	protected class AtualizaPessoaInformationPane implements UIProcess
	{
		/**
		 * Shared between the two steps: execute leaves the fetched person here and updateUI hands
		 * it to the pane.
		 */
		private Pessoa pessoaAtual;
		
		@Override
		public void execute() throws Exception
		{
			// Reset first so that, when no row is focused, updateUI clears the pane with null
			// instead of showing the previous person.
			this.pessoaAtual = null;
			TransportadoraDTO dto = TransportadoraListing.this.beanTable.getFocusModel().getFocusedBean();
			
			if(dto != null)
			{
				// Loads the full Pessoa by the DTO's idPessoa, then fetches contatos and the
				// enderecos group so the pane can read them.
				this.pessoaAtual = TransportadoraListing.this.pessoaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdPessoa());
				this.pessoaAtual = LazyFetch.fetchProperties(this.pessoaAtual, new String[][] { { "contatos" }, { "enderecos", "logradouro", "bairro", "cidade", "estado" } });
			}
		}
		
		@Override
		public void updateUI()
		{
			TransportadoraListing.this.pessoaInformation.setPessoa(pessoaAtual);
		}
	}
	
	protected List<TransportadoraDTO> refresh() throws Exception
	{
		// The cast holds as long as the DTO facade comes from TransportadoraServices.createFacade,
		// which is declared to return TransportadoraFacade.
		TransportadoraFacade facade = (TransportadoraFacade) this.fetchEntityDTOFacade();
		TransportadoraFilterParams filterParams = (TransportadoraFilterParams) this.getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		// Opening the listing requires only the view value of the TRANSPORTADORA permission.
		sessao.requerPermissao(DefinicoesDePermissao.TRANSPORTADORA, DefinicoesDePermissao.VALOR_VISUALIZAR);
	}
}
