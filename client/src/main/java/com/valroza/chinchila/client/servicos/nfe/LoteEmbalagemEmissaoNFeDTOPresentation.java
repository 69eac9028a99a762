package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Lotes de medicamento informados na emissão de NF-e: as colunas da tabela de lotes e os campos
 * da janela de inclusão de lote.
 */
public class LoteEmbalagemEmissaoNFeDTOPresentation extends Presentation<LoteEmbalagemEmissaoNFeDTO> {

    public LoteEmbalagemEmissaoNFeDTOPresentation() {
        super(LoteEmbalagemEmissaoNFeDTO.class);
    }

    @Override
    protected void init() {
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_UNIDADE_NEGOCIO).setColumnSize(8);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_ORIGEM).setColumnSize(12);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_CODIGO_BARRAS).setColumnSize(14);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_DESCRICAO).setColumnSize(30);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_QUANTIDADE_EMBALAGEM).setColumnSize(8);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_LOTE).setColumnSize(12);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_QUANTIDADE).setColumnSize(8);
        // Fabricação e validade são só datas, escolhidas num GDateTimeChooser.
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_DATA_FABRICACAO, PROPERTIES_DATE).setColumnSize(10);
        addProperty(LoteEmbalagemEmissaoNFeDTO.PROPERTY_DATA_VALIDADE, PROPERTIES_DATE).setColumnSize(10);
    }

    @Override
    public String getDescriptionForBean(LoteEmbalagemEmissaoNFeDTO bean) {
        return bean != null ? bean.getLote() : null;
    }
}
