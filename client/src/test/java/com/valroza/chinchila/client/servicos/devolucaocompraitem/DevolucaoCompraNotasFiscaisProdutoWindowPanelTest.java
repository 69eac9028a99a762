/*
 * Checks one notes-window panel used two ways: selecting a note for a product, then changing the
 * note of a given item. The change must save only the item it is passed, and a later selection
 * with the flag false must save nothing. The test server records the second argument of each
 * alteraNotaFiscalItemDevolucaoCompra call and answers findAllDTOsNotasFiscaisProdutos with one
 * note. The window factory is replaced by a proxy whose windows, when opened, focus that note in
 * the panel's private table and call okClicked, acting as the operator. Errors go into a list
 * instead of a message box. The handler and factory are restored in finally.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * A mesma janela usada para selecionar e para alterar a nota fiscal de um item: a alteração grava
 * o item dado, e a seleção sem item, mesmo com o indicador falso, não grava o item anterior.
 */
public class DevolucaoCompraNotasFiscaisProdutoWindowPanelTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aSelecaoEAAlteracaoNaoUsamOItemDaChamadaAnterior() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // May be null; it is registered back in finally either way.
        WindowFactory fabricaJanelas = Services.getOptionalService(WindowFactory.class);
        List<Exception> erros = new ArrayList<>();
        // Errors are collected here instead of being shown; the test expects the list to stay
        // empty.
        DefaultExceptionHandler.CustomHandler semCaixa = (ex, janela) -> erros.add(ex);
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
        List<Object> itensAlterados = new ArrayList<>();
        NotasFiscaisProdutoDevolucaoCompraDTO nota = new NotasFiscaisProdutoDevolucaoCompraDTO(9, 123, null, "DIPIRONA 500MG",
                BigDecimal.ONE, new BigDecimal("12.50"), null, null, null, null, null, 3, null, 4, 1, false);
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            if (metodo.getName().equals("alteraNotaFiscalItemDevolucaoCompra")) {
                // The recorded value is compared with Long 5, the first value given to the item
                // DTO below.
                itensAlterados.add(argumentos[1]);
            }
            // Every other server call returns null.
            return metodo.getName().equals("findAllDTOsNotasFiscaisProdutos") ? new ArrayList<>(List.of(nota)) : null;
        })) {
            // The panel is built before the factory proxy, because the proxy's windows capture it
            // to reach its table and OK action.
            DevolucaoCompraNotasFiscaisProdutoWindowPanel painel = new DevolucaoCompraNotasFiscaisProdutoWindowPanel();
            // a janela: o operador escolhe a nota da tabela e aplica
            Services.registerService(WindowFactory.class, (WindowFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WindowFactory.class}, (fabricaJanela, metodoFabrica, argumentosFabrica) ->
                            Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WindowContainer.class}, (janela, metodo, argumentos) -> {
                                if (metodo.getName().equals("open")) {
                                    Field tabela = DevolucaoCompraNotasFiscaisProdutoWindowPanel.class.getDeclaredField("beanTable");
                                    tabela.setAccessible(true);
                                    ((GBeanTable<NotasFiscaisProdutoDevolucaoCompraDTO>) tabela.get(painel)).getFocusModel().setFocusedBean(nota);
                                    painel.okClicked();
                                }
                                // A proxy cannot return null for a primitive boolean, so methods
                                // such as isOpened answer false. Everything else gets null.
                                return metodo.getReturnType() == boolean.class ? Boolean.FALSE : null;
                            })));
            Pessoa pessoa = new Pessoa();
            pessoa.setNome("DISTRIBUIDORA");
            Fornecedor fornecedor = new Fornecedor();
            fornecedor.setPessoa(pessoa);
            Embalagem embalagem = new Embalagem();
            embalagem.setID(3);
            embalagem.setDescricao("DIPIRONA 500MG");
            // The item whose first value, 5, is the only one the change call may record.
            DevolucaoCompraItemDTO item = new DevolucaoCompraItemDTO(5, 1, 'A', null, null, 3, BigDecimal.ONE, null, null, 0, null,
                    "DIPIRONA 500MG", null, null, null, 0, false);

            // A snapshot taken between the calls shows which of them did the saving.
            List<Object> aposAAlteracao = new ArrayList<>();
            SwingUtilities.invokeAndWait(() -> {
                // The first selection runs with the flag true and records nothing.
                painel.selecionarNotaFiscalPorItem(embalagem, fornecedor, 1, true);
                painel.alterarNotaFiscalItem(fornecedor, item, 1);
                aposAAlteracao.addAll(itensAlterados);
                // The flag is false and no item is passed; a save here would append a second value
                // to itensAlterados.
                painel.selecionarNotaFiscalPorItem(embalagem, fornecedor, 1, false);
            });
            assertEquals(aposAAlteracao, List.of(5L));
            // Still exactly one save after the second selection.
            assertEquals(itensAlterados, List.of(5L));
            assertEquals(erros, List.of());
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
            Services.registerService(WindowFactory.class, fabricaJanelas);
        }
    }
}
