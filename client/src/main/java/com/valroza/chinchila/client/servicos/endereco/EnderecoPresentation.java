/*
 * Declares the Endereco properties the presentation shows, with numero marked as not nullable and
 * relacao limited to five character values. An address is described by its logradouro name and
 * numero.
 */
package com.valroza.chinchila.client.servicos.endereco;

import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class EnderecoPresentation extends Presentation<Endereco> {

    public EnderecoPresentation() {
        super(Endereco.class);
    }

    protected void init() {
        addProperty("ID"); // NOI18N
        addProperty("logradouro"); // NOI18N
        // numero is marked not nullable, and getDescriptionForBean also relies on it by calling
        // toString.
        addProperty("numero").setNullable(false); // NOI18N
        addProperty("complemento"); // NOI18N
        addProperty("referencia"); // NOI18N
        addProperty("principal");
        // relacao takes only these five characters as its values.
        addMultiValuedProperty("relacao", new Character[] {
                    'R',
                    'F',
                    'E',
                    'O',
                    '?'
                });
        addProperty("pessoa"); // NOI18N                
    }

    public String getDescriptionForBean(Endereco bean) {
        if (bean != null) {
            // For example, a logradouro named "Rua A" with numero 10 gives "Rua A - 10". A null
            // bean gives null.
            return bean.getLogradouro().getNome() + " - " + bean.getNumero().toString();
        }
        return null;
    }
}
