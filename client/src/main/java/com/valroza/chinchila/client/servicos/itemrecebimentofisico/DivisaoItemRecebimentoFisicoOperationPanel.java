/*
 * Window panel that asks the user for a quantity, an optional nota fiscal and an optional pedido
 * compra, then sends them to the server to split one physical-receipt item. A caller invokes
 * dividirItemRecebimentoFisico with the two ids. It stores them in fields, loads the combo choices
 * and the item's embalagem through service facades, shows the window, and returns whatever pair
 * okClicked stored. The id fields must be set before atualizarComponentes runs, because every
 * server query reads them. The result field stays null unless an OK click reaches the server call
 * and that call succeeds.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoFisico;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Implements DivisaoItemRecebimentoFisico by driving the interaction through this window, so
 * callers get the server's result without touching the controls.
 */
public class DivisaoItemRecebimentoFisicoOperationPanel extends BasicOperationWindowPanel implements DivisaoItemRecebimentoFisico{


    /**
     * Pair returned by the server in okClicked; dividirItemRecebimentoFisico hands it back to the
     * caller, or null if no OK click succeeded.
     */
    private Pair<ItemRecebimentoFisicoDTOInclusaoRecebimento, ItemRecebimentoFisicoDTOInclusaoRecebimento> itensRecebimentoFisico;

    /** Creates new form DivisaoItemRecebimentoFisicoOperationPanel */
    public DivisaoItemRecebimentoFisicoOperationPanel() {
        init();
    }

    /**
     * initComponents must run first because it creates every control; the localized texts and
     * providers below would otherwise be set on null fields.
     */
    private void init() {
        
        initComponents();
        ResourceBundle i18n = ChinchilaResources.getBundle();
        setWindowTitle(i18n.getString("DivisaoItemRecebimentoFisico.ui.windowTitle"));
        // The header takes a MessageResource (key plus null arguments) rather than a resolved
        // string, unlike the labels, which get their text directly from the bundle.
        defaultWindowHeader.setText(new MessageResource("DivisaoItemRecebimentoFisico.ui.windowHeader", null));
        labelEmbalagem.setText(i18n.getString("DivisaoItemRecebimentoFisico.ui.labelEmbalagem"));
        labelQuantidade.setText(i18n.getString("DivisaoItemRecebimentoFisico.ui.labelQuantidade"));
        labelNotaFiscal.setText(i18n.getString("DivisaoItemRecebimentoFisico.ui.labelNotaFiscal"));
        labelPedidoCompra.setText(i18n.getString("DivisaoItemRecebimentoFisico.ui.labelPedidoCompra"));
        // The embalagem chooser is display-only here: its value comes from the loaded item in
        // atualizarComponentes and is not sent by okClicked.
        chooserEmbalagem.setEnabled(false);
        chooserEmbalagem.setDescriptionProvider(Services.getService(EmbalagemServices.class).createEntityPresentation());
        // Nota fiscal entries read as number plus supplier name, e.g. number 123 and supplier N
        // give "Núm.:123- Forn.:N"; a null bean (no selection) yields null.
        entityComboNotaFiscal.setDescriptionProvider(new BeanDescriptionProvider<NotaFiscal>() {
            @Override
            public String getDescriptionForBean(final NotaFiscal bean) {
                if (bean != null) {
                    return "Núm.:" + bean.getNumero().toString() + "- Forn.:" + bean.getFornecedor().getPessoa().getNome(); //NOI18N
                }
                return null;
            }
        });
        // Same format for pedidos de compra, built from the codigo instead of the numero, e.g.
        // "Cód.:45- Forn.:N".
        entityComboPedidoCompra.setDescriptionProvider(new BeanDescriptionProvider<PedidoCompra>() {
            @Override
            public String getDescriptionForBean(final PedidoCompra bean) {
                if (bean != null) {
                    return "Cód.:" + bean.getCodigo().toString() + "- Forn.:" + bean.getFornecedor().getPessoa().getNome(); //NOI18N
                }
                return null;
            }
        });
        // A fixed 48-character prototype gives both combos the same reserved width, whatever
        // entries are loaded later.
        entityComboNotaFiscal.setPrototypeDisplayValue("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL");
        entityComboPedidoCompra.setPrototypeDisplayValue("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL");
    }

    /**
     * Fills the controls for the ids currently stored in the fields, each call made with the
     * session token; the first exception stops the remaining steps.
     */
    private void atualizarComponentes() {
        NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
        PedidoCompraServices pedidoCompraServices = Services.getService(PedidoCompraServices.class);
        
        try {
            //CARREGA E INICIALIZA COMBO DE NOTAS FISCAIS;
            List<NotaFiscal> notasFiscais = notaFiscalServices.createFacade().getNotasFiscaisRecebimentoFisico(SessionTokenFactory.getToken(), idRecebimentoFisico);
            // Only the notas fiscais that the server returns for this receipt can be chosen, so
            // okClicked can only send one of these ids.
            entityComboNotaFiscal.setSelectableEntities(notasFiscais);
            
            //CARREGA E INICIALIZA COMBO DE PEDIDOS DE COMPRA;
            List<PedidoCompra> pedidosCompra = pedidoCompraServices.createFacade().getPedidosCompraRecebimentoFisico(SessionTokenFactory.getToken(), idRecebimentoFisico);
            entityComboPedidoCompra.setSelectableEntities(pedidosCompra);

            //CARREGA E INICIALIZA PARÂMETROS PARA EDIÇÃO;
            ItemRecebimentoFisicoServices itemRecebimentoFisicoServices = Services.getService(ItemRecebimentoFisicoServices.class);
            // The item is fetched by id only to show its current embalagem.
            ItemRecebimentoFisico itemRecebimentoFisico = itemRecebimentoFisicoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), this.idItemRecebimentoFisico);

            chooserEmbalagem.setEntity(itemRecebimentoFisico.getEmbalagem());
        }
        catch (Exception e) {
            // The error is reported against this window and the method returns normally, so the
            // caller still shows the window, possibly with only some controls filled.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }        
    }

    /**
     * Sends the split request and closes through the base class only on success; on failure the
     * error is shown, super.okClicked is skipped and the result field keeps its previous value.
     */
    @Override
    protected void okClicked() {
        try {
            // An empty selection becomes a null id, so both the nota fiscal and the pedido compra
            // are optional in the request.
            Long idNotaFiscal = entityComboNotaFiscal.getEntity() != null ? entityComboNotaFiscal.getEntity().getID() : null;
            Long idPedidoCompra = entityComboPedidoCompra.getEntity() != null ? entityComboPedidoCompra.getEntity().getID() : null;
            ItemRecebimentoFisicoServices itemRecebimentoFisicoServices = Services.getService(ItemRecebimentoFisicoServices.class);
            
            // The quantity is converted to BigDecimal before sending; the server's pair replaces
            // the stored result only if this call returns without throwing.
            this.itensRecebimentoFisico = itemRecebimentoFisicoServices.createFacade().dividirItemRecebimentoFisico(SessionTokenFactory.getToken(), this.idItemRecebimentoFisico, 
                                                                                                                    NumberUtilities.asBigDecimal(numberQuantidade.getValue()), idNotaFiscal, idPedidoCompra);
            
            // Runs only after the result is stored, so the base OK handling never runs for a
            // failed request.
            super.okClicked();
        }
        catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Receipt and item ids for the current operation, written by dividirItemRecebimentoFisico and
     * read by atualizarComponentes and okClicked.
     */
    private long idRecebimentoFisico;
    private long idItemRecebimentoFisico;
    
    /**
     * Entry point: sets both ids, fills the controls, shows the window, and returns the stored
     * pair once showWindow returns.
     */
    @Override
    public Pair<ItemRecebimentoFisicoDTOInclusaoRecebimento, ItemRecebimentoFisicoDTOInclusaoRecebimento> dividirItemRecebimentoFisico(long idItemRecebimentoFisico, long idRecebimentoFisico) {
        this.idItemRecebimentoFisico = idItemRecebimentoFisico;
        this.idRecebimentoFisico = idRecebimentoFisico;
        
        
        // Must follow the two assignments above, since the queries inside use those fields.
        atualizarComponentes();
        showWindow(true);
        // This holds a value only if okClicked succeeded before showWindow returned; a cancelled
        // window or a failed request returns null on first use.
        return itensRecebimentoFisico;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The grid puts labels right-aligned in column 1 and inputs left-aligned in column 3, with
        // rows 1, 3, 5 and 7 holding embalagem, quantidade, nota fiscal and pedido compra. Spacers
        // in column 0 (rows 2, 4 and 6) and in column 2 (row 0) separate the rows and columns.
        defaultWindowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        panelContent = new com.valroza.guaxinim.ui.containers.GPanel();
        labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        labelPedidoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        entityComboNotaFiscal = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        entityComboPedidoCompra = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelEmbalagem = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser();

        // The header sits above the form in the window's content container.
        getContainerDelegate().add(defaultWindowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        labelQuantidade.setText("labelQuantidade");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelQuantidade, gridBagConstraints);

        labelNotaFiscal.setText("labelNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelNotaFiscal, gridBagConstraints);

        labelPedidoCompra.setText("labelPedidoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelPedidoCompra, gridBagConstraints);

        // Five columns size the quantity field for short numbers; okClicked reads its value.
        numberQuantidade.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(numberQuantidade, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        // The combos fill their cell horizontally, so they take the width set by the prototype
        // string in init.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(entityComboNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(entityComboPedidoCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer3, gridBagConstraints);

        // This spacer is the only cell with weights (1.0 each) and fills both ways at (4, 8), so
        // it takes all extra space and keeps the form packed at the top left when the window
        // grows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer4, gridBagConstraints);

        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelContent.add(labelEmbalagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelContent.add(chooserEmbalagem, gridBagConstraints);

        // The form fills the center area below the header.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagem;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader defaultWindowHeader;
    /**
     * Selection here supplies the optional nota fiscal id sent by okClicked.
     */
    private com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.NotaFiscal> entityComboNotaFiscal;
    /**
     * Selection here supplies the optional pedido compra id sent by okClicked.
     */
    private com.valroza.guaxinim.ui.controls.GEntityComboBox<com.valroza.chinchila.entidades.persistentes.PedidoCompra> entityComboPedidoCompra;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GLabel labelEmbalagem;
    private com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscal;
    private com.valroza.guaxinim.ui.controls.GLabel labelPedidoCompra;
    private com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
    /**
     * Its value is converted with NumberUtilities.asBigDecimal and sent as the split quantity.
     */
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
    private com.valroza.guaxinim.ui.containers.GPanel panelContent;
    // End of variables declaration//GEN-END:variables

}
