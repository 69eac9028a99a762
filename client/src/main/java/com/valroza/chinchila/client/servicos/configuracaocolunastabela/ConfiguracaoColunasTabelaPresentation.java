/*
 * Declares the four properties shown for a column-setup record and builds a short description of
 * it from the user's nickname and the table.
 */
package com.valroza.chinchila.client.servicos.configuracaocolunastabela;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoColunasTabela;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ConfiguracaoColunasTabelaPresentation extends Presentation<ConfiguracaoColunasTabela>{
    
    public ConfiguracaoColunasTabelaPresentation() {
        
        super(ConfiguracaoColunasTabela.class);
    }

    protected void init() {
        
        addProperty("ID");
        addProperty("usuario");
        addProperty("tabela");
        addProperty("valor");
    }
    
    @Override
    public String getDescriptionForBean(ConfiguracaoColunasTabela bean){
        
        if (bean != null){
            
            // Example: nickname "adm" and table "produtos" give "adm - produtos". With no user
            // set, the result is just "produtos".
            return (bean.getUsuario() != null ? bean.getUsuario().getApelido() + " - " : "") +  bean.getTabela();
        }
        else {
            return null;
        }
    }
}
