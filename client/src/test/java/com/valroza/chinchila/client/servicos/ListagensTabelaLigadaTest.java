/*
 * Builds each listing named in the two lists by reflection on the Swing event thread, with the
 * constructor that takes EntityListingMode.NORMAL, then reads the private beanTable field of
 * BasicBeanTableListing. A listing fails if its table has no presentation properties, or if it is
 * in COM_FAIXA_FILTROS and has no filter band. Failures, including construction errors, are
 * gathered rather than thrown at once, so one run reports every broken listing in a single
 * assertion.
 */
package com.valroza.chinchila.client.servicos;

import static org.testng.Assert.assertTrue;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.ui.RegistraServicos;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import org.testng.annotations.Test;

/**
 * As listagens que só buscavam a apresentação no init: cada uma, criada como o menu a cria, liga a
 * tabela às colunas da apresentação, e a que lê a faixa de filtros no refresh a tem.
 */
public class ListagensTabelaLigadaTest {

    /**
     * Each name is both the lower-cased subpackage and the class prefix: "NfeTransmissao" resolves
     * to the class nfetransmissao.NfeTransmissaoListing under this test's package.
     */
    private static final List<String> COM_FAIXA_FILTROS = Arrays.asList("NaturezaOperacaoPerfilICMS",
            "PedidoTransferenciaCancelamento", "NotaFiscalOcorrencia", "PagamentoVendaFidelidade", "NfeTransmissao",
            "DepositoSangria", "NfeItemTransferenciaVinculado", "DevolucaoCompraItem", "DepositoSangriaCheque");

    /**
     * These listings are checked only for bound columns, not for a filter band.
     */
    private static final List<String> SEM_FAIXA_FILTROS = Arrays.asList("PlanoRemuneracaoBonificacaoEmbalagem",
            "ChequeRecebimentoCrediario", "PBMBIGAdministradoraUnidadeNegocio", "FechamentoPlanoPagamento",
            "NfeCartaCorrecao", "TaxaModalidadeCartao", "PlanoRemuneracaoComissaoClassificacao",
            "NfeItemLoteMedicamento", "Cobranca", "PBMSiscredOperadoraUnidadeNegocio", "UnidadeNegocioFornecedor",
            "ClassificacaoProduto", "PlanoRemuneracaoComissaoEmbalagem");

    @Test
    public void cadaListagemLigaAsColunas() throws Exception {
        // The bundles and services are set up before any listing is constructed, since
        // construction happens inside the loop below.
        MessageResource.setDefaultBundle(ChinchilaResources.getBundle());
        Presentation.setDefaultBundle(ChinchilaResources.getBundle());
        RegistraServicos.registra();
        // getDeclaredField sees only fields declared on the class it is called on, so the lookup
        // uses BasicBeanTableListing, not each concrete listing; the one Field then serves every
        // subclass instance.
        Field tabela = BasicBeanTableListing.class.getDeclaredField("beanTable");
        tabela.setAccessible(true);
        List<String> nomes = new ArrayList<>(COM_FAIXA_FILTROS);
        nomes.addAll(SEM_FAIXA_FILTROS);
        List<String> falhas = new ArrayList<>();
        // invokeAndWait blocks until the loop ends on the event thread, so falhas is complete
        // before the assertion below reads it.
        SwingUtilities.invokeAndWait(() -> {
            for (String nome : nomes) {
                try {
                    BasicEntityDTOListing<?, ?> listagem = (BasicEntityDTOListing<?, ?>) Class
                            .forName(getClass().getPackageName() + "." + nome.toLowerCase() + "." + nome + "Listing")
                            .getConstructor(EntityListingMode.class).newInstance(EntityListingMode.NORMAL);
                    GBeanTable<?> beanTable = (GBeanTable<?>) tabela.get(listagem);
                    // A null list and an empty list both count as a table without columns.
                    if (beanTable.getPresentationProperties() == null || beanTable.getPresentationProperties().isEmpty()) {
                        falhas.add(nome + ": sem colunas");
                    }
                    if (COM_FAIXA_FILTROS.contains(nome) && listagem.getFilterBand() == null) {
                        falhas.add(nome + ": sem faixa de filtros");
                    }
                } catch (Exception ex) {
                    // Exceptions thrown inside a constructor reach here wrapped in
                    // InvocationTargetException, so the cause is reported when present, to show
                    // the real error.
                    falhas.add(nome + ": " + (ex.getCause() != null ? ex.getCause() : ex));
                }
            }
        });
        // The message lists one failure per line.
        assertTrue(falhas.isEmpty(), String.join("\n", falhas));
    }
}
