/*
 * Checks that the item table of the external-quotation editor empties once no purchase order has
 * focus, instead of keeping the previous order's items. A test server answers
 * getItensPedidoCompraCotacaoExterna with one item, gives every other List-returning call a new
 * empty list, and returns null for anything else. On the Swing thread, the editor's private nested
 * process is built by reflection and driven by hand. It runs twice, each time calling execute and
 * then updateUI: first with one order in focus, then after the order table has been emptied.
 */
package com.valroza.chinchila.client.servicos.cotacaoexterna;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.PedidoCompraCotacaoExternaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoCompraItemCotacaoExternaDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Sem pedido de compra em foco (a cotação seguinte não tem pedidos), a tabela de itens do pedido
 * fica vazia em vez de mostrar os itens do pedido da cotação anterior.
 */
public class CotacaoExternaEditorTest {

    @Test
    public void semPedidoEmFocoOsItensSomem() throws Exception {
        // Message bundles and client services are registered before anything is built; the editor
        // is only constructed later, inside the Swing block.
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // The single row the first round should load: one call to the item query yields exactly
        // this list of one.
        PedidoCompraItemCotacaoExternaDTO item = new PedidoCompraItemCotacaoExternaDTO(1, "Dipirona 500 mg", BigDecimal.TEN, BigDecimal.TEN, BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.TEN);
        // Any other List-returning call gets a fresh, mutable ArrayList, and non-list calls get
        // null. try-with-resources closes the server only after invokeAndWait has returned.
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> metodo.getName().equals("getItensPedidoCompraCotacaoExterna")
                ? List.of(item) : List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null)) {
            // invokeAndWait blocks until the body has finished on the event thread, so both
            // asserts run while the server is still open. An exception thrown inside surfaces here
            // wrapped in an InvocationTargetException.
            SwingUtilities.invokeAndWait(() -> {
                try {
                    CotacaoExternaEditor editor = new CotacaoExternaEditor();
                    // The nested class cannot be named from here, so it is loaded by its binary
                    // name with "$". Its constructor takes the enclosing editor as the outer
                    // instance.
                    Constructor<?> construtor = Class.forName(CotacaoExternaEditor.class.getName() + "$AtualizaBeanTableItensPedidoCompra").getDeclaredConstructor(CotacaoExternaEditor.class);
                    construtor.setAccessible(true);
                    UIProcess atualizaItens = (UIProcess) construtor.newInstance(editor);
                    PedidoCompraCotacaoExternaDTO pedido = new PedidoCompraCotacaoExternaDTO(7, 7, 'A', new Date(), "Loja", "Distribuidora", BigDecimal.TEN, "admin");
                    editor.tablePedidosCompra.setData(List.of(pedido));
                    // With this bean focused, the first execute has an order to ask the server
                    // about.
                    editor.tablePedidosCompra.getFocusModel().setFocusedBean(pedido);
                    atualizaItens.execute();
                    atualizaItens.updateUI();
                    assertEquals(editor.beanTableItensPedidoCompra.getData().size(), 1);
                    // a cotação seguinte, sem pedidos
                    editor.tablePedidosCompra.setData(Collections.emptyList());
                    atualizaItens.execute();
                    atualizaItens.updateUI();
                    assertEquals(editor.beanTableItensPedidoCompra.getData().size(), 0);
                } catch (Exception ex) {
                    // Reflection throws checked exceptions, which a Runnable cannot declare, so
                    // they are rethrown unchecked.
                    throw new IllegalStateException(ex);
                }
            });
        }
    }
}
