/*
 * Declares the displayable properties of a ConversaoEmbalagem: ID, two single-character code
 * fields, business unit, parent and child packaging with their converted quantities, date-time,
 * user and both stock movements. An instance is also passed to the
 * ConversaoEmbalagemDTOPresentation super constructor.
 */
package com.valroza.chinchila.client.servicos.conversaoembalagem;

import com.valroza.chinchila.entidades.persistentes.ConversaoEmbalagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Presentation for {@link ConversaoEmbalagem}.
 */
public class ConversaoEmbalagemPresentation extends Presentation<ConversaoEmbalagem> {

    public ConversaoEmbalagemPresentation() {
        super(ConversaoEmbalagem.class);
    }

    @Override
    protected void init() {
    	addProperty("ID");
        // origem is limited to 'M' and 'A', and tipo to 'B' and 'A'; the listing's origin filter
        // reuses the origem values.
        addMultiValuedProperty("origem", new Character[]{'M', 'A'});
        addMultiValuedProperty("tipo", new Character[]{'B', 'A'});
        addProperty("unidadeNegocio");
        addProperty("embalagemMae");
        addProperty("quantidadeConvertidaMae");
        addProperty("embalagemFilha");
        addProperty("quantidadeConvertidaFilha");
        addProperty("dataHora");
        addProperty("usuario");
        addProperty("movimentacaoEstoqueEmbalagemMae");
        addProperty("movimentacaoEstoqueEmbalagemFilha");
    }

    @Override
    public String getDescriptionForBean(ConversaoEmbalagem bean) {
        return null;
    }
}
