/*
 * Shows payments of accounts payable in a filterable table and lets the user confirm, reverse or
 * print the selected one. init resolves the services, binds the columns, builds the filter band
 * and adds three actions next to the inherited add, edit and delete buttons. refresh turns the
 * filled filter band into a facade query. Each action needs a selected row. After a server change,
 * the row's DTO is reread by ID and folded into the selected object before a repaint, without
 * querying the list again.
 */
package com.valroza.chinchila.client.servicos.pgtocontapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PgtoContaPagarFacade;
import com.valroza.chinchila.business.PgtoContaPagarFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioPagamentoContaFilterParams;
import com.valroza.chinchila.client.servicos.estornoitempgtocontapagar.EstornoItemPgtoContaPagarServices;
import com.valroza.chinchila.client.servicos.estornoitempgtocontapagar.EstornoPagamento;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PgtoContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

/**
 * Tela para operação de pagamento de contas a pagar.
 */
public class PgtoContaPagarListing extends
        BasicEntityDTOListing<PgtoContaPagar, PgtoContaPagarDTO> {
    /**
     * Set only in init. createEntityEditor, createEntityDTOFacade, refresh and the three actions
     * all go through it, so they rely on init having run first.
     */
    private PgtoContaPagarServices services;
    /**
     * Supplies the reversal dialog used by estornar; set in init next to services.
     */
    private EstornoItemPgtoContaPagarServices estornoItemPgtoContaPagarServices;
    private GButton buttonConfirmar;
    private GButton buttonEstornar;
    private GButton buttonImprimir;
    private BasicAction actionConfirmar;
    private BasicAction actionEstornar;
    private BasicAction actionImprimir;
    /**
     * DTO presentation built in init. It drives both the table binding and the titles and possible
     * values of several filters, so it must exist before initFiltro runs.
     */
    private Presentation<PgtoContaPagarDTO> presentationDTO;

    /**
     * Assigned only in init from the session, so a permission change later in the session does not
     * alter this screen's restricted filter.
     */
    private boolean permissaoRestringirContaPagar;
    private LoginServices loginServices;
    
    /**
     * Helper over the filter band. It is created in initFiltro right after createFilterBand,
     * because it wraps the band that call produces.
     */
    private FilterUtilities filterUtilities;

    public PgtoContaPagarListing(EntityListingMode mode) {
        super(PgtoContaPagarDTO.class, mode);
    }

    /**
     * Delegates to the services object resolved in init; the listing adds no editor logic of its
     * own.
     */
    public EntityEditor<PgtoContaPagar> createEntityEditor() {
        return services.createEntityEditor();
    }

    public EntityDTOFacade<PgtoContaPagar, PgtoContaPagarDTO> createEntityDTOFacade()
            throws Exception {
        return services.createFacade();
    }

    protected void init() {
        services = Services
                .getService(PgtoContaPagarServices.class);
        estornoItemPgtoContaPagarServices = Services
				.getService(EstornoItemPgtoContaPagarServices.class);

        // Created before the bind and before initFiltro, both of which read properties from it.
        presentationDTO = services.createEntityDTOPresentation();

        loginServices = Services.getService(LoginServices.class);
		permissaoRestringirContaPagar = loginServices.getSessao().checarPermissao(
				DefinicoesDePermissao.CONTA_PAGAR, DefinicoesDePermissao.VALOR_RESTRINGIR_CONTA_PAGAR);
        
        // Nine columns bound by property name, in this display order, against the DTO
        // presentation.
        beanTable.bind(presentationDTO, new String[] { "codigo", "status",
                "dataHora", "totalContasPagar", "retirada", "usuario",
                "unidadeNegocio", "origem", "restringirContaPagar" }, null);

        setWindowTitle(presentationDTO.getDescription().getTitle());
        initFiltro();

        // Each action takes its label from the resource bundle and a shortcut (Ctrl+O confirm,
        // Ctrl+T reverse, Ctrl+P print), and its actionPerformed only delegates to the private
        // method.
        actionConfirmar = new BasicAction(ChinchilaResources.getBundle()
                .getString("PgtoContaPagar.ui.confirmar"), KeyStroke
                .getKeyStroke("control O")) {
            public void actionPerformed(ActionEvent e) {
                confirmar();
            }
        };

        actionEstornar = new BasicAction(ChinchilaResources.getBundle()
                .getString("PgtoContaPagar.ui.estornar"), KeyStroke
                .getKeyStroke("control T")) {
            public void actionPerformed(ActionEvent e) {
                estornar();
            }
        };

        actionImprimir = new BasicAction(ChinchilaResources.getBundle()
                .getString("PgtoContaPagar.ui.imprimir"), KeyStroke
                .getKeyStroke("control P")) {
            public void actionPerformed(ActionEvent e) {
                imprimir();
            }
        };

		actionManager.addComponentAction(actionConfirmar);
		actionManager.addComponentAction(actionEstornar);
		actionManager.addComponentAction(actionImprimir);

        buttonConfirmar = new GButton(actionConfirmar);
        buttonEstornar = new GButton(actionEstornar);
        buttonImprimir = new GButton(actionImprimir);

        // Swing containers append children at the end, so the inherited buttons are removed and
        // re-added to get the order print, add, edit, delete, confirm, reverse.
        panelButtonsEditing.remove(buttonAdd);
        panelButtonsEditing.remove(buttonEdit);
        panelButtonsEditing.remove(buttonDelete);

        panelButtonsEditing.add(buttonImprimir);
        panelButtonsEditing.add(buttonAdd);
        panelButtonsEditing.add(buttonEdit);
        panelButtonsEditing.add(buttonDelete);
        panelButtonsEditing.add(buttonConfirmar);
        panelButtonsEditing.add(buttonEstornar);
    }

    /**
     * Each item is registered on a band built from a PgtoContaPagarFilterParams under a string
     * key. refresh casts the band's filled params back to that same type, so the band and refresh
     * must keep using one params class.
     */
    private void initFiltro() {
        // Constroi o filtro
        createFilterBand(new PgtoContaPagarFilterParams());

        // Must follow createFilterBand, since it wraps the band that call creates.
        filterUtilities = new FilterUtilities(filterBand);

        // Cria item de seleção de status
        PossibleValueFilterItem filterItemStatus = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString(
                        "PgtoContaPagar.ui.filterItemStatus"), presentationDTO
                        .getProperties("status").getPossibleValues());
        // The status choices are whatever possible values the DTO presentation declares for
        // status, so the filter and the table column stay consistent.
        getFilterBand().addFilter(filterItemStatus, "filterParamStatus");

        // Cria o filtro opcional para o código
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<Integer>(
                presentationDTO.getProperties("codigo").getDescription()
                        .getTitle(), Integer.class);
        numberFilterItemNumero.setInformation(" ");
        getFilterBand().addFilter(numberFilterItemNumero,
                "filterParamCodigo");

        // Both branches register the same key, so refresh always receives this param; only its
        // editability and starting value differ.
        if (permissaoRestringirContaPagar) {
        	//Se o usuário tiver a permissão de restringir contas a pagar, o filtro fica livre.
			filterUtilities.adicionarFiltroBoolean("filterParamContaPagarRestrita",
					"PgtoContaPagar.ui.filterContaPagarRestrita");
			
		} else {
			//Se o usuário não tiver a permissão de restringir contas a pagar, o filtro deve utilizar o valor falso e ser bloqueado
			filterUtilities.adicionarFiltroBoolean("filterParamContaPagarRestrita",
					"PgtoContaPagar.ui.filterContaPagarRestrita", false).setLocked(true);
		}
        
        // Cria o filtro de usuário
        UsuarioServices usuarioServices = Services
                .getService(UsuarioServices.class);
        String filterItemUsuariosTitulo = ChinchilaResources.getBundle()
                .getString("PgtoContaPagar.ui.filterItemUsuario");

        EntityFilterSelectionDTO<Usuario, UsuarioDTO> usuariosDTOSelectionSupport = new EntityFilterSelectionDTO<Usuario, UsuarioDTO>(
                usuarioServices);

        Presentation<UsuarioDTO> usuarioDTOPresentation = usuarioServices
                .createEntityDTOPresentation();
        // Only the login column is shown in the user picker (see the column array below), widened
        // to 40 here.
        usuarioDTOPresentation.getProperties("login").setColumnSize(40);

        EntityFilterItem<UsuarioDTO> filterItemUsuarios = new EntityFilterItem<UsuarioDTO>(
                filterItemUsuariosTitulo, usuariosDTOSelectionSupport,
                usuarioDTOPresentation, new String[] { "login" });

        getFilterBand()
                .addFilter(filterItemUsuarios, "filterParamUsuario");

        // Cria o filtro de data e hora
        String filterDataEmissaoTitulo = ChinchilaResources.getBundle()
                .getString("PgtoContaPagar.ui.filterItemDataHora");
        PeriodFilterItem filterItemDataEmissao = new PeriodFilterItem(
                filterDataEmissaoTitulo, PeriodFilterItem.TYPE_DATETIME);
        // The date-time period starts preselected to the last thirty days rather than empty.
        filterItemDataEmissao
                .selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        getFilterBand().addFilter(filterItemDataEmissao,
                "filterParamDataHora");

        // Cria o filtro de unidades de negócio
        UnidadeNegocioServices unidadeNegocioServices = Services
                .getService(UnidadeNegocioServices.class);
        String filterItemUnidadesNegocioTitulo = ChinchilaResources.getBundle()
                .getString("PgtoContaPagar.ui.filterItemUnidades");

        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadesNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(
                unidadeNegocioServices);

        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices
                .createEntityDTOPresentation();

        // The business-unit picker shows codigo and nome, with nome widened to 40.
        unidadeNegocioDTOPresentation.getProperties("nome").setColumnSize(40);

        EntityFilterItem<UnidadeNegocioDTO> filterItemUnidadesNegocio = new EntityFilterItem<UnidadeNegocioDTO>(
                filterItemUnidadesNegocioTitulo,
                unidadesNegocioDTOSelectionSupport,
                unidadeNegocioDTOPresentation, new String[] { "codigo", "nome" });

        getFilterBand().addFilter(filterItemUnidadesNegocio,
                "filterParamUnidadeNegocio");

        // Cria item de seleção de origem
        PossibleValueFilterItem filterItemOrigem = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString(
                        "PgtoContaPagar.ui.filterItemOrigem"), presentationDTO
                        .getProperties("origem").getPossibleValues());

        getFilterBand().addFilter(filterItemOrigem,
                "filterParamOrigem");
    }

    /**
     * On confirmation, asks the facade to confirm the selected payment by ID, then reloads it so
     * the row reflects the server's new state.
     */
    private void confirmar() {
        PgtoContaPagarDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Global.ui.selecioneUmRegistro", null));
        } else {
            // The prompt's only argument is the selected payment's dataHora, formatted with the UI
            // date-time format.
            int opcaoEscolhida = MessageBox
                    .showConfirmation(
                            getWindow(),
                            new MessageResource(
                                    "PgtoContaPagar.confirmacao.confirmacao", 
                                    new String[] { UIDefaults.getDateTimeFormat().format(dtoSelecionado.getDataHora())}));
            // Only a yes goes ahead; any other answer leaves the payment untouched.
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            	try {
                    // A new facade is obtained for each server call, and every call carries the
                    // current session token.
                    services.createFacade().confirmarPagamento(
                            SessionTokenFactory.getToken(), dtoSelecionado.getID());
                    
                    // The confirm call's result is not used, so the updated record is fetched
                    // again by the same ID.
                    PgtoContaPagarDTO dtoNovo = services.createFacade().findDTOByID(
                    		SessionTokenFactory.getToken(), dtoSelecionado.getID());
                    
                    // Updates the DTO already held by the table from the reloaded one, which is
                    // why a repaint is enough and no refresh is run.
                    ObjectUtilities.assignFromFields(dtoSelecionado, dtoNovo);

                    beanTable.repaint();
                } catch (Exception e) {
                    // Covers failures in both calls. If confirmation succeeds but the reload
                    // fails, the row keeps its old values until the next refresh.
                    DefaultExceptionHandler.handleUnknownException(e,
                            getWindow());
                } 
            }
        }
    }

	/**
	 * Reverses the selected payment through the reversal dialog, then reloads the row if the
	 * dialog reports success.
	 */
	private void estornar() {
        PgtoContaPagarDTO dtoSelecionado = getSelectedDTO();

        if (dtoSelecionado == null) {
            // Nenhum registro foi selecionado
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Global.ui.selecioneUmRegistro", null));
        } else if (dtoSelecionado.getStatus() != 'B') {
            // Status do registro selecionado não permite estorno
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "PgtoContaPagar.estornoNegado.statusPagamento", null));
        } else {
            try {
            	// The full entity, not the DTO, is loaded because the reversal dialog works on the
            	// persistent object.
            	PgtoContaPagar pgtoContaPagar = services.createFacade().findEntityByID(SessionTokenFactory.getToken(),
            			dtoSelecionado.getID());

            	EstornoPagamento estornoPagamento = estornoItemPgtoContaPagarServices.createInterfaceEstorno();

                // A false result leaves the row untouched; only true triggers the reload and
                // repaint.
                if (estornoPagamento.estornar(pgtoContaPagar)) {
                	PgtoContaPagarDTO dtoNovo = services.createFacade().findDTOByID(SessionTokenFactory.getToken(),
							dtoSelecionado.getID());

					ObjectUtilities.assignFromFields(dtoSelecionado, dtoNovo);

					beanTable.repaint();
				}

            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e,
                        getWindow());
            }
        }
    }

    /**
     * Opens the payment report limited to the selected payment.
     */
    private void imprimir() {
        PgtoContaPagarDTO dtoSelectionado = getSelectedDTO();

        if (dtoSelectionado == null) {
            // Nenhum registro foi selecionado
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "Global.ui.selecioneUmRegistro", null));
        } else {
            // A single-ID filter restricts the report to exactly one payment, the selected row's
            // ID.
            RelatorioPagamentoContaFilterParams paramentrosRelatorio = new RelatorioPagamentoContaFilterParams();
            paramentrosRelatorio
                    .setFilterParamPagamentoConta(new SingleIDFilterParam(
                            dtoSelectionado.getID()));

            try {
                RelatorioServices relatorioServices = Services
                        .getService(RelatorioServices.class);

                // Passes the report by name together with the params built above.
                relatorioServices.exibirRelatorio(
                        "Financeiro_PagamentoConta", paramentrosRelatorio, true);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e,
                        getWindow());
            }
        }
    }

    /**
     * The cast assumes the fetched facade is a PgtoContaPagarFacade, which is the type
     * createEntityDTOFacade returns. The filter params are rebuilt from the band on every call.
     */
    protected List<PgtoContaPagarDTO> refresh() throws Exception {
        PgtoContaPagarFacade facade = (PgtoContaPagarFacade) fetchEntityDTOFacade();

        PgtoContaPagarFilterParams filterParams = (PgtoContaPagarFilterParams) getFilterBand()
                .getFilledFilterParams();

        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }

    /**
     * Reads the session anew on each check instead of using the loginServices field, and requires
     * view permission on payments of accounts payable.
     */
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        sessao.requerPermissao(DefinicoesDePermissao.PGTO_CONTA_PAGAR,
                DefinicoesDePermissao.VALOR_VISUALIZAR);
    }
}
