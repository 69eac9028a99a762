/*
 * Checks that the consumer-history panel leaves both purchase-date fields empty for a consumer who
 * has no purchases. The information object is written straight into the panel's private field by
 * reflection. The private refresh method is then invoked on the Swing thread, and the two field
 * texts are copied into an array so that the asserts run back on the test thread.
 */
package com.valroza.chinchila.client.servicos.crm;

import static org.testng.Assert.assertNull;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.auxiliares.HistoricoConsumidorInformacoes;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * O histórico de um consumidor que ainda não comprou nada (sem primeira nem última compra) mostra
 * os seus dados, com as datas das compras vazias.
 */
public class HistoricoConsumidorDetalhesOperationPanelTest {

    @Test
    public void consumidorSemComprasTemAsDatasDasComprasVazias() throws Exception {
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // A consumer with zero totals and a zero count; the null arguments leave the optional data
        // unset.
        HistoricoConsumidorInformacoes informacoes = new HistoricoConsumidorInformacoes(1, "MARIA", null, 'F', null, null, null,
                BigDecimal.ZERO, BigDecimal.ZERO, 0, null, null);
        // A lambda can only capture effectively final locals, so the two texts travel in an array:
        // index 0 holds the first purchase and index 1 the last.
        String[] datas = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            try {
                HistoricoConsumidorDetalhesOperationPanel painel = new HistoricoConsumidorDetalhesOperationPanel();
                Field campo = HistoricoConsumidorDetalhesOperationPanel.class.getDeclaredField("consumidorInformacoes");
                campo.setAccessible(true);
                // Setting the field directly skips however the panel normally loads its
                // information.
                campo.set(painel, informacoes);
                Method atualizar = HistoricoConsumidorDetalhesOperationPanel.class.getDeclaredMethod("atualizarInformacoesPessoa");
                atualizar.setAccessible(true);
                atualizar.invoke(painel);
                datas[0] = painel.textPrimeiraCompra.getText();
                datas[1] = painel.textUltimaCompra.getText();
            } catch (Exception ex) {
                // Method.invoke wraps whatever the panel throws in an InvocationTargetException;
                // rethrowing the cause shows the panel's own exception in the failure.
                throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
            }
        });
        // o campo de texto vazio devolve null
        assertNull(datas[0]);
        assertNull(datas[1]);
    }
}
