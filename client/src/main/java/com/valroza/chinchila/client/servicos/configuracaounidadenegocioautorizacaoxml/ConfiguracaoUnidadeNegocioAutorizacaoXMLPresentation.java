/*
 * Describes how a full XML authorization entry is shown: it lists its ID, its owning business-unit
 * configuration and its person, and labels each entry by that person's tax identifier.
 */
package com.valroza.chinchila.client.servicos.configuracaounidadenegocioautorizacaoxml;

import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioAutorizacaoXML;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

/**
 * Camada cliente.
 * Define a apresentação para a entidade ConfiguracaoUnidadeNegocioAutorizacaoXML.
 */
public class ConfiguracaoUnidadeNegocioAutorizacaoXMLPresentation extends Presentation<ConfiguracaoUnidadeNegocioAutorizacaoXML> {

    public ConfiguracaoUnidadeNegocioAutorizacaoXMLPresentation() {
        super(ConfiguracaoUnidadeNegocioAutorizacaoXML.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("configuracaoUnidadeNegocio");
        addProperty("pessoa");
    }

    @Override
    public String getDescriptionForBean(ConfiguracaoUnidadeNegocioAutorizacaoXML bean) {
        // The CNPJ is passed to coalesce before the CPF; a null bean yields null.
        return bean != null ? ObjectUtilities.coalesce(bean.getPessoa().getCNPJ(), bean.getPessoa().getCPF())             : null;
    }
}
