/*
 * Lists EmailCaixaSaida DTOs in a multi-select table whose rows are colored by status and narrowed
 * by a band of six filters. init must run first: it sets services and bundle, which the actions,
 * filters and refresh all read. Five actions call methods here (exibirDetalhes,
 * incluirEmailManualmente, encaminharEmail, cancelar, reenviar), which use the facade or panels
 * from EmailCaixaSaidaServices. reenviar and cancelar run their facade call in a SwingWorker and
 * update the table when it completes. New or returned records reach the table through
 * adicionarDTOs, which fetches them by ID and re-sorts by dataHora, newest first.
 */
package com.valroza.chinchila.client.servicos.emailcaixasaida;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmailCaixaSaidaFacade;
import com.valroza.chinchila.business.EmailCaixaSaidaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.EmailCaixaSaidaDTO;
import com.valroza.chinchila.entidades.persistentes.EmailCaixaSaida;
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
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class EmailCaixaSaidaListing
        extends BasicEntityDTOListing<EmailCaixaSaida, EmailCaixaSaidaDTO> {
    
    /**
     * Null until init; createEntityEditor, createEntityDTOFacade and every action use it.
     */
    private EmailCaixaSaidaServices services;
    /**
     * Resource bundle for legends, button labels and messages, set in init.
     */
    private ResourceBundle bundle;
    
    public EmailCaixaSaidaListing(EntityListingMode mode) {
        super(EmailCaixaSaidaDTO.class, mode);
    }
    
    @Override
    public EntityEditor<EmailCaixaSaida> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<EmailCaixaSaida, EmailCaixaSaidaDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }
    
    @Override
    protected void init() {
        services = Services.getService(EmailCaixaSaidaServices.class);
        
        Presentation<EmailCaixaSaidaDTO> presentation = services.createEntityDTOPresentation();
        bundle = ChinchilaResources.getBundle();
        
        // Multiple selection is turned on before binding so reenviar and cancelar can act on
        // several rows at once; exibirDetalhes still reads only one selected bean.
        beanTable.setMultipleSelectionEnabled(true);
        
        beanTable.bind(presentation,
                new String[] { "dataHora", "unidadeNegocio", "status", "origem",
                        "contaEmail", "emailDestino", "emailCopia",
                        "emailCopiaOculta", "emailResposta", "dataHoraEnvio",
                        "usuario", "inclusaoAutomatica" },
                null);
        
        setWindowTitle(presentation.getDescription().getTitle());
        
        // These run after bind and after bundle is set, since each reads beanTable or bundle.
        configuraLegendasBeanTable();
        configuraBotoes();
        configuraFiltros();
    }
    
    private void configuraLegendasBeanTable() {
        beanTable.addLegend(bundle.getString("EmailCaixaSaida.ui.legendaEmailPendente"), ColorUtilities.getLegendYellowColor());
        beanTable.addLegend(bundle.getString("EmailCaixaSaida.ui.legendaEmailCancelado"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("EmailCaixaSaida.ui.legendaEmailEnviado"), ColorUtilities.getLegendGreenColor());
        
        // Colors each row by its status character alone, ignoring propertyName: 'A' yellow, 'B'
        // green, 'C' red, matching the three legends above; any other status gets no color
        // definition (null).
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EmailCaixaSaidaDTO>(beanTable) {
            
            @Override
            public CellColorsDefinition getColorsForCell(EmailCaixaSaidaDTO bean, String propertyName) {
                
                switch (bean.getStatus()) {
                    case 'A':
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    case 'B':
                        return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                    case 'C':
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    default:
                        return null;
                }
            }
            
        });
    }
    
    private void configuraBotoes() {
        // OPTION_NONE is set first, and the five custom actions below are then added to
        // panelButtonsEditing.
        setAvailableOptions(OPTION_NONE);
        
        // Each action is registered with actionManager together with its key stroke string (here
        // control S) and is also shown as a GButton.
        BasicAction actionDetalhes = new BasicAction(bundle.getString("EmailCaixaSaida.ui.detalhes"), "control S") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();
            }
            
        };
        
        actionManager.addComponentAction(actionDetalhes);
        panelButtonsEditing.add(new GButton(actionDetalhes));
        
        BasicAction actionIncluirEmailManualmente = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirEmailManualmente();
            }
            
        };
        
        actionManager.addComponentAction(actionIncluirEmailManualmente);
        panelButtonsEditing.add(new GButton(actionIncluirEmailManualmente));
        
        BasicAction actionEncaminhar = new BasicAction(bundle.getString("EmailCaixaSaida.ui.encaminhar"), "control M") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                encaminharEmail();
            }
            
        };
        
        actionManager.addComponentAction(actionEncaminhar);
        panelButtonsEditing.add(new GButton(actionEncaminhar));
        
        BasicAction actionCancelar = new BasicAction(bundle.getString("EmailCaixaSaida.ui.cancelar"), "control L") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                cancelar();
            }
            
        };
        
        actionManager.addComponentAction(actionCancelar);
        panelButtonsEditing.add(new GButton(actionCancelar));
        
        BasicAction actionReenviar = new BasicAction(bundle.getString("EmailCaixaSaida.ui.reenviar"), "ctrl shift R") {
            
            @Override
            public void actionPerformed(ActionEvent e) {
                reenviar();
            }
            
        };
        
        actionManager.addComponentAction(actionReenviar);
        panelButtonsEditing.add(new GButton(actionReenviar));
    }
    
    private void configuraFiltros() {
        // The origem and status filters take their possible values from the entity presentation,
        // not the DTO one.
        final Presentation<EmailCaixaSaida> presentation = services.createEntityPresentation();
        
        // The band must exist before FilterUtilities wraps the filterBand field; refresh later
        // reads this same EmailCaixaSaidaFilterParams type back, filled from these filters.
        createFilterBand(new EmailCaixaSaidaFilterParams());
        
        final FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio", true);
        
        PeriodFilterItem filterItemDataHora = filterUtilities.adicionarFiltroDataHora("filterParamDataHora");
        filterItemDataHora.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        
        filterUtilities.adicionarFiltroPossibleValues("EmailCaixaSaida.ui.filtroOrigem",
                presentation, "origem", "filterParamOrigem");
        
        filterUtilities.adicionarFiltroStatus(presentation, "status", "filterParamStatus");
        
        filterUtilities.adicionarFiltroContaEmail("filterParamContaEmail");
        
        filterUtilities.adicionarFiltroBoolean("filterParamInclusaoAutomatica",
                "EmailCaixaSaida.ui.filtroInclusaoAutomatica");
    }
    
    @Override
    protected List<EmailCaixaSaidaDTO> refresh() throws Exception {
        final EmailCaixaSaidaFacade facade = (EmailCaixaSaidaFacade) fetchEntityDTOFacade();
        // getFilledFilterParams returns what the band holds when refresh runs; the cast matches
        // the params object given to createFilterBand in configuraFiltros.
        EmailCaixaSaidaFilterParams filterParams = (EmailCaixaSaidaFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    private void exibirDetalhes() {
        final EmailCaixaSaidaDTO selectedBean = beanTable.getSelectionModel().getSelectedBean();
        
        // With no selected row a warning is shown and no details panel is opened.
        if (selectedBean == null) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource(bundle.getString("EmailCaixaSaida.ui.nenhumRegistroInformado")));
            return;
        }
        
        services.createEmailCaixaSaidaDetalhes().exibirDetalhes(selectedBean.getID());
    }
    
    private void reenviar() {
        final List<EmailCaixaSaidaDTO> dtos = beanTable.getSelectionModel().getSelectedBeans();
        // reenviar reads getSelectedBeans, whereas cancelar reads getSelectedAndVisibleBeans; a
        // null or empty list only shows a warning.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    bundle.getString("EmailCaixaSaida.ui.reenviar.nenhumRegistroInformado")));
            return;
        }
        
        int result = MessageBox.showConfirmation(getWindow(), new MessageResource(
                bundle.getString("EmailCaixaSaida.ui.reenviar.confirmacao")));
        // Any answer other than CONFIRMATION_YES returns before the server is called.
        if (result != ConfirmationMessageBox.CONFIRMATION_YES)
            return;
        
        // IDs are copied into a final array on the Swing thread so doInBackground needs no access
        // to the table.
        final long[] idsEmails = EntityUtilities.getIDs(dtos);

        SwingWorker<long[], Void> worker = new SwingWorker<long[], Void>() {
            
            @Override
            protected long[] doInBackground() throws Exception {
                // The facade returns an array of IDs, which done hands to adicionarDTOs so those
                // records are fetched and inserted into the table.
                return services.createFacade().reenviarEmailsCaixaSaida(SessionTokenFactory.getToken(), idsEmails);
            }
            
            @Override
            protected void done() {
                try {
                    // done runs on the event dispatch thread; get rethrows a background failure
                    // wrapped in ExecutionException, which goes to the default handler instead of
                    // adding rows.
                    adicionarDTOs(get());
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }
        };
        
        // HeavyTask runs the worker over jXLayer while showing the Global.ui.aguarde text.
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }
    
    private void cancelar() {
        List<EmailCaixaSaidaDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }
        
        String mensagemConfirmacao;
        // If any chosen row has status 'B', the confirmation uses the confirmacaoComEnviados key
        // instead: statuses A and B pick that key, A and C pick the plain one.
        if (dtosSelecionados.stream().anyMatch(e -> e.getStatus() == 'B'))
            mensagemConfirmacao = "EmailCaixaSaida.ui.cancelar.confirmacaoComEnviados";
        else
            mensagemConfirmacao = "EmailCaixaSaida.ui.cancelar.confirmacao";
        
        int result = MessageBox.showConfirmation(getWindow(),
                new MessageResource(bundle.getString(mensagemConfirmacao)));
        if (result != ConfirmationMessageBox.CONFIRMATION_YES)
            return;
        
        final long[] idsEmails = EntityUtilities.getIDs(dtosSelecionados);
        
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
            
            @Override
            protected Void doInBackground() throws Exception {
                services.createFacade().cancelarEmailsCaixaSaida(SessionTokenFactory.getToken(), idsEmails);
                return null;
            }
            
            @Override
            protected void done() {
                try {
                    get();
                    // get is called first so a failed cancellation skips updateSelectedDTOs and
                    // reaches the handler instead.
                    updateSelectedDTOs();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }

    private void incluirEmailManualmente() {
        // The panel returns the IDs of what it created; a null or empty array makes adicionarDTOs
        // return without calling the facade.
        long[] idsEmailCaixaSaida = services.createIncluirEmailCaixaSaidaOperationPanel().incluirEmail();
        
        adicionarDTOs(idsEmailCaixaSaida);
    }
    
    /**
     * Fetches the DTOs for the given IDs, appends them to the table's current data and re-sorts;
     * rows are appended without checking for IDs already in the table.
     */
    private void adicionarDTOs(long[] idsEmailCaixaSaida) {
        if (ArrayUtils.isEmpty(idsEmailCaixaSaida))
            return;
        
        try {
            List<EmailCaixaSaidaDTO> dtosNovos = services.createFacade().
                    findDTOsByIDs(SessionTokenFactory.getToken(), idsEmailCaixaSaida);

            // The list returned by getData is extended and sorted, then passed to setData so the
            // table shows the merged rows.
            ArrayList<EmailCaixaSaidaDTO> dtos = beanTable.getData();
            dtos.addAll(dtosNovos);

            Collections.sort(dtos, new Comparator<EmailCaixaSaidaDTO>() {
                
                @Override
                public int compare(EmailCaixaSaidaDTO o1, EmailCaixaSaidaDTO o2) {
                    // The arguments are swapped to sort newest first, so a row at 10:00 goes
                    // before one at 09:00; every row is expected to have a dataHora, and an
                    // exception here is caught below.
                    return o2.getDataHora().compareTo(o1.getDataHora());
                }
            });
            
            beanTable.setData(dtos);
        } catch (Exception ex) {
            // Any failure from the facade call or the sort is reported through the default
            // handler.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    private void encaminharEmail() {
        // Forwarding acts on the focused row, not the selection, so it works on exactly one
        // record.
        EmailCaixaSaidaDTO dtoSelecionado = beanTable.getFocusModel().getFocusedBean();
        if (dtoSelecionado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }
        
        Long idEmailCaixaSaidaCriado = 
                services.createEncaminharEmailOperationPanel().encaminhar(dtoSelecionado.getID());

        // When encaminhar returns null nothing is added; otherwise its ID is unboxed into a
        // one-element array for adicionarDTOs.
        if (idEmailCaixaSaidaCriado != null)
            adicionarDTOs(new long[] { idEmailCaixaSaidaCriado });
    }
    
    @Override
    protected void checkPermission() throws PermissionException {
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing requires the viewing value on the EMAIL_CAIXA_SAIDA permission; any
        // PermissionException from requerPermissao propagates.
        sessao.requerPermissao(DefinicoesDePermissao.EMAIL_CAIXA_SAIDA,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }
    
}
