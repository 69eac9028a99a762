/*
 * Builds the listing on the event thread against a stub server, then loads one product with zero
 * sale prices into its private table. A custom exception handler records any exception the UI
 * reports. The list is cleared right after construction, so the first check covers only what
 * loading the row triggers. The loss field of the information panel is then read by reflection.
 * The handler is removed in finally whatever the outcome.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.util.dtos.AlteracaoPrecoCustoProdutoDTO;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * Com a grade só de produtos de preço de venda zero, os totalizadores saem sem erro: as porcentagens
 * ficam zero, como em cada linha, e o prejuízo do mês é preenchido.
 */
public class AlteracaoPrecoCustoProdutoListingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void totalizaGradeComPrecoDeVendaZero() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        List<Exception> erros = new ArrayList<>();
        // Records exceptions instead of letting the default handler show them, so the test can
        // assert on them.
        DefaultExceptionHandler.CustomHandler anota = (ex, janela) -> erros.add(ex);
        DefaultExceptionHandler.registerCustomHandler(anota);
        // Stub facade: any method returning a List gets a fresh empty ArrayList, every other call
        // gets null.
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) ->
                List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null)) {
            AlteracaoPrecoCustoProdutoDTO produto = new AlteracaoPrecoCustoProdutoDTO();
            // Both old and new sale prices are zero, the case the totals must handle without
            // error.
            produto.setPrecoVenda(BigDecimal.ZERO);
            produto.setPrecoVendaNovo(BigDecimal.ZERO);
            produto.setCustoMedio(new BigDecimal("4.00"));
            produto.setDiferencaLucroMes(BigDecimal.ZERO);
            produto.setPrejuizoMes(new BigDecimal("-12.00"));
            // A one-element array lets the lambda hand the created listing out, since a lambda can
            // only capture effectively final locals.
            AlteracaoPrecoCustoProdutoListing[] listagem = new AlteracaoPrecoCustoProdutoListing[1];
            SwingUtilities.invokeAndWait(() -> {
                try {
                    listagem[0] = new AlteracaoPrecoCustoProdutoListing();
                    // Discards anything reported while the listing was being built.
                    erros.clear();
                    Field campo = BasicBeanTableListing.class.getDeclaredField("beanTable");
                    campo.setAccessible(true);
                    ((GBeanTable<AlteracaoPrecoCustoProdutoDTO>) campo.get(listagem[0])).setData(List.of(produto));
                } catch (ReflectiveOperationException ex) {
                    // Runnable cannot throw checked exceptions; invokeAndWait rethrows this
                    // wrapped in InvocationTargetException, failing the test.
                    throw new IllegalStateException(ex);
                }
            });
            // The message lists the recorded exceptions if there are any.
            assertTrue(erros.isEmpty(), erros.toString());
            Field campo = AlteracaoPrecoCustoProdutoListing.class.getDeclaredField("informacoesPanel");
            campo.setAccessible(true);
            InformacoesAlteracaoPrecoCustoProdutoPanel informacoes = (InformacoesAlteracaoPrecoCustoProdutoPanel) campo.get(listagem[0]);
            // BigDecimal.equals also compares scale, so the field must hold -12.00 with two
            // decimals; -12 or -12.0 would fail.
            assertEquals(informacoes.getNumberPrejuizoMes().getValue(), new BigDecimal("-12.00"));
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(anota);
        }
    }
}
