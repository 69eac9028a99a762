package com.valroza.chinchila.client.servicos.planoremuneracaocomissaoembalagem;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoEmbalagem;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Comissões possuídas pelo representante, com base na embalagem
 */
public class PlanoRemuneracaoComissaoEmbalagemPresentation
        extends Presentation<PlanoRemuneracaoComissaoEmbalagem> {

    /**
     * Presentation for the commission items of a remuneration plan by packaging, exposing four
     * properties.
     */
    public PlanoRemuneracaoComissaoEmbalagemPresentation() {
        super(PlanoRemuneracaoComissaoEmbalagem.class);
    }

    protected void init() {
        addProperty("ID");
        addProperty("planoRemuneracao");
        addProperty("embalagem");
        addProperty("comissao");
    }

    @Override
    public String getDescriptionForBean(PlanoRemuneracaoComissaoEmbalagem bean) {
        if (bean != null && bean.getEmbalagem() != null && bean.getComissao() != null) {
            // Only built when embalagem and comissao are set. doubleValue drops
            // trailing zeros, so a comissao of 2.50 prints as "2.5".
            return bean.getEmbalagem().getDescricao() + " - " + bean.getComissao().doubleValue();
        }

        // A null bean, or one without embalagem or comissao, has no description.
        return null;
    }

}
