/*
 * Defines the columns of the card reconciliation item DTO table, registering properties in call
 * order and giving each a column size. The constructor passes a ConciliacaoCartaoItemPresentation
 * to the superclass. Single-argument copyProperty calls name no source, while the other copies
 * take their settings from the card-receivable and card-reconciliation presentations fetched from
 * the service registry. Two card-receivable properties are renamed to DTO-specific names and given
 * their own message keys. getDescriptionForBean labels an item by its ID.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartaoitem;

import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.conciliacaocartao.ConciliacaoCartaoServices;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConciliacaoCartaoItemDTOPresentation 
            extends Presentation<ConciliacaoCartaoItemDTO> {

    public ConciliacaoCartaoItemDTOPresentation() {
        super(ConciliacaoCartaoItemDTO.class,new ConciliacaoCartaoItemPresentation());
    }

    protected void init() {

        copyProperty("dataHoraTransacao")
            .setColumnSize(16);

        copyProperty("bandeira")
                .setColumnSize(16);

        copyProperty("dataVencimento")
                .setColumnSize(12);

        copyProperty("valor")
                .setColumnSize(10);

        // Unlike its neighbours, parcela is declared directly with addProperty rather than copied,
        // so its column size is its only explicit setting.
        addProperty("parcela")
                .setColumnSize(9);

        copyProperty("taxa")
                .setColumnSize(8);

        copyProperty("taxaAntecipacao")
                .setColumnSize(14);

        copyProperty("codigoEstabelecimento")
                .setColumnSize(12);

        copyProperty("numeroResumoVenda")
                .setColumnSize(16);

        copyProperty("numeroTransacao")
                .setColumnSize(14);

        copyProperty("operacao")
                .setColumnSize(15);

        copyProperty("rejeicaoMotivo")
                .setColumnSize(32);

        copyProperty("baixaData")
                .setColumnSize(11);

        copyProperty("falhaOperacao")
                .setColumnSize(17);

        copyProperty("valorAnteriorTaxa")
                .setColumnSize(16);

        copyProperty("valorAnteriorDataVencimento")
                .setColumnSize(21);

        copyProperty("preenchidoNumeroAutorizacao")
                .setColumnSize(22);

        copyProperty("operacaoCartaoReceber")
            .setColumnSize(16);

        copyProperty("baixaTipoDeposito")
                .setColumnSize(16);

        copyProperty("baixaTipoTaxa")
                .setColumnSize(16);

        copyProperty("ajusteCodigoOriginal")
                .setColumnSize(18);

        copyProperty("ajusteCodigoNexxera")
                .setColumnSize(18);

        copyProperty("ajusteNumeroProcesso")
                .setColumnSize(16);

        copyProperty("ajusteNumeroReferencia")
                .setColumnSize(18);

        copyProperty("ajusteDataReferencia")
                .setColumnSize(18);

        copyProperty("tipoAutorizacao")
                .setColumnSize(16);





        // Fetched once from the registry; it serves only as the source of the two status columns
        // copied further down.
        Presentation<CartaoReceber> cartaoReceberPresentation =
                Services.getService(CartaoReceberServices.class).createEntityPresentation();
        // These six properties are added directly rather than copied, so the column sizes here are
        // their only settings.
        addProperty("cartaoUnidadeNegocio")
                .setColumnSize(14);

        addProperty("cartaoModalidadeCartao")
                .setColumnSize(20);

        addProperty("percentualTaxa")
                .setColumnSize(9);

        addProperty("percentualTaxaAntecipacao")
                .setColumnSize(15);

        addProperty("conciliado")
                .setColumnSize(10);

        addProperty("nomeArquivo")
            .setColumnSize(50);


            // Copies the card-receivable property statusConciliacao under the DTO name
            // cartaoStatusConciliacao. The description is replaced with a key under
            // ConciliacaoCartaoItemDTO, so the label comes from the DTO's own messages rather than
            // the copied one.
            copyProperty("statusConciliacao",
                cartaoReceberPresentation,"cartaoStatusConciliacao")
                    .setDescription(new MessageResource(
                    "ConciliacaoCartaoItemDTO.cartaoStatusConciliacao",null))
                    .setColumnSize(14);



        // Same pattern as above: the card-receivable status appears as cartaoStatus and takes a
        // DTO-specific message key.
        copyProperty("status",
                cartaoReceberPresentation,"cartaoStatus")
            .setDescription(new MessageResource(
                "ConciliacaoCartaoItemDTO.cartaoStatus",null))
                .setColumnSize(20);

        // Source of the five reconciliation header columns copied just below, which keep their
        // original names.
        Presentation<ConciliacaoCartao> conciliacaoCartaoPresentation =
                Services.getService(ConciliacaoCartaoServices.class).createEntityPresentation();

        copyProperty("dataHora", conciliacaoCartaoPresentation)
                .setColumnSize(16);

        copyProperty("unidadeNegocio", conciliacaoCartaoPresentation)
                .setColumnSize(9);

        copyProperty("usuario", conciliacaoCartaoPresentation)
                .setColumnSize(12);

        copyProperty("operadora", conciliacaoCartaoPresentation)
                .setColumnSize(12);

        copyProperty("layout", conciliacaoCartaoPresentation)
                .setColumnSize(27);

        // From here on the copies go back to the single-argument form, which names no source
        // presentation.
        copyProperty("contaBancaria")
                .setColumnSize(12);

        copyProperty("ajusteDescricao")
                .setColumnSize(30);

        copyProperty("localizacao")
                .setColumnSize(15);

        copyProperty("localizacaoDataHora")
                .setColumnSize(16);

        copyProperty("usuarioLocalizacao")
                .setColumnSize(18);

        
    }

    /**
     * Formats the ID inside a fixed label, so an ID of 7 gives "ConciliacaoCartaoDTO ID{7}".
     */
    public String getDescriptionForBean(ConciliacaoCartaoItemDTO bean) {
        if (bean != null) {
            return "ConciliacaoCartaoDTO ID{"+bean.getID()+"}";
        }
        return null;
    }
    
}
