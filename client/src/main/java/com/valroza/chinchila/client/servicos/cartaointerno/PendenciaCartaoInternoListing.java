/*
 * Lists pending internal-card entries for clients and their dependents, and lets the user generate
 * card numbering for the selected rows. The filter band built during construction supplies the
 * parameters for each refresh. Each refresh loads rows off the event thread and records whether
 * the emite-cartão filter was on. The generate action checks that recorded flag and the selection,
 * then sends client ids and dependent ids to the service in batches. Add, edit and delete are not
 * supported, and the generate button is active only while the table holds data.
 */
package com.valroza.chinchila.client.servicos.cartaointerno;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PendenciaCartaoInternoFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.PendenciaCartaoInterno;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.SwingWorker;

public class PendenciaCartaoInternoListing extends BasicBeanTableListing<PendenciaCartaoInterno> {
    
    private ResourceBundle bundle;
    private CartaoInternoServices cartaoInternoServices;
    private FilterBand filterBand;
    
    /**
     * Written by refreshData from the emite-cartão filter and read by gerarNumeracao. It starts
     * false, so generation is refused until a refresh has run with that filter's state TRUE. If
     * the filter param comes back null, the previous value is kept.
     */
    private boolean crediariosEmitemCartoes;
    
    public PendenciaCartaoInternoListing() {
        init();
    }
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        cartaoInternoServices = Services.getService(CartaoInternoServices.class);
        PendenciaCartaoInternoPresentation pendenciaCartaoInternoPresentation = 
                new PendenciaCartaoInternoPresentation();
        // Multiple selection lets gerarNumeracao act on many pending rows at once. The bound
        // property names match those added in PendenciaCartaoInternoPresentation.init.
        beanTable.setMultipleSelectionEnabled(true);
        beanTable.bind(pendenciaCartaoInternoPresentation, new String[] {
            "titular",
            "nome",
            "crediario",
            "dataHoraInclusao",            
        }, null);
        
        // refreshData dereferences filterBand, so the band is built here during construction.
        configurarFiltros();
        
        BasicAction actionGerar = new BasicAction(bundle.getString(
                "PendenciaCartaoInterno.ui.buttonGerar"), "ctrl G") {
            @Override
            public void actionPerformed(ActionEvent e) {
                gerarNumeracao();
            }
        };
        
        GButton buttonGerar = new GButton(actionGerar);
        panelButtonsEditing.add(buttonGerar);
        actionManager.addComponentAction(actionGerar);
        
        // Enables the generate action only when the table's new data is non-empty. For example, a
        // filter that matches no rows leaves the button inactive after the refresh.
        beanTable.getDataModel().addBeanDataListener(new BeanDataAdapter<PendenciaCartaoInterno>() {
            @Override
            public void dataChanged(List<PendenciaCartaoInterno> oldData, List<PendenciaCartaoInterno> newData) {
                actionGerar.setActive(!CollectionUtilities.isNullOrEmpty(newData));
            }
        });
        
        // add, edit and delete below throw UnsupportedOperationException, so no standard options
        // are offered.
        setAvailableOptions(OPTION_NONE);
    }
    
    @Override
    protected boolean add() {
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    protected boolean edit() {
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    protected boolean delete() {
        throw new UnsupportedOperationException("Operação não suportada.");
    }

    @Override
    protected void refreshData() {
        SwingWorker<List<PendenciaCartaoInterno>, Void> worker = new SwingWorker<List<PendenciaCartaoInterno>, Void>() {
            @Override
            protected List<PendenciaCartaoInterno> doInBackground() throws Exception {
                PendenciaCartaoInternoFilterParams filterParams = (PendenciaCartaoInternoFilterParams)
                        filterBand.getFilledFilterParams();
                BooleanFilterParam filterEmiteCartaoInterno = 
                        filterParams.getFilterEmiteCartaoInterno();
                
                if (filterEmiteCartaoInterno != null) {
                    // Only an explicit TRUE state sets the flag; FALSE or a null state clears it.
                    // For example, unticking the filter and refreshing makes a later generation
                    // show the geracaoInvalida warning.
                    crediariosEmitemCartoes = Boolean.TRUE.equals(filterEmiteCartaoInterno.getState());
                }
                
                return cartaoInternoServices.createFacade()
                        .getPendenciasCartoesInternos(SessionTokenFactory.getToken(), filterParams);
            }

            @Override
            protected void done() {
                try {
                   // get() returns the service list or rethrows a background failure wrapped in an
                   // ExecutionException. A failure lands in the catch and goes to the default
                   // handler, and the table is not updated.
                   beanTable.setData((Collection) get());
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }
    
    private void configurarFiltros() {
        // Each filter below is registered on this band's params object under the field name passed
        // to FilterUtilities; refreshData later reads filterEmiteCartaoInterno by that name.
        filterBand = new FilterBand(new PendenciaCartaoInternoFilterParams());
        filterBand.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        panelHeader.add(filterBand);
        
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroCrediario("filterCrediario");
        // Unlike filterTitular and filterUnidadeNegocio below, this filter is not cleared after
        // being added.
        filterUtilities.adicionarFiltroBoolean("filterEmiteCartaoInterno", 
                "PendenciaCartaoInterno.ui.filterEmiteCartaoInterno", Boolean.TRUE);
        filterUtilities.adicionarFiltroCliente("filterCliente");
        filterUtilities.adicionarFiltroDependenteCliente("filterDependente");
        filterUtilities.adicionarFiltroBoolean("filterTitular", 
                "PendenciaCartaoInterno.ui.filterTitular", Boolean.TRUE).clearFilter();
        filterUtilities.adicionarFiltroDataHora("filterDataHora", 
                "PendenciaCartaoInterno.ui.filterDataHoraInclusao");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio",
                "PendenciaCartaoInterno.ui.filterUnidadeNegocio").clearFilter();
    }
    
    private void gerarNumeracao() {
        // Only beans that are both selected and visible are taken.
        List<PendenciaCartaoInterno> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        
        // The flag reflects the filter as of the last refresh, not its current widget state, so
        // changing the filter without refreshing has no effect here.
        if (!crediariosEmitemCartoes) {
            MessageBox.showWarning(getWindow(), 
                    new MessageResource("PendenciaCartaoInterno.ui.geracaoInvalida", null));
            return;
        }
        
        int confirmacao = MessageBox.showConfirmation(getWindow(), 
                new MessageResource("Global.ui.confirmarOperacao", null));
        
        // A result of CONFIRMATION_NO aborts the operation.
        if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
            return;
        }
        
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                // Titular rows contribute their client id and the other rows their dependent id.
                // distinct drops repeats: two selected titular rows with client id 7 yield [7].
                List<Long> idsClientes = dtos.stream()
                        .filter(dto -> dto.isTitular())
                        .map(dto -> dto.getIdCliente())
                        .distinct()
                        .collect(Collectors.toList());
                
                List<Long> idsDependentes = dtos.stream()
                        .filter(dto -> !dto.isTitular())
                        .map(dto -> dto.getIdDependente())
                        .distinct()
                        .collect(Collectors.toList());
                
                // Each id list is split with a size of 1000, and one service call is made per
                // resulting sublist.
                List<List<Long>> idsClientesParticionados = CollectionUtilities.splitList(idsClientes, 1000);
                List<List<Long>> idsDependentesParticionados = CollectionUtilities.splitList(idsDependentes, 1000);
                
                // Clients are processed before dependents. An exception from any call ends
                // doInBackground, so the remaining batches are skipped while batches already sent
                // stay sent.
                for (List<Long> idsParticionados : idsClientesParticionados) {
                    cartaoInternoServices.createFacade()
                     .gerarNumeracaoCartaoInterno(SessionTokenFactory.getToken(), idsParticionados, Cliente.class);   
                }
                
                for (List<Long> idsParticionados : idsDependentesParticionados) {
                    cartaoInternoServices.createFacade()
                        .gerarNumeracaoCartaoInterno(SessionTokenFactory.getToken(), idsParticionados, 
                                DependenteCliente.class);
                }
                
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    // The success message and the table refresh happen only when get() returns
                    // without error, which means every batch completed.
                    MessageBox.showInformation(getWindow(), new MessageResource(
                            "Global.ui.sucessoOperacao", null));
                    beanTable.refresh();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };
        
        new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(worker);
    }
    
    /**
     * Defines the table columns and their widths; dataHoraInclusao is formatted with
     * PROPERTIES_DATETIME.
     */
    private class PendenciaCartaoInternoPresentation extends Presentation<PendenciaCartaoInterno> {

        public PendenciaCartaoInternoPresentation() {
            super(PendenciaCartaoInterno.class);
        }

        @Override
        protected void init() {
            addProperty("titular").setColumnSize(8);
            addProperty("nome").setColumnSize(30);
            addProperty("crediario").setColumnSize(30);
            addProperty("dataHoraInclusao", PROPERTIES_DATETIME).setColumnSize(16);
        }

        @Override
        public String getDescriptionForBean(PendenciaCartaoInterno bean) {
            // Uses the row's nome as its description, and null for a null bean.
            return bean == null ? null : bean.getNome();
        }        
    }
    
}
