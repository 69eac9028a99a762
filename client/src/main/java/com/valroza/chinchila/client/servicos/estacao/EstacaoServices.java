/*
 * Services contract for Estacao and EstacaoDTO whose createFacade is narrowed to EstacaoFacade,
 * which EstacaoListing relies on for filtered DTO queries.
 */
package com.valroza.chinchila.client.servicos.estacao;

import com.valroza.chinchila.business.EstacaoFacade;
import com.valroza.chinchila.entidades.dtos.EstacaoDTO;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface EstacaoServices extends DefaultEntityDTOServices<Estacao, EstacaoDTO> {
  EstacaoFacade createFacade() throws Exception;
}
