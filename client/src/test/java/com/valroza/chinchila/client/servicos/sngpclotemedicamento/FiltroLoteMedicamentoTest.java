package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GTextField;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * O campo do lote dos editores do SNGPC (venda, perda, transferência, entrada, inventário), com o
 * filtro que eles instalam e a configuração avançada da validação do lote no seu valor padrão, o que
 * o servidor devolve à unidade que não a gravou.
 */
public class FiltroLoteMedicamentoTest {

    @Test
    public void oLoteDigitadoEntraEOVazioNao() throws Exception {
        RegistraServicos.registra();
        // o servidor: a sua unidade e, de cada configuração, o valor padrão da definição
        try (ServidorDeTeste servidor = new ServidorDeTeste(
                (fachada, metodo, argumentos) -> metodo.getName().equals("getUnidadeNegocioServidor") ? new UnidadeNegocio()
                        : ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) argumentos[2]).getDefaultValue())) {
            GTextField campo = new GTextField();
            campo.setTextFilter(Services.getService(SngpcLoteMedicamentoServices.class).createTextFilterValidacaoLoteMedicamento());
            SwingUtilities.invokeAndWait(() -> {
                for (char tecla : "AB-2024/07.1c".toCharArray()) {
                    campo.replaceSelection(String.valueOf(tecla));
                }
            });
            assertEquals(campo.getText(), "AB-2024/07.1c");
            assertNull(campo.getTextFilter().filterText(""));
        }
    }
}
