/*
 * Opens a window for a set of physical-receipt item ids. It fills the invoice and purchase-order
 * combos with those linked to the receipt and lets the user tick which of three values to change.
 * On OK it sends the ids, each tick and each value to the item facade in one call. Only a call
 * that returns without an exception marks success and runs the base OK handling.
 * editarMultiplosItensRecebimentoFisico returns that flag right after showWindow(true), so it
 * depends on that call returning only when the window closes.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.client.servicos.pedidocompra.PedidoCompraServices;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.PedidoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JComponent;

/**
 * Changes the quantity, the invoice and the purchase order of several items of one physical
 * receipt at once. Only the values whose box is ticked are changed.
 */
public class EdicaoMultiplaItemRecebimentoFisicoOperationPanel extends BasicOperationWindowPanel implements EdicaoMultiplaItemRecebimentoFisico {

    /**
     * Ids from the latest request, kept for okClicked to send.
     */
    private long[] idsItemRecebimentoFisico;
    /**
     * Set only by a successful okClicked and reset on each call.
     */
    private boolean sucesso;

    public EdicaoMultiplaItemRecebimentoFisicoOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        setWindowTitle(bundle.getString("EdicaoMultiplaItemRecebimentoFisico.ui.windowTitle"));
        // The header text comes from a message resource with no arguments.
        windowHeader.setText(new MessageResource("EdicaoMultiplaItemRecebimentoFisico.ui.windowHeader", null));
        checkQuantidade.setText(bundle.getString("EdicaoMultiplaItemRecebimentoFisico.ui.checkQuantidade"));
        checkNotaFiscal.setText(bundle.getString("EdicaoMultiplaItemRecebimentoFisico.ui.checkNotaFiscal"));
        checkPedidoCompra.setText(bundle.getString("EdicaoMultiplaItemRecebimentoFisico.ui.checkPedidoCompra"));

        // Produces text such as "Núm.:123- Forn.:X" for note 123 from supplier X. Every non-null
        // note listed must have a supplier with a person.
        entityComboNotaFiscal.setDescriptionProvider(bean -> bean == null ? null
                : "Núm.:" + bean.getNumero() + "- Forn.:" + bean.getFornecedor().getPessoa().getNome()); //NOI18N
        // Same pattern for orders, using the code instead of the number.
        entityComboPedidoCompra.setDescriptionProvider(bean -> bean == null ? null
                : "Cód.:" + bean.getCodigo() + "- Forn.:" + bean.getFornecedor().getPessoa().getNome()); //NOI18N

        // Each value is editable only while its box is ticked.
        GCheckBox[] checks = {checkQuantidade, checkNotaFiscal, checkPedidoCompra};
        JComponent[] campos = {numberQuantidade, entityComboNotaFiscal, entityComboPedidoCompra};
        // Each check and field is copied into a per-iteration local so the listener captures a
        // fixed pair and not the loop index.
        for (int i = 0; i < checks.length; i++) {
            JComponent campo = campos[i];
            GCheckBox check = checks[i];
            // Fields start disabled, so a fresh window changes nothing until a box is ticked.
            campo.setEnabled(false);
            check.addItemListener(e -> campo.setEnabled(check.isSelected()));
        }
    }

    @Override
    public boolean editarMultiplosItensRecebimentoFisico(long idRecebimentoFisico, long[] idsItemRecebimentoFisico) {
        this.idsItemRecebimentoFisico = idsItemRecebimentoFisico;
        // Reset on each call so a cancel after an earlier success still returns false.
        sucesso = false;
        // A load failure is reported and the window still opens with the combos it could fill.
        try {
            // Both combos are reloaded on every call. Notes load first, so if that fails the order
            // combo keeps whatever list it held before.
            entityComboNotaFiscal.setSelectableEntities(Services.getService(NotaFiscalServices.class).createFacade()
                    .getNotasFiscaisRecebimentoFisico(SessionTokenFactory.getToken(), idRecebimentoFisico));
            entityComboPedidoCompra.setSelectableEntities(Services.getService(PedidoCompraServices.class).createFacade()
                    .getPedidosCompraRecebimentoFisico(SessionTokenFactory.getToken(), idRecebimentoFisico));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Blocks until the window closes, when sucesso holds the outcome of okClicked.
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        try {
            // An empty combo sends a null id. The matching tick tells the facade whether that null
            // is to be applied.
            Long idNotaFiscal = entityComboNotaFiscal.getEntity() != null ? entityComboNotaFiscal.getEntity().getID() : null;
            Long idPedidoCompra = entityComboPedidoCompra.getEntity() != null ? entityComboPedidoCompra.getEntity().getID() : null;
            // All three values go to the facade even when their boxes are unticked. The three
            // booleans tell it which ones to apply.
            Services.getService(ItemRecebimentoFisicoServices.class).createFacade().alterarItensRecebimentoFisico(
                    SessionTokenFactory.getToken(), idsItemRecebimentoFisico,
                    checkQuantidade.isSelected(), NumberUtilities.asBigDecimal(numberQuantidade.getValue()),
                    checkNotaFiscal.isSelected(), idNotaFiscal,
                    checkPedidoCompra.isSelected(), idPedidoCompra);
            // Set only after the facade call returns, so an exception leaves sucesso false.
            sucesso = true;
            // Closed only after the change succeeds, so a failure keeps the values for a retry.
            super.okClicked();
        } catch (Exception ex) {
            // The error is shown and the window stays open with the user's entries.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Boxes in column 0 and values in column 1, one row each.
     */
    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        GPanel panelContent = new GPanel();
        checkQuantidade = new GCheckBox();
        checkNotaFiscal = new GCheckBox();
        checkPedidoCompra = new GCheckBox();
        numberQuantidade = new GNumberTextField();
        entityComboNotaFiscal = new GEntityComboBox<NotaFiscal>();
        entityComboPedidoCompra = new GEntityComboBox<PedidoCompra>();

        numberQuantidade.setColumns(8);
        // A 48-character prototype fixes the combo's width whatever the entity descriptions are.
        entityComboNotaFiscal.setPrototypeDisplayValue("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL");
        entityComboPedidoCompra.setPrototypeDisplayValue("LLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLLL");

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
        panelContent.setLayout(new GridBagLayout());
        GCheckBox[] checks = {checkQuantidade, checkNotaFiscal, checkPedidoCompra};
        JComponent[] campos = {numberQuantidade, entityComboNotaFiscal, entityComboPedidoCompra};
        for (int i = 0; i < checks.length; i++) {
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = i;
            // Boxes and values both start at the left edge of their cells.
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            gridBagConstraints.insets = new Insets(2, 5, 2, 5);
            panelContent.add(checks[i], gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = i;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            gridBagConstraints.insets = new Insets(2, 0, 2, 5);
            panelContent.add(campos[i], gridBagConstraints);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The spacer sits at column 2, in row 3 after the three rows. With both weights at 1 it
        // takes all spare space, so the rows stay in the top-left corner.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = checks.length;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(new GSpacer(), gridBagConstraints);
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    private GCheckBox checkNotaFiscal;
    private GCheckBox checkPedidoCompra;
    private GCheckBox checkQuantidade;
    private GEntityComboBox<NotaFiscal> entityComboNotaFiscal;
    private GEntityComboBox<PedidoCompra> entityComboPedidoCompra;
    private GNumberTextField numberQuantidade;
    private GDefaultWindowHeader windowHeader;
}
