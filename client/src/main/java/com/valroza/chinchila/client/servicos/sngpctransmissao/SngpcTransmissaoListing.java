/*
 * Shows SNGPC transmission records in a read-only table and offers five actions in place of add,
 * edit and delete: perform a transmission, generate its XML, reverse it, query its remote status
 * and open its details. The records can be filtered by period, status and origin. init() resolves
 * the services, binds the table, builds the filter band and then loads data, and refresh() turns
 * the filled filter band into a facade search. Every action except performing a transmission needs
 * a selected row and shows a warning without one. The status query runs its remote call on a
 * background worker and afterwards updates the affected rows.
 */
package com.valroza.chinchila.client.servicos.sngpctransmissao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.DadosArquivoSNGPC;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.SngpcTransmissaoFacade;
import com.valroza.chinchila.business.SngpcTransmissaoFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpc.SNGPCServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.tuple.Pair;

public class SngpcTransmissaoListing extends BasicEntityDTOListing<SngpcTransmissao, SngpcTransmissaoDTO> {

	/**
	 * Assigned in init(). createEntityDTOFacade and each action handler read it, so all of them
	 * rely on init having run first.
	 */
	private SngpcTransmissaoServices services;
	
	public SngpcTransmissaoListing(EntityListingMode mode) {
		super(SngpcTransmissaoDTO.class, mode);
	}

	@Override
	public EntityEditor<SngpcTransmissao> createEntityEditor() {
		// No editor exists for these records, and initActions disables and hides the add, edit and
		// delete actions that would lead here.
		throw new UnsupportedOperationException("Não há Editor para SngpcTransmissao");
	}

	@Override
	public EntityDTOFacade<SngpcTransmissao, SngpcTransmissaoDTO> createEntityDTOFacade() throws Exception {
		return (EntityDTOFacade<SngpcTransmissao, SngpcTransmissaoDTO>) services.createFacade();
	}

	@Override
	protected void init() {

		// unpacking dos serviços
		services = Services.getService(SngpcTransmissaoServices.class);

		// configuração de beanTable
		Presentation<SngpcTransmissaoDTO> presentation = services.createEntityDTOPresentation(); 
		// Binds the DTO presentation to the table with these twelve property keys as columns, in
		// this order.
		beanTable.bind(presentation, 
				new String[] {
					"status",
					"cpfTransmissor",
					"dataInicio",
					"dataFim",
					"entradas",
					"vendas",
					"perdas",
					"transferencias",
					"usuario",
					"data",
					"origem",
					"codigoHash"
				}, null);
		
		// ajusta título da janela
		setWindowTitle(presentation.getDescription().getTitle());
		
		/////////////////////
		// ajusta AÇÕES DE COMPONENTE
		/////////////////////
		initActions();
		
		// inicia FilterBand
		createFilterBand(new SngpcTransmissaoFilterParams());
		
		// cria filtros
		PeriodFilterItem filterItemData = new PeriodFilterItem(ChinchilaResources.getBundle().getString("SngpcTransmissao.ui.filterData"), 1);
		// The default interval is the last thirty days, so the refreshData() call at the end of
		// init loads only that period unless the user changes it.
		filterItemData.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
		// The filter band was created just above, and it must exist before filters are added and
		// before refresh() reads its filled params.
		getFilterBand().addFilter(filterItemData, "filterData");
		// Adds the status and origin filters, built from the values the DTO presentation declares
		// for those properties.
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		filterUtilities.adicionarFiltroStatus(presentation, "status", "filterStatus");
		filterUtilities.adicionarFiltroPossibleValues("Filtro.origem", presentation, "origem", "filterOrigem");
		
		// atualiza dados
		refreshData();
	}

	///////////////////////////////////////////////////////////////////////////////////////
	// Ajusta AÇÕES
	///////////////////////////////////////////////////////////////////////////////////////
	private void initActions() {
		// desabilita operações de incluir, alterar, excluir
		addAction.setEnabled(false);
		editAction.setEnabled(false);
		deleteAction.setEnabled(false);
		// Besides being disabled, the three actions are unregistered from the action manager and
		// their buttons are hidden, so none of them can be triggered from this listing.
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);
		buttonAdd.setVisible(false);
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);
		
		// ação: EFETUAR TRANSMISSÃO
		final BasicAction actionEfetuar = new BasicAction(ChinchilaResources.getBundle().getString("SngpcTransmissao.ui.efetuar"), "control U") {
			@Override
			public void actionPerformed(ActionEvent e) {
				efetuar();
			}
		};
		// Each custom action is built with a label from the bundle and a keystroke string (here
		// control U), registered with the action manager and given a button in the editing panel;
		// the four below follow the same pattern.
		actionManager.addComponentAction(actionEfetuar);
		panelButtonsEditing.add(new GButton(actionEfetuar));

		// ação: GERAR XML
		final BasicAction actionGerarXML = new BasicAction(ChinchilaResources.getBundle().getString("SngpcTransmissao.ui.gerarXML"), "control G") {
			@Override
			public void actionPerformed(ActionEvent e) {
				gerarXML();
			}
		};
		actionManager.addComponentAction(actionGerarXML);
		panelButtonsEditing.add(new GButton(actionGerarXML));

		// ação: ESTORNAR
		final BasicAction actionEstornar = new BasicAction(ChinchilaResources.getBundle().getString("SngpcTransmissao.ui.estornar"), "control T") {
			@Override
			public void actionPerformed(ActionEvent e) {
				estornar();
			}
		};
		actionManager.addComponentAction(actionEstornar);
		panelButtonsEditing.add(new GButton(actionEstornar));
		
		// ação: CONSULTAR SITUAÇÃO
		final BasicAction actionConsultarSituacao = new BasicAction(ChinchilaResources.getBundle().getString("SngpcTransmissao.ui.consultarSituacao"), "control O") {
			@Override
			public void actionPerformed(ActionEvent e) {
				consultarSituacao();
			}
		};
		actionManager.addComponentAction(actionConsultarSituacao);
		panelButtonsEditing.add(new GButton(actionConsultarSituacao));
		
		// ação: DETALHES
		final BasicAction actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("SngpcTransmissao.ui.detalhes"), "control S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				detalhes();
			}
		};
		actionManager.addComponentAction(actionDetalhes);
		panelButtonsEditing.add(new GButton(actionDetalhes));
		
	}
	
	/**
	 * Opens the transmission dialog. When it returns a DTO, that DTO is appended to the table
	 * directly, without reloading through refresh().
	 */
	private void efetuar() {
		EfetuarTransmissaoSNGPC efetuar = services.createInterfaceEfetuarTransmissaoSNGPC();
		SngpcTransmissaoDTO dtoTransmissaoGerada = efetuar.efetuarTransmissao();
		if (dtoTransmissaoGerada!=null) {
			beanTable.addBean(dtoTransmissaoGerada);
		}
	}
	
	/**
	 * Needs a selected row, and the XML is generated from the record's ID rather than from the DTO
	 * held in the table.
	 */
	private void gerarXML() {
		SngpcTransmissaoDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado==null) {
			MessageBox.showWarning( getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			services.createInterfaceGerarXMLTransmissaoSNGPC().gerarXML(dtoSelecionado.getID());
		}
	}

	/**
	 * Reverses the selected transmission after a confirmation whose text carries the record's
	 * start and end dates, formatted with the UI date format.
	 */
	private void estornar() {
		SngpcTransmissaoDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado==null) {
			MessageBox.showWarning( getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
		} else {
			// pede confirmação de estorno
			int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), 
					new MessageResource("SngpcTransmissao.ui.confirmaEstorno", new String[] { UIDefaults.getDateFormat().format(dtoSelecionado.getDataInicio()), UIDefaults.getDateFormat().format(dtoSelecionado.getDataFim()) })
				);
			// processa valor escolhido
			if (opcaoEscolhida==ConfirmationMessageBox.CONFIRMATION_YES) {
				// The row is removed only after the facade call returns; if the call throws, the
				// handler reports the error and the row stays in the table.
				try {
					// executa
					services.createFacade().estornarTransmissao(SessionTokenFactory.getToken(), dtoSelecionado.getID());
					
					// remove de beanTable
					beanTable.getDataModel().removeBean(dtoSelecionado);
					
				} catch (Exception e) {
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		}
	}

	/**
	 * Rejects a missing selection or a blank hash code before any credentials are requested, so no
	 * login prompt appears for a record that cannot be queried.
	 */
	private void consultarSituacao() {
		final SngpcTransmissaoDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado==null) {
			MessageBox.showWarning( getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		} else {
			if (StringUtilities.isBlank(dtoSelecionado.getCodigoHash())) {
				MessageBox.showWarning( getWindow(), new MessageResource("SngpcTransmissao.consultaSituacao.arquivoSemCodigoHash", null));
				return;
			}
		}
		
		// pede login/senha ANVISA
		SNGPCServices sngpcServices = Services.getService(SNGPCServices.class);
		// Collects the credentials as a pair. A null result ends the query with no remote call.
		Pair<String,String> dadosLogin = sngpcServices.createLoginSNGPCWindowPanel().efetuarLogin();
		if (dadosLogin==null) {
			return;
		}
		// Explicitly final copy, captured by the anonymous SwingWorker below.
		final Pair<String,String> dadosLoginFinal = dadosLogin;

		// Runs the worker through HeavyTask with the wait message. Per SwingWorker, doInBackground
		// runs off the event dispatch thread and done() runs back on it, where the UI is touched.
		new HeavyTask(jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(
			new SwingWorker<DadosArquivoSNGPC, Void>() {
				@Override
				protected DadosArquivoSNGPC doInBackground() throws Exception {
			    	return services.createFacade().consultarTransmissao( SessionTokenFactory.getToken(), dadosLoginFinal.getLeft(), dadosLoginFinal.getRight(), dtoSelecionado.getID() );
				}
				@Override
				protected void done() {
					try {
						// get() rethrows any exception from doInBackground wrapped in an
						// ExecutionException, which the catch below hands to the exception
						// handler.
						DadosArquivoSNGPC dadosArquivoSNGPC = get();
						if (dadosArquivoSNGPC!=null) {
							DadosArquivoSNGPC.InformacaoArquivo informacaoArquivo = dadosArquivoSNGPC.getInformacaoArquivo();
							// A null validation date is shown as an empty string, while the other
							// fields are passed as returned.
							MessageBox.showInformation( getWindow(), new MessageResource("SngpcTransmissao.consultaSituacao.resposta",
																							new String[] {
																							informacaoArquivo.getCodigoHash(),
																							informacaoArquivo.getDataTransmissao(),
																							ObjectUtilities.coalesce(informacaoArquivo.getDataValidacao(),""),
																							informacaoArquivo.getInicioReferencia(),
																							informacaoArquivo.getFimReceferencia() }));
							
							// recarrega dados do registro
							updateFocusedDTO();
							
						}
					} catch (Exception ex) {
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
					// Runs on every outcome of the query: a result, a null result or a handled
					// failure.
					updateSelectedDTOs();
				}
			}
		);
		
	}
	
	/**
	 * Opens the details window for the selected record's ID, or warns when nothing is selected.
	 */
	private void detalhes() {
		SngpcTransmissaoDTO dtoSelecionado = getSelectedDTO();
		if (dtoSelecionado==null) {
			MessageBox.showWarning( getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}

		services.createDetalhesTransmissaoSNGPCWindowPanel().abrirDetalhes(dtoSelecionado.getID());
		
	}
	
	/**
	 * Reached through refreshData. The filled filter params carry the period, status and origin
	 * choices, and the search runs under the current session token.
	 */
	@Override
	protected List<SngpcTransmissaoDTO> refresh() throws Exception {
		// cria facade
		SngpcTransmissaoFacade facade = (SngpcTransmissaoFacade)fetchEntityDTOFacade();
		// cria parâmetros de pesquisa
		SngpcTransmissaoFilterParams filterParams = (SngpcTransmissaoFilterParams)getFilterBand().getFilledFilterParams(); 
		// executa pesquisa
		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);		
	}

	@Override
	protected void checkPermission() throws PermissionException {
		// Viewing needs the SNGPCTRANSMISSAO permission with VALOR_VISUALIZAR from the current
		// session; the method is declared to throw PermissionException.
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		sessao.requerPermissao( DefinicoesDePermissao.SNGPCTRANSMISSAO, 
								DefinicoesDePermissao.VALOR_VISUALIZAR);
	}

	
}
