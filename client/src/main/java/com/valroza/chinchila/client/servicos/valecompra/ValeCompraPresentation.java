/*
 * Describes the persistent ValeCompra for the generic presentation layer: init registers each
 * property, and for origem, status and destino it fixes the character codes those fields may take.
 * getDescriptionForBean builds a one-line text for a record.
 */
package com.valroza.chinchila.client.servicos.valecompra;

import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ValeCompraPresentation extends Presentation<ValeCompra> {

    public ValeCompraPresentation() {
        super(ValeCompra.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("codigo");
        // These codes overlap the ones ValeCompraListing tests: origem 'D' is the only value that
        // opens origin details.
        addMultiValuedProperty("origem",
                new Character[]{'?', 'D', 'M', 'A'}
        );
        
        // Status codes 'A' to 'D' are the four the listing's colour switch handles.
        addMultiValuedProperty("status",
                new Character[]{'C', 'A', 'B', 'D'}
        );
        addProperty("dataHora");
        addProperty("valor");
        addProperty("pessoaBeneficiada");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("dataValidade", PROPERTIES_DATE);
        // Destino 'N', 'V' and 'R' are the three values detalhesUtilizacao branches on.
        addMultiValuedProperty("destino",
                new Character[]{'N', 'V', 'R'}
        );
        addProperty("dataHoraUtilizacao");
        addProperty("devolucaoVenda");
        addProperty("cancelamento");
        addProperty("conferido");
        addProperty("conferidoPDV");
        addProperty("usuarioConferencia");
        addProperty("dataHoraConferencia");
        addProperty("sessaoCaixa");
        addProperty("valorUtilizado");
        addProperty("valeCompraOriginal");
        addProperty("valeCompraUtilizadoParcialmente");

    }

    @Override
    public String getDescriptionForBean(ValeCompra bean) {
        // A null bean gives null. Otherwise the result is "Código: " plus codigo, then " - Valor:
        // " plus valor, each in its default string form.
        if (bean != null) {
            return "Código: " + bean.getCodigo() + " - Valor: " + bean.getValor();
        }

        return null;
    }
}
