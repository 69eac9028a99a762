/*
 * Lists CnabRetornoDTO rows with six columns whose definitions are copied from the
 * CnabRetornoPresentation passed to the superclass, each with its own width from 15 to 45.
 */
package com.valroza.chinchila.client.servicos.cnabretorno;

import com.valroza.chinchila.entidades.dtos.CnabRetornoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CnabRetornoDTOPresentation extends Presentation<CnabRetornoDTO>
{
    public CnabRetornoDTOPresentation()
    {
        super(CnabRetornoDTO.class, new CnabRetornoPresentation());
    }

    protected void init()
    {
        copyProperty("contaBancaria").setColumnSize(25);
        copyProperty("dataHora").setColumnSize(17);
        copyProperty("arquivoProcessado").setColumnSize(15);
        copyProperty("layoutExtrato").setColumnSize(15);
        copyProperty("layoutDDA").setColumnSize(15);
        copyProperty("arquivo").setColumnSize(45);
    }

    @Override
    public String getDescriptionForBean(CnabRetornoDTO bean)
    {
        // The description is the DTO's file name.
        return bean.getArquivo();
    }
}
