package com.valroza.chinchila.client.servicos.encomenda;

import com.valroza.chinchila.entidades.dtos.PendenciaEncomendaDTO;
import com.valroza.chinchila.entidades.persistentes.Encomenda;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Serviços para perspectiva de acompanhamento de pendências das encomendas.
 */
public interface PendenciaEncomendaServices extends DefaultEntityDTOServices<Encomenda, PendenciaEncomendaDTO> {
}
