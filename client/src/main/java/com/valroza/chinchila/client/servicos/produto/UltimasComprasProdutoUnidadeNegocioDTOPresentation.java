/*
 * Sets up how UltimasComprasProdutoUnidadeNegocioDTO rows are displayed: which columns appear, how
 * wide they are, a truncating integer format for quantity, and the supplier name as the row
 * description.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioDTO;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Presentation para o DTO {@link UltimasComprasProdutoUnidadeNegocioDTO}.
 * 
 */
public class UltimasComprasProdutoUnidadeNegocioDTOPresentation extends Presentation<UltimasComprasProdutoUnidadeNegocioDTO>
{

    /**
     * Cria uma nova instância de <code>UltimasComprasProdutoUnidadeNegocioDTOPresentation</code>
     */
    public UltimasComprasProdutoUnidadeNegocioDTOPresentation() {
        super(UltimasComprasProdutoUnidadeNegocioDTO.class);
    }

    @Override
    protected void init() {
        // Obtained from UIDefaults and given DOWN rounding before qtd uses it.
        final NumberFormat integerFormatter = UIDefaults.getIntegerFormat();
        // With no fraction digits, DOWN truncates instead of rounding, so a quantity of 2.9 is
        // shown as 2, not 3.
        integerFormatter.setRoundingMode(RoundingMode.DOWN);

        addProperty("custo").setColumnSize(8); //$NON-NLS-1$
        addProperty("data", PROPERTIES_DATE).setColumnSize(10); //$NON-NLS-1$
        addProperty("desconto").setColumnSize(11); //$NON-NLS-1$
        addProperty("fornecedor").setColumnSize(22); //$NON-NLS-1$
        addProperty("notaFiscal").setColumnSize(10); //$NON-NLS-1$
        // qtd is the only property given the integer formatter; the other numeric columns keep
        // their default format.
        addProperty("qtd").setColumnSize(8).setFormat(integerFormatter);  //$NON-NLS-1$
        addProperty("total").setColumnSize(8); //$NON-NLS-1$
        addProperty("valorUnitario").setColumnSize(10); //$NON-NLS-1$
        // Width 13 here, against 8 for the same property in the price-change presentation.
        addProperty("unidadeNegocio").setColumnSize(13); //$NON-NLS-1$
    }

    @Override
    public String getDescriptionForBean(final UltimasComprasProdutoUnidadeNegocioDTO bean) {
        // Null beans yield a null description; otherwise the supplier name is used as-is.
        if (bean != null) {
            return bean.getFornecedor();
        }

        return null;
    }
}
