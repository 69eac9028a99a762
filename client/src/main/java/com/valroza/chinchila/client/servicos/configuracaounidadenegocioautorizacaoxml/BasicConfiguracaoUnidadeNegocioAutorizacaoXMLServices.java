package com.valroza.chinchila.client.servicos.configuracaounidadenegocioautorizacaoxml;

import com.valroza.chinchila.business.ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioAutorizacaoXML;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Camada cliente.
 * Implementa os serviços de interface do cliente para a entidade ConfiguracaoUnidadeNegocioAutorizacaoXML.
 */
public class BasicConfiguracaoUnidadeNegocioAutorizacaoXMLServices implements ConfiguracaoUnidadeNegocioAutorizacaoXMLServices {

    /** Fachada de negócio desta entidade.*/
    @Override
    public ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade createFacade() throws Exception {
        // The key must match the name the facade is registered under in ObjectLookup. A fresh
        // lookup runs on every call, and nothing is cached here.
        return (ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade) Services.getService(ObjectLookup.class).lookup("ConfiguracaoUnidadeNegocioAutorizacaoXML");
    }

    /** Define a apresentação para a entidade ConfiguracaoUnidadeNegocioAutorizacaoXML.*/
    @Override
    public Presentation<ConfiguracaoUnidadeNegocioAutorizacaoXML> createEntityPresentation() {
        // A new presentation is built on every call, so callers never share one instance.
        return new ConfiguracaoUnidadeNegocioAutorizacaoXMLPresentation();
    }

    /**
     * Define a apresentação para a entidade reduzida ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO.
     */
    @Override
    public Presentation<ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO> createEntityDTOPresentation() {
        return new ConfiguracaoUnidadeNegocioAutorizacaoXMLDTOPresentation();
    }

    /**
     * Define o editor filha (composição) para a entidade ConfiguracaoUnidadeNegocioAutorizacaoXML.
     */
    @Override
    public ChildEntityEditor<ConfiguracaoUnidadeNegocioAutorizacaoXML, ConfiguracaoUnidadeNegocio> createChildEntityEditor() {
        // The true flag builds the editor in child mode. Its changes go into the parent
        // ConfiguracaoUnidadeNegocio's collection rather than being saved on their own.
        return new ConfiguracaoUnidadeNegocioAutorizacaoXMLEditor(true);
    }
}
