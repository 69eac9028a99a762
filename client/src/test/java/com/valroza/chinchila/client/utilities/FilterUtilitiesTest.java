/*
 * Checks that building the supplier-condition filter adds no listener twice to the item it
 * returns. After registering services and the default resource bundle, it builds a FilterBand
 * around PedidoCompraFilterParams on the Swing event thread. It asks FilterUtilities to add the
 * filter, then compares the listener array with its de-duplicated set.
 */
package com.valroza.chinchila.client.utilities;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PedidoCompraFilterParams;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.FilterItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * O filtro de condição do fornecedor entra na banda uma vez só: ela o escuta uma vez.
 */
public class FilterUtilitiesTest {

    @Test
    public void oFiltroDeCondicaoDoFornecedorEntraNaBandaUmaVez() throws Exception {
        // Services and the default bundle are set up before any filter component is built.
        RegistraServicos.registra();
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        // A one-element array lets the lambda run on the event thread hand its result back to the
        // test thread.
        PropertyChangeListener[][] ouvintes = new PropertyChangeListener[1][];
        // invokeAndWait blocks until the Swing work is done, so ouvintes[0] is filled before the
        // assertion reads it.
        SwingUtilities.invokeAndWait(() -> {
            FilterItem filtro = new FilterUtilities(new FilterBand(new PedidoCompraFilterParams()))
                    .adicionarFiltroCondicaoFornecedor("filterParamCondicoesFornecedor");
            ouvintes[0] = filtro.getPropertyChangeListeners();
        });
        // A HashSet drops repeated listeners, so equal sizes mean no listener appears twice.
        assertEquals(new HashSet<>(List.of(ouvintes[0])).size(), ouvintes[0].length);
    }
}
