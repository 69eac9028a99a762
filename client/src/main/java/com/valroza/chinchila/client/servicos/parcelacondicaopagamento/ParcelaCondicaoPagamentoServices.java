package com.valroza.chinchila.client.servicos.parcelacondicaopagamento;

import com.valroza.chinchila.entidades.dtos.ParcelaCondicaoPagamentoDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Extensão do tipo básico de serviço de cliente para a entidade persistente
 * {@link ParcelaCondicaoPagamento} e DTO {@link ParcelaCondicaoPagamentoDTO}.<br/><br/>
 *
 */
public interface ParcelaCondicaoPagamentoServices
        extends DefaultEntityDTOServices<ParcelaCondicaoPagamento, ParcelaCondicaoPagamentoDTO>,
        ChildEntityEditorFactory<ParcelaCondicaoPagamento, CondicaoPagamento> { }
