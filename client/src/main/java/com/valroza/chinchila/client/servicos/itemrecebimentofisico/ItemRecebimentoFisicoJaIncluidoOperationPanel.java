/*
 * Yes/no dialog that lists one receipt item in a table. confirma clears the confirmado flag, loads
 * the table and shows the window, then reads the flag as soon as showWindow returns. Only
 * okClicked sets the flag, so any other way the window closes leaves it false.
 */
package com.valroza.chinchila.client.servicos.itemrecebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoFisicoDTOInclusaoRecebimento;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collections;

/**
 * Asks whether a packaging that the receipt already holds is to be included again, showing the
 * item already included.
 */
public class ItemRecebimentoFisicoJaIncluidoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Reset at the start of every confirma call, so an OK given to an earlier question does not
     * answer the next one.
     */
    private boolean confirmado;

    public ItemRecebimentoFisicoJaIncluidoOperationPanel() {
        initComponents();
        setWindowTitle(ChinchilaResources.getBundle().getString("ItemRecebimentoFisicoJaIncluidoOperationPanel.ui.windowTitle"));
        windowHeader.setText(new MessageResource("ItemRecebimentoFisicoJaIncluidoOperationPanel.ui.windowHeader", null));
        // Only these six properties of the inclusion presentation are shown, chosen by name; the
        // third argument is passed as null.
        tableItem.bind(Services.getService(ItemRecebimentoFisicoServices.class).createItemRecebimentoFisicoDTOInclusaoRecebimentoPresentation(),
                new String[]{"etiqueta", "codigoBarras", "embalagem", "notaFiscal", "codigoPedidoCompra", "quantidade"}, null);
    }

    /**
     * Shows the item already included; true only when the user confirms the new inclusion.
     */
    public boolean confirma(ItemRecebimentoFisicoDTOInclusaoRecebimento itemJaIncluido) {
        confirmado = false;
        // A null item passes null to the table instead of a one-element list.
        tableItem.setData(itemJaIncluido != null ? Collections.singletonList(itemJaIncluido) : null);
        showWindow(true);
        return confirmado;
    }

    @Override
    protected void okClicked() {
        // Set before delegating, so the flag is already true when the base class handles OK.
        confirmado = true;
        super.okClicked();
    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        tableItem = new GBeanTable<ItemRecebimentoFisicoDTOInclusaoRecebimento>();
        // Sized for the single row that confirma ever loads.
        tableItem.setPreferredSize(new Dimension(600, 60));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);
        getContainerDelegate().add(tableItem, BorderLayout.CENTER);
    }

    private GBeanTable<ItemRecebimentoFisicoDTOInclusaoRecebimento> tableItem;
    private GDefaultWindowHeader windowHeader;
}
