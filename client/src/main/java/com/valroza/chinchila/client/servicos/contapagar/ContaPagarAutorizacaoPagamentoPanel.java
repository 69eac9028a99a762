/*
 * Lets the user choose accounts payable and authorize their payment on behalf of a given user.
 * autorizar stores the user id, preloads the given accounts into the selection control, shows the
 * window and returns the ids stored by the background task, or an empty array. okClicked sends the
 * selected ids to the facade on a SwingWorker run under a HeavyTask wait message, and done stores
 * the result and closes the window. The user id and the authorized ids are fields shared between
 * autorizar and that worker.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.ArrayUtils;

public class ContaPagarAutorizacaoPagamentoPanel extends BasicOperationWindowPanel implements ContaPagarAutorizacaoPagamento {    
    
    private ResourceBundle bundle;
    private ContaPagarServices contaPagarServices;
    /**
     * Stays null until a worker finishes successfully; autorizar turns null into an empty array.
     */
    private long[] idsContasPagarAutorizadas;
    private long idUsuario;
    protected GEntitySelection<ContaPagarDTO> entitySelectionContaPagar;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GPanel panelPrincipal;
    protected GDefaultWindowHeader windowHeader;
    
    
    public ContaPagarAutorizacaoPagamentoPanel() {
        initComponents();
        init();        
    }
    
    private void init() {
        bundle = ChinchilaResources.getBundle();
        contaPagarServices = Services.getService(ContaPagarServices.class);   
        
        try {
            // The selection filter is configured with Boolean.FALSE and the status list {'A'}. If
            // this fails, the error is shown but the panel still finishes building.
            FilterUtilities.configurarFiltroContaPagar(entitySelectionContaPagar,Boolean.FALSE, new char[]{'A'});
        } catch (Exception ex) {
             DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        windowHeader.setText(new MessageResource("ContaPagarAutorizacaoPagamentoPanel.windowHeader", null));
        setWindowTitle(bundle.getString ("ContaPagarAutorizacaoPagamentoPanel.windowTitle"));    
        setPreferredSize(new Dimension (430, 400));
    }

    @Override
    public long[] autorizar(long[] idsContasPagar, long idUsuario) {
        
        //Coloca a lista de contas já carregada no campo de seleção.
        this.idUsuario = idUsuario;
        // A null or empty array skips the lookup, so the window opens with nothing preselected. A
        // failed lookup is reported and the window still opens.
        if(ArrayUtils.isNotEmpty(idsContasPagar)) {
            try {                
                List<ContaPagarDTO> dtos = contaPagarServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), idsContasPagar);
                entitySelectionContaPagar.setSelectedEntities(dtos);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }            
        }
        showWindow(true);
        // Cancelling the window or a failed authorization returns an empty array, never null.
        return ArrayUtils.nullToEmpty(idsContasPagarAutorizadas);
    }
    
    @Override
    protected void okClicked(){
        
        //Recupera os registros selecionados
        List<ContaPagarDTO> dtos = entitySelectionContaPagar.getSelectedEntities();
        // With nothing selected, a warning is shown and the window stays open with no facade call.
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(),
                    new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }        
               
        // doInBackground runs the facade call off the Swing event thread. done runs on the event
        // thread, where get() either returns the ids or throws an ExecutionException wrapping the
        // facade error. That error is shown and the window stays open.
        SwingWorker<long[], Void> swingWorker = new SwingWorker<long[], Void>() {
            @Override
            protected long[] doInBackground() throws Exception {
                // The ids sent and returned are those of the selected DTOs, so the result equals
                // the selection rather than a list coming back from the server.
                long[] idsContasPagar = EntityUtilities.getIDs(dtos);
                contaPagarServices.createFacade().autorizarPagamento(SessionTokenFactory.getToken(),idsContasPagar,idUsuario);
                return idsContasPagar;
            }

            @Override
            protected void done() {
                try {
                    idsContasPagarAutorizadas = get();                   
                    //Fecha a janela
                    ContaPagarAutorizacaoPagamentoPanel.super.okClicked();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        };

        // The worker is started through HeavyTask over the inherited jXLayer with the wait
        // message, not executed directly.
        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(swingWorker);
    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        entitySelectionContaPagar = new GEntitySelection<>();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        getContainerDelegate().add(windowHeader, "North");
        panelPrincipal.setLayout(new GridBagLayout());
        // The selection control sits in cell (1,1) and fills both directions with weight 1. The
        // spacers in cells (0,0) and (2,2) frame it as margins.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(entitySelectionContaPagar, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelPrincipal.add(gSpacer2, gridBagConstraints);
        getContainerDelegate().add(panelPrincipal, "Center");
    }
}
