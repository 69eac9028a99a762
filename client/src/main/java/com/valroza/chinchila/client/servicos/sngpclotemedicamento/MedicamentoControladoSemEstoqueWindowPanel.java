/*
 * Dialog that lists a quote's controlled medicines with no stock and, on confirmation, turns each
 * selected row into a pending sale lot. criarLotesParaMedicamentosControladosSemEstoque stores the
 * sale, loads the rows through the lot facade, selects them all and opens the window only when
 * there are rows. okClicked builds the lots into a field and sets a success flag. After showWindow
 * returns, the caller gets that list only if the flag is set, and null otherwise.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.MedicamentoControladoSemEstoqueDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ArrayList;
import java.util.List;

public class MedicamentoControladoSemEstoqueWindowPanel extends BasicOperationWindowPanel implements MedicamentoControladoSemEstoque {

    private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
    private EmbalagemServices embalagemServices;
    /**
     * Kept so that okClicked can link every new lot to the sale passed in the last request.
     */
    private SngpcVenda sngpcVenda;
    /**
     * Rebuilt on each OK click, so a failed earlier attempt leaves nothing behind in it.
     */
    private List<SngpcLoteMedicamento> lotesMedicamentosSemEstoqueIncluidos;
    /**
     * Reset at the start of each request and set only after every selected row has become a lot.
     */
    private boolean sucesso;

    /**
     * initComponents must run first, because init binds the table and sets the header text on the
     * controls it creates.
     */
    public MedicamentoControladoSemEstoqueWindowPanel() {
        initComponents();
        init();
    }
    
    private void init(){
        windowHeader.setText(new MessageResource("MedicamentoControladoSemEstoqueOperationPanel.ui.windowTitle", null));        
        
        sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
        
        embalagemServices = Services.getService(EmbalagemServices.class);
        
        Presentation<MedicamentoControladoSemEstoqueDTO> presentation = sngpcLoteMedicamentoServices.createMedicamentoControladoSemEstoqueDTOPresentation();
        beanTableMedicamentosControladosSemEstoque.bind(presentation, new String[]{"codigoBarras", "descricaoEmbalagem", "registroMS", "quantidade"}, null);
        // Multiple selection lets the user drop rows before confirming, since all rows start
        // selected.
        beanTableMedicamentosControladosSemEstoque.setMultipleSelectionEnabled(true);
        
        // The OK button is relabelled with the global "include" text.
        okAction.setName(ChinchilaResources.getBundle().getString("Global.ui.incluir"));
    }
    
    @Override
    public List<SngpcLoteMedicamento> criarLotesParaMedicamentosControladosSemEstoque(long idOrcamento, SngpcVenda sngpcVenda){
        // Prevents a previous request's result from being returned.
        sucesso = false;
        this.sngpcVenda = sngpcVenda;
        
        try{
            List<MedicamentoControladoSemEstoqueDTO> medicamentoControladoSemEstoqueDTOs = sngpcLoteMedicamentoServices.createFacade().getMedicamentosControladosSemEstoque(SessionTokenFactory.getToken(), idOrcamento);
            beanTableMedicamentosControladosSemEstoque.setData(medicamentoControladoSemEstoqueDTOs);
            // All rows start selected, so by default one lot is created per medicine.
            beanTableMedicamentosControladosSemEstoque.getSelectionModel().selectAllBeans();
            
            // With a null or empty result the window is never shown, the flag stays false and the
            // method returns null.
            if((medicamentoControladoSemEstoqueDTOs != null) && (!medicamentoControladoSemEstoqueDTOs.isEmpty())){
                // Also selects the first row on the underlying table.
                beanTableMedicamentosControladosSemEstoque.getTable().addRowSelectionInterval(0, 0);
                showWindow(true);
            }

        } catch(Exception ex){
            // After an error the flag stays false, so null is returned.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        return sucesso? lotesMedicamentosSemEstoqueIncluidos : null;
    }

    @Override
    protected void okClicked() {
        // Only rows that are both selected and visible become lots.
        List<MedicamentoControladoSemEstoqueDTO> medicamentosControladosSemEstoqueSelecionados = beanTableMedicamentosControladosSemEstoque.getSelectionModel().getSelectedAndVisibleBeans();
        
        lotesMedicamentosSemEstoqueIncluidos = new ArrayList<SngpcLoteMedicamento>();
        
        try{
            Sessao sessao = Services.getService(LoginServices.class).getSessao();
            UnidadeNegocio unidadeNegocio = sessao.getUnidadeNegocio();
            Usuario usuario = sessao.getUsuario();
            
            for(MedicamentoControladoSemEstoqueDTO medicamentoControladoSemEstoqueDTO : medicamentosControladosSemEstoqueSelecionados){
                // Each row gives a fresh lot, and the row's ID is used to look up the packaging.
                SngpcLoteMedicamento novoLote = sngpcLoteMedicamentoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                novoLote.setEmbalagem(embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), medicamentoControladoSemEstoqueDTO.getID()));

                novoLote.setRegistroMS(medicamentoControladoSemEstoqueDTO.getRegistroMS());
                // These lots always come from a sale ('V') with prolonged use 'N'. No lot code or
                // validity is set; instead they are marked pending.
                novoLote.setUsoProlongado('N');
                novoLote.setOrigem('V');
                novoLote.setVendaSNGPC(sngpcVenda);
                
                novoLote.setUnidadeNegocio(unidadeNegocio);
                novoLote.setUsuario(usuario);
                novoLote.setLotePendente(true);
                novoLote.setEntrada(false);

                // Quantity and prescribed quantity both take the row's quantity as an int.
                // Example: a row quantity of 2 sets both to 2.
                novoLote.setQuantidade(medicamentoControladoSemEstoqueDTO.getQuantidade().intValue());
                novoLote.setQuantidadePrescrita(medicamentoControladoSemEstoqueDTO.getQuantidade().intValue());
                lotesMedicamentosSemEstoqueIncluidos.add(novoLote);
            }
            
            // The flag is set before the base OK handling runs. If any lookup in the loop throws,
            // the flag stays false and the base okClicked is skipped.
            sucesso = true;
            
            super.okClicked();
        } catch(Exception e){
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Places the header at the top and the content panel in the centre, preferred size
        // 550x300. The headerless table sits in grid cell (1,1), fills it and takes all extra
        // space, with spacers at (0,0) and (2,1).
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        beanTableMedicamentosControladosSemEstoque = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setPreferredSize(new java.awt.Dimension(550, 300));
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        panelContent.add(gSpacer3, gridBagConstraints);

        beanTableMedicamentosControladosSemEstoque.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTableMedicamentosControladosSemEstoque, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelContent.add(gSpacer1, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<MedicamentoControladoSemEstoqueDTO> beanTableMedicamentosControladosSemEstoque;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.containers.GPanel panelContent;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
