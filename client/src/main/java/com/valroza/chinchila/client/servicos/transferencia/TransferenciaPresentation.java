/*
 * Describes Transferencia objects to the UI framework by listing the bean properties it can show
 * and supplying a short text for one object.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class TransferenciaPresentation extends Presentation<Transferencia> {

    /**
     * Cria uma instância de Presentation para {@link Transferencia}.
     */
    public TransferenciaPresentation() {
        super(Transferencia.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // Status may take only the five listed character codes.
        addMultiValuedProperty("status", new Character[]{'A', 'C', 'E', 'R', 'S'});
        addProperty("codigo");
        addProperty("unidadeNegocioOrigem");
        addProperty("unidadeNegocioDestino");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("dataHoraFinal");
        addProperty("observacao");
        addProperty("itens");
        addProperty("recebimento");
        addProperty("usuarioRecebimento");
    }

    @Override
    public String getDescriptionForBean(Transferencia bean) {
        if (bean != null) {
            return bean.getCodigo().toString();
        } else {
            return null;
        }
    }

}
