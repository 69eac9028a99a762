package com.valroza.chinchila.client.servicos.configuracaounidadenegocioautorizacaoxml;

import com.valroza.chinchila.business.ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade;
import com.valroza.chinchila.entidades.dtos.ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocioAutorizacaoXML;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Camada cliente.
 * Define a interface dos serviços de interface do cliente para a entidade ConfiguracaoUnidadeNegocioAutorizacaoXML.
 */
public interface ConfiguracaoUnidadeNegocioAutorizacaoXMLServices
    extends EntityDTOFacadeFactory<ConfiguracaoUnidadeNegocioAutorizacaoXML, ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO>, EntityPresentationFactory<ConfiguracaoUnidadeNegocioAutorizacaoXML>, EntityDTOPresentationFactory<ConfiguracaoUnidadeNegocioAutorizacaoXML, ConfiguracaoUnidadeNegocioAutorizacaoXMLDTO>, Service, ChildEntityEditorFactory<ConfiguracaoUnidadeNegocioAutorizacaoXML,ConfiguracaoUnidadeNegocio> {

    /** Fachada de negócio desta entidade.*/
    @Override
    ConfiguracaoUnidadeNegocioAutorizacaoXMLFacade createFacade() throws Exception;
}
