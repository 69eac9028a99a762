/*
 * A wizard page that, when loaded, fetches the DevolucaoCompra still in progress for the current
 * session, stores it in the shared DevolucaoCompraInclusaoContext and shows it in a
 * DevolucaoCompraPanel. The user then picks one of two radio options. When the page updates the
 * context, the radioIncluirNovo choice cancels that record on the server and clears it from the
 * context. Otherwise, if all items of the record point to a single NotaFiscal, that NotaFiscal is
 * loaded into the context. updateContext reads the record that loadFromContext stored, so the
 * context is the state these two methods share.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompraItem;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

public class DevolucaoCompraEmAndamentoWizardPage extends BasicWizardPage<DevolucaoCompraInclusaoContext>{
    private DevolucaoCompraServices devolucaoCompraServices;
    /**
     * Summary panel placed in the north strip; loadFromContext passes it the in-progress record.
     */
    private DevolucaoCompraPanel panelSuperior;
    private NotaFiscalServices notaFiscalServices;
    
    /**
     * Creates new form DevolucaoCompraEmAndamentoWizardPage
     */
    public DevolucaoCompraEmAndamentoWizardPage() {
        initComponents();
        init();
    }
    
    private void init(){
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        
        ResourceBundle bundle = ChinchilaResources.getBundle();
        
        panelSuperior = new DevolucaoCompraPanel();
        // panelNorth uses BorderLayout, so add without a constraint puts the panel in that
        // layout's CENTER and lets it fill the north strip.
        panelNorth.add(panelSuperior);
        
        getWindowHeader().setText(new MessageResource("DevolucaoCompraEmAndamentoWizardPage.ui.header",null));
        
        radioContinuar.setText(bundle.getString("DevolucaoCompraEmAndamentoWizardPage.ui.radioContinuar"));
        radioIncluirNovo.setText(bundle.getString("DevolucaoCompraEmAndamentoWizardPage.ui.radioIncluirNovo"));
    }

    public int getPageID() {
        // Identifies this page to the wizard by one of the DevolucaoCompraInclusaoPages constants.
        return DevolucaoCompraInclusaoPages.PAGE_DEVOLUCAO_EM_ANDAMENTO;
    }

    @Override
    public void loadFromContext(DevolucaoCompraInclusaoContext context) {
        // Lets the base page take the context before this page adds its own data to it.
        super.loadFromContext(context);
        
        try {
            // If the lookup throws, the handler reports the error and the context keeps its
            // previous value. That value is still passed to the panel below.
            context.setDevolucaoCompraAndamento(devolucaoCompraServices.createFacade().getDevolucaoCompraEmAndamento(SessionTokenFactory.getToken()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
        
        panelSuperior.atualizaValorTotalContext(context.getDevolucaoCompraAndamento());
    }

    @Override
    public void updateContext(DevolucaoCompraInclusaoContext context) throws Exception {
        // radioContinuar is selected by default in initComponents, so the else branch runs unless
        // the user switches to radioIncluirNovo.
        if(radioIncluirNovo.isSelected()){
            // The record must be cancelled on the server by its ID before the reference is
            // dropped. The context must still hold a record here, or getID throws a
            // NullPointerException.
            devolucaoCompraServices.createFacade().cancelarDevolucaoCompra(SessionTokenFactory.getToken(), context.getDevolucaoCompraAndamento().getID());
            context.setDevolucaoCompraAndamento(null);
        }else{
            DevolucaoCompra devolucaoCompraAndamentoContext = context.getDevolucaoCompraAndamento();
            Set<DevolucaoCompraItem> itensDevolucaoCompra = devolucaoCompraAndamentoContext.getItens();
            // With no items there is no NotaFiscal to infer, and the context is left untouched.
            if(!CollectionUtilities.isNullOrEmpty(itensDevolucaoCompra)){
                /* Se todos os itens da devolucao compra possuem a mesma nota fiscal,
                seta essa nota fiscal no contexto */
                Set<Long> idsNotaFiscal = itensDevolucaoCompra.stream().
                        map(DevolucaoCompraItem::getItemNotaFiscal).
                        map(ItemNotaFiscal::getNotaFiscal).
                        map(NotaFiscal::getID).
                        collect(Collectors.toSet());
                try {
                    // For example, three items from NotaFiscal 7 collect into {7}, so NotaFiscal 7
                    // is loaded. Items from NotaFiscal 7 and 9 give {7, 9}, which has size 2, so
                    // nothing is set.
                    if(idsNotaFiscal != null && idsNotaFiscal.size() == 1){
                        NotaFiscal notaFiscal = notaFiscalServices.createFacade().
                                findEntityByID(SessionTokenFactory.getToken(), CollectionUtilities.firstElementOrNull(idsNotaFiscal));
                        context.setNotaFiscal(notaFiscal);
                    }
                } catch (Exception ex) {
                    // A failed lookup is only reported; the context's NotaFiscal stays as it was
                    // and the wizard goes on.
                    DefaultExceptionHandler.handleUnknownException(ex, null);
                }
            }
        }
    }
    
    
    /** This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor. */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    buttonGroupOpcoes = new com.valroza.guaxinim.ui.controls.GButtonGroup();
    panelNorth = new com.valroza.guaxinim.ui.containers.GPanel();
    panelCenter = new com.valroza.guaxinim.ui.containers.GPanel();
    panelRadios = new com.valroza.guaxinim.ui.containers.GPanel();
    radioContinuar = new com.valroza.guaxinim.ui.controls.GRadioButton();
    radioIncluirNovo = new com.valroza.guaxinim.ui.controls.GRadioButton();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

    getContainerDelegate().setLayout(new java.awt.BorderLayout());

    panelNorth.setLayout(new java.awt.BorderLayout());
    getContainerDelegate().add(panelNorth, java.awt.BorderLayout.NORTH);

    panelCenter.setLayout(new java.awt.GridBagLayout());

    panelRadios.setLayout(new java.awt.GridBagLayout());

    // The button group makes the two radios mutually exclusive, so exactly one choice reaches
    // updateContext.
    buttonGroupOpcoes.add(radioContinuar);
    radioContinuar.setSelected(true);
    radioContinuar.setText("radioContinuar");
    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    // radioContinuar sits in row 2, below radioIncluirNovo in row 0, with the spacer in row 1
    // between them.
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    panelRadios.add(radioContinuar, gridBagConstraints);

    buttonGroupOpcoes.add(radioIncluirNovo);
    radioIncluirNovo.setText("radioIncluirNovo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
    panelRadios.add(radioIncluirNovo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    panelRadios.add(gSpacer1, gridBagConstraints);

    // Default constraints with no weights center the radio panel inside panelCenter.
    panelCenter.add(panelRadios, new java.awt.GridBagConstraints());

    getContainerDelegate().add(panelCenter, java.awt.BorderLayout.CENTER);
  }// </editor-fold>//GEN-END:initComponents
  
    // Variables declaration - do not modify//GEN-BEGIN:variables
  protected com.valroza.guaxinim.ui.controls.GButtonGroup buttonGroupOpcoes;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  protected com.valroza.guaxinim.ui.containers.GPanel panelCenter;
  protected com.valroza.guaxinim.ui.containers.GPanel panelNorth;
  protected com.valroza.guaxinim.ui.containers.GPanel panelRadios;
  protected com.valroza.guaxinim.ui.controls.GRadioButton radioContinuar;
  protected com.valroza.guaxinim.ui.controls.GRadioButton radioIncluirNovo;
  // End of variables declaration//GEN-END:variables

    
}
