/*
 * Describes station-configuration beans for display, showing only the estacao property. The
 * description uses the station's own text.
 */
package com.valroza.chinchila.client.servicos.configuracaoestacao;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacao;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.StringUtilities;

public class ConfiguracaoEstacaoPresentation extends Presentation<ConfiguracaoEstacao>{
    
    public ConfiguracaoEstacaoPresentation() {
        
        super(ConfiguracaoEstacao.class);
    }

    protected void init() {
        
        addProperty("estacao");
    }
    
    @Override
    public String getDescriptionForBean(ConfiguracaoEstacao bean){
        
        if (bean != null){
            
            // The bean's estacao must be set, or this line throws NullPointerException. Example: a
            // blank descricao with identificacao "CX01" gives "CX01"; a descricao of "Caixa 1"
            // gives "Caixa 1".
            if (StringUtilities.isBlank(bean.getEstacao().getDescricao())){
                
                return bean.getEstacao().getIdentificacao();
            }
            else{
            
                return bean.getEstacao().getDescricao();
            }
        }
        else {
            return null;
        }
    }
}
