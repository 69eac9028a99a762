/*
 * Shows Cfe records in a filterable table and adds Cfe-specific actions: viewing the related sale,
 * cancelling complementary CF-e through a chosen SAT and, for admin users, validating XML
 * signatures. init resolves the services and bundle, binds the table columns and colours the rows,
 * then builds the filters and actions. refresh reads the filled filter params and asks the facade
 * for matching DTOs. Cancelling and signature validation run their remote calls in a SwingWorker
 * through HeavyTask and report failures through DefaultExceptionHandler. Viewing the listing
 * requires the CFE permission with VALOR_VISUALIZAR.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.CfeFacade;
import com.valroza.chinchila.business.CfeFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cfecancelamento.CfeCancelamentoServices;
import com.valroza.chinchila.client.servicos.cfeitem.CfeItemServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Descreve a listagem de objetos <b>Cfe</b> na interface com o usuário.
 * 
 */
public class CfeListing extends BasicEntityDTOListing<Cfe, CfeDTO>{
	
	/**
	 * These fields are assigned in init, not in the constructor, so createEntityEditor,
	 * createEntityDTOFacade and every action depend on init having run first.
	 */
	private CfeServices services;
	private DataHoraServices dataHoraServices;
	private CfeItemServices cfeItemServices;
	private ResourceBundle bundle;
	
	private BasicAction actionVisualizarVenda;
	private BasicAction actionCancelarCfe;
	
	public CfeListing(EntityListingMode mode){
		super(CfeDTO.class, mode);
	}

	@Override
	public EntityEditor<Cfe> createEntityEditor(){
		return services.createEntityEditor();
	}

	@Override
	public EntityDTOFacade<Cfe, CfeDTO> createEntityDTOFacade() throws Exception{
		return services.createFacade();
	}

	protected void init(){
		services = Services.getService(CfeServices.class);
		dataHoraServices = Services.getService(DataHoraServices.class);
		bundle = ChinchilaResources.getBundle();
		cfeItemServices = Services.getService(CfeItemServices.class);

		// The same DTO presentation supplies the bound columns and, at the end of init, the window
		// title.
		Presentation<CfeDTO> presentation = services.createEntityDTOPresentation(); 

		// Multiple selection is enabled whatever mode was passed, since cancelarCfe and
		// validarAssinatura act on every selected visible row.
		beanTable.setMultipleSelectionEnabled(true);
		// Columns appear in the order of this array. The presentation also defines usuario,
		// dataHora, numeroSessao and totalTributo, but these are left out of the table.
		beanTable.bind(presentation, new String[]{
				"status", "SAT", "unidadeNegocio", "dataHoraEmissao", "numero", "codigoNumerico",
				"destinatarioDocumento", "destinatarioNome", "chaveAcesso",
				"totalICMS", "totalPIS", "totalPISST", "totalCOFINS", "totalCOFINSST",
				"totalIssqnBaseCalculo", "totalIssqn", "totalProduto", "totalDesconto", "totalAcrescimo", "totalValor",
				"tipoAmbiente"
		}, null);

		// The two legends describe the two row colours chosen by the definer below: yellow for
		// complementary, orange for cancelled.
		beanTable.addLegend(bundle.getString("Cfe.ui.legenda.complementar"), ColorUtilities.getLegendYellowColor());
		beanTable.addLegend(bundle.getString("Cfe.ui.legenda.cfeCancelado"), ColorUtilities.getLegendOrangeColor());

		beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CfeDTO>(beanTable){
			public CellColorsDefinition getColorsForCell(CfeDTO bean, String propertyName){
				// 'B': CF-e cancelado
				if (bean.getStatus() == 'B'){
					return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
				}
				
				// This check comes after the cancelled status, so a cancelled complementary CF-e
				// is coloured orange, not yellow. Returning null leaves the default colours.
				if (bean.isCfeComplementar()){
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				
				return null;
			}
		});

		configuraFiltros();
		configuraActions();
		
		setWindowTitle(presentation.getDescription().getTitle());
	}
	
	private void configuraFiltros(){
		// The empty CfeFilterParams defines the filter band, and refresh later reads the filled
		// params back through getFilterBand.
		CfeFilterParams filtro = new CfeFilterParams();

		createFilterBand(filtro);

		FilterUtilities filterUtilities = new FilterUtilities(getFilterBand());

		filterUtilities.adicionarFiltroPossibleValues("Cfe.ui.filterStatus", services.createEntityPresentation(), "status", "filterStatus");
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		filterUtilities.adicionarFiltroUsuario("filterUsuario");
		filterUtilities.adicionarFiltroSAT("filterSAT");
		
		filterUtilities.adicionarFiltroTexto("filterChaveAcesso", "Cfe.ui.filterChaveAcesso");
		filterUtilities.adicionarFiltroTexto("filterDestinatarioNome", "Cfe.ui.filterDestinatarioNome");
		filterUtilities.adicionarFiltroTexto("filterDestinatarioDocumento", "Cfe.ui.filterDestinatarioDocumento");
		filterUtilities.adicionarFiltroDataHora("filterDataHora", "Cfe.ui.filterDataHoraEmissao");
		filterUtilities.adicionarFiltroBoolean("filterComplementar", "Cfe.ui.filterComplementar");
		
		filterUtilities.adicionarFiltroEmbalagem("filterParamEmbalagem", "Filtro.embalagem");
	}
	
	private void configuraActions(){
		// Records cannot be added or deleted here: both the buttons and their keyboard actions are
		// removed, and the edit action is relabelled as viewing the CF-e.
		panelButtonsEditing.remove(buttonAdd);
		panelButtonsEditing.remove(buttonDelete);		
		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(deleteAction);
		
		editAction.setName(bundle.getString("Cfe.ui.buttonVisualizarCfe"));
		
		// Shortcuts: control shift V views the sale, control L cancels and, only for admin users,
		// control U validates signatures.
		actionVisualizarVenda = new BasicAction(bundle.getString("Cfe.ui.buttonVisualizarVenda"), "control shift V"){
			public void actionPerformed(ActionEvent e){
				visualizarVenda();
			}
		};
		actionManager.addComponentAction(actionVisualizarVenda);
		panelButtonsEditing.add(new GButton(actionVisualizarVenda));
		
		actionCancelarCfe = new BasicAction(bundle.getString("Cfe.ui.buttonCancelarCfe"), "control L"){
			public void actionPerformed(ActionEvent e){
				cancelarCfe();
			}
		};
		actionManager.addComponentAction(actionCancelarCfe);
		panelButtonsEditing.add(new GButton(actionCancelarCfe));
		
		LoginServices loginServices = Services.getService(LoginServices.class);
		
		if (loginServices.isUsuarioAdmin()){
			BasicAction actionValidarAssinatura = new BasicAction(bundle.getString("Cfe.ui.buttonValidarAssinatura"), "control U"){
				public void actionPerformed(ActionEvent e){
					validarAssinatura();
				}
			};
			actionManager.addComponentAction(actionValidarAssinatura);
			panelButtonsEditing.add(new GButton(actionValidarAssinatura));
		}
	}

	private void visualizarVenda(){
		Cfe cfeSelecionado = getSelectedEntity();
		
		if (cfeSelecionado == null){
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
			return;
		}
		
		// Only the first sale linked to the CF-e is shown, and having no linked sale gives null.
		Venda venda = CollectionUtilities.firstElementOrNull(cfeSelecionado.getVenda());
		
		// A missing sale gets its own warning when the CF-e is complementary, so this check must
		// come before the general one below.
		if (venda == null && cfeSelecionado.getComplementar()){
			MessageBox.showWarning(getWindow(), new MessageResource("Cfe.ui.visualizarVenda.vendaInexistenteComplementar", null));
			return;
		}
		
		if (venda == null){
			MessageBox.showWarning(getWindow(), new MessageResource("Cfe.ui.visualizarVenda.vendaInexistente", null));
			return;
		}

		VendaServices vendaServices = Services.getService(VendaServices.class);
		vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
	}

	private void cancelarCfe(){
		// The action works on the selected rows still visible under the current filter, not on the
		// focused row alone.
		List<CfeDTO> cfesCancelar = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		if (CollectionUtilities.isNullOrEmpty(cfesCancelar)){
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		
		// The checks run in order and stop at the first warning: every row must be complementary,
		// none may have status B, and each must fall within the time window below.
		if (cfesCancelar.stream().anyMatch(cfe -> !cfe.isCfeComplementar())){
			MessageBox.showWarning(getWindow(), new MessageResource("Cfe.ui.cancelamentoNaoPermitido", null));
			return;
		}
		
		if (cfesCancelar.stream().anyMatch(cfe -> cfe.getStatus() == 'B')){
			MessageBox.showWarning(getWindow(), new MessageResource("Cfe.ui.cancelar.cfeStatusInvalido", null));
			return;
		}
		
		// Server time, not local time, is compared with the window from emission to 30 minutes
		// after it. For example, a CF-e emitted at 10:00 can be cancelled at 10:20 but not at
		// 10:45. The server time is fetched again for each row checked.
		if (cfesCancelar.stream().anyMatch(cfe -> !DateUtilities.isDateWithinPeriod(obtemDataAtualServidor(), cfe.getDataHoraEmissao(), DateUtils.addMinutes(cfe.getDataHoraEmissao(), 30)))){
			MessageBox.showWarning(getWindow(), new MessageResource("Cfe.ui.cancelamentoNaoPermitidoTempo", null));
			return;
		}
		
		// The SAT is chosen in a selector panel, and a zero or negative ID ends the action without
		// any message.
		long satID = cfeItemServices.createSeletorSATWindowPanel().getSAT();
		
		if (NumberUtilities.isLessThanOrEqualZero(satID)){
			return;
		}
		
		try{
	        HeavyTask task = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
	        
	        task.execute(new SwingWorker<Void, Void>(){
				@Override
				protected Void doInBackground() throws Exception{
					CfeCancelamentoServices cfeCancelamentoServices = Services.getService(CfeCancelamentoServices.class);
					
					// All selected IDs go in one call, together with the chosen SAT ID and the
					// session token.
					cfeCancelamentoServices.createFacade().criarETransmitirCFeComplementarCancelamento(
							SessionTokenFactory.getToken(), satID, cfesCancelar.stream().mapToLong(EntityDTO :: getID).toArray());

					return null;
				}
				
				protected void done(){
					// get rethrows any exception from doInBackground so that it reaches the
					// handler. The table is refreshed afterwards whether or not the call failed.
					try{
						get();
					}catch (Exception ex){
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
					
					beanTable.refresh();
				}            
	        });
    	}catch (Exception ex){
    		DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    	}
	}

	private void validarAssinatura(){
		List<CfeDTO> cfesValidarAssinatura = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
		
		// With nothing selected, the focused row is used as a one-element list, and a warning is
		// shown only when there is no focus either.
		if (CollectionUtilities.isNullOrEmpty(cfesValidarAssinatura)){
			CfeDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();
			
			if (dtoEmFoco == null){
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
				return;
			}
			
			cfesValidarAssinatura = Collections.singletonList(dtoEmFoco);
		}
		
		// The ID map lets each result entry, keyed by CF-e ID, be matched back to its row's number
		// and access key.
		Map<Long, CfeDTO> mapDTOsPorId = EntityUtilities.createEntityMap(cfesValidarAssinatura);
		long[] idsCFesValidarAssinatura = EntityUtilities.getIDs(cfesValidarAssinatura);
		
		try{
	        HeavyTask task = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
	        
	        task.execute(new SwingWorker<Map<Long, String>, Void>(){
				@Override
				protected Map<Long, String> doInBackground() throws Exception{
					return services.createFacade().validarAssinaturaXMLs(SessionTokenFactory.getToken(), idsCFesValidarAssinatura);
				}
				
				protected void done(){
					try{
						Map<Long, String> mapResultado = get();

						StringBuilder sbResultado = new StringBuilder();

						// Builds one line per result, separated by newlines with none at the end.
						// For example, results for IDs 7 and 9 give two lines, each made of "CF-e
						// número", the number, the access key and the message.
						for (Map.Entry<Long, String> entry : mapResultado.entrySet()){
							long idCFe = entry.getKey();
							CfeDTO dto = mapDTOsPorId.get(idCFe);

							if (sbResultado.length() > 0){
								sbResultado.append("\n");
							}

							sbResultado.append("CF-e número ").append(dto.getNumero()).
									append(", ").append(dto.getChaveAcesso()).
									append(": ").append(entry.getValue());
						}

						ResultadoValidacaoAssinaturaXMLOperationPanel panelResultado = new ResultadoValidacaoAssinaturaXMLOperationPanel();
						panelResultado.exibir(sbResultado.toString());
					}catch (Exception ex){
						DefaultExceptionHandler.handleUnknownException(ex, getWindow());
					}
				}            
	        });
    	}catch (Exception ex){
    		DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    	}
	}

	/**
	 * Asks the server for its current time. On failure, the error goes to the handler with no
	 * window and null is returned.
	 */
	private Date obtemDataAtualServidor(){
		Date dataAtual = null;
		
		try{
			dataAtual = dataHoraServices.getDataHoraFacade().getDataHoraAtual();
		}catch (Exception e){
			DefaultExceptionHandler.handleUnknownException(e, null);
		}
		
		return dataAtual;
	}
	
	@Override
	protected List<CfeDTO> refresh() throws Exception{
		// The generic facade is cast to CfeFacade to reach findDTOsByParams, which takes the
		// session token and the filled filter params.
		CfeFacade facade = (CfeFacade)fetchEntityDTOFacade();

		CfeFilterParams filterParams = (CfeFilterParams)getFilterBand().getFilledFilterParams();
		List<CfeDTO> beans = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);

		return beans;
	}
	
    @Override
    protected void checkPermission() throws PermissionException{
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.CFE, new PermissionValue[]{ DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
}
