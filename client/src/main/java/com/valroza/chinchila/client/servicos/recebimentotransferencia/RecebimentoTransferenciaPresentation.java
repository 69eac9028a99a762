/*
 * Declares which properties of a transfer receipt the UI knows about, restricts "status" to three
 * character codes and describes a receipt by its code.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Apresentação padrao de {@link RecebimentoTransferencia}.
 */
public class RecebimentoTransferenciaPresentation extends Presentation<RecebimentoTransferencia> {
    
    public RecebimentoTransferenciaPresentation() {
        super(RecebimentoTransferencia.class);
    }
    
    protected void init() {
        addProperty("ID");
        // Only 'A', 'C' and 'F' are listed as status values; listings such as the status filter
        // offer exactly these.
        addMultiValuedProperty("status", new Character[]{Character.valueOf('A'),
                Character.valueOf('C'), Character.valueOf('F')});
        addProperty("codigo");
        addProperty("transferencia");
        addProperty("usuario");
        addProperty("dataHora");
        addProperty("dataHoraFinal");
        addProperty("observacaoDivergencia");
        addProperty("divergente");
        addProperty("itens");
        addProperty("notaFiscal");
        addProperty("unidadeNegocio");
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescriptionForBean(final RecebimentoTransferencia bean) {
        // A null bean gives a null description; any other bean gives its codigo as text, so a bean
        // with a null codigo would throw here.
        if (bean != null) {
            return bean.getCodigo().toString();
        }
        return null;
    }
}
