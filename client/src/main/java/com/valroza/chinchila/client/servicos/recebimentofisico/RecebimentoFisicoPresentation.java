/*
 * Defines how a physical receipt entity is presented: the properties it exposes, the allowed
 * status codes, and the one-line text used to describe a receipt.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RecebimentoFisicoPresentation extends Presentation<RecebimentoFisico>{

    public RecebimentoFisicoPresentation(){
        super(RecebimentoFisico.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("codigo");
        // Status accepts exactly these five character codes, two more than the listing's initial
        // status filter uses.
        addMultiValuedProperty("status",new Character[]{'A','R','E','P','C'});
        addProperty("unidadeNegocio");
        addProperty("dataHora");
        addProperty("dataHoraFinal");
        addProperty("notasFiscais");
        addProperty("usuario");
        addProperty("itens");
    }

    @Override
    public String getDescriptionForBean(RecebimentoFisico bean) {
        // A null bean gives null. With both unit and date set, the text is a leading space, the
        // unit code and the formatted date. Otherwise it falls back to the ID, for example "7" for
        // ID 7.
        if( bean != null ){
            if( bean.getUnidadeNegocio() != null  && bean.getDataHora() != null )
                return " Unidade: " + bean.getUnidadeNegocio().getCodigo() + ", Data: " + UIDefaults.getDateTimeFormat().format(bean.getDataHora()) ;
            else
                return String.valueOf( bean.getID() );
        } else
            return null;
    }
}
