/*
 * Defines the three table columns for products without taxation: barcode, description and reason,
 * with widths of 14, 40 and 30. The reason is multi-valued and limited to the twelve listed codes,
 * in that order.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Colunas da tabela de produtos sem tributação da emissão de NF-e. O motivo usa os códigos de
 * EmbalagemSemTributacaoConstants.
 */
public class EmbalagemSemTributacaoDTOPresentation extends Presentation<EmbalagemSemTributacaoDTO> {

    public EmbalagemSemTributacaoDTOPresentation() {
        super(EmbalagemSemTributacaoDTO.class);
    }

    @Override
    protected void init() {
        addProperty(EmbalagemSemTributacaoDTO.PROPERTY_CODIGO_BARRAS).setColumnSize(14);
        addProperty(EmbalagemSemTributacaoDTO.PROPERTY_DESCRICAO).setColumnSize(40);
        addMultiValuedProperty(EmbalagemSemTributacaoDTO.PROPERTY_MOTIVO, '1', '2', '3', '4', '5', '6', '7', '8', '9',
                '0', 'A', 'B').setColumnSize(30);
    }

    @Override
    public String getDescriptionForBean(EmbalagemSemTributacaoDTO bean) {
        // Each row is described by its description text; a null bean yields null instead of an
        // exception.
        return bean != null ? bean.getDescricao() : null;
    }
}
