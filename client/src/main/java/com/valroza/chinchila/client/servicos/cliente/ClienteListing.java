/*
 * Lists clients as DTOs in a bean table with a filter band, and shows the focused client's person
 * details in a pane below the table. init resolves ClienteServices and the DTO presentation before
 * anything else, because the editor and facade factories, the table binding and initFilterBand all
 * read those fields. refresh sends the band's filled ClienteFilterParams to the ClienteFacade with
 * the session token. After a refresh, a successful edit or a change of row focus, the
 * DelayedUIProcess is triggered. Its AtualizaPessoaInformationPane loads the full Cliente by ID in
 * execute and gives its Pessoa to the pane in updateUI.
 */
package com.valroza.chinchila.client.servicos.cliente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ClienteFacade;
import com.valroza.chinchila.business.ClienteFilterParams;
import com.valroza.chinchila.business.Mes;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaInformationPane;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ClienteDTO;
import com.valroza.chinchila.entidades.persistentes.Cliente;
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
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.BorderLayout;
import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

public class ClienteListing
		extends BasicEntityDTOListing<Cliente, ClienteDTO> {

	/**
	 * Set in init and used for the table columns, the window title and the titles of several
	 * filter items, so initFilterBand must run after it is assigned.
	 */
	private Presentation<ClienteDTO> presentationDTO;

	protected PessoaInformationPane pessoaInformation;
	/**
	 * Wraps AtualizaPessoaInformationPane; every path that refreshes the pane only calls trigger
	 * on it, so it must exist before the focus listener or postRefreshData can fire.
	 */
	protected DelayedUIProcess delayedUIProcess;
	/**
	 * Null until init runs, so createEntityEditor and createEntityDTOFacade depend on init having
	 * been called first.
	 */
	private ClienteServices services;

	public ClienteListing(EntityListingMode mode) {
		super(ClienteDTO.class, mode);
	}

	@Override
	public EntityEditor<Cliente> createEntityEditor() {
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Cliente, ClienteDTO> createEntityDTOFacade()
			throws Exception {
		// ClienteServices declares createFacade as returning ClienteFacade; the cast only adapts
		// it to the generic type the base listing expects.
		return (EntityDTOFacade<Cliente, ClienteDTO>) services.createFacade();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void init() {
		services = Services.getService(ClienteServices.class);
		presentationDTO = services.createEntityDTOPresentation();

		// Binds the table to the presentation by property name; a new column needs its DTO
		// property name added to this array.
		beanTable
				.bind(presentationDTO, new String[] { "nome", "crediario",
						"status", "codigo", "numeroCartao",
						"numeroCartaoExportacao", "tipoLimite", "limite",
						"tipoDesconto", "cadernoOferta", "tipoRestricao",
						"tabelaRestricoes", "tipoFechamento", "diaFechamento",
						"diaVencimento", "mensagemVenda", "telefone", "celular",
						"endereco", "bairro", "cidade", "uf", "cep",
						"complemento", "email", "fax", "site",
						"dataNascimento", "diaMesAniversario" }, null);

		setWindowTitle(presentationDTO.getDescription().getTitle());

		initFilterBand();

		pessoaInformation = Services.getService(PessoaServices.class)
				.createInformationPane();
		panelCenter.add(pessoaInformation, BorderLayout.SOUTH);

		// Created before the focus listener is registered, because that listener calls trigger on
		// this field.
		delayedUIProcess = new DelayedUIProcess(
				new AtualizaPessoaInformationPane());

		// Each change of the focused row retriggers the pane update, so moving between rows
		// reloads the person shown.
		beanTable.getFocusModel()
				.addBeanFocusChangeListener(new BeanFocusChangeListener<ClienteDTO>() {
					@Override
					public void focusChanged(BeanFocusChangeEvent<ClienteDTO> e) {
						atualizarPessoaInformation();
					}
				});
	}

	@SuppressWarnings("unchecked")
	private void initFilterBand() {
		// The band is built over a ClienteFilterParams instance, the same type refresh casts the
		// filled params back to.
		createFilterBand(new ClienteFilterParams());

		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		filterUtilities
				.adicionarFiltroCrediario("filterParamCrediario");

		TextFilterItem textFilterItemNome = new TextFilterItem(presentationDTO
				.getProperties("nome").getDescription().getTitle());
		getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

		NumberFilterItem numberFilterItemCodigo = new NumberFilterItem(
				presentationDTO.getProperties("codigo").getDescription()
						.getTitle(), Integer.class);
		// The code item and the card-number item below both have their information set to null,
		// unlike the other text items added here.
		numberFilterItemCodigo.setInformation(null);
		getFilterBand().addFilter(numberFilterItemCodigo,
				"filterParamCodigo");

		TextFilterItem textFilterItemDocumentos = new TextFilterItem(
				ChinchilaResources.getBundle()
						.getString("Cliente.ui.filterItemDocumentos"));
		getFilterBand().addFilter(textFilterItemDocumentos,
				"filterParamDocumentos");

		// The status filter starts with 'A' and 'S' as its filtered values, leaving out 'I', the
		// third status code that ClientePresentation lists.
		filterUtilities
				.adicionarFiltroStatus(presentationDTO,
						"status", "filterParamStatus")
				.setFilteredValues(new char[] { 'A', 'S' });

		filterUtilities.adicionarFiltroCadernoOferta("filterParamCadernoOferta");

		filterUtilities.adicionarFiltroTabelaRestricoes(
				"filterParamTabelaRestricoes");

		TextFilterItem textFilterItemNumerCartao = new TextFilterItem(
				presentationDTO.getProperties("numeroCartao").getDescription()
						.getTitle());
		textFilterItemNumerCartao.setInformation(null);
		getFilterBand().addFilter(textFilterItemNumerCartao,
				"filterParamNumeroCartao");

		filterUtilities.adicionarFiltroTexto(
				"filterParamNumeroCartaoExportacao",
				"Cliente.ui.filterNumeroCartaoExportacao");

		filterUtilities
				.adicionarFiltroUnidadeNegocio(
						"filterParamUnidadeCredencial",
						"Cliente.ui.filterItemUnidadeCredencial", false);

		filterUtilities.adicionarFiltroBoolean(
				"filterParamRequerExtratoCrediario",
				"Cliente.ui.filterItemRequerExtratoCrediario");

		filterUtilities.adicionarFiltroData(
				"filterParamDataVencimento",
				"Cliente.ui.filterItemDataVencimento");

		filterUtilities.adicionarFiltroTexto(
				"filterParamNomeDependente",
				"Cliente.ui.filterNomeDependente");

		filterUtilities.adicionarFiltroTexto(
				"filterParamNumeroCartaoDependente",
				"Cliente.ui.filterNumeroCartaoDependente");

		filterUtilities.adicionarFiltroTexto(
				"filterParamMensagemVenda",
				"Cliente.ui.filterMensagemVenda");

		// Builds one PossibleValue per Mes constant, keyed by getNumero as a string and labelled
		// by getDescricao; a numero of 3 becomes the value "3".
		PossibleValue[] possibleValuesMeses = Stream.of(Mes.values())
				.map(m -> new PossibleValue(String.valueOf(m.getNumero()),
						m.getDescricao()))
				.toArray(PossibleValue[]::new);

		PossibleValueFilterItem filterItemMesAniversario = new PossibleValueFilterItem(
				ChinchilaResources.getBundle()
						.getString("Cliente.ui.filterMesAniversario"),
				possibleValuesMeses);
		filterBand.addFilter(filterItemMesAniversario,
				"filterParamMesAniversario");

		filterUtilities.adicionarFiltroNumero(
				"filterParamDiaAniversario",
				"Cliente.ui.filterDiaAniversario", Integer.class);

		// The same helper builds two filters, told apart only by their parameter key and resource
		// key.
		filterUtilities.adicionarFiltroTermoLgpd("filterTermoLgpdAceito",
				"Cliente.ui.filterTermoLgpdAceito");

		filterUtilities.adicionarFiltroTermoLgpd(
				"filterTermoLgpdPendenteRecusado",
				"Cliente.ui.filterTermoLgpdPendenteRecusado");
	}

	@Override
	protected void postRefreshData(Collection<ClienteDTO> dtos) {
		// The base handling runs first, so the pane refresh sees whichever row is focused after
		// the reload.
		super.postRefreshData(dtos);
		atualizarPessoaInformation();
	}

	protected void atualizarPessoaInformation() {
		// Performs no loading itself; the pane changes only when the delayed process runs
		// AtualizaPessoaInformationPane.
		delayedUIProcess.trigger();
	}

	/**
	 * Splits the pane update in two: execute looks up the person for the focused row, and updateUI
	 * shows whatever pessoaAtual the last execute left.
	 */
	protected class AtualizaPessoaInformationPane
			implements
				UIProcess {

		private Pessoa pessoaAtual;

		@Override
		public void execute() throws Exception {
			// Reset first so that, with no focused row, the pane is cleared to null instead of
			// keeping the previous person.
			pessoaAtual = null;

			ClienteDTO dto = beanTable.getFocusModel()
					.getFocusedBean();
			if (dto != null) {
				// The full Cliente is fetched by the DTO's ID through a facade made on each run,
				// using the session token, and only its Pessoa is kept.
				Cliente cliente = services.createFacade()
						.findEntityByID(SessionTokenFactory.getToken(),
								dto.getID());
				pessoaAtual = cliente.getPessoa();
			}
		}

		@Override
		public void updateUI() {
			pessoaInformation.setPessoa(pessoaAtual);
		}
	}

	@Override
	protected List<ClienteDTO> refresh() throws Exception {
		// The cast to ClienteFacade is needed because findDTOsByParams is called on it below.
		ClienteFacade facade = (ClienteFacade) fetchEntityDTOFacade();
		// Cast to ClienteFilterParams, the type the band was created with in initFilterBand.
		ClienteFilterParams filterParams = (ClienteFilterParams) getFilterBand()
				.getFilledFilterParams();


		return facade.findDTOsByParams(SessionTokenFactory.getToken(),
				filterParams);
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Requires VALOR_VISUALIZAR on the CLIENTE permission for the current session; any
		// PermissionException from requerPermissao propagates to the caller.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao(DefinicoesDePermissao.CLIENTE,
				new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
	}

	@Override
	protected boolean edit() {
		// The pane is refreshed only when the base edit reports success, and that result is
		// returned unchanged.
		boolean ok = super.edit();
		if (ok) {
			atualizarPessoaInformation();
			return true;
		}
		return false;
	}
}
