/*
 * Declares which Orcamento properties this presentation exposes and the character codes allowed
 * for its four multi-valued ones: tipo, status, origem and indicativoIntermediador. It describes a
 * bean by its codigo.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class OrcamentoPresentation extends Presentation<Orcamento> {

    public OrcamentoPresentation() {
        super(Orcamento.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("codigo");
        // Only the listed characters are registered as values of tipo. The same pattern is used
        // below for status, origem and indicativoIntermediador.
        addMultiValuedProperty(
                "tipo",
                new Character[]{
                        'B', 'D',
                        'C', 'A',
                        'E'
                }
        );
        addMultiValuedProperty(
                "status",
                new Character[]{
                        'A', 'D',
                        'B', 'C',
                        'E', 'F'
                }
        );
        addProperty("dataHora");
        addProperty("identificacao");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("formaPagamento");
        addProperty("cadernoOferta");
        addProperty("tabelaRestricoes");
        addProperty("itens");
        addProperty("pagamentoDoTipoCheque");
        addProperty("pagamentoDoTipoCartao");
        addProperty("CPFCNPJConsumidor");
        addProperty("liberacaoUsuarioNegociacaoNegativa");
        addProperty("pessoa");
        addProperty("fidelidadeCreditoResgatar");
        addProperty("motivoDescarte");
        addMultiValuedProperty(
                "origem",
                new Character[] {
                        '?',
                        'A',
                        'B',
                        'C'
                }
        );
        addProperty("usuarioImpressao");
        addProperty("dataHoraImpressao");
        addMultiValuedProperty(
                "indicativoIntermediador",
                new Character[] { '?', '0', '1' }
        );
        addProperty("intermediador");
    }

    @Override
    public String getDescriptionForBean(Orcamento bean) {
        // A null bean gives null rather than the text "null". Otherwise codigo goes through
        // String.valueOf, so codigo 1234 becomes "1234".
        if (bean != null) {
            return String.valueOf(bean.getCodigo());
        } else {
            return null;
        }

    }

}
