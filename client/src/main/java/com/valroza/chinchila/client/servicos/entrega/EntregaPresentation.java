/*
 * Describes the display properties of the Entrega entity. status and tipo accept only the fixed
 * Character codes listed, and a few text properties get explicit column widths.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EntregaPresentation extends Presentation<Entrega> {

    public EntregaPresentation() {
        super(Entrega.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("orcamento");
        // status accepts exactly these eight codes, from 'A' to 'H'.
        addMultiValuedProperty("status",
                new Character[]{
                    'A',
                    'B',
                    'C',
                    'D',
                    'E',
                    'F',
                    'G',
                    'H'
                });
        addProperty("usuarioInicial");
        addProperty("pessoa");
        addProperty("logradouro");
        addProperty("numero");
        // The column sizes override the default width only for complemento, referencia, telefone
        // and tipo.
        addProperty("complemento").setColumnSize(15);
        addProperty("referencia").setColumnSize(20);
        addProperty("dataHoraInicial");
        addProperty("dataHoraProgramada");
        addProperty("troco");
        addProperty("observacao");
        addProperty("dataHoraFinal");
        addProperty("usuarioFinal");
        addProperty("DDD");
        addProperty("telefone").setColumnSize(15);
        addProperty("separacao");
        addProperty("remessas");
        addProperty("cancelamento");
        addProperty("pagamentoAdiantado");
        // tipo accepts only the two codes 'A' and 'B' and gets a column width of 12.
        addMultiValuedProperty("tipo",
                new Character[]{
                    'A',
                    'B'
                }).setColumnSize(12);
        addProperty("regiaoEntrega");
    }

    @Override
    public String getDescriptionForBean(Entrega bean) {
        return null;
    }
}
