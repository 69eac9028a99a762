/*
 * Checks that the product complement typed on the Transaction Centre page is sent to
 * pre-authorization, keyed by the product's barcode. A fake server answers the facades. Advanced
 * settings fall back to each definition's default. The order has one item whose package has
 * barcode 7891234567895. Pre-authorization records its second argument and then returns an empty
 * PBM order, the same as the eligibility call. A throwaway session is installed for the test and
 * the previous one is restored in the finally block. On the Swing thread the page is loaded from a
 * context with an alphanumeric complement rule of 1 to 10 characters, its text field is filled in,
 * and it is asked to update the context.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre;

import static org.testng.Assert.assertEquals;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicaoConfiguracaoAvancadaUnidadeNegocio;
import com.valroza.chinchila.client.ServidorDeTeste;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.chinchila.entidades.auxiliares.PBMTransactionCentreOperadora;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.ItemOrcamento;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMTRNC;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GTextField;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * O complemento digitado para o produto na página do Transaction Centre segue para a
 * pré-autorização, pelo código de barras do produto.
 */
public class DadosComplementaresProdutosPBMTransactionCentreWizardPageTest {

    @Test
    public void oComplementoDigitadoChegaAPreAutorizacao() throws Exception {
        RegistraServicos.registra();
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        LoginServices login = Services.getService(LoginServices.class);
        // The current shared login session is saved here so it can be put back however the test
        // ends.
        Sessao sessaoAnterior = login.getSessao();
        // o orçamento: um produto com código de barras
        Embalagem embalagem = new Embalagem();
        embalagem.setCodigoBarras("7891234567895");
        embalagem.setDescricao("Dipirona 500 mg");
        ItemOrcamento item = new ItemOrcamento();
        item.setEmbalagem(embalagem);
        Orcamento orcamento = new Orcamento();
        // Set.of is immutable, so the single item is copied into a HashSet to give the order a
        // mutable item set.
        orcamento.setItens(new HashSet<>(Set.of(item)));
        List<Object> enviados = new ArrayList<>();
        try (ServidorDeTeste servidor = new ServidorDeTeste((fachada, metodo, argumentos) -> {
            switch (metodo.getName()) {
                case "getConfiguracaoAvancadaUnidadeNegocio":
                    // argumentos[2] is the setting definition being read. Returning its default
                    // makes every setting behave as if it were not configured.
                    return ((DefinicaoConfiguracaoAvancadaUnidadeNegocio<?>) argumentos[2]).getDefaultValue();
                case "getOrcamentoParaAutorizacaoPBM":
                    return orcamento;
                case "geracaoPreAutorizacao":
                    // argumentos[1] is recorded as the data the page sent. The case then falls
                    // through, so pre-authorization returns the same empty PBM order as
                    // elegibilidadeDePortador.
                    enviados.add(argumentos[1]);
                    // fall through
                case "elegibilidadeDePortador":
                    OrcamentoPBMTRNC orcamentoPBM = new OrcamentoPBMTRNC();
                    orcamentoPBM.setItens(new HashSet<>());
                    return orcamentoPBM;
                default:
                    return null;
            }
        })) {
            // A session built from empty user, station and business unit objects, for code that
            // reads the current session.
            login.setSessao(new Sessao(new Usuario(), 1, new ArrayList<>(), new Estacao(), new UnidadeNegocio(), new Date()));
            ContextoAutorizacaoPBMTransactionCentre contexto = new ContextoAutorizacaoPBMTransactionCentre(4, false);
            PBMTransactionCentreOperadora operadora = new PBMTransactionCentreOperadora();
            operadora.setNomeCampoComplementoProduto("Lote");
            // The limits allow 1 to 10 alphanumeric characters, so "L123", four letters and
            // digits, satisfies the rule.
            operadora.setTamanhoMinimoComplementoProduto(1);
            operadora.setTamanhoMaximoComplementoProduto(10);
            operadora.setTipoComplementoProduto(PBMTransactionCentreOperadora.TIPOCOMPLEMENTO_ALFANUMERICO);
            contexto.setOperadoraSelecionada(operadora);
            contexto.setContextoTransactionCentre(contexto);

            Exception[] erro = new Exception[1];
            SwingUtilities.invokeAndWait(() -> {
                DadosComplementaresProdutosPBMTransactionCentreWizardPage pagina = new DadosComplementaresProdutosPBMTransactionCentreWizardPage();
                pagina.loadFromContext(contexto);
                // campoDeTexto returns the first GTextField found. If the page has none, it
                // returns null and this line fails with a NullPointerException.
                campoDeTexto(pagina).setText("L123");
                try {
                    // Exceptions are caught inside the Runnable and stored, so the assertion below
                    // reports them on the test thread.
                    pagina.updateContext(contexto);
                } catch (Exception ex) {
                    erro[0] = ex;
                }
            });
            assertEquals(erro[0], null);
            // Requires exactly one pre-authorization call, carrying a map from barcode
            // 7891234567895 to "L123". A missing call, a second call or a different key fails.
            assertEquals(enviados, List.of(Map.of("7891234567895", "L123")));
        } finally {
            login.setSessao(sessaoAnterior);
        }
    }

    /** O único campo de texto da página. */
    private static GTextField campoDeTexto(Container container) {
        // Depth-first search in component order. Each child is checked itself before its own
        // children are searched, so the first match in that order wins.
        for (Component componente : container.getComponents()) {
            if (componente instanceof GTextField) {
                return (GTextField) componente;
            }
            if (componente instanceof Container) {
                GTextField campo = campoDeTexto((Container) componente);
                if (campo != null) {
                    return campo;
                }
            }
        }
        // Null when no GTextField exists anywhere below the container.
        return null;
    }
}
