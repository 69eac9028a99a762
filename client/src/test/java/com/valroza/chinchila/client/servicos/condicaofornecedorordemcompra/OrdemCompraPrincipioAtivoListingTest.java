/*
 * Builds the listing on the event thread with a stub server, gives its private table one row
 * holding 9L and focuses it, then calls the private visualizarNotaFiscal. The stub answers the
 * item facade with item 9, which belongs to nota 50, and records the ID of each nota requested
 * before aborting with an exception. Passing means the nota lookup went through the item:
 * notasPedidas ends as [50L], whereas looking up 9 directly would leave [9L].
 */
package com.valroza.chinchila.client.servicos.condicaofornecedorordemcompra;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemNotaFiscalFacade;
import com.valroza.chinchila.business.NotaFiscalFacade;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.auxiliares.OrdemCompraPrincipioAtivo;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Ver a nota fiscal da linha em foco abre a nota do seu último item de nota fiscal (item 9, nota
 * 50), não a nota de ID 9.
 */
public class OrdemCompraPrincipioAtivoListingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void abreANotaDoUltimoItem() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        NotaFiscal nota = new NotaFiscal();
        nota.setID(50);
        ItemNotaFiscal item = new ItemNotaFiscal();
        item.setID(9);
        item.setNotaFiscal(nota);
        List<Object> notasPedidas = new ArrayList<>();
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            // The check is made on the proxy because it implements the facade interface named in
            // the lookup.
            if (metodo.getName().equals("findEntityByID") && fachada instanceof ItemNotaFiscalFacade) {
                return item;
            } else if (metodo.getName().equals("findEntityByID") && fachada instanceof NotaFiscalFacade) {
                // a nota pedida fica anotada, e o editor não abre
                notasPedidas.add(argumentos[1]);
                // If the exception leaves visualizarNotaFiscal, Method.invoke wraps it in
                // InvocationTargetException, which the catch below ignores, so no editor opens.
                throw new IllegalStateException("nota pedida");
            }
            // Any other call: an empty list for list-returning methods, null otherwise.
            return List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null;
        })) {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    OrdemCompraPrincipioAtivoListing listagem = new OrdemCompraPrincipioAtivoListing();
                    Field campo = BasicBeanTableListing.class.getDeclaredField("beanTable");
                    campo.setAccessible(true);
                    GBeanTable<OrdemCompraPrincipioAtivo> tabela = (GBeanTable<OrdemCompraPrincipioAtivo>) campo.get(listagem);
                    // The row carries 9L, the same number as the item's ID, so the test can tell
                    // an item lookup from a direct nota lookup.
                    OrdemCompraPrincipioAtivo linha = new OrdemCompraPrincipioAtivo("Dipirona", 1, "Distribuidora", 2, 3, 1, null,
                            null, "NF 123", 9L, null, null, null, null, null, null, null, null, null, null, "Dipirona 500 mg", 4, 1);
                    tabela.setData(List.of(linha));
                    // The action works on the focused row, so focusing it is needed for anything
                    // to be requested.
                    tabela.getFocusModel().setFocusedBean(linha);
                    // The method is private, so it is found with getDeclaredMethod and made
                    // accessible before invoking.
                    Method visualizarNotaFiscal = OrdemCompraPrincipioAtivoListing.class.getDeclaredMethod("visualizarNotaFiscal");
                    visualizarNotaFiscal.setAccessible(true);
                    visualizarNotaFiscal.invoke(listagem);
                } catch (InvocationTargetException ex) {
                    // a fachada da nota parou a visualização
                } catch (ReflectiveOperationException ex) {
                    // Any other reflective failure is rethrown so invokeAndWait fails the test.
                    throw new IllegalStateException(ex);
                }
            });
            // List.equals compares elements with equals, so the recorded ID must be the Long 50,
            // requested once.
            assertEquals(notasPedidas, List.of(50L));
        }
    }
}
