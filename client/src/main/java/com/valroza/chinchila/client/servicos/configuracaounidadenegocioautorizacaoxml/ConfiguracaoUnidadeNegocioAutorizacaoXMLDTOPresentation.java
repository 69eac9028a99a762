/*
 * Describes how the reduced DTO form of an XML authorization entry is shown: it lists the nome and
 * documento properties, labels each bean by its documento, and hands a full entity presentation to
 * the parent constructor.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocioautorizacaoxml;

import com.valroza.chinchila.entidades.dtos.ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Camada cliente.
 * Define a apresentação para a entidade reduzida ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO.
 */
public class ConfiguracaoUnidadeNegocioAutorizacaoXMLDTOPresentation extends Presentation<ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO> {

    public ConfiguracaoUnidadeNegocioAutorizacaoXMLDTOPresentation() {
        super(ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO.class, new ConfiguracaoUnidadeNegocioAutorizacaoXMLPresentation());
    }

    @Override
    protected void init() {
        addProperty("nome");
        addProperty("documento");
    }

    @Override
    public String getDescriptionForBean(ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO bean) {
        // A null bean gives a null description rather than an exception.
        return bean != null ? bean.getDocumento() : null;
    }
}
