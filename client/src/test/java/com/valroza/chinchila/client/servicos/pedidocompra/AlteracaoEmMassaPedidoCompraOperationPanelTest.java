/*
 * Drives the purchase-order bulk-change panel on the event thread against a ServidorDeTeste whose
 * handler answers each facade call with an empty list or null. Each test ticks checkboxes and
 * fills fields reached by reflection through campo, calls okClicked, then sleeps and flushes the
 * event queue so work the click started can finish before asserting. The first test records
 * alterarEmMassa calls and expects none, plus one notice; the second overrides closeWindow to
 * record whether it ran on the event thread.
 */
package com.valroza.chinchila.client.servicos.pedidocompra;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.OperadorDeAvisos;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * A condição do fornecedor marcada e deixada vazia, com outro campo preenchido, não segue para a
 * alteração em massa: o aviso aparece e os pedidos não mudam. Feita a alteração, a janela fecha na
 * thread de eventos e o aviso de sucesso aparece.
 */
public class AlteracaoEmMassaPedidoCompraOperationPanelTest {

    /**
     * The supplier condition is ticked but left empty while the observation checkbox and text are
     * set, so okClicked must stop before the server's alterarEmMassa and show a single notice.
     */
    @Test
    public void aCondicaoDoFornecedorMarcadaEVaziaNaoSegue() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // Answers true for every exception, so failures during the click are not shown in a box;
        // the finally block unregisters it because the registration is static and would otherwise
        // reach later tests.
        DefaultExceptionHandler.CustomHandler semCaixa = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
        List<String> alteracoes = new ArrayList<>();
        // Only alterarEmMassa calls are recorded, so the list stays empty if validation stops the
        // click.
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            if (metodo.getName().equals("alterarEmMassa")) {
                alteracoes.add(metodo.getName());
            }
            return List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null;
        });
                OperadorDeAvisos operador = new OperadorDeAvisos(InformationMessageBox.class)) {
            SwingUtilities.invokeAndWait(() -> {
                AlteracaoEmMassaPedidoCompraOperationPanel painel = new AlteracaoEmMassaPedidoCompraOperationPanel();
                ((GCheckBox) campo(painel, "checkCondFornecedor")).setSelected(true);
                ((GCheckBox) campo(painel, "checkObservacao")).setSelected(true);
                ((GTextField) campo(painel, "textObservacao")).setText("Entrega pela manhã");
                painel.okClicked();
            });
            // The sleep gives work that okClicked started off the event thread time to finish. The
            // empty invokeAndWait then returns only after every event queued before it has run, so
            // notices and closes queued by that work are counted.
            Thread.sleep(1000);
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(alteracoes, List.of());
            assertEquals(operador.getAvisos(), 1);
        } finally {
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
        }
    }

    @Test
    public void aJanelaFechaNaThreadDeEventosAposAAlteracao() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        List<Boolean> fechamentosNaThreadDeEventos = new ArrayList<>();
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) ->
                List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null);
                OperadorDeAvisos operador = new OperadorDeAvisos(InformationMessageBox.class)) {
            SwingUtilities.invokeAndWait(() -> {
                // closeWindow is replaced so no real window is needed, and each call records
                // whether it ran on the event thread; List.of(true) below means exactly one close,
                // on that thread.
                AlteracaoEmMassaPedidoCompraOperationPanel painel = new AlteracaoEmMassaPedidoCompraOperationPanel() {
                    @Override
                    public void closeWindow() {
                        fechamentosNaThreadDeEventos.add(SwingUtilities.isEventDispatchThread());
                    }
                };
                ((GCheckBox) campo(painel, "checkObservacao")).setSelected(true);
                ((GTextField) campo(painel, "textObservacao")).setText("Entrega pela manhã");
                painel.okClicked();
            });
            Thread.sleep(1000);
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(fechamentosNaThreadDeEventos, List.of(true));
            assertEquals(operador.getAvisos(), 1);
        }
    }

    /** O componente do painel com o nome dado. */
    private static Object campo(Object painel, String nome) {
        // The field is looked up on the panel class itself, not on painel.getClass(), so the
        // anonymous subclass in the second test still finds the panel's own fields. setAccessible
        // reaches private ones, and reflective failures become an unchecked IllegalStateException
        // so the Swing lambdas need no checked handling.
        try {
            Field campo = AlteracaoEmMassaPedidoCompraOperationPanel.class.getDeclaredField(nome);
            campo.setAccessible(true);
            return campo.get(painel);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
