/*
 * Defines the list columns for ArquivoConciliacao beans: the file name with width 40, and a
 * layoutExtrato column copied from CnabRetornoPresentation's layoutArquivo property with width 15.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.entidades.auxiliares.ArquivoConciliacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ArquivoConciliacaoPresentation extends Presentation<ArquivoConciliacao>
{
    public ArquivoConciliacaoPresentation()
    {
        super(ArquivoConciliacao.class);
    }
    
    protected void init()
    {
        addProperty("nomeArquivo").setColumnSize(40);
        copyProperty("layoutExtrato", new CnabRetornoPresentation(), "layoutArquivo").setColumnSize(15);
    }
    
    @Override
    public String getDescriptionForBean(ArquivoConciliacao bean)
    {
        // A null bean has no description.
        return bean != null ? bean.getNomeArquivo() : null;
    }
    
}
