/*
 * Defines the table columns for NfeEmitidaDTO rows, reusing property definitions from an
 * NfePresentation and setting each column's size right after it is copied.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeEmitidaDTOPresentation extends Presentation<NfeEmitidaDTO>
{

    public NfeEmitidaDTOPresentation()
    {
        super(NfeEmitidaDTO.class, new NfePresentation());
    }

    @Override
    protected void init()
    {
        // unidadeNegocio and pessoaDestinatario take their definitions from the NfePresentation
        // properties unidade and destinatario; the other names are copied as they stand.
        copyProperty("unidadeNegocio", getOriginatingPresentation(), "unidade")
                .setColumnSize(11);
        copyProperty("numero")
                .setColumnSize(8);
        copyProperty("status")
                .setColumnSize(11);
        copyProperty("serie")
                .setColumnSize(6);
        copyProperty("pessoaDestinatario", getOriginatingPresentation(), "destinatario")
                .setColumnSize(27);
        copyProperty("valorTotal")
                .setColumnSize(10);
        copyProperty("situacaoCodigoStatus")
                .setColumnSize(16);
        copyProperty("situacaoMotivo")
                .setColumnSize(16);

    }

    @Override
    public String getDescriptionForBean(NfeEmitidaDTO bean)
    {
        // Returns null for a null bean; otherwise number 123 gives "123 - " followed by the
        // recipient's string form.
        if (bean != null)
        {
            return bean.getNumero() + " - " + bean.getDestinatario();
        }
        return null;
    }
}
