/*
 * Configures how SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO rows appear in a table: five
 * columns with fixed widths, with tipoReceituario taken over from the SngpcVenda presentation.
 */
package com.valroza.chinchila.client.servicos.sngpcvenda;

import com.valroza.chinchila.entidades.dtos.SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class SngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation
        extends Presentation<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO>
{
    public SngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation()
    {
        super(SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO.class);
    }

    protected void init()
    {
        // Copying from SngpcVendaPresentation reuses its tipoReceituario definition, including the
        // codes '?' and '1' to '5', so this screen shows that field the same way as the sale
        // itself.
        this.copyProperty("tipoReceituario", new SngpcVendaPresentation())
                .setColumnSize(20);
        this.addProperty("produtoDescricao").setColumnSize(24);
        this.addProperty("qtdOrcamento").setColumnSize(15);
        this.addProperty("qtdReceita").setColumnSize(15);
        this.addProperty("qtdDiferenca").setColumnSize(15);
    }

    public String getDescriptionForBean(SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO bean)
    {
        return null;
    }
}
