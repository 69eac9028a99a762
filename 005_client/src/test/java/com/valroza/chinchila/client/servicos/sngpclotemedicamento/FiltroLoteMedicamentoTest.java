package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.GerenciadorSessaoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GTextField;

import java.lang.reflect.Proxy;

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
        // os de outros testes voltam ao fim
        ObjectLookup conector = Services.getOptionalService(ObjectLookup.class);
        SessionTokenFactory fabrica = SessionTokenFactory.getFactory();
        try {
            SessionTokenFactory.setFactory(new SessionTokenFactory() {
                @Override
                public SessionToken generateToken() {
                    return new SessionToken(1);
                }
            });
            // o servidor: a sua unidade e, de cada configuração, o valor padrão da definição
            Services.registerService(ObjectLookup.class, new ObjectLookup() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T lookup(String nome) {
                    return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ConfiguracaoFacade.class, GerenciadorSessaoFacade.class},
                            (fachada, metodo, argumentos) -> metodo.getName().equals("getUnidadeNegocioServidor") ? new UnidadeNegocio()
                                    : ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) argumentos[2]).getDefaultValue());
                }
            });
            GTextField campo = new GTextField();
            campo.setTextFilter(Services.getService(SngpcLoteMedicamentoServices.class).createTextFilterValidacaoLoteMedicamento());
            SwingUtilities.invokeAndWait(() -> {
                for (char tecla : "AB-2024/07.1c".toCharArray()) {
                    campo.replaceSelection(String.valueOf(tecla));
                }
            });
            assertEquals(campo.getText(), "AB-2024/07.1c");
            assertNull(campo.getTextFilter().filterText(""));
        } finally {
            Services.registerService(ObjectLookup.class, conector);
            SessionTokenFactory.setFactory(fabrica);
        }
    }
}
