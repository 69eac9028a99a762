/*
 * Registers, for the Presentation base, which ConciliacaoCartaoItem properties exist and how each
 * is treated. Most are registered by name alone, date and date-time fields carry a format flag,
 * and single-character coded fields come with the fixed list of codes they may hold. It also
 * builds the one-line text that identifies a single item.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartaoItem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoItemPresentation extends Presentation<ConciliacaoCartaoItem> {

    public ConciliacaoCartaoItemPresentation() {
        // Binds this presentation to the entity class whose properties init names.
        super(ConciliacaoCartaoItem.class);
    }

    /**
     * Properties are named as plain strings, so renaming a ConciliacaoCartaoItem property means
     * changing the matching string here too. PROPERTIES_DATE marks a date-only value and
     * PROPERTIES_DATETIME a date with time.
     */
    protected void init() {
        addProperty("ID");
        addProperty("conciliacaoCartao");
        addProperty("codigoEstabelecimento");
        addProperty("numeroResumoVenda");
        addProperty("numeroTransacao");
        addProperty("dataHoraTransacao",PROPERTIES_DATETIME);
        addProperty("dataVencimento",PROPERTIES_DATE);
        addProperty("valor");
        addProperty("parcela");
        addProperty("totalParcela");
        addProperty("taxa");
        addProperty("taxaAntecipacao");
        // Each code list is passed in exactly this order. '?' leads most of the lists but comes
        // last for localizacao.
        addMultiValuedProperty("operacao", new Character[]{'?','D','A','B','C'});
        addProperty("rejeicaoMotivo");
        addProperty("baixaData",PROPERTIES_DATE);
        addProperty("cartaoReceber");
        addMultiValuedProperty("falhaOperacao", new Character[]{'?','A','B','C','D'});
        addProperty("valorAnteriorTaxa");
        addProperty("valorAnteriorDataVencimento",PROPERTIES_DATE);
        addProperty("preenchidoNumeroAutorizacao");
        addProperty("cartaoReceberConciliadoPorUltimo");
        addProperty("itensRecebimentoCartaoOriginados");
        addProperty("bandeira");
        addMultiValuedProperty("baixaTipoDeposito", new Character[]{'?','C','B','A'});
        addMultiValuedProperty("baixaTipoTaxa", new Character[]{'?','G','C','D','F','E','H','A','B'});
        addProperty("unidadeNegocio");
        addMultiValuedProperty("operacaoCartaoReceber", new Character[]{'?','D','C','E','G','B','F','A'});
        addProperty("ajusteCodigoOriginal");
        addProperty("ajusteCodigoNexxera");
        addProperty("ajusteNumeroProcesso");
        addProperty("ajusteNumeroReferencia");
        addProperty("ajusteDataReferencia",PROPERTIES_DATE);
        addMultiValuedProperty("tipoAutorizacao", new Character[]{'?','B','C','A','D'});
        addProperty("contaBancaria");
        addProperty("ajusteDescricao");
        addMultiValuedProperty("localizacao", new Character[]{'A','C','B','?'});
        addProperty("localizacaoDataHora");
        addProperty("usuarioLocalizacao");
    }

    @Override
    public String getDescriptionForBean(ConciliacaoCartaoItem bean) {
        // A null bean yields null. Otherwise the ID is embedded in the text, so ID 42 gives
        // "Conciliação Cartão Item ID{42}".
        if (bean != null)
            return "Conciliação Cartão Item ID{"+bean.getID()+"}";
        else
            return null;
    }

}
