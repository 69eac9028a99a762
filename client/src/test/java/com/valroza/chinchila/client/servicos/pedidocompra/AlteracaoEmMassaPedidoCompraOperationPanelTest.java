package com.valroza.chinchila.client.servicos.pedidocompra;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.InformationMessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * A condição do fornecedor marcada e deixada vazia, com outro campo preenchido, não segue para a
 * alteração em massa: o aviso aparece e os pedidos não mudam.
 */
public class AlteracaoEmMassaPedidoCompraOperationPanelTest {

    @Test
    public void aCondicaoDoFornecedorMarcadaEVaziaNaoSegue() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        DefaultExceptionHandler.CustomHandler semCaixa = (ex, janela) -> true;
        DefaultExceptionHandler.registerCustomHandler(semCaixa);
        Set<Window> avisos = ConcurrentHashMap.newKeySet();
        // o operador fecha cada aviso que aparece
        Thread operador = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                for (Window janela : Window.getWindows()) {
                    if (janela instanceof InformationMessageBox && janela.isShowing() && avisos.add(janela)) {
                        SwingUtilities.invokeLater(janela::dispose);
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        operador.setDaemon(true);
        List<String> alteracoes = new ArrayList<>();
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            if (metodo.getName().equals("alterarEmMassa")) {
                alteracoes.add(metodo.getName());
            }
            return List.class.isAssignableFrom(metodo.getReturnType()) ? new ArrayList<>() : null;
        })) {
            operador.start();
            SwingUtilities.invokeAndWait(() -> {
                AlteracaoEmMassaPedidoCompraOperationPanel painel = new AlteracaoEmMassaPedidoCompraOperationPanel();
                ((GCheckBox) campo(painel, "checkCondFornecedor")).setSelected(true);
                ((GCheckBox) campo(painel, "checkObservacao")).setSelected(true);
                ((GTextField) campo(painel, "textObservacao")).setText("Entrega pela manhã");
                painel.okClicked();
            });
            Thread.sleep(1000);
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(alteracoes, List.of());
            assertEquals(avisos.size(), 1);
        } finally {
            operador.interrupt();
            DefaultExceptionHandler.unregisterCustomHandler(semCaixa);
        }
    }

    /** O componente do painel com o nome dado. */
    private static Object campo(Object painel, String nome) {
        try {
            Field campo = AlteracaoEmMassaPedidoCompraOperationPanel.class.getDeclaredField(nome);
            campo.setAccessible(true);
            return campo.get(painel);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
