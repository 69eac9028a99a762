/*
 * Defines how a LiberacaoUsuario entity is presented: its ordered properties, the character codes
 * allowed for tipo and a one-line text description of a record.
 */
package com.valroza.chinchila.client.servicos.liberacaousuario;

import com.valroza.chinchila.entidades.persistentes.LiberacaoUsuario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class LiberacaoUsuarioPresentation extends Presentation<LiberacaoUsuario> {

    public LiberacaoUsuarioPresentation() {
        super(LiberacaoUsuario.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("dataHora");
        // Of these codes, '?', 'Y', 'R' and 'U' have no case in
        // LiberacaoUsuarioListing.exibirDetalhes, so asking for details on such a record shows the
        // untreated-type warning.
        addMultiValuedProperty("tipo", new Character[] {
            '?',
            'A',
            'B',
            'T',
            'C',
            'D',
            'Y',
            'E',
            'F',
            'G',
            'H',
            'I',
            'J',
            'K',
            'L',
            'M',
            'N',
            'O',
            'R',
            'S',
            'U',
            'V'
        });
        addProperty("observacao");
    }

    @Override
    public String getDescriptionForBean(LiberacaoUsuario bean) {
        if (bean != null) {
            // Joins login, unit code and observacao. Example: login "op1", code "01" and
            // observacao "x" give "op1 01 - x". A null bean gives null.
            return bean.getUsuario().getLogin() + " " + bean.getUnidadeNegocio().getCodigo() + " - " + bean.getObservacao();
        } else {
            return null;
        }
    }
}
