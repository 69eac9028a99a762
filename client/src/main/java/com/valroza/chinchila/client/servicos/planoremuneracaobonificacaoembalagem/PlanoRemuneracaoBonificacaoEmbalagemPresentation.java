/*
 * Describes PlanoRemuneracaoBonificacaoEmbalagem for the UI framework. init registers the ID,
 * planoRemuneracao, embalagem and bonificacao properties, and getDescriptionForBean builds the
 * text shown for one bean.
 */
package com.valroza.chinchila.client.servicos.planoremuneracaobonificacaoembalagem;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoBonificacaoEmbalagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlanoRemuneracaoBonificacaoEmbalagemPresentation extends Presentation<PlanoRemuneracaoBonificacaoEmbalagem>{

    public PlanoRemuneracaoBonificacaoEmbalagemPresentation() {
        super(PlanoRemuneracaoBonificacaoEmbalagem.class);
    }
    
    
    protected void init() {
        addProperty("ID");
        addProperty("planoRemuneracao");
        addProperty("embalagem");
        addProperty("bonificacao");
    }
    
    @Override
    public String getDescriptionForBean(PlanoRemuneracaoBonificacaoEmbalagem bean){
        if(bean != null){
            return bean.getEmbalagem().getDescricao() + " - " + bean.getBonificacao().doubleValue();
        }
        return null;
    }
}
