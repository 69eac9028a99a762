/*
 * Lists Fatura records as FaturaDTO rows in a table, with rows colored by status and pending
 * flags, a legend strip beneath it, a filter band and custom actions that replace add, edit and
 * delete. init builds the presentation, binds the table, installs the color definer and legend,
 * sets up the filters and actions, and then calls refreshData. refresh reads the filled filter
 * params and asks the facade for matching DTOs using the session token. The actions read the table
 * selection and call the facade or other services. Several of them then call updateSelectedDTOs so
 * the affected rows reload with their new values and colors. setSelectionSupportParams depends on
 * init having created presentationDTO and filterItemStatus.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FaturaFacade;
import com.valroza.chinchila.business.FaturaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.business.reports.RelatorioDocumentacaoFaturaFilterParams;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteOperationPane;
import com.valroza.chinchila.client.servicos.etiquetacliente.ImpressaoEtiquetaClienteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FaturaDTO;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.WindowFactory;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class FaturaListing extends BasicEntityDTOListing<Fatura, FaturaDTO> {
    
    /**
     * Built in init and used by the nfe and boleto representation providers, the table binding,
     * the status filter and setSelectionSupportParams.
     */
    private Presentation<FaturaDTO> presentationDTO;
    protected FaturaSelectionSupportParams selectionSupportParams;
    private FaturaServices services;
    /**
     * Null until initFilterBand runs, which is why setSelectionSupportParams must come after init.
     */
    private PossibleValueFilterItem filterItemStatus;
    private FaturaLegendasPanel faturaLegendasPanel;
    
    private ResourceBundle bundle;
    
    @Override
    public EntityEditor<Fatura> createEntityEditor() {
        // services is only assigned in init, so this and createEntityDTOFacade need init to have
        // run.
        return services.createEntityEditor();
    }
    
    @Override
    public EntityDTOFacade<Fatura, FaturaDTO> createEntityDTOFacade() throws Exception {
        // Unchecked cast of whatever the service facade returns; refresh relies on the same facade
        // being a FaturaFacade.
        return (EntityDTOFacade<Fatura, FaturaDTO>) services.createFacade();
    }
    
    protected void init() {
        // The order matters: services and presentationDTO must exist before the representation
        // providers, the table binding and initFilterBand use them. refreshData comes last, so the
        // first load already applies the default status filter.
        this.services = Services.getService(FaturaServices.class);
        this.bundle = ChinchilaResources.getBundle();
        this.presentationDTO = services.createEntityDTOPresentation();
        
        // The nfe column shows the formatted statusNfe, then " - ", then the column's own value.
        // For a status formatted as S and a value 123, the cell reads "S - 123". A null value is
        // appended as the text "null".
        this.presentationDTO.getProperties("nfe").setRepresentationProvider(new PropertyValueRepresentationProvider<FaturaDTO, String>() {
            @Override
            public Object getRepresentationForPropertyValue(FaturaDTO bean, String propertyValue) {
                return presentationDTO.getProperties("statusNfe").getFormat().format(bean.getStatusNfe()) + " - " + propertyValue;
            }
        });
        
        // Same pattern for the boleto column, prefixed with the formatted statusBoleto.
        this.presentationDTO.getProperties("boleto").setRepresentationProvider(new PropertyValueRepresentationProvider<FaturaDTO, String>() {
            @Override
            public Object getRepresentationForPropertyValue(FaturaDTO bean, String propertyValue) {
                return presentationDTO.getProperties("statusBoleto").getFormat().format(bean.getStatusBoleto()) + " - " + propertyValue;
            }
        });
        
        // Multiple selection lets the documentation, print and export actions work on several rows
        // at once.
        beanTable.setMultipleSelectionEnabled(true);
        // The array fixes which presentation properties become columns and in what order.
        beanTable.bind(this.presentationDTO, new String[] { "status", "numero", "unidadeNegocio", "cliente",
        "valorFinal", "dataFechamento", "dataInicial", "dataFinal", "documentacaoCompleta", "nfePendente", "nfe", "boletoPendente",
        "boleto", "convenio", "dataEmissao", "qtdParcelas", "valor", "taxaConvenio", "taxaFatura", "usuario", "requerNfe", "requerBoleto"  }    , null);
        setWindowTitle(this.presentationDTO.getDescription().getTitle());
        
        /** Cor das celulas **/
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner( beanTable ) {
            private CellColorsDefinition colorDefinitionFaturado = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
            private CellColorsDefinition colorDefinitionDocIncompleta = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
            private CellColorsDefinition colorDefinitionNfePendente = new CellColorsDefinition(null, ColorUtilities.getLegendOrangeColor());
            private CellColorsDefinition colorDefinitionBoletoPendente = new CellColorsDefinition(null, ColorUtilities.getLegendPurpleColor());
            private CellColorsDefinition colorDefinitionEstornado = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());

            // propertyName is ignored, so every cell in a row gets the same color. Status other
            // than 'A' always gives red. Under 'A', the checks run in order: NFe pending (orange),
            // then boleto pending (purple), then incomplete documentation (yellow), otherwise
            // green. For example, status 'A' with a pending NFe and incomplete documentation shows
            // orange, because the NFe check comes first.
            public CellColorsDefinition getColorsForCell(Object bean, String propertyName ) {
                FaturaDTO dto = (FaturaDTO) bean;

                if (dto.getStatus() == 'A') {
                    if (dto.getNfePendente()) {
                        return colorDefinitionNfePendente;
                    } else if (dto.getBoletoPendente()) {
                        return colorDefinitionBoletoPendente;
                    } else if (!dto.isDocumentacaoCompleta()) {
                        return colorDefinitionDocIncompleta;
                    } else {
                        return colorDefinitionFaturado;
                    }
                } else {
                    return colorDefinitionEstornado;
                }
            }
        });
                
        
        // Placed in the SOUTH region of panelCenter, so the legend sits directly under the table.
        faturaLegendasPanel = new FaturaLegendasPanel();
        panelCenter.add(faturaLegendasPanel, BorderLayout.SOUTH);
        
        initFilterBand();
        configureAction();
        refreshData();        
    }
    
    protected void initFilterBand() {
        // Mostra o Filter Band.
        createFilterBand(new FaturaFilterParams());
        
        FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
        
        // Filtro fatura número.
        NumberFilterItem<Integer> numberFilterItemNumero = new NumberFilterItem<Integer>(ChinchilaResources.getBundle().getString("Fatura.ui.filterItemNumero"), Integer.class );
        // A single space as information text; the filter is added to the band only at the end of
        // this method.
        numberFilterItemNumero.setInformation(" ");       
        
        // Filtro crediario.
        filterUtilities.adicionarFiltroCrediario("filterParamCrediario");   
        
        // Filtro unidade de negocio.
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadesNegocio");           
        
        // Filtro de datas.
        filterUtilities.adicionarFiltroData("filterParamDataFechamento", "Fatura.ui.filterItemDataFechamento");
        filterUtilities.adicionarFiltroData("filterParamDataEmissao", "Fatura.ui.filterItemDataEmissao");
        
        // Filtro status.
        this.filterItemStatus =  filterUtilities.adicionarFiltroStatus(presentationDTO, "status", "filterParamStatus");
        // The band starts filtered to status 'A', so the first refresh lists only those records
        // until the user changes the filter.
        this.filterItemStatus.setFilteredValues(new char[] { 'A' });
        
        // Filtros documentacao completa e NFe pendente.
        filterUtilities.adicionarFiltroBoolean("filterDocumentacaoCompleta", "Fatura.ui.filterDocumentacaoCompleta");
        filterUtilities.adicionarFiltroBoolean("filterNfePendente", "Fatura.ui.filterNfePendente");
        
        // Registered last, under the filterParamNumero name, after all the FilterUtilities
        // filters.
        getFilterBand().addFilter(numberFilterItemNumero, "filterParamNumero");       
    }
    
    private void configureAction() {
        
        // removendo acoes de ADD, EDIT E DELECT
        buttonAdd.setVisible(false);
        buttonEdit.setVisible(false);
        buttonDelete.setVisible(false);
        addAction.setEnabled(false);
        editAction.setEnabled(false);
        deleteAction.setEnabled(false);
        actionManager.removeComponentAction(addAction);
        actionManager.removeComponentAction(editAction);
        actionManager.removeComponentAction(deleteAction);
               
        // Imprimir detalhes fatura.
        BasicAction actionDetalhes = new BasicAction(bundle.getString("Fatura.ui.detalhes"), "control T") {
            public void actionPerformed(ActionEvent e) {
                exibirDetalhes();               
            }            
        };
        
        // Imprimir documentacao fatura.
        BasicAction actionImprimirDocumentacao = new BasicAction(bundle.getString("Fatura.ui.imprimirDocumentacao"), "control P") {
            public void actionPerformed(ActionEvent e) {
                imprimirDocumentacaoFatura();
            }            
        };
        // Print actions are reachable through shortcuts and through the popup button built below.
        actionManager.addComponentAction(actionImprimirDocumentacao);

        // Imprimir etiqueta cliente.
        BasicAction actionImprimirEtiquetaCliente = new BasicAction(bundle.getString("Fatura.ui.imprimirEtiquetaCliente"), "control alt P") {
            public void actionPerformed(ActionEvent e) {
                imprimirEtiqueta();
            }            
        };
        actionManager.addComponentAction(actionImprimirEtiquetaCliente);
        
        // Estornar fatura.
        BasicAction actionEstornoFatura = new BasicAction(bundle.getString("Fatura.ui.estornoFatura"), "control S") {
            public void actionPerformed(ActionEvent x) {
                estornoFatura();
            }
        };
        
        // Definir documentacao completa.
        BasicAction actionDocumentacaoCompleta = new BasicAction(bundle.getString("Fatura.ui.definicaoDocumentacaoCompleta"), "control F") {
            public void actionPerformed(ActionEvent e) {
                setDocumentacaoCompleta(true);
            }            
        };
        actionManager.addComponentAction(actionDocumentacaoCompleta);

        // Definir documentacao incompleta.
        BasicAction actionDocumentacaoIncompleta = new BasicAction(bundle.getString("Fatura.ui.definicaoDocumentacaoIncompleta"), "control shift F") {
            public void actionPerformed(ActionEvent e) {
                setDocumentacaoCompleta(false);                
            }            
        };
        
        //Exportar arquivo
        BasicAction actionExportarArquivo = new BasicAction(bundle.getString("Fatura.ui.exportarArquivo"), "control shift X") {
            public void actionPerformed(ActionEvent e) {
                exportarArquivo();                
            }            
        };
        
        // The documentation-incomplete action is registered here, after the export action is
        // created, but it still appears only inside the documentation popup.
        actionManager.addComponentAction(actionDocumentacaoIncompleta);
        
        // Botao para solicitar impressao da documentacao das faturas.
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Fatura.ui.popupImprimir"), new Action[]{ actionImprimirDocumentacao, actionImprimirEtiquetaCliente }));        
        
        // Botao para definir se a documentacao esta completa ou nao.
        panelButtonsEditing.add(new GPopupButton(bundle.getString("Fatura.ui.definicaoDocumentacao"), new Action[]{ actionDocumentacaoCompleta, actionDocumentacaoIncompleta }));
                
        // Botao para visualizar os detalhes da fatura selecionada.
        actionManager.addComponentAction(actionDetalhes);
        // The details, reversal and export actions each get their own button, in this order, after
        // the two popups.
        panelButtonsEditing.add(new GButton( actionDetalhes ));

        // Botao para visualizar caso uma fatura necessite ser estornada.
        actionManager.addComponentAction(actionEstornoFatura);
        panelButtonsEditing.add(new GButton( actionEstornoFatura ));
        
        // Botao para Exportar arquivo.
        actionManager.addComponentAction(actionExportarArquivo);
        panelButtonsEditing.add(new GButton( actionExportarArquivo ));
    }
    
    /** Creates new form FaturaListing */
    public FaturaListing() {
        // Defaults to EntityListingMode.NORMAL.
        this(EntityListingMode.NORMAL);
    }
        
    public FaturaListing(EntityListingMode mode) {
        super(FaturaDTO.class, mode);
    }

 // FUNCIONALIDADES

    /**
     * Especifica se os registros selecionados possui a documentacao completa.
     * 
     * @param isDocumentacao
     */
    private void setDocumentacaoCompleta(boolean isDocumentacao) {    
        
        // Only rows that are both selected and visible count, so selected rows hidden by the
        // current view are left out.
        long[] idsFaturaSelecionadas = EntityUtilities.getIDs(beanTable.getSelectionModel().getSelectedAndVisibleBeans());

        // se nenhuma fatura foi selecionada
        if (idsFaturaSelecionadas.length == 0) {
            // With nothing selected, the method warns and returns before asking for confirmation.
            MessageBox.showWarning( getWindow(), new MessageResource("Fatura.fatura.naoInformada", null)  );
            return;
        }

        boolean confirmacao = false;   

        // Se esta definindo a documentacao como completa ou nao
        if (isDocumentacao) {
            if (MessageBox.showConfirmation(getWindow(), new MessageResource("Fatura.ui.confirmar.documentacaoCompleta", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
                confirmacao = true;
            }
        } else if (MessageBox.showConfirmation(getWindow(), new MessageResource("Fatura.ui.confirmar.documentacaoIncompleta", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            confirmacao = true;
        }


        if (confirmacao) {
            try {
                // One facade call updates every selected ID. updateSelectedDTOs then reloads those
                // rows so the documentation column and row color change. Any failure goes to
                // DefaultExceptionHandler instead of propagating.
                services.createFacade().setSituacaoDocumentacaoCompletaFatura(SessionTokenFactory.getToken(), idsFaturaSelecionadas, isDocumentacao);
                updateSelectedDTOs();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }
    
    /**
     *  Imprime a documentacao das faturas selecionadas.
     */
    private void imprimirDocumentacaoFatura() {
        
        List<FaturaDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();

        // An empty visible selection only shows a warning; no report is requested.
        if (dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            long[] idsFatura = EntityUtilities.getIDs(dtos);

            RelatorioDocumentacaoFaturaFilterParams paramentrosRelatorio = new RelatorioDocumentacaoFaturaFilterParams();
            // The report is limited to exactly the selected IDs through an IDFilterParam.
            paramentrosRelatorio.setFilterFatura(new IDFilterParam(idsFatura));                      
            try {
                // The report name is passed exactly as spelled here. The selected rows are
                // reloaded afterwards, so any change made while printing shows in the table.
                Services.getService(RelatorioServices.class).exibirRelatorio("DocumetacaoFatura", paramentrosRelatorio, true);
                updateSelectedDTOs();
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }        
    }
    
    private void imprimirEtiqueta() {
        // Uses getSelectedBeans instead of getSelectedAndVisibleBeans, so selected rows hidden
        // from view are included here, unlike the other bulk actions. A null list counts as empty.
        List<FaturaDTO> dtos = beanTable.getSelectionModel().getSelectedBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }

        ImpressaoEtiquetaClienteOperationPane interfaceEtiquetas = Services.getService(ImpressaoEtiquetaClienteServices.class).createImpressaoEtiquetaClienteOperationPane();
        // The selected DTOs go to the label pane before its window is created and opened.
        interfaceEtiquetas.incluirFaturas(dtos);

        WindowFactory factory = Services.getService(WindowFactory.class);
        factory.createWindow(interfaceEtiquetas).open();
    }
    
    /** Exibe a tela de detalhe da fatura.
     * 
     */
    private void exibirDetalhes() {
        // Works on a single DTO from getSelectedDTO; with no selection it warns and returns.
        FaturaDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning( getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        try {
            // The full entity is loaded by ID, because the editor needs a Fatura rather than a
            // DTO. The editor then opens it in VIEW mode.
            Fatura fatura = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
            EntityEditor<Fatura> editor = services.createEntityEditor();
            editor.setEntity(fatura);
            editor.edit(EntityEditingMode.VIEW);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }
    
    private void estornoFatura() {
        FaturaDTO dtoSelecionado = getSelectedDTO();
        if (dtoSelecionado == null) {
            MessageBox.showWarning( getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        try {
            // The entity is reloaded by ID and handed to the reversal panel. Rows are refreshed
            // only when estornar returns true, so a declined or failed reversal leaves the table
            // as it was.
            Fatura fatura = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoSelecionado.getID());
            EstornoFaturaWindowPanel estornoFatura = services.createInterfaceEstornoFatura();
            if (estornoFatura.estornar(fatura)) {
                updateSelectedDTOs();          
            }
        } catch (Exception f) {
            DefaultExceptionHandler.handleUnknownException(f, getWindow());
        }
    }
    
    /**
     * Exportar Arquivo.
     */
    private void exportarArquivo() {
        // The selected visible rows go straight to the export panel, with no warning step in this
        // method.
        List<FaturaDTO> selectedBeans = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        services.createExportarArquivoFaturasPanel().exportarArquivo(selectedBeans);
    }
       

    @Override
    protected List<FaturaDTO> refresh() throws Exception {
        // Casts the fetched facade to FaturaFacade, and the filled params to FaturaFilterParams,
        // to reach findDTOsByParams. Both rely on createEntityDTOFacade and initFilterBand having
        // used those types.
        FaturaFacade facade = (FaturaFacade) fetchEntityDTOFacade();
        FaturaFilterParams filterParams = (FaturaFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
    }
    
    @Override
    protected void checkPermission() throws PermissionException { 
        // The listing requires the VALOR_VISUALIZAR value on the FATURA permission definition for
        // the current session.
        final Sessao sessao =  Services.getService(LoginServices.class).getSessao();

        sessao.requerPermissao(DefinicoesDePermissao.FATURA, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

    @Override
    public FaturaSelectionSupportParams getSelectionSupportParams() {
        return selectionSupportParams;
    }
    
    @Override
    public void setSelectionSupportParams(Object value) throws IllegalArgumentException, UnsupportedOperationException {
        // A null value is ignored and the earlier params remain. Any other type raises
        // IllegalArgumentException.
        if (value != null) {
            if (!(value instanceof FaturaSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma inst\u00e2ncia de " + FaturaSelectionSupportParams.class.getSimpleName());
            }

            selectionSupportParams = (FaturaSelectionSupportParams) value;

            if (selectionSupportParams.getClass() != null) {
                // The status values offered are narrowed to those whose char equals one of the
                // requested statuses, in the order the statuses are given. For example, statuses
                // {'A'} keeps only the possible value whose char is 'A'. A status listed twice
                // adds its possible value twice.
                PossibleValue[] possibleValues = presentationDTO.getProperties("status").getPossibleValues();
                char[] charFiltrados = selectionSupportParams.getStatuses();
                List<PossibleValue> possibleValuesFiltrados = new ArrayList<PossibleValue>();

                for (char charFiltrado : charFiltrados) {
                    for (PossibleValue possibleValue : possibleValues) {
                        if (possibleValue.getValueAsChar().charValue() == charFiltrado ) {
                            possibleValuesFiltrados.add(possibleValue);
                        }
                    }
                }

                // Locking stops the user from widening the status filter set by the caller.
                // refreshData then reloads the rows under the new filter.
                this.filterItemStatus.setLocked(true);
                this.filterItemStatus.setFilteredPossibleValues(possibleValuesFiltrados);
                refreshData();
            }
        }
    }
}
